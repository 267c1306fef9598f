/*
 * Shows a shop's recommended goods, coupons and activities in three lists, registered with the
 * shop pager under index 2. onCreateView reads shopId and selectCity from the arguments, binds the
 * views and sets up the adapters, then starts three independent asynchronous requests. Each
 * callback refills its backing list in place and notifies the adapter. The coupon and activity
 * callbacks share the ISNullCoupon and ISNullEvents flags to decide whether the shared empty
 * layout shows, and they may return in either order. Taps open goods details, claim coupons after
 * login, or open an activity.
 */
package com.bridalix.baimucai.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.activity.ActivityBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.ActivityCore;
import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.adapter.CouponListAdapter;
import com.bridalix.baimucai.adapter.DividerGridItemDecoration;
import com.bridalix.baimucai.adapter.GoodsListDoubleRowAdapter;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.EventHelper;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.CustomViewPager;
import com.bridalix.baimucai.view.NestListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户详情-活动与推荐Fragment
 */
public class ShopEventsFragment extends BaseFragment implements GoodsListDoubleRowAdapter.OnViewItemClickListener, AdapterView.OnItemClickListener {

    @BindView(R.id.recommend_list)
    RecyclerView recommendList;
    @BindView(R.id.coupon_list)
    NestListView couponList;
    @BindView(R.id.coupon_lay)
    LinearLayout couponLay;
    @BindView(R.id.events_list)
    NestListView eventsList;
    @BindView(R.id.events_lay)
    LinearLayout eventsLay;
    @BindView(R.id.null_events_lay)
    LinearLayout nullEventsLay;

    Unbinder unbinder;


    // 推荐列表
    GoodsListDoubleRowAdapter doubleRowAdapter;
    /**
     * Backing list shared with doubleRowAdapter; it is cleared and refilled in place, then the
     * adapter is notified, so the adapter keeps seeing the same list object.
     */
    List<GoodsInterface> goodsBeans = new ArrayList<>();
    // 优惠券
    CouponListAdapter couponAdapter;
    List<ShopCouponInterface> couponBeans = new ArrayList<>();
    /**
     * Stays true until a coupon reply has at least one coupon; the activity callback reads it.
     * Because it starts true, an empty activity reply that arrives before the coupon reply shows
     * the empty layout, and a later non-empty coupon reply hides it again.
     */
    boolean ISNullCoupon = true;

    // 活动
    CommonAdapter<ActivityBean> eventsAdapter;
    List<ActivityBean> activityBeans = new ArrayList<>();
    /**
     * Counterpart of ISNullCoupon for activities, read by the coupon callback.
     */
    boolean ISNullEvents = true;

    /**
     * Pager hosting this page; onCreateView registers the inflated view with it through
     * setObjectForPosition.
     */
    CustomViewPager viewPager;

    String shopId;
    String selectCity;

    /**
     * Used by Android when it recreates the fragment; shopId and selectCity come back with the
     * arguments.
     */
    public ShopEventsFragment() {
    }

