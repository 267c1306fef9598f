/*
 * Shows the user's personal page: avatar, nickname and points, order-status badges, four counters,
 * shortcut tiles and an ad banner, with every tap routed to another screen. `onViewCreated`,
 * `onResume` and pull-to-refresh all call `refreshPageInfo`. When logged in, it fetches the user
 * asynchronously and `setUserInfo` fills the views; when logged out, `setUserInfo(null)` resets
 * them. Both paths end in `refreshAd`, whose result `setAds` puts into the banner. The `userInfo`
 * field keeps the last loaded user so `AdHelper` can use it. The class also handles `UniAppHelper`
 * events for closing, launch parameters and sharing.
 */
package com.bridalix.baimucai.activity.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norrofen.bcwlibrary.bean.ad.AdBean;
import com.norrofen.bcwlibrary.core.AdCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.chat.ChatActivity;
import com.bridalix.baimucai.activity.circle.CircleManageActivity;
import com.bridalix.baimucai.activity.coupon.MyCouponListActivity;
import com.bridalix.baimucai.activity.goods.CollectGoodsListActivity;
import com.bridalix.baimucai.activity.goods.ViewHistoryGoodsListActivity;
import com.bridalix.baimucai.activity.info.InfoManageActivity;
import com.bridalix.baimucai.activity.invoice.InvoiceManageActivity;
import com.bridalix.baimucai.activity.order.OrderListActivity;
import com.bridalix.baimucai.activity.personal.PersonalCenterActivity;
import com.bridalix.baimucai.activity.refund.RefundOrderListActivity;
import com.bridalix.baimucai.activity.setting.FeedBackActivity;
import com.bridalix.baimucai.activity.setting.SettingActivity;
import com.bridalix.baimucai.activity.shop.CollectShopListActivity;
import com.bridalix.baimucai.activity.user.UserSignActivity;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.AdHelper;
import com.bridalix.baimucai.util.ShareUtils;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.UniAppHelper;
import com.bridalix.baimucai.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves as the personal tab and as the listener for `UniAppHelper` events; `AdHelper.setUser`
 * registers it in `setAds`.
 */
