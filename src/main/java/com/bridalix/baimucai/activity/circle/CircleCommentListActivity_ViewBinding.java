/*
 * Binds CircleCommentListActivity's fields from the window's decor view or a given root, and
 * routes clicks on three views to the activity's three handler methods through debouncing
 * listeners. The clicked views are kept in fields so unbind can detach their listeners after
 * nulling the activity's bound fields. unbind works once; a second call throws.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CircleCommentListActivity_ViewBinding implements Unbinder {
    private CircleCommentListActivity target;
    private View view2131296854;
    private View view2131297134;
    private View view2131297518;

    public CircleCommentListActivity_ViewBinding(CircleCommentListActivity circleCommentListActivity) {
        // Uses the activity's window decor view as the root to search for ids.
        this(circleCommentListActivity, circleCommentListActivity.getWindow().getDecorView());
    }

    public CircleCommentListActivity_ViewBinding(final CircleCommentListActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class.
        target.v_refresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'v_refresh'", SmartRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_circle_comment, "field 'listView'", ListView.class);
        // ll_add_comment is both a field and a click target, so it is found once, then cast and
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_add_comment, "field 'llAddComment' and method 'onViewCLicked'");
        target.llAddComment = Utils.castView(view, R.id.ll_add_comment, "field 'llAddComment'", LinearLayout.class);
        view2131296854 = view;
        // DebouncingOnClickListener collapses rapid repeated clicks into one call of doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewCLicked(p0);
            }
        });
        target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
        // rl_add_comment gets only a click handler and no activity field.
        view = Utils.findRequiredView(source, R.id.rl_add_comment, "method 'onViewClicked'");
        view2131297134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_send, like rl_add_comment, is kept here only so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClick'");
        view2131297518 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CircleCommentListActivity target = this.target;
        // Clearing target first makes any later unbind call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.v_refresh = null;
        target.listView = null;
        target.llAddComment = null;
        target.editComment = null;
        // Each listener is detached before its view reference is dropped, so the views stop
        // calling into the activity.
        view2131296854.setOnClickListener(null);
        view2131296854 = null;
        view2131297134.setOnClickListener(null);
        view2131297134 = null;
        view2131297518.setOnClickListener(null);
        view2131297518 = null;
    }
}
