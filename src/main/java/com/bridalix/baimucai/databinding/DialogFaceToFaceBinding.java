/*
 * Binds the dialog_face_to_face layout to final fields: a ConstraintLayout root with three
 * AppCompatImageViews (aiv_bg, aiv_close, aiv_qr). inflate turns the layout resource into a view
 * tree and passes its root to bind, which resolves each child by id and either returns a fully
 * populated binding or throws. getRoot returns that same bound root.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class DialogFaceToFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBg;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatImageView aivQr;

  private DialogFaceToFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBg, @NonNull AppCompatImageView aivClose,
      @NonNull AppCompatImageView aivQr) {
    this.rootView = rootView;
    this.aivBg = aivBg;
    this.aivClose = aivClose;
    this.aivQr = aivQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceToFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout parameters from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceToFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_face_to_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceToFaceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Checked in order aiv_bg, aiv_close, aiv_qr. The exception names only the first missing one,
    // as "com.bridalix.baimucai:id/aiv_close".
    missingId: {
      id = R.id.aiv_bg;
      AppCompatImageView aivBg = ViewBindings.findChildViewById(rootView, id);
      if (aivBg == null) {
        break missingId;
      }

      id = R.id.aiv_close;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.aiv_qr;
      AppCompatImageView aivQr = ViewBindings.findChildViewById(rootView, id);
      if (aivQr == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new DialogFaceToFaceBinding((ConstraintLayout) rootView, aivBg, aivClose, aivQr);
    }
    // id here is the first id that failed; getResourceName turns it into package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
