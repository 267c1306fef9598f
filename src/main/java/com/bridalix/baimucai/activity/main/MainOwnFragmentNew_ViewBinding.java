/*
 * Connects the views of a MainOwnFragmentNew layout to the fragment's fields and sends clicks on
 * 18 of them to its single onViewClicked(View) method. The constructor finds each view by id under
 * the given root, casts it where the field has a concrete type, and attaches a debounced click
 * listener. Each clicked view is also kept in a field here so that unbind can detach its listener.
 * Construct once for an inflated layout, then call unbind exactly once; this also clears the 25
 * fragment fields it filled.
 */
package com.bridalix.baimucai.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.CircleImageView;
import com.bridalix.baimucai.view.RecommendGoodsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the bound fragment and the clickable views between construction and unbind, so its whole
 * state is these fields.
 */
public class MainOwnFragmentNew_ViewBinding implements Unbinder {
    /**
     * Stays non-null until unbind runs; unbind uses a null value to detect that it was already
     * called.
     */
    private MainOwnFragmentNew target;

    /**
     * Each of these 18 fields holds one view that got a click listener, so unbind can remove it.
     * Four are the same objects as fragment fields; the others are kept only here.
     */
    private View view2131296968;
    private View view2131296950;
    private View view2131297575;
    private View view2131297026;
    private View view2131296789;
    private View view2131296631;
    private View view2131297055;
    private View view2131297584;
    private View view2131297083;
    private View view2131296330;
    private View view2131296365;
    private View view2131296490;
    private View view2131296633;
    private View view2131297053;
    private View view2131297051;
    private View view2131297054;
    private View view2131297052;
    private View view2131297121;

