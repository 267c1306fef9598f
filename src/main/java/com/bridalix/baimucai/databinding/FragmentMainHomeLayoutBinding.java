/*
 * Binds a layout with a RelativeLayout root to typed fields. It follows the same path as the other
 * bindings: inflate creates the view unattached, optionally adds it to a parent, then calls bind.
 * bind looks up each id in order under the root and throws with the resource name of the first id
 * it cannot find. Fields are final, so the binding holds the same views for its whole life.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainHomeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allClassBtn;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final LinearLayout loginLay;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView scrollTopBtn;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final StatusBarHeightView topPadding;

  /**
   * Private, so an instance can only come from bind after all nine lookups succeed.
   */
  private FragmentMainHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allClassBtn, @NonNull TextView loginBtn,
      @NonNull LinearLayout loginLay, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageView scrollTopBtn, @NonNull TextView searchBtn, @NonNull EditText searchEdit,
      @NonNull LinearLayout topBar, @NonNull StatusBarHeightView topPadding) {
    this.rootView = rootView;
    this.allClassBtn = allClassBtn;
    this.loginBtn = loginBtn;
    this.loginLay = loginLay;
    this.magicIndicator = magicIndicator;
    this.scrollTopBtn = scrollTopBtn;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.topBar = topBar;
    this.topPadding = topPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, leaving the root detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root that bind expects; attaching
    // is done manually below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The id variable tracks the step in progress. For example, a layout lacking search_edit but
    // having everything earlier breaks with id equal to R.id.search_edit.
    missingId: {
      id = R.id.all_class_btn;
      RelativeLayout allClassBtn = ViewBindings.findChildViewById(rootView, id);
      if (allClassBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_lay;
      LinearLayout loginLay = ViewBindings.findChildViewById(rootView, id);
      if (loginLay == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.scroll_top_btn;
      ImageView scrollTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_padding;
      StatusBarHeightView topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; a different root type fails this cast with
      // ClassCastException.
      return new FragmentMainHomeLayoutBinding((RelativeLayout) rootView, allClassBtn, loginBtn,
          loginLay, magicIndicator, scrollTopBtn, searchBtn, searchEdit, topBar, topPadding);
    }
    // Converts the kept id into its package:id/entry name so the message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
