/*
 * Binds the item_circle_manage layout, a LinearLayout root with three BcTextViews and an included
 * item layout, to public final fields. The included view is not kept as a plain View; bind wraps
 * it in its own ItemCircleBinding, so its children are reached through vCircle. Both inflate
 * overloads inflate the layout and pass its root to bind. bind throws for the first required ID it
 * cannot find.
 */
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
import com.bridalix.baimucai.view.BcTextView;

public final class ItemCircleManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvCancelCollect;

  @NonNull
  public final BcTextView tvInfoDel;

  @NonNull
  public final BcTextView tvInfoEdit;

  /**
   * Nested binding for the included view; its own fields are resolved inside that view's subtree,
   * not in this root.
   */
  @NonNull
  public final ItemCircleBinding vCircle;

  private ItemCircleManageBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView tvCancelCollect, @NonNull BcTextView tvInfoDel,
      @NonNull BcTextView tvInfoEdit, @NonNull ItemCircleBinding vCircle) {
    this.rootView = rootView;
    this.tvCancelCollect = tvCancelCollect;
    this.tvInfoDel = tvInfoDel;
    this.tvInfoEdit = tvInfoEdit;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is this layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_circle_manage, parent, false);
    // Manual attach; a true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel_collect;
      BcTextView tvCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_info_del;
      BcTextView tvInfoDel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDel == null) {
        break missingId;
      }

      id = R.id.tv_info_edit;
      BcTextView tvInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoEdit == null) {
        break missingId;
      }

      id = R.id.v_circle;
      // Looked up as a plain View because only its ID matters here; its typed children are bound
      // on the next step.
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }
      // ItemCircleBinding.bind runs on the included subtree and may throw its own exception if one
      // of that layout's views is missing, even though all four IDs here were found.
      ItemCircleBinding binding_vCircle = ItemCircleBinding.bind(vCircle);

      return new ItemCircleManageBinding((LinearLayout) rootView, tvCancelCollect, tvInfoDel,
          tvInfoEdit, binding_vCircle);
    }
    // Reached only through a break, with id holding the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
