/*
 * Binds the fragment_list_v2 layout, which holds a refreshable RecyclerView, a top image and an
 * empty-state panel with its image and text, to typed fields. inflate builds the tree and calls
 * bind. bind finds the six children by id and builds the binding, or throws naming the first id it
 * could not find.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentListV2Binding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView vRecyclerView;

  @NonNull
  public final SmartRefreshLayout vRefresh;

  @NonNull
  public final RelativeLayout vpEmpty;

  /**
   * Private, so instances exist only after bind has found every view non-null.
   */
  private FragmentListV2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivTop, @NonNull TextView tvEmpty, @NonNull RecyclerView vRecyclerView,
      @NonNull SmartRefreshLayout vRefresh, @NonNull RelativeLayout vpEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivTop = ivTop;
    this.tvEmpty = tvEmpty;
    this.vRecyclerView = vRecyclerView;
    this.vRefresh = vRefresh;
    this.vpEmpty = vpEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static FragmentListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the layout root comes back for bind. When attachToParent is true,
   * the later addView needs a non-null parent.
   */
  @NonNull
  public static FragmentListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from fragment_list_v2 whose root is a FrameLayout. Any other root
   * class fails the cast at the return.
   */
  @NonNull
  public static FragmentListV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Lookups run in a fixed order, and id is set before each one. At the first null, the break
    // leaves id holding that lookup's id for the error message.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.v_recycler_view;
      RecyclerView vRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vRecyclerView == null) {
        break missingId;
      }

      id = R.id.v_refresh;
      SmartRefreshLayout vRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vRefresh == null) {
        break missingId;
      }

      id = R.id.vp_empty;
      RelativeLayout vpEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vpEmpty == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentListV2Binding((FrameLayout) rootView, ivEmpty, ivTop, tvEmpty,
          vRecyclerView, vRefresh, vpEmpty);
    }
    // Example: with iv_empty present and iv_top missing, id equals R.id.iv_top. getResourceName
    // returns a name of the form package:id/iv_top, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
