/*
 * Connects OrderAppraiseActivityNew's layout views to its fields and routes clicks on the five
 * star views and btn_submit to its onViewClicked. The constructor looks up each view in the source
 * view, casts it and stores it on the activity. For the clickable views, it also keeps the view in
 * a field of its own so that unbind can remove the listener later. unbind clears the target, nulls
 * every bound field and detaches those listeners; a second call throws.
 */
package com.bridalix.baimucai.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.MyGridView;

public class OrderAppraiseActivityNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already cleared.
   */
  private OrderAppraiseActivityNew target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners.
   */
  private View view2131297255;
  private View view2131297257;
  private View view2131297258;
  private View view2131297256;
  private View view2131297254;
  private View view2131296402;

  public OrderAppraiseActivityNew_ViewBinding(OrderAppraiseActivityNew target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OrderAppraiseActivityNew_ViewBinding(final OrderAppraiseActivityNew target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // has the wrong type, so a layout change surfaces here at bind time.
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
    // Views that are both a field and a click source are found once, then cast, so the same View
    // gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.start_first, "field 'startFirst' and method 'onViewClicked'");
    target.startFirst = Utils.castView(view, R.id.start_first, "field 'startFirst'", ImageView.class);
    view2131297255 = view;
    // Every listener passes the clicked view to onViewClicked, which uses its id to pick the star
    // or the submit action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_second, "field 'startSecond' and method 'onViewClicked'");
    target.startSecond = Utils.castView(view, R.id.start_second, "field 'startSecond'", ImageView.class);
    view2131297257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_third, "field 'startThird' and method 'onViewClicked'");
    target.startThird = Utils.castView(view, R.id.start_third, "field 'startThird'", ImageView.class);
    view2131297258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_fourth, "field 'startFourth' and method 'onViewClicked'");
    target.startFourth = Utils.castView(view, R.id.start_fourth, "field 'startFourth'", ImageView.class);
    view2131297256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_fifth, "field 'startFifth' and method 'onViewClicked'");
    target.startFifth = Utils.castView(view, R.id.start_fifth, "field 'startFifth'", ImageView.class);
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scoreText = Utils.findRequiredViewAsType(source, R.id.score_text, "field 'scoreText'", TextView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.appScroll = Utils.findRequiredViewAsType(source, R.id.app_scroll, "field 'appScroll'", ScrollView.class);
    target.inputPrompt = Utils.findRequiredViewAsType(source, R.id.input_prompt, "field 'inputPrompt'", TextView.class);
    target.photoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'photoGrid'", MyGridView.class);
    // The submit button has no field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderAppraiseActivityNew target = this.target;
    // Clearing target first makes a repeated unbind fail at the check above instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImg = null;
    target.startFirst = null;
    target.startSecond = null;
    target.startThird = null;
    target.startFourth = null;
    target.startFifth = null;
    target.scoreText = null;
    target.editContent = null;
    target.appScroll = null;
    target.inputPrompt = null;
    target.photoGrid = null;

    // Removing the listeners drops the references from the views back to the activity through the
    // anonymous listeners.
    view2131297255.setOnClickListener(null);
    view2131297255 = null;
    view2131297257.setOnClickListener(null);
    view2131297257 = null;
    view2131297258.setOnClickListener(null);
    view2131297258 = null;
    view2131297256.setOnClickListener(null);
    view2131297256 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
  }
}
