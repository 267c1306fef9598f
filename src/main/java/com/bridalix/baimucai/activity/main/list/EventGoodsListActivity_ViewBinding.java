/*
 * Connects EventGoodsListActivity's view fields and click handler to its layout. The constructor
 * looks up each required view under the given source, stores it in the activity's fields, and
 * attaches debouncing listeners to event_pic, top_back and iv_share, all of which call
 * onViewClicked. unbind undoes this once: it clears the fields and listeners, and a second call
 * throws.
 */
package com.bridalix.baimucai.activity.main.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.BcTextView;

public class EventGoodsListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EventGoodsListActivity target;

  private View eventPicView;

  private View topBackView;

  private View ivShareView;

  public EventGoodsListActivity_ViewBinding(EventGoodsListActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EventGoodsListActivity_ViewBinding(final EventGoodsListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // event_pic is both a field and a click target, so the found view is also kept for unbind to
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.event_pic, "field 'eventPic' and method 'onViewClicked'");
    target.eventPic = Utils.castView(view, R.id.event_pic, "field 'eventPic'", ImageView.class);
    eventPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.days = Utils.findRequiredViewAsType(source, R.id.days, "field 'days'", BcTextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", BcTextView.class);
    target.minutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'minutes'", BcTextView.class);
    target.seconds = Utils.findRequiredViewAsType(source, R.id.seconds, "field 'seconds'", BcTextView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", ListView.class);
    // top_back and iv_share are only click targets; their views are kept just so unbind can remove
    // the listeners.
    view = Utils.findRequiredView(source, R.id.top_back, "method 'onViewClicked'");
    topBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, which makes a repeated unbind throw instead of
    // clearing twice.
    this.target = null;

    target.eventPic = null;
    target.days = null;
    target.hours = null;
    target.minutes = null;
    target.seconds = null;
    target.goodsList = null;

    eventPicView.setOnClickListener(null);
    eventPicView = null;
    topBackView.setOnClickListener(null);
    topBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;

    // The base class releases its own bindings only after this class has released its own.
    super.unbind();
  }
}
