package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.NestListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for the {@code shop_goods_fragment_layout.xml} layout. This class provides
 * type-safe, object reference accesses to any views with IDs in the layout.
 * <p>
 * To get an instance, use {@link #inflate} or {@link #bind}.
 */
@SuppressWarnings("unused")
public final class ShopGoodsFragmentLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final NestListView goodsList;

  @NonNull public final LinearLayout nullHintLayout;

  @NonNull public final SmartRefreshLayout smartRefresh;

  /**
   * Parameter order must match the call in bind. Both LinearLayout arguments would still compile
   * if swapped.
   */
  private ShopGoodsFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NestListView goodsList, @NonNull LinearLayout nullHintLayout,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.nullHintLayout = nullHintLayout;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.shop_goods_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If several views are absent, only
      // the earliest one (goods_list before null_hint_layout before smart_refresh) is reported.
      id = R.id.goods_list;
      // A view under this id that is not a NestListView throws ClassCastException on assignment.
      NestListView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.null_hint_layout;
      LinearLayout nullHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullHintLayout == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ShopGoodsFragmentLayoutBinding((LinearLayout) rootView, goodsList, nullHintLayout,
          smartRefresh);
    }
    // id holds whichever lookup failed, giving a name such as
    // "com.bridalix.baimucai:id/smart_refresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
