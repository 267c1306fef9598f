/*
 * Connects AdvertisingPageActivity's image and alterText fields to the views in its layout, and
 * sends clicks on both views to its onViewClicked method. The one-argument constructor looks the
 * views up under the window's decor view. The two-argument constructor does the lookups, casts and
 * listener setup. unbind reverses all of it and may run only once.
 */
package com.bridalix.baimucai.activity.launch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class AdvertisingPageActivity_ViewBinding implements Unbinder {
  private AdvertisingPageActivity target;

  private View viewImage;

  private View viewAlterText;

  public AdvertisingPageActivity_ViewBinding(AdvertisingPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each view is required: Utils.findRequiredView fails when the id is absent from source, and its
   * message names the field and method from the description text.
   */
  public AdvertisingPageActivity_ViewBinding(final AdvertisingPageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alter_text, "field 'alterText' and method 'onViewClicked'");
    target.alterText = Utils.castView(view, R.id.alter_text, "field 'alterText'", TextView.class);
    viewAlterText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvertisingPageActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.alterText = null;

    viewImage.setOnClickListener(null);
    viewImage = null;
    viewAlterText.setOnClickListener(null);
    viewAlterText = null;
  }
}
