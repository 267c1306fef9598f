/*
 * Inflates the dialog_sex_selection layout and holds its LinearLayout root plus eight child views:
 * two ImageViews, two RelativeLayouts and four TextViews. Callers reach the views through the
 * public final fields after calling inflate or bind. inflate only creates the view tree and hands
 * it to bind, which looks up every ID in a fixed order and builds the instance through the private
 * constructor once all are found.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class DialogSexSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView box01;

  @NonNull
  public final ImageView box02;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RelativeLayout lay01;

  @NonNull
  public final RelativeLayout lay02;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogSexSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView box01,
      @NonNull ImageView box02, @NonNull TextView btnCancel, @NonNull TextView btnSure,
      @NonNull RelativeLayout lay01, @NonNull RelativeLayout lay02, @NonNull TextView text01,
      @NonNull TextView text02) {
    this.rootView = rootView;
    this.box01 = box01;
    this.box02 = box02;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.lay01 = lay01;
    this.lay02 = lay02;
    this.text01 = text01;
    this.text02 = text02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with a null parent the root's layout_ attributes are not turned into
    // layout parameters, and the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attachment
    // stays false so the returned view is the layout root, and addView runs only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_sex_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Each lookup first stores its ID in id, so when a break leaves this block, id still names the
    // view that failed. For example, if box_01 and box_02 resolve but btn_cancel does not, the
    // exception message names btn_cancel.
    missingId: {
      id = R.id.box_01;
      ImageView box01 = ViewBindings.findChildViewById(rootView, id);
      if (box01 == null) {
        break missingId;
      }

      id = R.id.box_02;
      ImageView box02 = ViewBindings.findChildViewById(rootView, id);
      if (box02 == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.lay_01;
      RelativeLayout lay01 = ViewBindings.findChildViewById(rootView, id);
      if (lay01 == null) {
        break missingId;
      }

      id = R.id.lay_02;
      RelativeLayout lay02 = ViewBindings.findChildViewById(rootView, id);
      if (lay02 == null) {
        break missingId;
      }

      id = R.id.text_01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind accepts only a view whose layout root has that
      // type.
      return new DialogSexSelectionBinding((LinearLayout) rootView, box01, box02, btnCancel,
          btnSure, lay01, lay02, text01, text02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
