/*
 * Binds the dialog_num_edit layout to final fields: a LinearLayout root with an EditText
 * (et_number), a BcTextView (v_minus) and a TextView (v_plus). inflate produces the view tree and
 * passes it to bind, which finds the three children in that order. bind constructs the binding
 * only if all three are present; otherwise it throws a NullPointerException with the full resource
 * name of the first missing id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class DialogNumEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final com.bridalix.baimucai.view.BcTextView vMinus;

  /**
   * Declared as TextView, unlike vMinus, so the v_plus view must be a TextView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final TextView vPlus;

  private DialogNumEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber,
      @NonNull com.bridalix.baimucai.view.BcTextView vMinus, @NonNull TextView vPlus) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.vMinus = vMinus;
    this.vPlus = vPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; addView attaches the root when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumEditBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.v_minus;
      com.bridalix.baimucai.view.BcTextView vMinus = ViewBindings.findChildViewById(rootView, id);
      if (vMinus == null) {
        break missingId;
      }

      id = R.id.v_plus;
      TextView vPlus = ViewBindings.findChildViewById(rootView, id);
      if (vPlus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new DialogNumEditBinding((LinearLayout) rootView, etNumber, vMinus, vPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
