/*
 * Shows the basic-information tab of the shop info screen. ButterKnife binds the views in
 * onCreateView and releases them in onDestroyView. refreshPage pulls the details from the host
 * ShopInfoActivity when the view is created and on every MessageEvent, so the page fills in
 * whichever order the view and the data arrive. EventBus registration lasts from onCreate to
 * onDestroy, so events can arrive while there is no view.
 */
package com.bridalix.baimucai.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.shop.ShopDetailBean;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.event.MessageEvent;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.LVCalculateUtils;
import com.bridalix.baimucai.util.UIUtils;
import com.bridalix.baimucai.view.BcWebView;
import com.bridalix.baimucai.view.CustomViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺信息-基本信息Fragment：名称、经营模式、开店时长、信用等级、店铺介绍和公司照片。
 * The details come from ShopInfoActivity, which posts a MessageEvent once they are loaded.
 */
public class ShopBaseInfoFragment extends BaseFragment {
    /**
     * Set by ButterKnife.bind; refreshPage treats a null shopName as having no bound views.
     */
    TextView shopName;
    TextView shopType;
    TextView openedTime;
    ImageView star01;
    ImageView star02;
    ImageView star03;
    ImageView star04;
    ImageView star05;
    TextView creditPoints;
    BcWebView webIntroduce;
    ImageView ivMainPic;
    View vIntroduceTitle;
    View vIntroduceGroup;
    View vMainImgGroup;
    View vMainIMgTitle;

    /**
     * Returned by ButterKnife.bind and used once, to release the views.
     */
    Unbinder unbinder;
    /**
     * Set through newInstance and not kept in the arguments, so it is null after the system
     * recreates the fragment.
     */
    CustomViewPager viewPager;

    public static ShopBaseInfoFragment newInstance(CustomViewPager viewPager) {
        ShopBaseInfoFragment fragment = new ShopBaseInfoFragment();
        fragment.viewPager = viewPager;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.shop_base_info_fragment_layout, container, false);
        // Registers this root view as pager position 0.
        if (viewPager != null) {
            viewPager.setObjectForPosition(v, 0);
        }
        // Fills the view fields from the inflated layout; until this runs, refreshPage returns
        // early.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        refreshPage();
    }

    /**
     * No-op until the activity holds the details and the views are bound.
     */
    private void refreshPage() {
        if (shopName == null || !(getActivity() instanceof ShopInfoActivity)) {
            return;
        }
        ShopDetailBean shop = ((ShopInfoActivity) getActivity()).getShopDetails();
        if (shop == null) {
            return;
        }
        shopName.setText(shop.getShopName());
        // Factory is checked before dealer; a shop that is neither shows 商家.
        shopType.setText(shop.isFactory() ? "厂家" : shop.isDealer() ? "经销商" : "商家");
        openedTime.setText(shop.getCreateYear());
        // The raw credit number is always written, while the stars are drawn only for a credit of
        // zero or more.
        creditPoints.setText(String.valueOf(shop.getCredit()));
        if (shop.getCredit() >= 0) {
            UIUtils.settingLvImage(LVCalculateUtils.calculateCreditGrade(shop.getCredit()), star01, star02, star03, star04, star05);
        }
        // The introduction and the company photo are shown only when the shop has them.
        if (TextUtils.isEmpty(shop.getIntroduce())) {
            vIntroduceTitle.setVisibility(View.GONE);
            vIntroduceGroup.setVisibility(View.GONE);
        } else {
            vIntroduceTitle.setVisibility(View.VISIBLE);
            vIntroduceGroup.setVisibility(View.VISIBLE);
            // The introduction is HTML, so it is rendered in the web view rather than as plain
            // text.
            webIntroduce.setInnerHtml(shop.getIntroduce());
        }
        if (TextUtils.isEmpty(shop.getCompanyImage())) {
            vMainIMgTitle.setVisibility(View.GONE);
            vMainImgGroup.setVisibility(View.GONE);
        } else {
            vMainIMgTitle.setVisibility(View.VISIBLE);
            vMainImgGroup.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(ivMainPic, shop.getCompanyImage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding sets the view fields to null, so any event after this stops at the
            // shopName check.
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
