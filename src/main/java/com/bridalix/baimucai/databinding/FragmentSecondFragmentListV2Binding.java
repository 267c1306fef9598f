/*
 * Binds the fragment_second_fragment_list_v2 layout, whose root is a ScrollView, to typed fields.
 * inflate builds the layout and passes its root to bind. bind looks up each ID under the root in
 * field order, then either returns an instance with every field set or throws with the resource
 * name of the first missing ID.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.FlowViewGroup;
import com.youth.banner.Banner;

public final class FragmentSecondFragmentListV2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The numbered fields form two matching sets: block 1 and block 2 each have a FlowViewGroup, a
   * BcTextView and a LinearLayout of the same types.
   */
  @NonNull
  public final FlowViewGroup fvgBlock1;

  @NonNull
  public final FlowViewGroup fvgBlock2;

  @NonNull
  public final BcTextView tvBlock1;

  @NonNull
  public final BcTextView tvBlock2;

  @NonNull
  public final Banner vBanner;

  @NonNull
  public final LinearLayout vBlock1;

  @NonNull
  public final LinearLayout vBlock2;

  /**
   * Private, so the only way to get an instance is through bind, after all seven views have been
   * found.
   */
  private FragmentSecondFragmentListV2Binding(@NonNull ScrollView rootView,
      @NonNull FlowViewGroup fvgBlock1, @NonNull FlowViewGroup fvgBlock2,
      @NonNull BcTextView tvBlock1, @NonNull BcTextView tvBlock2, @NonNull Banner vBanner,
      @NonNull LinearLayout vBlock1, @NonNull LinearLayout vBlock2) {
    this.rootView = rootView;
    this.fvgBlock1 = fvgBlock1;
    this.fvgBlock2 = fvgBlock2;
    this.tvBlock1 = tvBlock1;
    this.tvBlock2 = tvBlock2;
    this.vBanner = vBanner;
    this.vBlock1 = vBlock1;
    this.vBlock2 = vBlock2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Typed as ScrollView so callers can use scrolling methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentSecondFragmentListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondFragmentListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned for bind; attaching
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_second_fragment_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondFragmentListV2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the error path below, while id still holds the ID that
    // failed.
    missingId: {
      id = R.id.fvg_block_1;
      FlowViewGroup fvgBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (fvgBlock1 == null) {
        break missingId;
      }

      id = R.id.fvg_block_2;
      FlowViewGroup fvgBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (fvgBlock2 == null) {
        break missingId;
      }

      id = R.id.tv_block_1;
      BcTextView tvBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1 == null) {
        break missingId;
      }

      id = R.id.tv_block_2;
      BcTextView tvBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock2 == null) {
        break missingId;
      }

      // This lookup is limited to descendants of this root, so it finds only the Banner inside
      // this layout, even if other layouts use the same ID.
      id = R.id.v_banner;
      Banner vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      id = R.id.v_block_1;
      LinearLayout vBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (vBlock1 == null) {
        break missingId;
      }

      id = R.id.v_block_2;
      LinearLayout vBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (vBlock2 == null) {
        break missingId;
      }

      // The ScrollView cast happens last, so a wrong root type fails with ClassCastException only
      // after all child lookups have passed.
      return new FragmentSecondFragmentListV2Binding((ScrollView) rootView, fvgBlock1, fvgBlock2,
          tvBlock1, tvBlock2, vBanner, vBlock1, vBlock2);
    }
    // Converts the failed ID into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
