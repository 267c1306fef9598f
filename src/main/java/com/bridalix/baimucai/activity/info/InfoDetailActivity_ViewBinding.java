/*
 * Connects InfoDetailActivity's annotated fields and click handler to the views of its layout, and
 * undoes that link on unbind. The constructor looks up each id in the source view and fails with
 * the quoted field or method text if a required view is absent or of the wrong type. It sends
 * clicks on the four action views to onViewClicked and keeps its own references to them, so unbind
 * can remove their listeners after clearing the target's fields.
 */
package com.bridalix.baimucai.activity.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.RowBtnView;

public class InfoDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind; a second unbind finds null and throws.
     */
    private InfoDetailActivity target;

    /**
     * Held only so unbind can take the click listener off each action view.
     */
    private View view7f090400;
    private View view7f090886;
    private View view7f09044b;
    private View view7f090427;

    public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
        // With no explicit root, the window's decor view is searched, covering the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }


    public InfoDetailActivity_ViewBinding(InfoDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.vInfoTitle = Utils.findRequiredView(source, R.id.v_info_title, "field 'vInfoTitle'");
        target.vInfoTail = Utils.findRequiredView(source, R.id.v_info_tail, "field 'vInfoTail'");
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tvText'", TextView.class);
        target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", LinearLayout.class);
        target.tvCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_collect_number, "field 'tvCollectNum'", TextView.class);
        target.tvViewNum = Utils.findRequiredViewAsType(source, R.id.tv_view_number, "field 'tvViewNum'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        // A view that is both a field and a click target is looked up once, then cast for the
        // field and given a listener.
        View iv_collect = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
        target.ivCollect = Utils.castView(iv_collect, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
        this.view7f090400 = iv_collect;
        // The debouncing listener swallows quick repeat clicks, so a double tap does not run
        // onViewClicked twice.
        iv_collect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivCollectNum = Utils.findRequiredViewAsType(source, R.id.iv_collect_num, "field 'ivCollectNum'", ImageView.class);
        View v_contact = Utils.findRequiredView(source, R.id.v_contact, "field 'rowBtnView' and method 'onViewClicked'");
        target.rowBtnView = Utils.castView(v_contact, R.id.v_contact, "field 'rowBtnView'", RowBtnView.class);
        this.view7f090886 = v_contact;
        v_contact.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Share and more have no field in the activity, so they only get a listener.
        View iv_share = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        this.view7f09044b = iv_share;
        iv_share.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View iv_more = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
        this.view7f090427 = iv_more;
        iv_more.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    public void unbind() {
        InfoDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a repeated unbind fail fast instead of touching the
        // views again.
        this.target = null;

        target.vInfoTitle = null;
        target.vInfoTail = null;
        target.tvText = null;
        target.llImage = null;
        target.tvCollectNum = null;
        target.tvViewNum = null;
        target.tvCity = null;
        target.ivCollect = null;
        target.ivCollectNum = null;
        target.rowBtnView = null;

        // Removing the listeners stops these views from calling into the activity after unbind.
        view7f090400.setOnClickListener(null);
        view7f090400 = null;
        view7f090886.setOnClickListener(null);
        view7f090886 = null;
        view7f09044b.setOnClickListener(null);
        view7f09044b = null;
        view7f090427.setOnClickListener(null);
        view7f090427 = null;

        // The base class's bindings are released last.
        super.unbind();
    }
}
