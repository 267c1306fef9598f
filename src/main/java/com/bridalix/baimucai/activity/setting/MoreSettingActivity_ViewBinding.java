/*
 * Connects MoreSettingActivity's view fields and clickable rows to the inflated layout. The
 * constructor finds each required view in source and stores six of them in the activity's fields.
 * It also wraps each of eight clickable views in a DebouncingOnClickListener that forwards to
 * onViewClicked, and accountLogout is both a field and a click target. The clickable views are
 * kept in private fields so that unbind can detach their listeners. unbind clears the activity
 * fields and the listeners, and may run only once.
 */
package com.bridalix.baimucai.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.CircleImageView;

public class MoreSettingActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which unbind checks to catch a second call.
     */
    private MoreSettingActivity target;
    /**
     * Each of these eight fields keeps one clicked view so unbind can remove its listener later.
     */
    private View view2131296273;
    private View view2131296272;
    private View view2131296588;
    private View view2131297655;
    private View view2131297227;
    private View view2131296413;
    private View view2131296734;
    private View view2131297009;

    /**
     * Uses the window's decor view as the root, so any view in the activity's content can be found
     * from it.
     */
    public MoreSettingActivity_ViewBinding(MoreSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws when an id is absent from source and names the field or method from
     * the description string, so the layout must contain every id looked up here.
     */
    public MoreSettingActivity_ViewBinding(final MoreSettingActivity target, View source) {
        this.target = target;

        View view;
        // accountLogout needs both a typed field and a listener, so it is found once, cast, stored
        // and then given a listener.
        view = Utils.findRequiredView(source, R.id.account_logout, "field 'accountLogout' and method 'onViewClicked'");
        target.accountLogout = Utils.castView(view, R.id.account_logout, "field 'accountLogout'", TextView.class);
        view2131296273 = view;
        // DebouncingOnClickListener ignores a click that comes right after another, which keeps a
        // double tap from opening the same screen or dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These display-only views get typed lookups and no listener.
        target.cashSize = Utils.findRequiredViewAsType(source, R.id.cash_size, "field 'cashSize'", TextView.class);
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
        target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
        target.accountPhoneNumber = Utils.findRequiredViewAsType(source, R.id.account_phone_number, "field 'accountPhoneNumber'", TextView.class);
        target.appVersionNumber = Utils.findRequiredViewAsType(source, R.id.app_version_number, "field 'appVersionNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.account_info_click, "method 'onViewClicked'");
        view2131296272 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopping_address_click, "method 'onViewClicked'");
        view2131297227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_click, "method 'onViewClicked'");
        view2131296588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.version_click, "method 'onViewClicked'");
        view2131297655 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cash_clean, "method 'onViewClicked'");
        view2131296413 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.invoice_click, "method 'onViewClicked'");
        view2131296734 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.normal_problem, "method 'onViewClicked'");
        view2131297009 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the rest of the method can still
        // reach the activity.
        MoreSettingActivity target = this.target;
        // A second call throws here instead of calling setOnClickListener on view fields that were
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountLogout = null;
        target.cashSize = null;
        target.userIcon = null;
        target.userNickname = null;
        target.accountPhoneNumber = null;
        target.appVersionNumber = null;

        // Removing each listener breaks the reference from the view back to the activity through
        // the anonymous listener.
        view2131296273.setOnClickListener(null);
        view2131296273 = null;
        view2131296272.setOnClickListener(null);
        view2131296272 = null;
        view2131297227.setOnClickListener(null);
        view2131297227 = null;
        view2131296588.setOnClickListener(null);
        view2131296588 = null;
        view2131297655.setOnClickListener(null);
        view2131297655 = null;
        view2131296413.setOnClickListener(null);
        view2131296413 = null;
        view2131296734.setOnClickListener(null);
        view2131296734 = null;
        view2131297009.setOnClickListener(null);
        view2131297009 = null;
    }
}
