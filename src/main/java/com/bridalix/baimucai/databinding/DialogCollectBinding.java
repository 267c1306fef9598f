/*
 * Gives typed access to the dialog_collect layout, whose root is a CardView holding a single
 * BcTextView with id v_btn_ok. inflate creates the view tree and passes it to bind, which does the
 * one lookup and builds the object, or throws a NullPointerException naming the id when that view
 * is absent.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class DialogCollectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final com.bridalix.baimucai.view.BcTextView vBtnOk;

  private DialogCollectBinding(@NonNull CardView rootView,
      @NonNull com.bridalix.baimucai.view.BcTextView vBtnOk) {
    this.rootView = rootView;
    this.vBtnOk = vBtnOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the inflater always gets false, and addView
    // below attaches the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.v_btn_ok;
      com.bridalix.baimucai.view.BcTextView vBtnOk = ViewBindings.findChildViewById(rootView, id);
      // With only one required view, this check is the only way to reach the exception below.
      if (vBtnOk == null) {
        break missingId;
      }

      return new DialogCollectBinding((CardView) rootView, vBtnOk);
    }
    // getResourceName gives the full name, for example "com.bridalix.baimucai:id/v_btn_ok".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
