/*
 * Connects RedPackageDialogActivity to its layout. It finds the share_name TextView for shareName
 * and sends clicks on close_btn and open_btn to onViewClicked. Both button views are kept so
 * unbind can detach their listeners and clear the activity's field. A required view missing from
 * the layout makes the lookup fail during construction.
 */
package com.bridalix.baimucai.activity.withdraw;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class RedPackageDialogActivity_ViewBinding implements Unbinder {
  private RedPackageDialogActivity target;

  private View view2131296454;

  private View view2131297027;

  @UiThread
  public RedPackageDialogActivity_ViewBinding(RedPackageDialogActivity target) {
    // This constructor searches the whole window through the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPackageDialogActivity_ViewBinding(final RedPackageDialogActivity target, View source) {
    this.target = target;

    View view;
    target.shareName = Utils.findRequiredViewAsType(source, R.id.share_name, "field 'shareName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onViewClicked'");
    view2131296454 = view;
    // The debouncing listener filters out a second tap that arrives before the first is processed,
    // so a double tap on open is not meant to call pullWires twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_btn, "method 'onViewClicked'");
    view2131297027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPackageDialogActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareName = null;

    view2131296454.setOnClickListener(null);
    view2131296454 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;
  }
}
