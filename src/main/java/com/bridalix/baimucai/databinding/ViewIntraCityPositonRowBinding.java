/*
 * Binds the intra-city position row layout. inflate builds the tree from the layout resource, and
 * bind resolves the city name text, the city button container and the position button under the
 * root before building the binding. Lookups go in a fixed order and stop at the first miss, so
 * only the first absent child is reported and no partial binding is ever returned.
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

public final class ViewIntraCityPositonRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvCityName;

  @NonNull
  public final LinearLayout vCityBtn;

  @NonNull
  public final BcTextView vPositionBtn;

  private ViewIntraCityPositonRowBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView tvCityName, @NonNull LinearLayout vCityBtn,
      @NonNull BcTextView vPositionBtn) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
    this.vCityBtn = vCityBtn;
    this.vPositionBtn = vPositionBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntraCityPositonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntraCityPositonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a real parent without attaching keeps the parent's layout params and
    // returns the layout's own root, which bind needs. The add is then left to the check below, so
    // attachToParent may be true only when the parent is non-null.
    View root = inflater.inflate(R.layout.view_intra_city_positon_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntraCityPositonRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_city_name;
      BcTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.v_city_btn;
      LinearLayout vCityBtn = ViewBindings.findChildViewById(rootView, id);
      if (vCityBtn == null) {
        break missingId;
      }

      id = R.id.v_position_btn;
      BcTextView vPositionBtn = ViewBindings.findChildViewById(rootView, id);
      if (vPositionBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root must itself be a
      // LinearLayout or the cast throws.
      return new ViewIntraCityPositonRowBinding((LinearLayout) rootView, tvCityName, vCityBtn,
          vPositionBtn);
    }
    // The kept id is turned into its full resource name. For example, if v_city_btn is absent, the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
