/*
 * Binds a row layout whose linear root holds an editable text field and a BcTextView label. bind
 * looks up the field first and the label second. It builds the binding only when both are found,
 * and otherwise throws with the missing view's resource name.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

/**
 * A view binding class for the layout {@code res/layout/item_line_key_value_edit.xml}.
 */
public final class ItemLineKeyValueEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText is exposed directly, so callers read and change the entered text through it. The
   * binding stores only this view reference, not the text.
   */
  @NonNull
  public final EditText editValue;

  @NonNull
  public final BcTextView tvKey;

  private ItemLineKeyValueEditBinding(@NonNull LinearLayout rootView, @NonNull EditText editValue,
      @NonNull BcTextView tvKey) {
    this.rootView = rootView;
    this.editValue = editValue;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineKeyValueEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineKeyValueEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row view itself. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_line_key_value_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineKeyValueEditBinding bind(@NonNull View rootView) {
    int id;
    // If only tv_key is absent, the first lookup succeeds, id becomes R.id.tv_key, and the break
    // carries that id to the message.
    missingId: {
      id = R.id.edit_value;
      EditText editValue = ViewBindings.findChildViewById(rootView, id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.tv_key;
      BcTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // Both views exist here; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ItemLineKeyValueEditBinding((LinearLayout) rootView, editValue, tvKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
