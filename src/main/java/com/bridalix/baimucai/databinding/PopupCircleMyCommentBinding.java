/*
 * Binds popup_circle_my_comment, a LinearLayout root with two TextView children, into a holder of
 * final references. Both inflate overloads end in bind, which finds v_copy then v_del and throws a
 * NullPointerException naming whichever is absent first, so no instance exists with a null field.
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

public final class PopupCircleMyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vCopy;

  @NonNull
  public final TextView vDel;

  private PopupCircleMyCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView vCopy,
      @NonNull TextView vDel) {
    this.rootView = rootView;
    this.vCopy = vCopy;
    this.vDel = vDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCircleMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCircleMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the view is added with addView, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.popup_circle_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCircleMyCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_copy;
      TextView vCopy = ViewBindings.findChildViewById(rootView, id);
      if (vCopy == null) {
        break missingId;
      }

      // If v_copy had been missing, control would already have left the block, so a break here
      // always reports v_del.
      id = R.id.v_del;
      TextView vDel = ViewBindings.findChildViewById(rootView, id);
      if (vDel == null) {
        break missingId;
      }

      return new PopupCircleMyCommentBinding((LinearLayout) rootView, vCopy, vDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
