/*
 * Binds NewMaterialZoneActivity's views through ButterKnife helpers. The constructor looks up the
 * banner and recycler view by id, stores them in the activity's fields, and routes debounced
 * clicks on the back view to onViewClicked. unbind undoes this in reverse: it clears the activity
 * fields, detaches the click listener, and then lets the base binding clear its own views.
 */
package com.bridalix.baimucai.activity.main.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.youth.banner.Banner;

public class NewMaterialZoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewMaterialZoneActivity target;

  private View topBackView;

  public NewMaterialZoneActivity_ViewBinding(NewMaterialZoneActivity target) {
    // With no root view given, the window's decor view is used, so lookups search the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public NewMaterialZoneActivity_ViewBinding(final NewMaterialZoneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.event_pic, "field 'banner'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.top_back, "method 'onViewClicked'");
    topBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewMaterialZoneActivity target = this.target;
    // Clearing target marks the binding as spent, so a second unbind throws instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    topBackView.setOnClickListener(null);
    topBackView = null;

    super.unbind();
  }
}
