/*
 * Binds the activity_about layout: a LinearLayout root with one BcTextView and five included rows,
 * each wrapped as an ItemLineKeyValueBinding. inflate builds the tree and hands it to bind, and
 * bind may also be called directly on an existing root. The lookups run in a fixed order and stop
 * at the first missing id, which is then reported by name. Every reference is final and set once,
 * so the object always reflects the tree it was bound from.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if it is missing, no row lookup runs at all.
   */
  @NonNull
  public final BcTextView tvVersion;

  /**
   * The five row fields hold nested bindings, so their inner views are reached through
   * ItemLineKeyValueBinding and not through this class.
   */
  @NonNull
  public final ItemLineKeyValueBinding vIntroduce;

  @NonNull
  public final ItemLineKeyValueBinding vRegister;

  @NonNull
  public final ItemLineKeyValueBinding vSecret;

  @NonNull
  public final ItemLineKeyValueBinding vSpecial;

  @NonNull
  public final ItemLineKeyValueBinding vVersionCheck;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull BcTextView tvVersion,
      @NonNull ItemLineKeyValueBinding vIntroduce, @NonNull ItemLineKeyValueBinding vRegister,
      @NonNull ItemLineKeyValueBinding vSecret, @NonNull ItemLineKeyValueBinding vSpecial,
      @NonNull ItemLineKeyValueBinding vVersionCheck) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
    this.vIntroduce = vIntroduce;
    this.vRegister = vRegister;
    this.vSecret = vSecret;
    this.vSpecial = vSpecial;
    this.vVersionCheck = vVersionCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root itself comes back. Attaching, if asked for,
    // happens by hand in the next step.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, a missing v_secret leaves R.id.v_secret in id after tv_version, v_introduce and
    // v_register were already found.
    missingId: {
      id = R.id.tv_version;
      BcTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_introduce;
      View vIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (vIntroduce == null) {
        break missingId;
      }
      // Each row view is passed to ItemLineKeyValueBinding.bind as soon as it is found, before the
      // next id is tried.
      ItemLineKeyValueBinding binding_vIntroduce = ItemLineKeyValueBinding.bind(vIntroduce);

      id = R.id.v_register;
      View vRegister = ViewBindings.findChildViewById(rootView, id);
      if (vRegister == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vRegister = ItemLineKeyValueBinding.bind(vRegister);

      id = R.id.v_secret;
      View vSecret = ViewBindings.findChildViewById(rootView, id);
      if (vSecret == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vSecret = ItemLineKeyValueBinding.bind(vSecret);

      id = R.id.v_special;
      View vSpecial = ViewBindings.findChildViewById(rootView, id);
      if (vSpecial == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vSpecial = ItemLineKeyValueBinding.bind(vSpecial);

      id = R.id.v_version_check;
      View vVersionCheck = ViewBindings.findChildViewById(rootView, id);
      if (vVersionCheck == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vVersionCheck = ItemLineKeyValueBinding.bind(vVersionCheck);

      // Reached only after all six lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, tvVersion, binding_vIntroduce,
          binding_vRegister, binding_vSecret, binding_vSpecial, binding_vVersionCheck);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
