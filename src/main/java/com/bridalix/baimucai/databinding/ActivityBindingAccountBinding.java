/*
 * Binds the activity_binding_account layout: a LinearLayoutCompat root holding a ConstraintLayout,
 * two edit texts, a Guideline, an image and five text views. inflate builds the tree and passes it
 * to bind, which finds ten children by id in a fixed order. The first id not found is converted to
 * its resource name and thrown as NullPointerException, so a returned binding has every field set.
 * All references are final and assigned once in the private constructor.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ActivityBindingAccountBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat. bind casts the supplied root to this type, so binding a tree with
   * a different root class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etRealName;

  /**
   * The Guideline is looked up like any other child because it is itself a View. A layout that
   * drops it makes bind throw even if every other view is present.
   */
  @NonNull
  public final Guideline guideH1;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvZfbName;

  private ActivityBindingAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clAccount, @NonNull AppCompatEditText etAccount,
      @NonNull AppCompatEditText etRealName, @NonNull Guideline guideH1,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvZfbName) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.etAccount = etAccount;
    this.etRealName = etRealName;
    this.guideH1 = guideH1;
    this.ivLogo = ivLogo;
    this.tvAccount = tvAccount;
    this.tvConfirm = tvConfirm;
    this.tvNote = tvNote;
    this.tvTitle1 = tvTitle1;
    this.tvZfbName = tvZfbName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the LinearLayoutCompat root is what comes back. If attaching is
    // requested, it happens in the next step.
    View root = inflater.inflate(R.layout.activity_binding_account, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each of the ten lookups, so after a break it names the missing view.
    // For example, a missing tv_note leaves R.id.tv_note in id, after seven views were already
    // found and then dropped.
    missingId: {
      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.et_account;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      AppCompatEditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.guide_h_1;
      Guideline guideH1 = ViewBindings.findChildViewById(rootView, id);
      if (guideH1 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_zfb_name;
      AppCompatTextView tvZfbName = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, and it needs the layout root to be a
      // LinearLayoutCompat.
      return new ActivityBindingAccountBinding((LinearLayoutCompat) rootView, clAccount, etAccount,
          etRealName, guideH1, ivLogo, tvAccount, tvConfirm, tvNote, tvTitle1, tvZfbName);
    }
    // Turns the failing numeric id into its resource name so that the exception text identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
