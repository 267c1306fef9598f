/*
 * Finds the review screen's views by id and stores them in the activity's fields. It attaches
 * debounced click listeners for the five stars and the submit button, and all of them forward to
 * the activity's onViewClicked with the clicked view. unbind clears every field, detaches the six
 * listeners and then lets the base class unbind. Construction and unbind pair one to one; a second
 * unbind throws.
 */
package com.bridalix.baimucai.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.ImageSelectView;
import com.bridalix.baimucai.view.RowBtnView;

/**
 * Binds the goods row, the five stars, the text with its counter, the picture picker and the
 * submit button, and routes clicks on the stars and the submit button to onViewClicked.
 */
public class OrderGoodsAssessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderGoodsAssessActivity target;

  /**
   * The clickable views are kept apart from the activity fields, which unbind clears first, so
   * their listeners can still be detached.
   */
  private View ivStar1View;
  private View ivStar2View;
  private View ivStar3View;
  private View ivStar4View;
  private View ivStar5View;
  private View vSubmitBtnView;

  public OrderGoodsAssessActivity_ViewBinding(OrderGoodsAssessActivity target) {
    // Uses the window's decor view, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderGoodsAssessActivity_ViewBinding(final OrderGoodsAssessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The goods row is bound as a plain View with no click handler of its own.
    target.vGoods = Utils.findRequiredView(source, R.id.v_assess_goods, "field 'vGoods'");
    // Each star is looked up, cast to ImageView and stored; a missing id or a view of another type
    // throws an exception that names the field.
    view = Utils.findRequiredView(source, R.id.iv_star_1, "field 'ivStar1' and method 'onViewClicked'");
    target.ivStar1 = Utils.castView(view, R.id.iv_star_1, "field 'ivStar1'", ImageView.class);
    ivStar1View = view;
    // All six listeners call the same onViewClicked, so the activity tells a star from the submit
    // button by the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star_2, "field 'ivStar2' and method 'onViewClicked'");
    target.ivStar2 = Utils.castView(view, R.id.iv_star_2, "field 'ivStar2'", ImageView.class);
    ivStar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star_3, "field 'ivStar3' and method 'onViewClicked'");
    target.ivStar3 = Utils.castView(view, R.id.iv_star_3, "field 'ivStar3'", ImageView.class);
    ivStar3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star_4, "field 'ivStar4' and method 'onViewClicked'");
    target.ivStar4 = Utils.castView(view, R.id.iv_star_4, "field 'ivStar4'", ImageView.class);
    ivStar4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_star_5, "field 'ivStar5' and method 'onViewClicked'");
    target.ivStar5 = Utils.castView(view, R.id.iv_star_5, "field 'ivStar5'", ImageView.class);
    ivStar5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The star value text, the input box, the counter and the picture picker only need references,
    // so they get no listener.
    target.tvStarValue = Utils.findRequiredViewAsType(source, R.id.tv_star_value, "field 'tvStarValue'", TextView.class);
    target.editInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'editInput'", EditText.class);
    target.tvEditCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_count, "field 'tvEditCount'", TextView.class);
    target.imageSelectView = Utils.findRequiredViewAsType(source, R.id.v_image_select, "field 'imageSelectView'", ImageSelectView.class);
    view = Utils.findRequiredView(source, R.id.v_submit_btn, "field 'vBtnSubmit' and method 'onViewClicked'");
    // The submit button is a RowBtnView; castView throws if the layout declares another type at
    // this id.
    target.vBtnSubmit = Utils.castView(view, R.id.v_submit_btn, "field 'vBtnSubmit'", RowBtnView.class);
    vSubmitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderGoodsAssessActivity target = this.target;
    // target also marks the bound state: it is non-null only between construction and the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the views can no longer be reached through the activity after
    // unbind.
    target.vGoods = null;
    target.ivStar1 = null;
    target.ivStar2 = null;
    target.ivStar3 = null;
    target.ivStar4 = null;
    target.ivStar5 = null;
    target.tvStarValue = null;
    target.editInput = null;
    target.tvEditCount = null;
    target.imageSelectView = null;
    target.vBtnSubmit = null;

    // Detaching each listener drops the view's reference, through the anonymous class, to the
    // activity.
    ivStar1View.setOnClickListener(null);
    ivStar1View = null;
    ivStar2View.setOnClickListener(null);
    ivStar2View = null;
    ivStar3View.setOnClickListener(null);
    ivStar3View = null;
    ivStar4View.setOnClickListener(null);
    ivStar4View = null;
    ivStar5View.setOnClickListener(null);
    ivStar5View = null;
    vSubmitBtnView.setOnClickListener(null);
    vSubmitBtnView = null;

    // The base class unbinds after this class, the reverse of construction, where it bound first.
    super.unbind();
  }
}
