/*
 * Binds the views of shop_events_fragment_layout to typed fields along the same inflate-then-bind
 * path: inflate builds the tree, and bind checks seven required ids beneath the root before
 * calling the private constructor. A missing id ends binding with a NullPointerException naming
 * it, so a returned instance always has every field set.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.NestListView;

/**
 * Keeps the LinearLayout root plus two NestListView lists, one RecyclerView and four LinearLayout
 * containers, all final and each set once.
 */
public final class ShopEventsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponLay;

  @NonNull
  public final NestListView couponList;

  @NonNull
  public final LinearLayout eventsLay;

  @NonNull
  public final NestListView eventsList;

  @NonNull
  public final LinearLayout nullEventsLay;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recommendList;

  private ShopEventsFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponLay, @NonNull NestListView couponList,
      @NonNull LinearLayout eventsLay, @NonNull NestListView eventsList,
      @NonNull LinearLayout nullEventsLay, @NonNull LinearLayout recommendLayout,
      @NonNull RecyclerView recommendList) {
    this.rootView = rootView;
    this.couponLay = couponLay;
    this.couponList = couponList;
    this.eventsLay = eventsLay;
    this.eventsList = eventsList;
    this.nullEventsLay = nullEventsLay;
    this.recommendLayout = recommendLayout;
    this.recommendList = recommendList;
  }

  /**
   * Returns the root typed as LinearLayout rather than as View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopEventsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopEventsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching, when asked for, is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_events_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root itself to be a LinearLayout, since the return casts it. Lookups run from
   * coupon_lay to recommend_list and stop at the first miss.
   */
  @NonNull
  public static ShopEventsFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coupon_lay;
      LinearLayout couponLay = ViewBindings.findChildViewById(rootView, id);
      if (couponLay == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      NestListView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.events_lay;
      LinearLayout eventsLay = ViewBindings.findChildViewById(rootView, id);
      if (eventsLay == null) {
        break missingId;
      }

      id = R.id.events_list;
      NestListView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      id = R.id.null_events_lay;
      LinearLayout nullEventsLay = ViewBindings.findChildViewById(rootView, id);
      if (nullEventsLay == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      // Example: a layout with every id except recommend_list passes six checks, breaks on the
      // seventh with id set to R.id.recommend_list, and never gets here.
      return new ShopEventsFragmentLayoutBinding((LinearLayout) rootView, couponLay, couponList,
          eventsLay, eventsList, nullEventsLay, recommendLayout, recommendList);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
