/*
 * Gives typed access to the nine child views of alter_personal_info_activity, a form with three
 * password-style EditText fields, a general EditText, a hint, a clear button and a submit
 * TextView. inflate builds the tree and passes its root to bind. bind finds every child by id, in
 * a fixed order, before constructing the binding. A missing child ends the process with a
 * NullPointerException naming its id. So a binding it returns holds all nine views, whichever of
 * them the layout leaves hidden.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class AlterPersonalInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alterHint;

  /**
   * RelativeLayout with id alter_pw_lay. It and commonAlterLay are both required, so both must
   * exist in the layout even if only one is shown at a time.
   */
  @NonNull
  public final RelativeLayout alterPwLay;

  @NonNull
  public final ImageView cleanInput;

  /**
   * LinearLayout with id common_alter_lay, holding no reference to its children beyond those bound
   * separately.
   */
  @NonNull
  public final LinearLayout commonAlterLay;

  @NonNull
  public final EditText editAffirm;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editNew;

  /**
   * The field name comes straight from the id old, unlike the edit_ prefix of the other inputs.
   */
  @NonNull
  public final EditText old;

  /**
   * Typed as a TextView, so it acts as a button only through listeners set by the caller.
   */
  @NonNull
  public final TextView submitBtn;

  private AlterPersonalInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alterHint, @NonNull RelativeLayout alterPwLay,
      @NonNull ImageView cleanInput, @NonNull LinearLayout commonAlterLay,
      @NonNull EditText editAffirm, @NonNull EditText editContent, @NonNull EditText editNew,
      @NonNull EditText old, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.alterHint = alterHint;
    this.alterPwLay = alterPwLay;
    this.cleanInput = cleanInput;
    this.commonAlterLay = commonAlterLay;
    this.editAffirm = editAffirm;
    this.editContent = editContent;
    this.editNew = editNew;
    this.old = old;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlterPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlterPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent only supplies layout params unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.alter_personal_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlterPersonalInfoActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so the error path below reports exactly the first
    // view absent from the tree. If alter_hint is present but alter_pw_lay is not, the message
    // names alter_pw_lay, and the later seven ids are never looked up.
    missingId: {
      id = R.id.alter_hint;
      TextView alterHint = ViewBindings.findChildViewById(rootView, id);
      if (alterHint == null) {
        break missingId;
      }

      id = R.id.alter_pw_lay;
      RelativeLayout alterPwLay = ViewBindings.findChildViewById(rootView, id);
      if (alterPwLay == null) {
        break missingId;
      }

      id = R.id.clean_input;
      ImageView cleanInput = ViewBindings.findChildViewById(rootView, id);
      if (cleanInput == null) {
        break missingId;
      }

      id = R.id.common_alter_lay;
      LinearLayout commonAlterLay = ViewBindings.findChildViewById(rootView, id);
      if (commonAlterLay == null) {
        break missingId;
      }

      id = R.id.edit_affirm;
      EditText editAffirm = ViewBindings.findChildViewById(rootView, id);
      if (editAffirm == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_new;
      EditText editNew = ViewBindings.findChildViewById(rootView, id);
      if (editNew == null) {
        break missingId;
      }

      // Looked up under the id old, so renaming this field without renaming the id in the layout
      // breaks the link.
      id = R.id.old;
      EditText old = ViewBindings.findChildViewById(rootView, id);
      if (old == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // All nine views were found; the root must still be a LinearLayout for this cast to succeed.
      return new AlterPersonalInfoActivityBinding((LinearLayout) rootView, alterHint, alterPwLay,
          cleanInput, commonAlterLay, editAffirm, editContent, editNew, old, submitBtn);
    }
    // Turns the stored numeric id into package:id/name text, so the thrown message identifies the
    // missing view by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
