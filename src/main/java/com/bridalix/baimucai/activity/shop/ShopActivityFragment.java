/*
 * Shows a shop's coupons, events and goods in three grids on one scrolling page, each filled by
 * its own asynchronous request. The requests start in onCreateView, and onResume requests coupons
 * again. The shop id comes from the host ShopDetailActivityNew in onAttach. Each reply clears and
 * refills the list behind a CommonAdapter, notifies the adapter and shows or hides that section.
 * One item-click listener serves all three grids and switches on the grid's id: goods and events
 * open other screens, while coupons go through receiveShopCoupon. Event cells run TimeCount
 * countdowns, which onDestroyView cancels before unbinding the views.
 */
package com.bridalix.baimucai.activity.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.core.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.ActivityCore;
import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.activity.main.list.EventGoodsListActivity;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.utils.GlideRoundTransform;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.MyGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 店铺首页活动界面
 */
public class ShopActivityFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Error code from a failed coupon receive that removes the coupon from the grid; any other
     * code only shows the message.
     */
    public static final String RESULT_OVER = "0028";

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.goods_grid)
    MyGridView goodsGrid;
    @BindView(R.id.get_more_iv)
    ImageView getMoreIv;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.tv_get_more)
    TextView getMoreTv;
    @BindView(R.id.coupon_grid)
    MyGridView couponGrid;
    @BindView(R.id.activity_grid)
    MyGridView eventGrid;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.v_coupon)
    View vCoupon;
    @BindView(R.id.v_goods)
    View vGoods;

    @BindView(R.id.tvPromotionalTerms)
    TextView tvPromotionalTerms;

    @BindView(R.id.tvPromotionalTime)
    TextView tvPromotionalTime;


    Unbinder unbinder;

    CommonAdapter<ShopCouponInterface> couponAdapter;
    /**
     * Replaced wholesale by each successful getShopCoupon reply; a coupon_grid click position
     * indexes straight into it.
     */
    ArrayList<ShopCouponInterface> couponList = new ArrayList<>();
    private int pageSize = 3;
    /**
     * Reset to 1 in onResume and advanced by the get_more_iv click.
     */
    private int couponPage = 1;

    CommonAdapter<ActivityInterface> eventAdapter;
    /**
     * Event list behind eventAdapter; an activity_grid click position indexes it.
     */
    List<ActivityInterface> data = new ArrayList<>();

    CommonAdapter recommendAdapter;
    List<GoodsInterface> recommendGoodsDatas = new ArrayList<>();
    /**
     * Collects every countdown started while binding event cells, so that all of them can be
     * cancelled together.
     */
    private final List<TimeCount> eventTimers = new ArrayList<>();
    Activity mContext;
    private String shopId;
    private int curPage = 1;
    private String sortId = "";//分类id
    /**
     * -1 until a coupon cell is clicked, then the position of the last coupon whose receive was
     * requested.
     */
    int couponPosition = -1;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext = getActivity();
        // The cast throws ClassCastException for any other host activity. All three requests need
        // shopId, and onAttach runs before onCreateView, so it is set in time.
        shopId = ((ShopDetailActivityNew) mContext).getShopId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_activity, container, false);
        // Binding must come before initViews, which sets adapters on the bound grids.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        // The three requests are not ordered against each other; each reply touches only its own
        // list and section.
        getShopCoupon();
        getShopGoodsInfo();//获取店铺中的商品
        getEvent();
        return view;
    }

    private void initViews() {
        //店铺推荐产品
        recommendAdapter = new CommonAdapter<GoodsInterface>(mContext, recommendGoodsDatas, R.layout.main_recommended_product_list_item) {

            @Override
            protected void convertView(View item, GoodsInterface goodsInfo) {
                ImageView goodsImage = item.findViewById(R.id.goods_icon);
                Glide.with(mContext).load(goodsInfo.getFirstImage()).transform(new GlideRoundTransform(mContext, 4))
                        .placeholder(R.drawable.icon_default_goods).into(goodsImage);
                TextView text_price = item.findViewById(R.id.goods_rice_now);
                text_price.setText(getString(R.string.money_with_unit, Tools.formatMoney(goodsInfo.getUnitPrice())));
                TextView title = item.findViewById(R.id.title_text);
                title.setText(goodsInfo.getGoodsName());
            }
        };
        goodsGrid.setAdapter(recommendAdapter);
        goodsGrid.setOnItemClickListener(this);

        couponAdapter = new CommonAdapter<ShopCouponInterface>(mContext, couponList, R.layout.shop_coupon_grid_item) {

            @Override
            protected void convertView(View item, ShopCouponInterface dataBeen) {
                TextView title = item.findViewById(R.id.text);
                ImageView receiveState = item.findViewById(R.id.receive_state);
                //金额
                TextView text_price = item.findViewById(R.id.text_price);
                //满减条件
                TextView use_condition = item.findViewById(R.id.use_condition);
                //优惠券时间
                TextView coupon_time = item.findViewById(R.id.coupon_time);

                text_price.setText(Tools.formatMoney(dataBeen.getCouponValue(),"#0.##"));
                use_condition.setText(String.format(
                        getResources().getString(R.string.shop_coupon_quota),
                        Tools.formatMoney(dataBeen.getCouponCondition(),"#0.##")));
                coupon_time.setText(TimeUtil.FormatDate(dataBeen.getUseStartTime()) + "-" +
                        TimeUtil.FormatDate(dataBeen.getUseEndTime()));


                // Received coupons take the grey background, icon and text colours; unreceived
                // ones take the red set.
                if (dataBeen.isReceived()) {
                    item.setBackground(mContext.getResources().getDrawable(R.drawable.bg_received));
                    receiveState.setImageResource(R.drawable.receive_state_grey);

                    title.setTextColor(mContext.getResources().getColor(R.color.coupon_price_grey));
                    text_price.setTextColor(mContext.getResources().getColor(R.color.coupon_price_grey));
                    coupon_time.setTextColor(mContext.getResources().getColor(R.color.coupon_price_grey));
                    use_condition.setTextColor(mContext.getResources().getColor(R.color.coupon_price_grey));
                } else {
                    item.setBackground(mContext.getResources().getDrawable(R.drawable.bg_unaccalimed));
                    receiveState.setImageResource(R.drawable.receive_state_red);

                    title.setTextColor(mContext.getResources().getColor(R.color.coupon_price_red));
                    text_price.setTextColor(mContext.getResources().getColor(R.color.coupon_price_red));
                    coupon_time.setTextColor(mContext.getResources().getColor(R.color.coupon_text_red));
                    use_condition.setTextColor(mContext.getResources().getColor(R.color.coupon_text_red));
                }
            }
        };

        couponGrid.setAdapter(couponAdapter);
        couponGrid.setOnItemClickListener(this);




        eventAdapter = new CommonAdapter<ActivityInterface>(mContext, data, R.layout.shop_event_grid_item) {

            @Override
            protected void convertView(View item, ActivityInterface dataBeen) {
                ImageView event_image = item.findViewById(R.id.event_image);
                Glide.with(mContext).load(dataBeen.getActivityImage()).into(event_image);

                TextView tv_day = item.findViewById(R.id.tv_day);
                TextView tv_hour = item.findViewById(R.id.tv_hour);
                TextView tv_minute = item.findViewById(R.id.tv_minute);
                TextView tv_seconds = item.findViewById(R.id.tv_seconds);


                // endTime is compared with System.currentTimeMillis, so it must be in epoch
                // milliseconds; for example, an end one hour ahead gives l = 3,600,000.
                long currentTimeMillis = System.currentTimeMillis();
                long endTime = dataBeen.getEndTime();
                LogUtil.d(endTime + ",减去当前时间：" + currentTimeMillis);
                long l = endTime - currentTimeMillis;
                TimeCount timeCount;
                // For an event already over, a zero-length timer is used; CountDownTimer then
                // calls onFinish at start without ticking, which shows 00 in every field.
                if (l <= 0) {
                    timeCount = new TimeCount(0, 1000, tv_day, tv_hour, tv_minute, tv_seconds);

                } else {
                    timeCount = new TimeCount(l, 1000, tv_day, tv_hour, tv_minute, tv_seconds);
                }
                // Every bind starts a fresh timer and records it, so onDestroyView can stop it.
                timeCount.start();
                eventTimers.add(timeCount);
            }
        };
        eventGrid.setAdapter(eventAdapter);
        eventGrid.setOnItemClickListener(this);
        rlMore.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Timers are cancelled before unbinding so no tick writes to views after the fragment's
        // view is gone.
        for (TimeCount timer : eventTimers) timer.cancel();
        eventTimers.clear();
        unbinder.unbind();
    }

    @OnClick({R.id.get_more_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_more_iv:
                // Advances couponPage and requests coupons again; the reply replaces the whole
                // couponList.
                couponPage++;
                getShopCoupon();
                break;
        }
    }

 

    /**
     * 获取店铺活动
     */
    private void getEvent() {
        ActivityCore.GetShopActivity(shopId, new ActivityCore.OnGetActivityArrayListener() {
                        @Override
                        public void onGetActivityArraySuccess(ActivityInterface[] activityInterfaces) {
                            // The list is refilled in place rather than reassigned before the
                            // adapter is notified.
                            data.clear();
                            data.addAll(Arrays.asList(activityInterfaces));
                            // List.remove(Object) drops the first null entry, if there is one,
                            // before the size check.
                            data.remove(null);
                            if (data.size() == 0) {
                                // llActivity is null when the reply arrives after onDestroyView
                                // has unbound the views.
                                if (llActivity != null) {
                                    llActivity.setVisibility(View.GONE);
                                }
                            } else {
                                if (llActivity != null) {
                                    llActivity.setVisibility(View.VISIBLE);
                                }
                                eventAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onGetActivityArrayFailed(String msg, String errorCode) {
                            // On failure the event list and section keep their previous state.
                            ToastUtil.showToast(msg);
                        }
                    });
    }

    /**
     * 领取优惠券
     * @param coupon
     */
    private void receiveShopCoupon(ShopCouponInterface coupon) {
        // A null coupon is ignored, and a guest only gets a prompt to log in; neither case sends a
        // request.
        if (coupon == null) {
            return;
        }
        if (!UserCore.IsLogin()) {
            ToastUtil.showToast("请先登录");
            return;
        }
        coupon.receiveCoupon(new ShopCouponInterface.OnReceiveCouponListener() {
            @Override
            public void onReceiveCouponSuccess() {
                ToastUtil.showToast("领取成功");
                couponAdapter.notifyDataSetChanged();
                coupon.setReceived();
                couponAdapter.notifyDataSetChanged();
            }

            @Override
            public void onReceiveCouponFailed(String msg, String errorCode) {
                ToastUtil.showToast(msg);
                // Only the RESULT_OVER code removes the coupon; remove(Object) drops the first
                // entry equal to it, and the grid is refreshed.
                if(RESULT_OVER.equals(errorCode)){
                    couponList.remove(coupon);
                    couponAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取优惠券列表
     */
    private void getShopCoupon() {
        CouponCore.GetShopCoupon(shopId, new CouponCore.OnGetShopCouponArrayListener() {
            @Override
            public void onGetCouponArraySuccess(ShopCouponInterface[] shopCouponInterfaces) {
                // A null array leaves couponList and every view as they were.
                if (shopCouponInterfaces == null) {
                    return;
                }
                couponList.clear();
                couponList.addAll(Arrays.asList(shopCouponInterfaces));
                couponList.remove(null);
                couponAdapter.notifyDataSetChanged();
                // With no coupons, getMoreIv is shown with the no-coupons text; otherwise it is
                // hidden.
                if (couponList.size() == 0) {
                    //没有优惠券
                    if (getMoreIv != null) {
                        getMoreIv.setVisibility(View.VISIBLE);
                        getMoreTv.setText("暂无优惠券");
                    }
                } else {//如果有优惠券则隐藏无优惠券
                    if (getMoreIv != null) {
                        getMoreIv.setVisibility(View.GONE);
                    }

                }
                couponAdapter.notifyDataSetChanged();
                if (vCoupon != null) {
                    // The coupon section is visible only while couponList has entries.
                    vCoupon.setVisibility(couponList.size() > 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onGetCouponArrayFailed(String msg, String errorCode) {
                ToastUtil.showToast(msg);
            }
        });
    }

    private void getShopGoodsInfo() {
        // Requests goods for this shop; a page with records fills the grid, while a null page,
        // null records or a failure all go to setActivityGoods(null).
        GoodsCore.SearchGoods(1, 10, shopId, null, null, 0, 0, 0, 1, 0, null, null, null, null, null, null, null, null, null, null, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage goodsInterfacePage) {

                if (goodsInterfacePage != null && goodsInterfacePage.getRecords() != null) {
                    setActivityGoods(goodsInterfacePage.getRecords());
                } else {
                    setActivityGoods(null);
                }
            }

            @Override
            public void onGetGoodsPageFailed(String s, String s1) {
                setActivityGoods(null);
            }
        });
    }

    /**
     * When curPage is 1 the list is replaced rather than appended. A null input leaves it empty,
     * so for example a failed first request clears the list, the size becomes 0 and vGoods becomes
     * GONE.
     */
    private void setActivityGoods(GoodsInterface[] goodsList) {
        if (curPage == 1)
            recommendGoodsDatas.clear();
        if (goodsList != null)
            recommendGoodsDatas.addAll(Arrays.asList(goodsList));
        recommendAdapter.notifyDataSetChanged();
        if (vGoods != null)
            vGoods.setVisibility(
                    recommendGoodsDatas.size() > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LogUtil.d(parent.getId() + "");
        // The id of the clicked grid decides which list the position indexes.
        switch (parent.getId()) {
            case R.id.goods_grid://店铺产品item
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                intent.putExtra("goodsId", recommendGoodsDatas.get(position).getGoodsId());
                startActivity(intent);
                break;
            case R.id.activity_grid://店铺活动item
                intent = new Intent(mContext, EventGoodsListActivity.class);
                intent.putExtra("shopId",shopId);
                intent.putExtra("eventId", data.get(position).getActivityId());
                startActivity(intent);
                break;
            case R.id.coupon_grid://店铺优惠卷
                // Guests are sent to UserActivity instead; a coupon already received does nothing
                // when clicked.
                if(!UserCore.IsLogin())
                startActivity(new Intent(mContext, UserActivity.class));
                else if(!couponList.get(position).isReceived()) {
                    // Sends the receive request and greys the cell at once through setTorRceived,
                    // without waiting for the reply; the cell's look is recomputed from isReceived
                    // only when the adapter next rebinds it.
                    receiveShopCoupon(couponList.get(position));
                    couponPosition = position;
                    setTorRceived(view);
                }
                break;
        }

    }

    /**
     * Restyles one coupon cell directly, using the same resources as the received branch of
     * couponAdapter.
     */
    private void setTorRceived(View view) {
        TextView title = view.findViewById(R.id.text);
        ImageView receiveState = view.findViewById(R.id.receive_state);
        //金额
        TextView text_price = view.findViewById(R.id.text_price);
        //满减条件
        TextView use_condition = view.findViewById(R.id.use_condition);
        //优惠券时间
        TextView coupon_time = view.findViewById(R.id.coupon_time);

        view.setBackground(mContext.getResources().getDrawable(R.drawable.bg_received));
        receiveState.setImageResource(R.drawable.receive_state_grey);

        title.setTextColor(mContext.getResources().getColor(R.color.coupon_price_grey));
        text_price.setTextColor(mContext.getResources().getColor(R.color.coupon_price_grey));
        coupon_time.setTextColor(mContext.getResources().getColor(R.color.coupon_price_grey));
        use_condition.setTextColor(mContext.getResources().getColor(R.color.coupon_price_grey));
        // Clears the cell's own click listener after restyling it.
        view.setOnClickListener(null);

    }


    //定义一个倒计时的内部类
    class TimeCount extends CountDownTimer {
        /**
         * The four fields this timer rewrites on each tick and on finish.
         */
        TextView tv_day;
        TextView tv_hour;
        TextView tv_minute;
        TextView tv_seconds;

        public TimeCount(long millisInFuture, long countDownInterval, TextView tv_day, TextView tv_hour, TextView tv_minute, TextView tv_seconds) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
            this.tv_day = tv_day;
            this.tv_hour = tv_hour;
            this.tv_minute = tv_minute;
            this.tv_seconds = tv_seconds;
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // When time runs out, every field shows 00.
            tv_day.setText("00");
            tv_hour.setText("00");
            tv_minute.setText("00");
            tv_seconds.setText("00");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Milliseconds in a second, a minute, an hour and a day, used to split the remaining
            // time.
            long ss = 1000;
            long mi = ss * 60;
            long hh = mi * 60;
            long dd = hh * 24;

            // Each unit takes what the larger units leave. For example, 90,061,000 ms gives 1 day,
            // then 3,661,000 ms gives 1 hour, then 61,000 ms gives 1 minute and 1 second, shown as
            // 01 01 01 01.
            long day = millisUntilFinished / dd;
            long hour = (millisUntilFinished - day * dd) / hh;
            long minute = (millisUntilFinished - day * dd - hour * hh) / mi;
            long second = (millisUntilFinished - day * dd - hour * hh - minute * mi)
                    / ss;
            // The day count is capped at 99 so it always fits two digits.
            if (day >= 99) {
                tv_day.setText("99");
            } else {
                tv_day.setText(format((int) day));
            }
            tv_hour.setText(format((int) hour));
            tv_minute.setText(format((int) minute));
            tv_seconds.setText(format((int) second));
        }

        /**
         * Pads values below 10 with a leading zero, so 5 becomes "05" and 12 stays "12".
         */
        private String format(int value) {
            if (value < 10)
                return "0" + value;
            else
                return "" + value;
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Keeps the two grids from taking focus inside scrollView.
        couponGrid.setFocusable(false);
        eventGrid.setFocusable(false);
        // Every resume restarts coupons from page 1 and requests them again, so on first display
        // both onCreateView and this method send a coupon request, and each successful reply
        // replaces the list.
        couponPage = 1;
        getShopCoupon();
    }

}
