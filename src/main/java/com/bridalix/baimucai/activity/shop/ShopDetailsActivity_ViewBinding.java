/*
 * Connects a ShopDetailsActivity to its views. The constructor first lets the base binding run,
 * then finds each required view under the root and stores typed references in the activity's
 * fields. It also routes the clicks of fifteen views to the activity's single onViewClicked
 * handler. Those fifteen views are kept in this class's own fields so that unbind can detach their
 * listeners. Unbind clears the activity's fields, then the listeners, then hands over to the base
 * unbind, and a second call throws.
 */
package com.bridalix.baimucai.activity.shop;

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
import com.bridalix.baimucai.view.CustomViewPager;

/**
 * Extends the base activity binding, so constructing it binds the base views as well, and unbind
 * must reach the super call to release them.
 */
public class ShopDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ShopDetailsActivity target;

    /**
     * Each of these holds a view that gets a listener in the constructor. Eleven of them
     * (shopInfoLayout, the eight tab containers, and the back and contact buttons) have no field
     * in the activity, so these are the only references unbind has to remove their listeners.
     */
    private View attentionBtnView;
    private View followedBtnView;
    private View searchBarView;
    private View rlIntracityPositionView;
    private View shopInfoLayoutView;
    private View mainPageTabView;
    private View goodsTabView;
    private View eventsTabView;
    private View newGoodsTabView;
    private View mainPageTab2View;
    private View goodsTab2View;
    private View eventsTab2View;
    private View newGoodsTab2View;
    private View backBtnView;
    private View contactBtnView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the required lookups fail and the constructor throws.
     */
    public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener below captures it and calls onViewClicked on
     * it; through those listeners the views keep the activity reachable until unbind removes them.
     */
    public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
        // The base binding runs first with the same target and root, before any field here is
        // assigned.
        super(target, source);

        this.target = target;

        target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'shopLogo'", ImageView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", BcTextView.class);
        target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", ImageView.class);
        target.authenticationMark = Utils.findRequiredViewAsType(source, R.id.authentication_mark, "field 'authenticationMark'", ImageView.class);
        target.star01 = Utils.findRequiredViewAsType(source, R.id.star_01, "field 'star01'", ImageView.class);
        target.star02 = Utils.findRequiredViewAsType(source, R.id.star_02, "field 'star02'", ImageView.class);
        target.star03 = Utils.findRequiredViewAsType(source, R.id.star_03, "field 'star03'", ImageView.class);
        target.star04 = Utils.findRequiredViewAsType(source, R.id.star_04, "field 'star04'", ImageView.class);
        target.star05 = Utils.findRequiredViewAsType(source, R.id.star_05, "field 'star05'", ImageView.class);
        // The description string only appears in the exception message if the id is missing.
        // findRequiredView returns a plain View, which castView then checks against BcTextView,
        // throwing if the layout declares another type.
        View attentionBtn = Utils.findRequiredView(source, R.id.attention_btn, "field 'attentionBtn' and method 'onViewClicked'");
        target.attentionBtn = Utils.castView(attentionBtn, R.id.attention_btn, "field 'attentionBtn'", BcTextView.class);
        // Kept apart from target.attentionBtn, because unbind nulls the activity's field before it
        // removes this listener.
        this.attentionBtnView = attentionBtn;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its
        // re-enable step runs on the main thread, so rapid repeat taps reach the handler once.
        attentionBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked View is passed on unchanged; it is the only thing that differs
                // between the fifteen listeners' calls.
                target.onViewClicked(v);
            }
        });
        // Same pattern as attentionBtn: a typed activity field, a kept View for unbind, and a
        // listener to the shared handler.
        View followedBtn = Utils.findRequiredView(source, R.id.followed_btn, "field 'followedBtn' and method 'onViewClicked'");
        target.followedBtn = Utils.castView(followedBtn, R.id.followed_btn, "field 'followedBtn'", BcTextView.class);
        this.followedBtnView = followedBtn;
        followedBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fansNum = Utils.findRequiredViewAsType(source, R.id.fans_num, "field 'fansNum'", TextView.class);
        target.mainPageTabTv = Utils.findRequiredViewAsType(source, R.id.main_page_tab_tv, "field 'mainPageTabTv'", BcTextView.class);
        // The slip views are bound untyped, so any View subclass is accepted.
        target.mainPageTabSlip = Utils.findRequiredView(source, R.id.main_page_tab_slip, "field 'mainPageTabSlip'");
        target.goodsTabTv = Utils.findRequiredViewAsType(source, R.id.goods_tab_tv, "field 'goodsTabTv'", BcTextView.class);
        target.goodsTabSlip = Utils.findRequiredView(source, R.id.goods_tab_slip, "field 'goodsTabSlip'");
        target.eventsTabTv = Utils.findRequiredViewAsType(source, R.id.events_tab_tv, "field 'eventsTabTv'", BcTextView.class);
        target.eventsTabSlip = Utils.findRequiredView(source, R.id.events_tab_slip, "field 'eventsTabSlip'");
        target.newGoodsTabTv = Utils.findRequiredViewAsType(source, R.id.new_goods_tab_tv, "field 'newGoodsTabTv'", BcTextView.class);
        target.newGoodsTabSlip = Utils.findRequiredView(source, R.id.new_goods_tab_slip, "field 'newGoodsTabSlip'");
        target.middleBar = Utils.findRequiredViewAsType(source, R.id.middle_bar, "field 'middleBar'", LinearLayout.class);
        // Here the clickable view is cast to LinearLayout rather than a text view; a layout that
        // declares search_bar as another class fails at castView.
        View searchBar = Utils.findRequiredView(source, R.id.search_bar, "field 'searchBar' and method 'onViewClicked'");
        target.searchBar = Utils.castView(searchBar, R.id.search_bar, "field 'searchBar'", LinearLayout.class);
        this.searchBarView = searchBar;
        searchBar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tittleBar = Utils.findRequiredViewAsType(source, R.id.tittle_bar, "field 'tittleBar'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.localPurchaseMark = Utils.findRequiredViewAsType(source, R.id.local_purchase_mark, "field 'localPurchaseMark'", ImageView.class);
        // A second set of tab text and slip views, named like the first with a 2 suffix. Each is a
        // separate required id, so the layout must declare both sets.
        target.mainPageTabTv2 = Utils.findRequiredViewAsType(source, R.id.main_page_tab_tv2, "field 'mainPageTabTv2'", BcTextView.class);
        target.mainPageTabSlip2 = Utils.findRequiredView(source, R.id.main_page_tab_slip2, "field 'mainPageTabSlip2'");
        target.goodsTabTv2 = Utils.findRequiredViewAsType(source, R.id.goods_tab_tv2, "field 'goodsTabTv2'", BcTextView.class);
        target.goodsTabSlip2 = Utils.findRequiredView(source, R.id.goods_tab_slip2, "field 'goodsTabSlip2'");
        target.eventsTabTv2 = Utils.findRequiredViewAsType(source, R.id.events_tab_tv2, "field 'eventsTabTv2'", BcTextView.class);
        target.eventsTabSlip2 = Utils.findRequiredView(source, R.id.events_tab_slip2, "field 'eventsTabSlip2'");
        target.newGoodsTabTv2 = Utils.findRequiredViewAsType(source, R.id.new_goods_tab_tv2, "field 'newGoodsTabTv2'", BcTextView.class);
        target.newGoodsTabSlip2 = Utils.findRequiredView(source, R.id.new_goods_tab_slip2, "field 'newGoodsTabSlip2'");
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);

        // The field name in the message keeps its underscore form, so a missing-view exception
        // names it as 'rl_intracity_position'.
        View rlIntracityPosition = Utils.findRequiredView(source, R.id.rl_intracity_position, "field 'rl_intracity_position' and method 'onViewClicked'");
        target.rl_intracity_position = Utils.castView(rlIntracityPosition, R.id.rl_intracity_position, "field 'rl_intracity_position'", RelativeLayout.class);
        rlIntracityPositionView = rlIntracityPosition;
        rlIntracityPosition.setOnClickListener(new DebouncingOnClickListener() {  //点击店铺位置
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
        target.tvDelailAddress = Utils.findRequiredViewAsType(source, R.id.tvDetailAddress, "field 'tvDelailAddress'", TextView.class);
        // From here on, the views are found only to attach listeners. None is written to an
        // activity field, and the kept View field is this class's only reference to it.
        View shopInfoLayout = Utils.findRequiredView(source, R.id.shop_info_layout, "method 'onViewClicked'");
        shopInfoLayoutView = shopInfoLayout;
        shopInfoLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View mainPageTab = Utils.findRequiredView(source, R.id.main_page_tab, "method 'onViewClicked'");
        mainPageTabView = mainPageTab;
        mainPageTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View goodsTab = Utils.findRequiredView(source, R.id.goods_tab, "method 'onViewClicked'");
        goodsTabView = goodsTab;
        goodsTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View eventsTab = Utils.findRequiredView(source, R.id.events_tab, "method 'onViewClicked'");
        eventsTabView = eventsTab;
        eventsTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View newGoodsTab = Utils.findRequiredView(source, R.id.new_goods_tab, "method 'onViewClicked'");
        newGoodsTabView = newGoodsTab;
        newGoodsTab.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each second-row tab gets its own listener instance, yet all of them call the same
        // onViewClicked as the first row.
        View mainPageTab2 = Utils.findRequiredView(source, R.id.main_page_tab2, "method 'onViewClicked'");
        mainPageTab2View = mainPageTab2;
        mainPageTab2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View goodsTab2 = Utils.findRequiredView(source, R.id.goods_tab2, "method 'onViewClicked'");
        goodsTab2View = goodsTab2;
        goodsTab2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View eventsTab2 = Utils.findRequiredView(source, R.id.events_tab2, "method 'onViewClicked'");
        eventsTab2View = eventsTab2;
        eventsTab2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View newGoodsTab2 = Utils.findRequiredView(source, R.id.new_goods_tab2, "method 'onViewClicked'");
        newGoodsTab2View = newGoodsTab2;
        newGoodsTab2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Back and contact buttons follow the listener-only pattern, debounced like the rest.
        View backBtn = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        backBtnView = backBtn;
        backBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View contactBtn = Utils.findRequiredView(source, R.id.contact_btn, "method 'onViewClicked'");
        contactBtnView = contactBtn;
        contactBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Order: guard, drop the target reference, null the activity's fields, detach listeners, then
     * run the base unbind last.
     */
    @Override
    public void unbind() {
        ShopDetailsActivity target = this.target;
        // Together with the null assignment below, this makes unbind a one-time operation; calling
        // it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulling these releases the activity's view references. Activity code that reads them
        // after unbind gets null.
        target.shopLogo = null;
        target.shopName = null;
        target.businessType = null;
        target.authenticationMark = null;
        target.star01 = null;
        target.star02 = null;
        target.star03 = null;
        target.star04 = null;
        target.star05 = null;
        target.attentionBtn = null;
        target.followedBtn = null;
        target.fansNum = null;
        target.mainPageTabTv = null;
        target.mainPageTabSlip = null;
        target.goodsTabTv = null;
        target.goodsTabSlip = null;
        target.eventsTabTv = null;
        target.eventsTabSlip = null;
        target.newGoodsTabTv = null;
        target.newGoodsTabSlip = null;
        target.middleBar = null;
        target.searchBar = null;
        target.tittleBar = null;
        target.scrollView = null;
        target.localPurchaseMark = null;
        target.mainPageTabTv2 = null;
        target.mainPageTabSlip2 = null;
        target.goodsTabTv2 = null;
        target.goodsTabSlip2 = null;
        target.eventsTabTv2 = null;
        target.eventsTabSlip2 = null;
        target.newGoodsTabTv2 = null;
        target.newGoodsTabSlip2 = null;
        target.topBar = null;
        target.viewPager = null;
        target.rl_intracity_position = null;
        target.tvDistance = null;
        target.tvDelailAddress = null;

        // Removing each listener breaks the link from the view back to the activity through the
        // captured target. The kept fields are then nulled, so this binding holds no views either.
        attentionBtnView.setOnClickListener(null);
        attentionBtnView = null;
        followedBtnView.setOnClickListener(null);
        followedBtnView = null;
        searchBarView.setOnClickListener(null);
        searchBarView = null;
        rlIntracityPositionView.setOnClickListener(null);
        rlIntracityPositionView = null;
        shopInfoLayoutView.setOnClickListener(null);
        shopInfoLayoutView = null;
        mainPageTabView.setOnClickListener(null);
        mainPageTabView = null;
        goodsTabView.setOnClickListener(null);
        goodsTabView = null;
        eventsTabView.setOnClickListener(null);
        eventsTabView = null;
        newGoodsTabView.setOnClickListener(null);
        newGoodsTabView = null;
        mainPageTab2View.setOnClickListener(null);
        mainPageTab2View = null;
        goodsTab2View.setOnClickListener(null);
        goodsTab2View = null;
        eventsTab2View.setOnClickListener(null);
        eventsTab2View = null;
        newGoodsTab2View.setOnClickListener(null);
        newGoodsTab2View = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        contactBtnView.setOnClickListener(null);
        contactBtnView = null;

        // Called last, after this class has released everything it set up; the base binding was
        // set up first in the constructor, so teardown runs in reverse order of setup.
        super.unbind();
    }
}
