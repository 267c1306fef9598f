/*
 * Binds a filter and sort bar rooted in a LinearLayout with three sections: area, price and time.
 * Each section has a LinearLayout container and a BcTextView label, and each also has an
 * ImageView: the area icon, or the price and time arrows. inflate builds the view and passes it to
 * bind. bind looks up all nine children in a fixed order: images first, then labels, then
 * containers. The first one missing aborts the lookup and is reported by name in a
 * NullPointerException. Only when all nine are found is the binding built, so no field is ever
 * left unset.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class IncludeInfoFilterSortBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowPrice;

  @NonNull
  public final ImageView ivArrowTime;

  @NonNull
  public final ImageView ivFilterArea;

  @NonNull
  public final BcTextView tvFilterArea;

  @NonNull
  public final BcTextView tvTextPrice;

  @NonNull
  public final BcTextView tvTextTime;

  /**
   * In this layout v_filter_area resolves to a LinearLayout container. The same ID name in the
   * goods filter binding is typed differently, so the two are not interchangeable.
   */
  @NonNull
  public final LinearLayout vFilterArea;

  @NonNull
  public final LinearLayout vFilterPrice;

  @NonNull
  public final LinearLayout vFilterTime;

  /**
   * Private and reached only from bind. The parameter order here fixes the order of the
   * constructor call below.
   */
  private IncludeInfoFilterSortBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowPrice, @NonNull ImageView ivArrowTime,
      @NonNull ImageView ivFilterArea, @NonNull BcTextView tvFilterArea,
      @NonNull BcTextView tvTextPrice, @NonNull BcTextView tvTextTime,
      @NonNull LinearLayout vFilterArea, @NonNull LinearLayout vFilterPrice,
      @NonNull LinearLayout vFilterTime) {
    this.rootView = rootView;
    this.ivArrowPrice = ivArrowPrice;
    this.ivArrowTime = ivArrowTime;
    this.ivFilterArea = ivFilterArea;
    this.tvFilterArea = tvFilterArea;
    this.tvTextPrice = tvTextPrice;
    this.tvTextTime = tvTextTime;
    this.vFilterArea = vFilterArea;
    this.vFilterPrice = vFilterPrice;
    this.vFilterTime = vFilterTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInfoFilterSortBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInfoFilterSortBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params. Attaching happens via addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_info_filter_sort_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInfoFilterSortBarBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first. If, say, tv_text_price is missing, the break happens with id
    // still equal to that ID, and the earlier three images and tv_filter_area have already been
    // found.
    missingId: {
      id = R.id.iv_arrow_price;
      // Each lookup is typed by the variable it assigns to. A child whose ID matches but whose
      // class does not would fail with ClassCastException rather than return null.
      ImageView ivArrowPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPrice == null) {
        break missingId;
      }

      id = R.id.iv_arrow_time;
      ImageView ivArrowTime = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTime == null) {
        break missingId;
      }

      id = R.id.iv_filter_area;
      ImageView ivFilterArea = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterArea == null) {
        break missingId;
      }

      id = R.id.tv_filter_area;
      BcTextView tvFilterArea = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterArea == null) {
        break missingId;
      }

      id = R.id.tv_text_price;
      BcTextView tvTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrice == null) {
        break missingId;
      }

      id = R.id.tv_text_time;
      BcTextView tvTextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTime == null) {
        break missingId;
      }

      // The three containers come last, so a layout missing both a label and a container reports
      // the label.
      id = R.id.v_filter_area;
      LinearLayout vFilterArea = ViewBindings.findChildViewById(rootView, id);
      if (vFilterArea == null) {
        break missingId;
      }

      id = R.id.v_filter_price;
      LinearLayout vFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (vFilterPrice == null) {
        break missingId;
      }

      id = R.id.v_filter_time;
      LinearLayout vFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (vFilterTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // three BcTextViews and the three LinearLayouts, so a swap would still compile but wire the
      // wrong view to a field.
      return new IncludeInfoFilterSortBarBinding((LinearLayout) rootView, ivArrowPrice, ivArrowTime,
          ivFilterArea, tvFilterArea, tvTextPrice, tvTextTime, vFilterArea, vFilterPrice,
          vFilterTime);
    }
    // Reached only after a break. It turns the failed ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
