/*
 * Binds the dialog demo screen: inflate builds R.layout.activity_dialog_demo, and bind finds three
 * children by id. The children with ids v_ and v_area_selector are passed to
 * ItemLineKeyValueBinding.bind and kept as nested bindings. The child with id v_selector is kept
 * directly as a KeyValueLineView. A missing id stops bind at that point with an exception that
 * names it.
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
import com.bridalix.baimucai.view.KeyValueLineView;

public final class ActivityDialogDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view with id v_.
   */
  @NonNull
  public final ItemLineKeyValueBinding v;

  @NonNull
  public final ItemLineKeyValueBinding vAreaSelector;

  @NonNull
  public final KeyValueLineView vSelector;

  private ActivityDialogDemoBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLineKeyValueBinding v, @NonNull ItemLineKeyValueBinding vAreaSelector,
      @NonNull KeyValueLineView vSelector) {
    this.rootView = rootView;
    this.v = v;
    this.vAreaSelector = vAreaSelector;
    this.vSelector = vSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dialog_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.v_;
      View v_ = ViewBindings.findChildViewById(rootView, id);
      if (v_ == null) {
        break missingId;
      }
      // Built right after its view is found, so any exception from the nested bind comes before
      // v_area_selector is looked up.
      ItemLineKeyValueBinding binding_v = ItemLineKeyValueBinding.bind(v_);

      id = R.id.v_area_selector;
      View vAreaSelector = ViewBindings.findChildViewById(rootView, id);
      if (vAreaSelector == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vAreaSelector = ItemLineKeyValueBinding.bind(vAreaSelector);

      id = R.id.v_selector;
      // Unlike the two children above, this one gets no nested binding; the field exposes it as a
      // KeyValueLineView.
      KeyValueLineView vSelector = ViewBindings.findChildViewById(rootView, id);
      if (vSelector == null) {
        break missingId;
      }

      // The three results go in the constructor's parameter order; the cast of the root to
      // LinearLayout runs only after all three are found.
      return new ActivityDialogDemoBinding((LinearLayout) rootView, binding_v, binding_vAreaSelector,
          vSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
