/*
 * Connects PersonalCenterActivity's annotated fields to the views in its layout and routes clicks
 * on the eight row layouts to onViewClicked. The constructor looks up each view by id under
 * source, assigns it to the activity field and keeps each clickable row in a field of its own so
 * unbind can detach the listener later. unbind nulls every activity field and listener, then calls
 * the parent unbind; a second call throws IllegalStateException because target is already null.
 */
package com.bridalix.baimucai.activity.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.CircleImageView;

public class PersonalCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PersonalCenterActivity target;

  /**
   * Row views are kept here, apart from the activity fields, so unbind can still remove their
   * listeners after it has nulled those fields.
   */
  private View headLayView;
  private View accountLayView;
  private View nicknameLayView;
  private View sexLayView;
  private View mailboxLayView;
  private View companyNameLayView;
  private View addressLayView;
  private View alterPwLayView;

  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // With only the activity given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws an exception naming the field when the id is missing from the
    // layout, so the binding fails at once instead of leaving a null field.
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", CircleImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.head_lay, "field 'headLay' and method 'onViewClicked'");
    target.headLay = Utils.castView(view, R.id.head_lay, "field 'headLay'", LinearLayout.class);
    headLayView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap does not open two dialogs or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountNum = Utils.findRequiredViewAsType(source, R.id.account_num, "field 'accountNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_lay, "field 'accountLay' and method 'onViewClicked'");
    target.accountLay = Utils.castView(view, R.id.account_lay, "field 'accountLay'", LinearLayout.class);
    accountLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nickname_lay, "field 'nicknameLay' and method 'onViewClicked'");
    target.nicknameLay = Utils.castView(view, R.id.nickname_lay, "field 'nicknameLay'", LinearLayout.class);
    nicknameLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex_lay, "field 'sexLay' and method 'onViewClicked'");
    target.sexLay = Utils.castView(view, R.id.sex_lay, "field 'sexLay'", LinearLayout.class);
    sexLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mailbox_lay, "field 'mailboxLay' and method 'onViewClicked'");
    target.mailboxLay = Utils.castView(view, R.id.mailbox_lay, "field 'mailboxLay'", LinearLayout.class);
    mailboxLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.company_name_lay, "field 'companyNameLay' and method 'onViewClicked'");
    target.companyNameLay = Utils.castView(view, R.id.company_name_lay, "field 'companyNameLay'", LinearLayout.class);
    companyNameLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // Bind order does not matter: each lookup is independent and keyed only by id.
    target.mailbox = Utils.findRequiredViewAsType(source, R.id.mailbox, "field 'mailbox'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_lay, "field 'addressLay' and method 'onViewClicked'");
    target.addressLay = Utils.castView(view, R.id.address_lay, "field 'addressLay'", LinearLayout.class);
    addressLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alter_pw_lay, "field 'alterPwLay' and method 'onViewClicked'");
    target.alterPwLay = Utils.castView(view, R.id.alter_pw_lay, "field 'alterPwLay'", LinearLayout.class);
    alterPwLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // Guards against a second unbind; target is cleared next, so a repeat call reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIv = null;
    target.headLay = null;
    target.accountNum = null;
    target.accountLay = null;
    target.nickname = null;
    target.nicknameLay = null;
    target.sex = null;
    target.sexLay = null;
    target.mailboxLay = null;
    target.companyName = null;
    target.companyNameLay = null;
    target.address = null;
    target.mailbox = null;
    target.addressLay = null;
    target.alterPwLay = null;

    // Listeners are removed so the row views stop referring back to the activity after unbinding.
    headLayView.setOnClickListener(null);
    headLayView = null;
    accountLayView.setOnClickListener(null);
    accountLayView = null;
    nicknameLayView.setOnClickListener(null);
    nicknameLayView = null;
    sexLayView.setOnClickListener(null);
    sexLayView = null;
    mailboxLayView.setOnClickListener(null);
    mailboxLayView = null;
    companyNameLayView.setOnClickListener(null);
    companyNameLayView = null;
    addressLayView.setOnClickListener(null);
    addressLayView = null;
    alterPwLayView.setOnClickListener(null);
    alterPwLayView = null;

    // The parent unbind runs last, after this class has cleared its own bindings.
    super.unbind();
  }
}
