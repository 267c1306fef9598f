/*
 * Binds InvoiceManageActivity's indicator and pager after the base class has done its own binding,
 * and clears them on unbind before handing over to the base unbind. The one-argument constructor
 * uses the window's decor view as the lookup root.
 */
package com.bridalix.baimucai.activity.invoice;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InvoiceManageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InvoiceManageActivity target;

  public InvoiceManageActivity_ViewBinding(InvoiceManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceManageActivity_ViewBinding(InvoiceManageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InvoiceManageActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;

    // Runs after this class's fields are cleared, so the base releases its bindings last.
    super.unbind();
  }
}
