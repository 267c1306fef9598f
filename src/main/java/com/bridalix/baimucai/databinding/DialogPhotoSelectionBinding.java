/*
 * Holds typed references to the three buttons of the dialog_photo_selection layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and then hand it to bind, which finds
 * each button by id and throws if one is absent. As a result, every instance has all its fields
 * non-null.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class DialogPhotoSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAlbums;

  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnCancel;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has succeeded.
   */
  private DialogPhotoSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAlbums,
      @NonNull TextView btnCamera, @NonNull TextView btnCancel) {
    this.rootView = rootView;
    this.btnAlbums = btnAlbums;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that fit that container, while false keeps the
    // inflater from attaching it; attaching happens below only when asked. attachToParent set to
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_photo_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_albums;
      TextView btnAlbums = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbums == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      TextView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here instead of returning.
      return new DialogPhotoSelectionBinding((LinearLayout) rootView, btnAlbums, btnCamera,
          btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
