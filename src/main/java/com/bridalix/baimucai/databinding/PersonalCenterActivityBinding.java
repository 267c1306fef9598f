/*
 * Binds the personal center screen layout, exposing fifteen child views as typed fields under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass the result to bind, and
 * callers holding an existing root can call bind directly. bind looks each id up in a fixed order
 * and builds the object only when every lookup succeeds. Otherwise it throws, naming the first id
 * that was missing. The fields are final, so a binding always points at the views found when it
 * was built.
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
import com.bridalix.baimucai.view.CircleImageView;

public final class PersonalCenterActivityBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It is typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountLay;

  @NonNull
  public final TextView accountNum;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLay;

  @NonNull
  public final LinearLayout alterPwLay;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout companyNameLay;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final LinearLayout headLay;

  @NonNull
  public final TextView mailbox;

  @NonNull
  public final LinearLayout mailboxLay;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout nicknameLay;

  @NonNull
  public final TextView sex;

  @NonNull
  public final LinearLayout sexLay;

  /**
   * Called solely from bind, after all fifteen lookups have produced non-null views, so every
   * field holds a live view.
   */
  private PersonalCenterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountLay, @NonNull TextView accountNum, @NonNull TextView address,
      @NonNull LinearLayout addressLay, @NonNull LinearLayout alterPwLay,
      @NonNull TextView companyName, @NonNull LinearLayout companyNameLay,
      @NonNull CircleImageView headIv, @NonNull LinearLayout headLay, @NonNull TextView mailbox,
      @NonNull LinearLayout mailboxLay, @NonNull TextView nickname,
      @NonNull LinearLayout nicknameLay, @NonNull TextView sex, @NonNull LinearLayout sexLay) {
    this.rootView = rootView;
    this.accountLay = accountLay;
    this.accountNum = accountNum;
    this.address = address;
    this.addressLay = addressLay;
    this.alterPwLay = alterPwLay;
    this.companyName = companyName;
    this.companyNameLay = companyNameLay;
    this.headIv = headIv;
    this.headLay = headLay;
    this.mailbox = mailbox;
    this.mailboxLay = mailboxLay;
    this.nickname = nickname;
    this.nicknameLay = nicknameLay;
    this.sex = sex;
    this.sexLay = sexLay;
  }

  /**
   * Returns the root the binding was built from, which is the view callers install or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and without layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind gets the layout root rather than the parent.
    // Attachment is handled separately below.
    View root = inflater.inflate(R.layout.personal_center_activity, parent, false);
    // Attaching requires a non-null parent, and a null parent with this flag set throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalCenterActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step stores its id before the lookup, and a break jumps past the constructor with that
    // id kept. For example, if account_lay through company_name are found but company_name_lay is
    // absent, the exception names company_name_lay, and head_iv onward are not checked.
    missingId: {
      id = R.id.account_lay;
      // The generic lookup casts its result to the declared type on assignment. A view with this
      // id of another class throws ClassCastException rather than being reported as missing.
      LinearLayout accountLay = ViewBindings.findChildViewById(rootView, id);
      if (accountLay == null) {
        break missingId;
      }

      id = R.id.account_num;
      TextView accountNum = ViewBindings.findChildViewById(rootView, id);
      if (accountNum == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_lay;
      LinearLayout addressLay = ViewBindings.findChildViewById(rootView, id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.alter_pw_lay;
      LinearLayout alterPwLay = ViewBindings.findChildViewById(rootView, id);
      if (alterPwLay == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_name_lay;
      LinearLayout companyNameLay = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLay == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.head_lay;
      LinearLayout headLay = ViewBindings.findChildViewById(rootView, id);
      if (headLay == null) {
        break missingId;
      }

      id = R.id.mailbox;
      TextView mailbox = ViewBindings.findChildViewById(rootView, id);
      if (mailbox == null) {
        break missingId;
      }

      id = R.id.mailbox_lay;
      LinearLayout mailboxLay = ViewBindings.findChildViewById(rootView, id);
      if (mailboxLay == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nickname_lay;
      LinearLayout nicknameLay = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLay == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_lay;
      LinearLayout sexLay = ViewBindings.findChildViewById(rootView, id);
      if (sexLay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have already passed.
      return new PersonalCenterActivityBinding((LinearLayout) rootView, accountLay, accountNum,
          address, addressLay, alterPwLay, companyName, companyNameLay, headIv, headLay, mailbox,
          mailboxLay, nickname, nicknameLay, sex, sexLay);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