public class MainPersonalFragment extends BaseFragment implements UniAppHelper.MyIOnUniMPEventCallBack.UniAppEventListener {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.icon_head_bg)
    RelativeLayout iconHeadBg;
    @BindView(R.id.icon_head)
    CircleImageView iconHead;
    @BindView(R.id.sign_now)
    ImageView signNow;
    @BindView(R.id.setting)
    ImageView setting;

    @BindView(R.id.all_orders)
    LinearLayout allOrders;
    //待付款
    @BindView(R.id.v_btn_order_pay)
    View vBtnPay;
    //待发货
    @BindView(R.id.v_btn_order_send)
    View vBtnSend;
    //待收货
    @BindView(R.id.v_btn_order_receive)
    View vBtnReceive;
    //待评价
    @BindView(R.id.v_btn_order_appraise)
    View vBtnAppraise;
    //售后服务
    @BindView(R.id.v_btn_order_refund)
    View vBtnRefund;

    //积分中心
    @BindView(R.id.v_common_5)
    View vCommon5;
    //话题管理
    @BindView(R.id.v_common_1)
    View vCommon1;
    //专技管理
    @BindView(R.id.v_common_2)
    View vCommon2;
    //租赁管理
    @BindView(R.id.v_common_3)
    View vCommon3;
    //二手管理
    @BindView(R.id.v_common_4)
    View vCommon4;
    //发票管理
    @BindView(R.id.v_common_6)
    View vCommon6;
    //联系客服
    @BindView(R.id.v_common_7)
    View vCommon7;
    //意见反馈
    @BindView(R.id.v_common_8)
    View vCommon8;


    /**
     * Each counter has a number view, a "plus" view and a clickable layout. This class sets and
     * hides only the number views and handles clicks on the layouts.
     */
    @BindView(R.id.views_num)
    TextView viewsNum;
    @BindView(R.id.views_num_plus)
    TextView viewsNumPlus;
    @BindView(R.id.views_num_lay)
    LinearLayout viewsNumLay;
    @BindView(R.id.attention_num)
    TextView attentionNum;
    @BindView(R.id.attention_num_plus)
    TextView attentionNumPlus;
    @BindView(R.id.attention_num_lay)
    LinearLayout attentionNumLay;
    @BindView(R.id.collect_num)
    TextView collectNum;
    @BindView(R.id.collect_num_plus)
    TextView collectNumPlus;
    @BindView(R.id.collect_num_lay)
    LinearLayout collectNumLay;
    @BindView(R.id.coupon_num)
    TextView couponNum;
    @BindView(R.id.coupon_num_plus)
    TextView couponNumPlus;
    @BindView(R.id.coupon_num_lay)
    LinearLayout couponNumLay;
    @BindView(R.id.n_text1)
    TextView nText1;
    @BindView(R.id.v_banner)
    Banner banner;
    @BindView(R.id.view_info_lay)
    LinearLayout viewInfoLay;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.integral)
    TextView integral;
    @BindView(R.id.rl_user_integral)
    View userIntegral;
    /**
     * Placeholder images shown in place of the four counters while no user is logged in;
     * `setUserInfo` toggles them against the number views.
     */
    @BindView(R.id.iv_no_user_care)
    View ivNoUserCare;
    @BindView(R.id.iv_no_user_collect)
    View ivNoUserCollect;
    @BindView(R.id.iv_no_user_history)
    View ivNoUserHistory;
    @BindView(R.id.iv_no_user_coupon)
    View ivNoUserCoupon;

    /**
     * Last user shown, or null when logged out. `setAds` passes it to `AdHelper`, so it must be
     * assigned before `refreshAd` runs.
     */
    private UserInterface userInfo = null;

    public static MainPersonalFragment newInstance() {
        return new MainPersonalFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_personal_layout, container, false);
        // Binding must come before `initView`, which touches the bound fields; without it they are
        // still null.
        ButterKnife.bind(this, view);

        initView();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // First load once the view exists. `onResume` fetches again each time the page returns to
        // the foreground.
        refreshPageInfo();
    }

    private void initView() {
        // Pull-to-refresh runs the same reload path as resume; `finishRefresh` stops the spinner
        // once the fetch ends.
        smartRefresh.setOnRefreshListener(refreshLayout -> refreshPageInfo());

        // Icons and labels are set once here. Later calls pass 0 and null so that only the count
        // badge changes.
        setOrderBtn(vBtnPay, R.mipmap.icon_order_pay, "待付款", 0);
        setOrderBtn(vBtnSend, R.mipmap.icon_order_send, "待发货", 0);
        setOrderBtn(vBtnReceive, R.mipmap.icon_order_receive, "待收货", 0);
        setOrderBtn(vBtnAppraise, R.mipmap.icon_order_apraise, "待评价", 0);
        setOrderBtn(vBtnRefund, R.mipmap.icon_order_refund, "售后服务", 0);

        setCommonBtn(vCommon1, R.mipmap.icon_circle_center, "话题管理");
        setCommonBtn(vCommon2, R.mipmap.icon_skill_center, "专技管理");
        setCommonBtn(vCommon3, R.mipmap.icon_hare_center, "租赁管理");
        setCommonBtn(vCommon4, R.mipmap.icon_idle_center, "二手管理");
        setCommonBtn(vCommon5, R.mipmap.icon_integral_center, "积分中心");
        setCommonBtn(vCommon6, R.mipmap.icon_invoice_center, "发票管理");
        setCommonBtn(vCommon7, R.mipmap.icon_customer_service, "联系客服");
        setCommonBtn(vCommon8, R.mipmap.icon_feed_back_center, "意见反馈");

        // Counters start at zero until the first user fetch returns.
        collectNum.setText(String.valueOf(0));
        attentionNum.setText(String.valueOf(0));
        viewsNum.setText(String.valueOf(0));
        couponNum.setText(String.valueOf(0));
    }

    /**
     * Fills a shortcut tile's icon and label inside its included layout; a tile not bound to a
     * view is skipped.
     */
    private void setCommonBtn(View view, int iconImgId, String name) {
        if (view == null) {
            return;
        }
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(iconImgId);
        ((TextView) view.findViewById(R.id.tv_name)).setText(name);
    }

    /**
     * 设置订单按钮信息
     */
    private void setOrderBtn(View view, int iconImgId, String name, int num) {
        // A missing view is ignored, so the badge lookup below never runs on null.
        if (view == null) {
            return;
        }
        // 0 for the icon or an empty name means "keep what is shown", which lets `setUserInfo`
        // update only the count.
        if (iconImgId != 0) {
            ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(iconImgId);
        }
        if (!StringUtil.IsNullOrEmpty(name)) {
            ((TextView) view.findViewById(R.id.tv_name)).setText(name);
        }
        TextView tvOrderNum = view.findViewById(R.id.tv_order_num);
        // Badge rule: 5 shows "5", 120 shows "99+", and 0 or any negative count hides the badge
        // entirely.
        if (num > 0) {
            tvOrderNum.setVisibility(View.VISIBLE);
            if (num > 99) {
                tvOrderNum.setText("99+");
            } else {
                tvOrderNum.setText(String.valueOf(num));
            }
        } else {
            tvOrderNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 176 of 255 makes the info strip's background about 69% opaque; it is reapplied on every
        // resume.
        viewInfoLay.getBackground().setAlpha(176);
        refreshPageInfo();
    }


    @OnClick({R.id.sign_now, R.id.setting, R.id.all_orders, R.id.views_num_lay, R.id.attention_num_lay, R.id.collect_num_lay, R.id.coupon_num_lay,
            R.id.v_btn_order_pay, R.id.v_btn_order_send, R.id.v_btn_order_receive, R.id.v_btn_order_appraise, R.id.v_btn_order_refund,
            R.id.v_common_1, R.id.v_common_2, R.id.v_common_3, R.id.v_common_4, R.id.v_common_5, R.id.v_common_6, R.id.v_common_7, R.id.v_common_8,
            R.id.icon_head_bg, R.id.nickname, R.id.view_info_lay
    })
    public void onViewClicked(View view) {
        // Header avatar, info strip and nickname all open the personal center. The sign-in button
        // and the points tile (`v_common_5`) both open `UserSignActivity`.
        switch (view.getId()) {
            case R.id.icon_head_bg:
            case R.id.view_info_lay:
            case R.id.nickname:
                //用户个人信息
                PersonalCenterActivity.OpenActivity(getContext());
                break;
            case R.id.sign_now:
                //签到
                UserSignActivity.OpenActivity(getContext());
                break;
            case R.id.setting:
                //设置
                SettingActivity.OpenActivity(getContext());
                break;
            case R.id.all_orders:
                //所有订单
                OrderListActivity.OpenActivity(getContext());
                break;
            case R.id.views_num_lay:
                //我的足迹
                ViewHistoryGoodsListActivity.OpenActivity(getContext());
                break;
            case R.id.attention_num_lay:
                //关注商铺
                CollectShopListActivity.OpenActivity(getContext());
                break;
            case R.id.collect_num_lay:
                //我的收藏
                CollectGoodsListActivity.OpenActivity(getContext());
                break;
            case R.id.coupon_num_lay:
                //我的优惠券
                MyCouponListActivity.OpenActivity(getContext());
                break;
            case R.id.v_btn_order_pay:
                //待付款
                OrderListActivity.OpenActivity(getContext(), 1);
                break;
            case R.id.v_btn_order_send:
                //待发货
                OrderListActivity.OpenActivity(getContext(), 2);
                break;
            case R.id.v_btn_order_receive:
                //待收货
                OrderListActivity.OpenActivity(getContext(), 3);
                break;
            case R.id.v_btn_order_appraise:
                //待评价
                OrderListActivity.OpenActivity(getContext(), 4);
                break;
            case R.id.v_btn_order_refund:
                //售后服务
                RefundOrderListActivity.OpenActivity(getContext());
                break;
            case R.id.v_common_1:
                //话题管理
                CircleManageActivity.OpenActivity(getContext());
                break;
            case R.id.v_common_2:
                //专技管理
                InfoManageActivity.OpenSkillActivity(getContext());
                break;
            case R.id.v_common_3:
                //租赁管理
                InfoManageActivity.OpenHireActivity(getContext());
                break;
            case R.id.v_common_4:
                //二手管理
                InfoManageActivity.OpenIdleActivity(getContext());
                break;
            case R.id.v_common_5:
                //积分中心
                UserSignActivity.OpenActivity(getContext());
                break;
            case R.id.v_common_6:
                //发票管理
                InvoiceManageActivity.OpenActivity(getContext());
                break;
            case R.id.v_common_7:
                //联系客服
                ChatActivity.OpenAdminActivity(getContext());
                break;
            case R.id.v_common_8:
                //意见反馈
                FeedBackActivity.OpenActivity(getContext());
                break;
        }
    }

    /**
     * Picks the logged-in or logged-out path. The refresh indicator is stopped on success, on
     * failure and when logged out.
     */
    private void refreshPageInfo() {
        Log.w("用户信息", "刷新");
        if (UserCore.IsLogin()) {
            UserCore.GetMyInfo(new UserCore.OnGetUserInfoListener() {
                @Override
                public void onGetUserInfoSuccess(UserInterface userInfo) {
                    finishRefresh();
                    // A null user on success stops the spinner but leaves the current views and
                    // banner untouched, with no ad reload.
                    if (userInfo == null) {
                        return;
                    }
                    setUserInfo(userInfo);
                }

                @Override
                public void onGetUserInfoFailed(String failMessage, String logStr) {
                    // On failure the previous page content and banner stay as they were.
                    finishRefresh();
                }
            });
        } else {
            // Logged out: no network call is made for the user; the views reset and ads still
            // load.
            finishRefresh();
            setUserInfo(null);
        }
    }

    /**
     * Ends both the refresh and the load-more indicators; does nothing if the layout was never
     * bound.
     */
    private void finishRefresh() {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    /**
     * Has two outcomes. Null resets everything to the logged-out look and returns early. A user
     * fills every view. Both outcomes then reload the banner.
     */
    private void setUserInfo(UserInterface userInfo) {
        if (userInfo == null) {
            // Clearing the cached user means `AdHelper` receives null for the logged-out banner.
            this.userInfo = null;
            nickname.setText("登录/注册");
            viewInfoLay.setVisibility(View.GONE);
            iconHead.setImageResource(R.mipmap.icon_default_head);
            // 0 and null keep each order button's icon and label; a count of 0 hides its badge.
            setOrderBtn(vBtnPay, 0, null, 0);
            setOrderBtn(vBtnSend, 0, null, 0);
            setOrderBtn(vBtnReceive, 0, null, 0);
            setOrderBtn(vBtnAppraise, 0, null, 0);
            setOrderBtn(vBtnRefund, 0, null, 0);
            collectNum.setText(String.valueOf(0));
            attentionNum.setText(String.valueOf(0));
            viewsNum.setText(String.valueOf(0));
            couponNum.setText(String.valueOf(0));
            integral.setText(String.valueOf(0));
            // Logged out, placeholder images replace the counters and the points row is hidden;
            // the logged-in branch reverses each of these.
            ivNoUserCare.setVisibility(View.VISIBLE);
            ivNoUserCollect.setVisibility(View.VISIBLE);
            ivNoUserHistory.setVisibility(View.VISIBLE);
            ivNoUserCoupon.setVisibility(View.VISIBLE);
            attentionNum.setVisibility(View.GONE);
            collectNum.setVisibility(View.GONE);
            viewsNum.setVisibility(View.GONE);
            couponNum.setVisibility(View.GONE);
            userIntegral.setVisibility(View.GONE);
            // The logged-out state still gets a banner, built with a null user.
            refreshAd();
            return;
        } else {
            //更新token
            Class clazz = userInfo.getClass();
            try {
                Field field = clazz.getField("token");
                field.set(userInfo, UserCore.GetToken());
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // Stored before `refreshAd` so the banner built in `setAds` receives this user.
        this.userInfo = userInfo;
        // Logs only whether `getToken` returns null, not the token itself.
        Log.e("用户信息", userInfo.getToken() == null ? "null" : "token set");
        userIntegral.setVisibility(View.VISIBLE);
        ivNoUserCare.setVisibility(View.GONE);
        ivNoUserCollect.setVisibility(View.GONE);
        ivNoUserHistory.setVisibility(View.GONE);
        ivNoUserCoupon.setVisibility(View.GONE);
        attentionNum.setVisibility(View.VISIBLE);
        collectNum.setVisibility(View.VISIBLE);
        viewsNum.setVisibility(View.VISIBLE);
        couponNum.setVisibility(View.VISIBLE);
        viewInfoLay.setVisibility(View.VISIBLE);
        integral.setText(String.valueOf(userInfo.getUserIntegral()));
        // An empty nickname shows a prompt to set one instead of a blank.
        if (!TextUtils.isEmpty(userInfo.getNickName())) {
            nickname.setText(userInfo.getNickName());
        } else {
            nickname.setText("快去设置昵称吧");
        }
        // With no photo path, the avatar is left as it currently is rather than reset to the
        // default.
        if (!TextUtils.isEmpty(userInfo.getPhoto())) {
            LogUtil.logD("PersonalCenterActivity:" + userInfo.getPhoto());
            // Using the current drawable as placeholder keeps the old avatar visible while the new
            // one loads. Load errors fall back to the default head. The path goes through
            // `Tools.completeImageUrl` first.
            Glide.with(mContext).load(Tools.completeImageUrl(userInfo.getPhoto())).placeholder(iconHead.getDrawable()).error(R.mipmap.icon_default_head).into(iconHead);
        }
        // Each order button gets its count from a different getter; the refund button uses the
        // refunding-order count.
        setOrderBtn(vBtnPay, 0, null, userInfo.getPayOrderNum());
        setOrderBtn(vBtnSend, 0, null, userInfo.getSendOrderNum());
        setOrderBtn(vBtnReceive, 0, null, userInfo.getConfirmOrderNum());
        setOrderBtn(vBtnAppraise, 0, null, userInfo.getAssessOrderNum());
        setOrderBtn(vBtnRefund, 0, null, userInfo.getRefundingOrderNum());
        collectNum.setText(String.valueOf(userInfo.getCollectGoodsNum()));
        attentionNum.setText(String.valueOf(userInfo.getCareShopNum()));
        viewsNum.setText(String.valueOf(userInfo.getHistoryNum()));
        couponNum.setText(String.valueOf(userInfo.getCouponNum()));
        refreshAd();
    }

    private void refreshAd() {
        // Requests the ads at a fixed position code. Success goes to `setAds`; failure is ignored,
        // so the banner keeps its last state.
        AdCore.GetPlatformAdAtPosition("00600018", new AdCore.OnGetAdArrayListener() {
            @Override
            public void onGetAdArraySuccess(AdInterface[] adArray) {
                setAds(adArray);
            }

            @Override
            public void onGetAdArrayFailed(String failMessage, String logStr) {
            }
        });
    }

    private void setAds(AdInterface[] ads) {
        // A null or empty array hides the banner instead of showing an empty carousel.
        if (ads == null || ads.length == 0) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            // The user and this listener are handed to `AdHelper` before the list, so they are set
            // when the banner is built.
            AdHelper.setUser(userInfo, this);
            // 新人活动链接加上页面前缀
            for (AdInterface ai : ads) {
                // Example: a link "Share/activity/newPeople?id=3" gets `linkImageApp`
                // "MainClassifyFragmentV2/Share/activity/newPeople?id=3". This assumes every
                // matching item is an `AdBean`.
                if (ai.getLink().contains("Share/activity/newPeople")) {
                    ((AdBean) ai).linkImageApp = "MainClassifyFragmentV2/" + ai.getLink();
                }
            }
            // Every ad, changed or not, goes to the banner in the original order.
            AdHelper.setAdList(banner, ads);
        }
    }

    @Override
    public void closeUniAction() {
        // Asks `UniAppHelper` to close its running app.
        Log.e("uniapp_", "uniapp closeUniAction");
        UniAppHelper.getInstance().closeUniApp();
    }

    @Override
    public void uniLaunched(LinkedHashMap<String, Object> hashMap) {
        Log.e("uniapp_", "uniapp uniLaunched**********************************************>");
        // Passes each launch parameter on as a separate message, in the map's insertion order.
        for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
            UniAppHelper.getInstance().sendMsg(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void shareUniAction(Object event) {
        //String 转 json
        String jsonEvent = JSON.toJSONString(event);
        // Turning the event into a JSON string and parsing it back gives keyed access whatever the
        // event's runtime type. A key that is missing reads as null and is passed on as is.
        JSONObject jsonObject = JSON.parseObject(jsonEvent);
        Log.e("分享信息", jsonEvent);
        String shareTitle = jsonObject.getString("shareTitle");
        String shareImage = jsonObject.getString("shareImage");
        String shareInfoUrl = jsonObject.getString("shareInfoUrl");
        String shareInfoName = jsonObject.getString("shareInfoName");
        ShareUtils shareUtils = ShareUtils.getInstance();
        // Shares a webpage through `ShareUtils` using the four fields read above, without showing
        // a dialog, from the hosting activity.
        shareUtils.sendWebpageToWechatWithOutDialog(getActivity(), true, shareTitle, shareImage, shareInfoName, shareInfoUrl);
    }
}