    /**
     * source must be the inflated root that contains every id used below. findRequiredView throws
     * IllegalStateException if one is missing, with the quoted description in the message.
     * castView throws if a view is not of the requested class.
     */
    public MainOwnFragmentNew_ViewBinding(final MainOwnFragmentNew target, View source) {
        this.target = target;

        // A single local is reused for every view that needs both a field and a listener.
        View view;
        target.vRecommendGoods = Utils.findRequiredViewAsType(source, R.id.v_goods_recommend, "field 'vRecommendGoods'", RecommendGoodsView.class);
        // The lookup runs once and the result is then cast, so the fragment field and the clicked
        // view are the same object.
        view = Utils.findRequiredView(source, R.id.main_own_setting, "field 'ownSetting' and method 'onViewClicked'");
        target.ownSetting = Utils.castView(view, R.id.main_own_setting, "field 'ownSetting'", ImageView.class);
        view2131296968 = view;
        // ButterKnife's debouncing listeners share one static flag, so a second click on any of
        // these views that arrives before the first has finished posting is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same method with the clicked view, so onViewClicked has
                // to tell the sources apart by v.getId().
                target.onViewClicked(v);
            }
        });
        // Plain lookups get no listener. Their ids still have to exist, or construction fails at
        // that line.
        target.personalIcon = Utils.findRequiredViewAsType(source, R.id.personal_icon, "field 'personalIcon'", CircleImageView.class);
        target.personalLv = Utils.findRequiredViewAsType(source, R.id.personal_lv, "field 'personalLv'", TextView.class);
        target.personalNickname = Utils.findRequiredViewAsType(source, R.id.personal_nickname, "field 'personalNickname'", TextView.class);
        target.personalIntegral = Utils.findRequiredViewAsType(source, R.id.personal_integral, "field 'personalIntegral'", TextView.class);
        target.collectionNum = Utils.findRequiredViewAsType(source, R.id.collection_num, "field 'collectionNum'", TextView.class);
        target.shopMun = Utils.findRequiredViewAsType(source, R.id.shop_mun, "field 'shopMun'", TextView.class);
        target.browseNum = Utils.findRequiredViewAsType(source, R.id.browse_num, "field 'browseNum'", TextView.class);
        target.couponNum = Utils.findRequiredViewAsType(source, R.id.coupon_num, "field 'couponNum'", TextView.class);
        target.numPayment = Utils.findRequiredViewAsType(source, R.id.num_payment, "field 'numPayment'", TextView.class);
        target.numDelivered = Utils.findRequiredViewAsType(source, R.id.num_delivered, "field 'numDelivered'", TextView.class);
        target.numReceipt = Utils.findRequiredViewAsType(source, R.id.num_receipt, "field 'numReceipt'", TextView.class);
        target.numEvaluation = Utils.findRequiredViewAsType(source, R.id.num_evaluation, "field 'numEvaluation'", TextView.class);
        // Only the reference is stored, and no refresh listener is set here. The fragment works
        // with the layout through this field.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mainOwnScroll = Utils.findRequiredViewAsType(source, R.id.main_own_scroll, "field 'mainOwnScroll'", ScrollView.class);
        // The logged-in and logged-out containers are both bound and both clickable. Which one is
        // visible is not decided in this class.
        view = Utils.findRequiredView(source, R.id.logged_in_ll, "field 'loggedInLl' and method 'onViewClicked'");
        target.loggedInLl = Utils.castView(view, R.id.logged_in_ll, "field 'loggedInLl'", LinearLayout.class);
        view2131296950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.un_login_ll, "field 'unLoginLl' and method 'onViewClicked'");
        target.unLoginLl = Utils.castView(view, R.id.un_login_ll, "field 'unLoginLl'", LinearLayout.class);
        view2131297575 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // obtainRedPackage works like ownSetting: it is found once, cast to ImageView, stored in
        // the fragment and kept here for unbind.
        view = Utils.findRequiredView(source, R.id.obtain_red_package, "field 'obtainRedPackage' and method 'onViewClicked'");
        target.obtainRedPackage = Utils.castView(view, R.id.obtain_red_package, "field 'obtainRedPackage'", ImageView.class);
        view2131297026 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four are typed as plain View, so no cast is done and any view class in the layout
        // is accepted. No listener is attached to them here.
        target.publishedCircle = Utils.findRequiredView(source, R.id.rl_my_circle, "field 'publishedCircle'");
        target.attentionCircle = Utils.findRequiredView(source, R.id.rl_attention_circle, "field 'attentionCircle'");
        target.receivedComment = Utils.findRequiredView(source, R.id.rl_received_comment, "field 'receivedComment'");
        target.publishedComment = Utils.findRequiredView(source, R.id.rl_published_comment, "field 'publishedComment'");
        target.tvCircleComment = Utils.findRequiredViewAsType(source, R.id.tv_circle_comment, "field 'tvCircleComment'", TextView.class);
        // circleNewPoint is bound as a plain View as well, so the fragment can only use methods of
        // View on it without casting.
        target.circleNewPoint = Utils.findRequiredView(source, R.id.iv_circle_new, "field 'circleNewPoint'");
        // From here on the views are needed only for clicks. There is no fragment field, and the
        // reference exists only in the matching field of this class.
        view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
        view2131296789 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.get_all_order, "method 'onViewClicked'");
        view2131296631 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_head_portrait, "method 'onViewClicked'");
        view2131297055 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.use_member_service, "method 'onViewClicked'");
        view2131297584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.product_collection, "method 'onViewClicked'");
        view2131297083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.attention_shop, "method 'onViewClicked'");
        view2131296330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.browse_footprint, "method 'onViewClicked'");
        view2131296365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.coupon, "method 'onViewClicked'");
        view2131296490 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.get_more_order, "method 'onViewClicked'");
        view2131296633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The four pending_* views and returned_goods follow the same pattern. They differ only in
        // the id that onViewClicked will see.
        view = Utils.findRequiredView(source, R.id.pending_pay, "method 'onViewClicked'");
        view2131297053 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pending_delivered, "method 'onViewClicked'");
        view2131297051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pending_receipt, "method 'onViewClicked'");
        view2131297054 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pending_evaluation, "method 'onViewClicked'");
        view2131297052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.returned_goods, "method 'onViewClicked'");
        view2131297121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reverses the constructor: it clears the fragment's fields, then detaches and forgets each
     * listener.
     */
    @Override
    public void unbind() {
        MainOwnFragmentNew target = this.target;
        // A second call fails here instead of passing silently. A call before construction
        // finished cannot happen, because target is set first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the rest of the work, so a failure later in this method still
        // counts as unbound.
        this.target = null;

        // After this, fragment code that touches any bound field gets null. Callers must not use
        // the views once unbind has run.
        target.vRecommendGoods = null;
        target.ownSetting = null;
        target.personalIcon = null;
        target.personalLv = null;
        target.personalNickname = null;
        target.personalIntegral = null;
        target.collectionNum = null;
        target.shopMun = null;
        target.browseNum = null;
        target.couponNum = null;
        target.numPayment = null;
        target.numDelivered = null;
        target.numReceipt = null;
        target.numEvaluation = null;
        target.refreshLayout = null;
        target.mainOwnScroll = null;
        target.loggedInLl = null;
        target.unLoginLl = null;
        target.obtainRedPackage = null;
        target.publishedCircle = null;
        target.attentionCircle = null;
        target.receivedComment = null;
        target.publishedComment = null;
        target.tvCircleComment = null;
        target.circleNewPoint = null;

        // Each listener captured the fragment as the final target parameter. Removing the
        // listeners keeps the views from holding the fragment after unbind.
        view2131296968.setOnClickListener(null);
        view2131296968 = null;
        view2131296950.setOnClickListener(null);
        view2131296950 = null;
        view2131297575.setOnClickListener(null);
        view2131297575 = null;
        view2131297026.setOnClickListener(null);
        view2131297026 = null;
        view2131296789.setOnClickListener(null);
        view2131296789 = null;
        view2131296631.setOnClickListener(null);
        view2131296631 = null;
        view2131297055.setOnClickListener(null);
        view2131297055 = null;
        view2131297584.setOnClickListener(null);
        view2131297584 = null;
        view2131297083.setOnClickListener(null);
        view2131297083 = null;
        view2131296330.setOnClickListener(null);
        view2131296330 = null;
        view2131296365.setOnClickListener(null);
        view2131296365 = null;
        view2131296490.setOnClickListener(null);
        view2131296490 = null;
        view2131296633.setOnClickListener(null);
        view2131296633 = null;
        view2131297053.setOnClickListener(null);
        view2131297053 = null;
        view2131297051.setOnClickListener(null);
        view2131297051 = null;
        view2131297054.setOnClickListener(null);
        view2131297054 = null;
        view2131297052.setOnClickListener(null);
        view2131297052 = null;
        view2131297121.setOnClickListener(null);
        view2131297121 = null;
    }
}