    /**
     * shopId is kept in the arguments, so a recreated fragment loads the same shop. With this
     * constructor selectCity stays null, and null is what gets passed to the recommend query and
     * to the goods detail page.
     */
    public ShopEventsFragment(CustomViewPager viewPager, String shopId) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        setArguments(args);
    }

    /**
     * Stores selectCity as well, so both values survive recreation; newInstance uses only the
     * two-argument form.
     */
    public ShopEventsFragment(CustomViewPager viewPager, String shopId, String selectCity) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("selectCity", selectCity);
        setArguments(args);
    }

    public static ShopEventsFragment newInstance(CustomViewPager viewPager, String shopId) {
        return new ShopEventsFragment(viewPager, shopId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading from the arguments rather than from fields is what lets a recreated fragment
        // find its shop again.
        shopId = getArguments().getString("shopId");
        selectCity = getArguments().getString("selectCity");
        // A recreated fragment has no pager handed in; it is placed in the pager that shows it.
        if (viewPager == null) viewPager = (CustomViewPager) container;
        View v = inflater.inflate(R.layout.shop_events_fragment_layout, container, false);
        viewPager.setObjectForPosition(v, 2);
        // Binding has to happen before initViews, which uses the bound list and layout fields.
        unbinder = ButterKnife.bind(this, v);

        initViews();
        requestData();

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the bound view fields; a second unbind on the same binder throws
        // IllegalStateException.
        unbinder.unbind();
    }

    private void initViews() {

        // 推荐商品
        doubleRowAdapter = new GoodsListDoubleRowAdapter(goodsBeans, mContext);

        // Two staggered vertical columns. With nested scrolling off, the grid scrolls together
        // with the rest of the page instead of on its own.
        recommendList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recommendList.addItemDecoration(new DividerGridItemDecoration(mContext));
        recommendList.setAdapter(doubleRowAdapter);
        recommendList.setHasFixedSize(true);
        recommendList.setNestedScrollingEnabled(false);

        // Taps on goods come back through setOnClickListener below.
        doubleRowAdapter.setItemClickListener(this);

        // 优惠券
        couponAdapter = new CouponListAdapter(mContext, couponBeans);
        couponList.setAdapter(couponAdapter);

        // Both NestListViews report to this fragment; onItemClick tells them apart by the parent's
        // view id.
        couponList.setOnItemClickListener(this);

        // 活动
        eventsAdapter = new CommonAdapter<ActivityBean>(mContext, activityBeans, R.layout.shop_events_item_layout) {
            @Override
            protected void convertView(View itemView, ActivityBean item) {

                ImageView imageView = itemView.findViewById(R.id.events_iv);
                ImageViewUtil.setImage(imageView, item.getActivityImage());

            }
        };

        eventsList.setAdapter(eventsAdapter);

        eventsList.setOnItemClickListener(this);

    }

    /**
     * The three requests run independently; none waits for another, so their callbacks can arrive
     * in any order.
     */
    private void requestData() {

        getRecommendGoods();
        getAllCoupons();
        getAllEvents();

    }

    private void getRecommendGoods() {

        // Asks for page 1 with 8 items, filtered by selectCity only; shopId is not part of this
        // query.
        GoodsCore.GetRecommendGoods(1, 8, selectCity, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage goodsPage) {
                // A null or empty page leaves the previous list and adapter as they were.
                if (goodsPage != null && goodsPage.records != null && goodsPage.records.length > 0) {
                    goodsBeans.clear();
                    for (GoodsInterface goodsBean : goodsPage.records) {
                        goodsBeans.add(goodsBean);
                    }

                    doubleRowAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetGoodsPageFailed(String errorCode, String message) {
                LogUtil.logD("onGetGoodsPageFailed:" + errorCode);
            }
        });
    }

    private void getAllEvents() {

        ActivityCore.GetShopActivity(shopId, new ActivityCore.OnGetActivityArrayListener() {
            @Override
            public void onGetActivityArraySuccess(ActivityInterface[] activities) {
                // A non-empty result replaces the list, shows the events section and hides the
                // empty layout. Each element is cast to ActivityBean.
                if (activities != null && activities.length > 0) {
                    activityBeans.clear();
                    for (ActivityInterface activityBean : activities) {
                        activityBeans.add((ActivityBean) activityBean);
                    }

                    eventsAdapter.notifyDataSetChanged();

                    ISNullEvents = false;
                    nullEventsLay.setVisibility(View.GONE);
                    eventsLay.setVisibility(View.VISIBLE);
                } else {
                    // Empty or null result: the empty layout replaces the events section only if
                    // coupons are also empty so far; otherwise the visibility is left as it is.
                    ISNullEvents = true;
                    if (ISNullCoupon) {
                        eventsLay.setVisibility(View.GONE);
                        nullEventsLay.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onGetActivityArrayFailed(String errorCode, String message) {
                // A failure is only logged; the flags and the visibility stay unchanged.
                LogUtil.logD("onGetActivityArrayFailed:" + errorCode);

            }
        });

    }

    private void getAllCoupons() {
        CouponCore.GetShopCoupon(shopId, new CouponCore.OnGetShopCouponArrayListener() {
            @Override
            public void onGetCouponArraySuccess(ShopCouponInterface[] coupons) {
                if (coupons != null && coupons.length > 0) {
                    couponBeans.clear();
                    for (ShopCouponInterface coupon : coupons) {
                        couponBeans.add(coupon);
                    }

                    // A non-empty result shows the coupon section and hides the empty layout, even
                    // if the activity callback showed it earlier.
                    couponAdapter.notifyDataSetChanged();

                    ISNullCoupon = false;
                    couponLay.setVisibility(View.VISIBLE);
                    nullEventsLay.setVisibility(View.GONE);
                } else {
                    // Empty or null result: the coupon section hides and the empty layout shows
                    // only if activities are also empty so far.
                    ISNullCoupon = true;
                    if (ISNullEvents) {
                        couponLay.setVisibility(View.GONE);
                        nullEventsLay.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onGetCouponArrayFailed(String errorCode, String message) {
                LogUtil.logD("onGetCouponArrayFailed:" + errorCode);
            }
        });
    }

    @Override
    public void setOnClickListener(View v, int position) {

        // Positions past the current list and goods without an id are ignored.
        if (goodsBeans.size() > position) {
            if (!TextUtils.isEmpty(goodsBeans.get(position).getGoodsId())) {
                GoodsHelper.OpenGoodsDetail(mContext, goodsBeans.get(position), selectCity);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.coupon_list:
                // A user who is not logged in gets the login screen, opened for result with
                // request code 101, and the tap is dropped.
                if (!UserCore.IsLogin()){
                    LoginActivity.OpenLoginForResult(this, 101);
                    return;
                }

                // Same as position < size, so stale positions are skipped.
                if (couponBeans.size() >= position + 1) {
                    // A claim is sent only for a coupon that is not invalid, not already received,
                    // and has an id.
                    if (!couponBeans.get(position).isInvalid() && !couponBeans.get(position).isReceived()) {
                        if (!TextUtils.isEmpty(couponBeans.get(position).getCouponId())) {
                            CouponCore.ReceiveCoupon(couponBeans.get(position).getCouponId(), new ShopCouponInterface.OnReceiveCouponListener() {
                                @Override
                                public void onReceiveCouponSuccess() {
                                    ToastUtil.showSuccessToast("领取成功");
                                    // Fetches the coupons again so the list shows the new received
                                    // state.
                                    getAllCoupons();
                                }

                                @Override
                                public void onReceiveCouponFailed(String errorCode, String message) {
                                    ToastUtil.showToast(errorCode);
                                }
                            });
                        }

                    }
                }

                break;
            case R.id.events_list:
                // The item is read from the adapter, which wraps activityBeans.
                EventHelper.OpenShopEvent(view.getContext(), eventsAdapter.getItem(position), shopId);
                break;
            default:
                break;
        }
    }


}
