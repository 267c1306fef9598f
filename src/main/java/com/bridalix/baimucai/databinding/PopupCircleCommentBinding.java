/*
 * Binds popup_circle_comment, a LinearLayout root with one TextView child, into a holder whose two
 * fields are final. inflate creates the tree, adds it to the parent only on request and passes it
 * to bind, which checks the single child and casts the root.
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

public final class PopupCircleCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vCopy;

  private PopupCircleCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView vCopy) {
    this.rootView = rootView;
    this.vCopy = vCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_circle_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCircleCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_copy;
      TextView vCopy = ViewBindings.findChildViewById(rootView, id);
      if (vCopy == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; the child check before it does not verify the root's
      // class.
      return new PopupCircleCommentBinding((LinearLayout) rootView, vCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
