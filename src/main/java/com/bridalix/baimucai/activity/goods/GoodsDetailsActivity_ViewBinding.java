/*
 * Connects a GoodsDetailsActivity to the views of its layout and routes their taps back to it. The
 * constructor looks up each required view under a root view, stores it in a field of the activity,
 * and gives 25 of those views a debounced click listener. All 25 listeners call the same activity
 * method, onViewClicked, with the tapped view. unbind reverses the work: it clears the activity's
 * view fields, removes every listener it attached, and finally calls the base binding's unbind.
 * Both constructors must run after the activity's content view exists, and unbind may run only
 * once per binding.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.BcWebView;
import com.bridalix.baimucai.view.RecommendGoodsView;
import com.youth.banner.Banner;

/**
 * Extends the base activity binding so that view lookups and cleanup declared there run alongside
 * the ones here, in the order the constructor and unbind call super.
 */
public class GoodsDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind sets it to null, and that null is what marks
     * this binding as already cleared.
     */
    private GoodsDetailsActivity target;

    /**
     * Each of these 25 fields keeps a reference to one view that received a click listener, so
     * unbind can detach exactly those listeners; the names are used as they stand and say nothing
     * beyond that role.
     */
    private View view7f090060;
    private View view7f090170;
    private View view7f090610;
    private View view7f090096;
    private View view7f090943;
    private View view7f090218;
    private View view7f0900db;
    private View view7f090099;
    private View view7f09026a;
    private View view7f09034c;
    private View view7f090641;
    private View view7f090263;
    private View view7f090742;
    private View view7f09044b;
    private View view7f0905d4;
    private View view7f090684;
    private View view7f090589;
    private View view7f090685;
    private View view7f09022f;
    private View view7f09017c;
    private View view7f0901d9;
    private View view7f0901ae;
    private View view7f0901af;
    private View view7f090680;
    private View view7f0905d7;

    /**
     * Uses the window's decor view as the search root, so the activity must already have set its
     * content view; otherwise the required lookups below find nothing and throw.
     */
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is final so every anonymous listener below can capture it; the listeners call
     * that captured reference directly, not the target field, which unbind later nulls.
     */
    public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
        // Java requires the superclass constructor to run first, so the base binding finishes its
        // own work before any field below is set.
        super(target, source);

        // Stored only so unbind can reach the activity and can detect a second unbind call.
        this.target = target;

        // A required lookup throws an IllegalStateException built from the quoted description if
        // the id is not found under source or the view cannot be cast, so a layout without any of
        // these views fails here, at bind time.
        target.cartNum = Utils.findRequiredViewAsType(source, R.id.cart_num, "field 'cartNum'", TextView.class);
        // Reused for every view that needs both a field and a listener, or only a listener; it
        // holds each one as a plain View until it is cast or stored.
        View view;
        // Found untyped first, because the same reference is needed twice: cast to BcTextView for
        // the activity field and kept as a plain View for listener removal.
        view = Utils.findRequiredView(source, R.id.add_cart, "field 'addCart' and method 'onViewClicked'");
        target.addCart = Utils.castView(view, R.id.add_cart, "field 'addCart'", BcTextView.class);
        // Saved here; without it unbind would have no handle for taking this listener off the
        // view.
        view7f090060 = view;
        // The debouncing listener drops a tap that arrives while an earlier tap is still being
        // handled, so a quick double tap calls doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls this same method, so onViewClicked gets
                // the tapped view as its only way of telling the 25 sources apart.
                target.onViewClicked(v);
            }
        });
        // Same four steps as the previous view: find, cast into the field, remember for unbind,
        // attach the shared handler.
        view = Utils.findRequiredView(source, R.id.buy_at_once, "field 'buyAtOnce' and method 'onViewClicked'");
        target.buyAtOnce = Utils.castView(view, R.id.buy_at_once, "field 'buyAtOnce'", BcTextView.class);
        view7f090170 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A plain required lookup: these views only get a field and no listener, so nothing about
        // them has to be undone in unbind except clearing the field.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.textIndicator = Utils.findRequiredViewAsType(source, R.id.text_indicator, "field 'textIndicator'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.couponBox = Utils.findRequiredViewAsType(source, R.id.coupon_box, "field 'couponBox'", LinearLayout.class);
        target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", BcTextView.class);
        target.collectIcon = Utils.findRequiredViewAsType(source, R.id.collect_icon, "field 'collectIcon'", ImageView.class);
        target.serialNumber = Utils.findRequiredViewAsType(source, R.id.serial_number, "field 'serialNumber'", TextView.class);
        target.goodsAddress = Utils.findRequiredViewAsType(source, R.id.goods_address, "field 'goodsAddress'", TextView.class);
        target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tvDetailAddress, "field 'tvDetailAddress'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
        // The address image is typed as ImageView, so a layout that puts a different view type
        // under this id fails the cast here.
        target.goods_addressImg = Utils.findRequiredViewAsType(source, R.id.goods_addressImg, "field 'goods_addressImg'", ImageView.class);


        // Kept as a plain View because the activity field is declared without a narrower type; no
        // cast is done, so any view type under this id is accepted.
        target.goods_addressLine = Utils.findRequiredView(source, R.id.goods_addressLine, "field 'goods_addressLine'");
        // The intracity position row is both a field and a tap target, so it follows the find,
        // cast, store, listen order.
        view = Utils.findRequiredView(source, R.id.rl_intracity_position, "field 'rl_intracity_position' and method 'onViewClicked'");
        target.rl_intracity_position = Utils.castView(view, R.id.rl_intracity_position, "field 'rl_intracity_position'", RelativeLayout.class);
        view7f090610 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Another untyped view, paired with the position row above; it gets a field but no
        // listener.
        target.rl_intracity_line = Utils.findRequiredView(source, R.id.rl_intracity_line, "field 'rl_intracity_line'");


        target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
        target.salesNum = Utils.findRequiredViewAsType(source, R.id.sales_num, "field 'salesNum'", TextView.class);
        target.modelName = Utils.findRequiredViewAsType(source, R.id.model_name, "field 'modelName'", TextView.class);
        target.parameterName = Utils.findRequiredViewAsType(source, R.id.parameter_name, "field 'parameterName'", TextView.class);
        target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'shopLogo'", ImageView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", BcTextView.class);
        target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", ImageView.class);
        // Five separate star fields are bound one by one; each id must exist in the layout, or
        // binding stops at the first missing one.
        target.star01 = Utils.findRequiredViewAsType(source, R.id.star_01, "field 'star01'", ImageView.class);
        target.star02 = Utils.findRequiredViewAsType(source, R.id.star_02, "field 'star02'", ImageView.class);
        target.star03 = Utils.findRequiredViewAsType(source, R.id.star_03, "field 'star03'", ImageView.class);
        target.star04 = Utils.findRequiredViewAsType(source, R.id.star_04, "field 'star04'", ImageView.class);
        target.star05 = Utils.findRequiredViewAsType(source, R.id.star_05, "field 'star05'", ImageView.class);
        target.appraiseNum = Utils.findRequiredViewAsType(source, R.id.appraise_num, "field 'appraiseNum'", BcTextView.class);
        target.favorableRate = Utils.findRequiredViewAsType(source, R.id.favorable_rate, "field 'favorableRate'", TextView.class);
        // The appraise layout is tappable as a whole, in addition to the separate view all control
        // bound a few steps below.
        view = Utils.findRequiredView(source, R.id.appraise_layout, "field 'appraiseLayout' and method 'onViewClicked'");
        target.appraiseLayout = Utils.castView(view, R.id.appraise_layout, "field 'appraiseLayout'", LinearLayout.class);
        view7f090096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recommendLayout = Utils.findRequiredViewAsType(source, R.id.recommend_layout, "field 'recommendLayout'", LinearLayout.class);
        target.appraiseList = Utils.findRequiredViewAsType(source, R.id.appraise_list, "field 'appraiseList'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.view_all_app, "field 'viewAllApp' and method 'onViewClicked'");
        target.viewAllApp = Utils.castView(view, R.id.view_all_app, "field 'viewAllApp'", TextView.class);
        view7f090943 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The detail web view uses the custom BcWebView type, so the layout must declare that
        // exact class or a subclass under this id.
        target.wbDetail = Utils.findRequiredViewAsType(source, R.id.wb_detail, "field 'wbDetail'", BcWebView.class);
        // The coupon layout handles taps, while couponBox, bound earlier, only gets a field.
        view = Utils.findRequiredView(source, R.id.coupon_layout, "field 'couponLayout' and method 'onViewClicked'");
        target.couponLayout = Utils.castView(view, R.id.coupon_layout, "field 'couponLayout'", LinearLayout.class);
        view7f090218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.newMark = Utils.findRequiredViewAsType(source, R.id.new_mark, "field 'newMark'", TextView.class);
        target.reserveMark = Utils.findRequiredViewAsType(source, R.id.reserve_mark, "field 'reserveMark'", TextView.class);
        target.ordinaryPriceLay = Utils.findRequiredViewAsType(source, R.id.ordinary_price_lay, "field 'ordinaryPriceLay'", LinearLayout.class);
        // The new and old price views and the days, hours, minutes and seconds fields that follow
        // are all BcTextView; the layout must use that type for each of them.
        target.newPriceM = Utils.findRequiredViewAsType(source, R.id.new_price_m, "field 'newPriceM'", BcTextView.class);
        target.oldPriceM = Utils.findRequiredViewAsType(source, R.id.old_price_m, "field 'oldPriceM'", BcTextView.class);
        target.days = Utils.findRequiredViewAsType(source, R.id.days, "field 'days'", BcTextView.class);
        target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", BcTextView.class);
        target.minutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'minutes'", BcTextView.class);
        target.seconds = Utils.findRequiredViewAsType(source, R.id.seconds, "field 'seconds'", BcTextView.class);
        target.merchantsEventsPriceLay = Utils.findRequiredViewAsType(source, R.id.merchants_events_price_lay, "field 'merchantsEventsPriceLay'", LinearLayout.class);
        target.newPriceP = Utils.findRequiredViewAsType(source, R.id.new_price_p, "field 'newPriceP'", BcTextView.class);
        target.detailsTv = Utils.findRequiredViewAsType(source, R.id.goods_details_tv, "field 'detailsTv'", BcTextView.class);
        target.oldPriceP = Utils.findRequiredViewAsType(source, R.id.old_price_p, "field 'oldPriceP'", BcTextView.class);
        target.platformEventsPriceLay = Utils.findRequiredViewAsType(source, R.id.platform_events_price_lay, "field 'platformEventsPriceLay'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // The back button is a tap target; the handler cannot tell it apart from topBack except
        // through the view it receives.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        view7f0900db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.appraiseTabTv = Utils.findRequiredViewAsType(source, R.id.appraise_tab_tv, "field 'appraiseTabTv'", BcTextView.class);
        // Tab slip views are bound as plain View fields without listeners; only the enclosing tab
        // layouts receive taps.
        target.appraiseTabSlip = Utils.findRequiredView(source, R.id.appraise_tab_slip, "field 'appraiseTabSlip'");
        // Each tab layout (appraise, details, goods) is cast to RelativeLayout and given the
        // shared listener, so a tap anywhere in the tab reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.appraise_tab, "field 'appraiseTab' and method 'onViewClicked'");
        target.appraiseTab = Utils.castView(view, R.id.appraise_tab, "field 'appraiseTab'", RelativeLayout.class);
        view7f090099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.detailsTabTv = Utils.findRequiredViewAsType(source, R.id.details_tab_tv, "field 'detailsTabTv'", BcTextView.class);
        target.detailsTabSlip = Utils.findRequiredView(source, R.id.details_tab_slip, "field 'detailsTabSlip'");
        view = Utils.findRequiredView(source, R.id.details_tab, "field 'detailsTab' and method 'onViewClicked'");
        target.detailsTab = Utils.castView(view, R.id.details_tab, "field 'detailsTab'", RelativeLayout.class);
        view7f09026a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.goodsTabTv = Utils.findRequiredViewAsType(source, R.id.goods_tab_tv, "field 'goodsTabTv'", BcTextView.class);
        target.recommendTabTv = Utils.findRequiredViewAsType(source, R.id.recommend_tab_tv, "field 'recommendTabTv'", BcTextView.class);
        // Recommend tab text and slip are bound here, while the recommend tab layout itself is
        // only given a listener near the end of the constructor, without a field.
        target.recommendTabSlip = Utils.findRequiredView(source, R.id.recommend_tab_slip, "field 'recommendTabSlip'");
        target.goodsTabSlip = Utils.findRequiredView(source, R.id.goods_tab_slip, "field 'goodsTabSlip'");
        view = Utils.findRequiredView(source, R.id.goods_tab, "field 'goodsTab' and method 'onViewClicked'");
        target.goodsTab = Utils.castView(view, R.id.goods_tab, "field 'goodsTab'", RelativeLayout.class);
        view7f09034c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.middleBar = Utils.findRequiredViewAsType(source, R.id.middle_bar, "field 'middleBar'", LinearLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        // The scroll-to-top button is a tap target; its field is kept so the activity can reach
        // the button directly.
        view = Utils.findRequiredView(source, R.id.scroll_top_btn, "field 'scrollTopBtn' and method 'onViewClicked'");
        target.scrollTopBtn = Utils.castView(view, R.id.scroll_top_btn, "field 'scrollTopBtn'", ImageView.class);
        view7f090641 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.depositAmount = Utils.findRequiredViewAsType(source, R.id.deposit_amount, "field 'depositAmount'", BcTextView.class);
        // The deposit payment layout is both a field and a tap target, separate from
        // depositAmount, which only shows a value.
        view = Utils.findRequiredView(source, R.id.deposit_payment_layout, "field 'depositPaymentLayout' and method 'onViewClicked'");
        target.depositPaymentLayout = Utils.castView(view, R.id.deposit_payment_layout, "field 'depositPaymentLayout'", LinearLayout.class);
        view7f090263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A second back-style control; it uses the same shared handler as backBtn but its own
        // listener field.
        view = Utils.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
        target.topBack = Utils.castView(view, R.id.top_back, "field 'topBack'", ImageView.class);
        view7f090742 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The share icon follows the same find, cast, store, listen order as the other tappable
        // views.
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view7f09044b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.countdownP = Utils.findRequiredViewAsType(source, R.id.countdown_p, "field 'countdownP'", BcTextView.class);


        // The bond view is kept as a plain View, while tvBond on the next step is cast to
        // TextView.
        target.vBond = Utils.findRequiredView(source, R.id.v_bond, "field 'vBond'");
        target.tvBond = Utils.findRequiredViewAsType(source, R.id.tv_bond, "field 'tvBond'", TextView.class);


        // The recommended goods section is a custom view type; the cast fails if the layout uses
        // another class under this id.
        target.recommendGoodsView = Utils.findRequiredViewAsType(source, R.id.v_recommend_goods, "field 'recommendGoodsView'", RecommendGoodsView.class);


        // Three rebate text views (this one, the shop one and the platform one) each get a field
        // and a listener of their own.
        view = Utils.findRequiredView(source, R.id.rebate_tv, "field 'rebateTv' and method 'onViewClicked'");
        target.rebateTv = Utils.castView(view, R.id.rebate_tv, "field 'rebateTv'", TextView.class);
        view7f0905d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_rebate_tv, "field 'shopRebateTv' and method 'onViewClicked'");
        target.shopRebateTv = Utils.castView(view, R.id.shop_rebate_tv, "field 'shopRebateTv'", TextView.class);
        view7f090684 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.platform_rebate_tv, "field 'platformRebateTv' and method 'onViewClicked'");
        target.platformRebateTv = Utils.castView(view, R.id.platform_rebate_tv, "field 'platformRebateTv'", TextView.class);
        view7f090589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on the views get a listener but no activity field: the description names only
        // the method, the view is never cast, and only the listener field remembers it.
        view = Utils.findRequiredView(source, R.id.shop_tab, "method 'onViewClicked'");
        view7f090685 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.customer_tab, "method 'onViewClicked'");
        view7f09022f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // As with the other listener-only views, the activity cannot reach this view through a
        // field, only through the view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.car_tab, "method 'onViewClicked'");
        view7f09017c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The collect button takes taps, while collectIcon, bound earlier, is the image the
        // activity can change.
        view = Utils.findRequiredView(source, R.id.collect_btn, "method 'onViewClicked'");
        view7f0901d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The model and parameter choosers take taps; their text is shown through modelName and
        // parameterName, bound earlier.
        view = Utils.findRequiredView(source, R.id.choose_model, "method 'onViewClicked'");
        view7f0901ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_parameter, "method 'onViewClicked'");
        view7f0901af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_lay, "method 'onViewClicked'");
        view7f090680 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last listener attached; the recommend tab, like the other listener-only views, has
        // no activity field.
        view = Utils.findRequiredView(source, R.id.recommend_tab, "method 'onViewClicked'");
        view7f0905d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Detaches the activity from its views so they can be released, and throws if called a second
     * time.
     */
    @Override
    public void unbind() {
        GoodsDetailsActivity target = this.target;
        // A second call finds target already null and throws, instead of calling
        // setOnClickListener on view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so an exception in the steps below still leaves the
        // binding marked as cleared.
        this.target = null;

        // Each activity field set in the constructor is nulled here, including the untyped ones;
        // any activity code that reads these fields after unbind gets null.
        target.cartNum = null;
        target.addCart = null;
        target.buyAtOnce = null;
        target.banner = null;
        target.textIndicator = null;
        target.priceTv = null;
        target.couponBox = null;
        target.goodsTitle = null;
        target.collectIcon = null;
        target.serialNumber = null;
        target.goodsAddress = null;
        target.tvDetailAddress = null;
        target.tvDistance = null;
        target.goods_addressImg = null;
        target.goods_addressLine = null;
        target.rl_intracity_position = null;
        target.rl_intracity_line = null;
        target.freight = null;
        target.salesNum = null;
        target.modelName = null;
        target.parameterName = null;
        target.shopLogo = null;
        target.shopName = null;
        target.businessType = null;
        target.star01 = null;
        target.star02 = null;
        target.star03 = null;
        target.star04 = null;
        target.star05 = null;
        target.appraiseNum = null;
        target.favorableRate = null;
        target.appraiseLayout = null;
        target.recommendLayout = null;
        target.appraiseList = null;
        target.viewAllApp = null;
        target.wbDetail = null;
        target.couponLayout = null;
        target.newMark = null;
        target.reserveMark = null;
        target.ordinaryPriceLay = null;
        target.newPriceM = null;
        target.oldPriceM = null;
        target.days = null;
        target.hours = null;
        target.minutes = null;
        target.seconds = null;
        target.merchantsEventsPriceLay = null;
        target.newPriceP = null;
        target.detailsTv = null;
        target.oldPriceP = null;
        target.platformEventsPriceLay = null;
        target.scrollView = null;
        target.backBtn = null;
        target.appraiseTabTv = null;
        target.appraiseTabSlip = null;
        target.appraiseTab = null;
        target.detailsTabTv = null;
        target.detailsTabSlip = null;
        target.detailsTab = null;
        target.goodsTabTv = null;
        target.recommendTabTv = null;
        target.recommendTabSlip = null;
        target.goodsTabSlip = null;
        target.goodsTab = null;
        target.middleBar = null;
        target.titleBar = null;
        target.scrollTopBtn = null;
        target.depositAmount = null;
        target.depositPaymentLayout = null;
        target.topBack = null;
        target.ivShare = null;
        target.countdownP = null;

        // The bond, recommendation and rebate fields are cleared in the same way as those above.
        target.vBond = null;
        target.tvBond = null;
        target.recommendGoodsView = null;

        target.rebateTv = null;
        target.shopRebateTv = null;
        target.platformRebateTv = null;

        // Each listener holds the activity it captured, so it is taken off its view explicitly;
        // otherwise a tap after unbind would still call onViewClicked on an activity whose view
        // fields are now null.
        view7f090060.setOnClickListener(null);
        view7f090060 = null;
        view7f090170.setOnClickListener(null);
        view7f090170 = null;
        view7f090610.setOnClickListener(null);
        view7f090610 = null;
        view7f090096.setOnClickListener(null);
        view7f090096 = null;
        view7f090943.setOnClickListener(null);
        view7f090943 = null;
        view7f090218.setOnClickListener(null);
        view7f090218 = null;
        view7f0900db.setOnClickListener(null);
        view7f0900db = null;
        view7f090099.setOnClickListener(null);
        view7f090099 = null;
        view7f09026a.setOnClickListener(null);
        view7f09026a = null;
        view7f09034c.setOnClickListener(null);
        view7f09034c = null;
        view7f090641.setOnClickListener(null);
        view7f090641 = null;
        view7f090263.setOnClickListener(null);
        view7f090263 = null;
        view7f090742.setOnClickListener(null);
        view7f090742 = null;
        view7f09044b.setOnClickListener(null);
        view7f09044b = null;
        view7f0905d4.setOnClickListener(null);
        view7f0905d4 = null;
        view7f090684.setOnClickListener(null);
        view7f090684 = null;
        view7f090589.setOnClickListener(null);
        view7f090589 = null;
        view7f090685.setOnClickListener(null);
        view7f090685 = null;
        view7f09022f.setOnClickListener(null);
        view7f09022f = null;
        view7f09017c.setOnClickListener(null);
        view7f09017c = null;
        view7f0901d9.setOnClickListener(null);
        view7f0901d9 = null;
        view7f0901ae.setOnClickListener(null);
        view7f0901ae = null;
        view7f0901af.setOnClickListener(null);
        view7f0901af = null;
        view7f090680.setOnClickListener(null);
        view7f090680 = null;
        // The 25th and last listener field, matching the last view given a listener in the
        // constructor.
        view7f0905d7.setOnClickListener(null);
        view7f0905d7 = null;

        // The base binding's cleanup runs last, after every field and listener handled here is
        // already cleared.
        super.unbind();
    }
}
