/*
 * Shows one shop activity as a header image, a live countdown to its end and a list of its goods.
 * The static OpenActivity overloads put the "eventId" and optional "shopId" extras, and
 * afterInitView reads them and builds the list adapter over goodsBeans. Each onResume fetches the
 * activity detail. initActivity then either closes the screen when the end time has passed, or
 * starts a TimeCount whose ticks fill the day, hour, minute and second fields and requests the
 * activity's goods into goodsBeans. The adapter is told to redraw only after the shared list has
 * been replaced.
 */
package com.bridalix.baimucai.activity.main.list;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.ActivityCore;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.interfaces.CountdownCallBack;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.RoundedCornersTransform;
import com.bridalix.baimucai.util.ShareUtils;
import com.bridalix.baimucai.util.TextViewUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.BcTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventGoodsListActivity extends BaseActivity {
    @BindView(R.id.event_pic)
    ImageView eventPic;
    @BindView(R.id.days)
    BcTextView days;
    @BindView(R.id.hours)
    BcTextView hours;
    @BindView(R.id.minutes)
    BcTextView minutes;
    @BindView(R.id.seconds)
    BcTextView seconds;
    @BindView(R.id.goods_list)
    ListView goodsList;
    Context mContext;
    String shopId;
    String activityId;
    /**
     * Last activity detail received, handed to the share action; it stays null until the first
     * detail request succeeds.
     */
    ActivityInterface activityInfo;

    /**
     * Backing list read by the adapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    List<GoodsInterface> goodsBeans = new ArrayList<>();
    CommonAdapter<GoodsInterface> adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.event_goods_list_activity_layout;
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected void afterInitView(View contentView) {
        setWhiteStatusIcon();
        setTopPaddingVisible(false);
        mContext = this;
        // shopId may be absent, because OpenActivity only puts it when it is non-empty; a missing
        // eventId stops requestEventInfo from fetching anything.
        shopId = getIntent().getStringExtra("shopId");
        activityId = getIntent().getStringExtra("eventId");

        adapter = new CommonAdapter<GoodsInterface>(this, goodsBeans, R.layout.event_goods_list_item_layout) {
            @Override
            protected void convertView(View view, GoodsInterface item) {
                ImageView goodsImage = view.findViewById(R.id.goods_image);
                String image = item.getFirstImage();
                if (!TextUtils.isEmpty(image)) {
                    // Relative image paths get the image host prefixed so Glide receives a full
                    // URL; an empty image leaves the view as it is.
                    if (!image.startsWith("http")) {
                        image = "http://images.example/" + image;
                    }
                    Glide.with(mContext).load(image).error(R.mipmap.icon_default_goods).transform(new RoundedCornersTransform(mContext, 6)).into(goodsImage);
                }

                BcTextView goodsName = view.findViewById(R.id.goods_name);
                goodsName.setText(item.getGoodsName());

                TextView residueTv = view.findViewById(R.id.residue_tv);
                long residue = item.getTotalStockNumber();
                // A negative stock count leaves the remaining-stock text unchanged.
                if (residue >= 0) {
                    residueTv.setText(String.format(getString(R.string.residue_num), Tools.formatBigNumber(item.getTotalStockNumber())));
                }
                ProgressBar progressBar = view.findViewById(R.id.progress_bar);
                // The bar shows unsold stock as a percentage of stock plus sold, e.g. 30 left and
                // 70 sold gives 30 * 100 / 100 = 30.
                long total = item.getTotalStockNumber() + item.getSoldNum();
                // nothing in stock and nothing sold: no progress to show
                if (total != 0) {
                    progressBar.setProgress((int) (item.getTotalStockNumber() * 100 / total));
                }

                BcTextView nowPrice = view.findViewById(R.id.now_price);
                BcTextView oldPrice = view.findViewById(R.id.old_price);

                // The check uses the minimum resource price, which is shown struck through as the
                // old price, while the current price comes from getUnitPrice.
                long price = item.getResMinUnitPrice();
                if (price >= 0) {
                    TextViewUtil.setPriceTextWithUnitAndDelLine(oldPrice, item.getResMinUnitPrice(), 1.4f, false, false);
                    TextViewUtil.setPriceTextWithUnit(nowPrice, item.getUnitPrice(), 1.5f, false, false);
                }
            }
        };

        goodsList.setAdapter(adapter);

        goodsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions past the end of the list are ignored, and items without a goods id do
                // not open a detail page.
                if (goodsBeans.size() > position) {
                    if (!TextUtils.isEmpty(goodsBeans.get(position).getGoodsId())) {
                        GoodsHelper.OpenGoodsDetail(mContext, goodsBeans.get(position), activityId, shopId);
                    }
                }
            }
        });
    }

    /**
     * The single running countdown; initActivity cancels it before replacing it, and onDestroy
     * cancels it so no tick reaches the views after the screen is gone.
     */
    TimeCount timeCount;

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume rebuilds the countdown and the goods list whenever the screen
        // comes back to the foreground.
        requestEventInfo();
    }

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * On failure the error is shown and the screen closes, so nothing is displayed without
     * activity data.
     */
    private void requestEventInfo() {
        if (!TextUtils.isEmpty(activityId)) {
            ActivityCore.GetShopActivityDetail(shopId, activityId, new ActivityCore.OnGetActivityListener() {
                @Override
                public void onGetActivitySuccess(ActivityInterface res) {
                    initActivity(res);
                }

                @Override
                public void onGetActivityFailed(String errMsg, String url) {
                    LogUtil.logD("onGetActivityFailed:" + errMsg);
                    ToastUtil.showToast(errMsg);
                    finish();
                }
            });
        }
    }

    private void initActivity(ActivityInterface res) {
        if (res == null) {
            return;
        }
        activityInfo = res;
        if (!TextUtils.isEmpty(res.getActivityImage())) {
            String image = res.getActivityImage();
            if (!image.startsWith("http")) {
                image = "http://images.example/" + image;
            }
            Glide.with(this).load(image).transform(new RoundedCornersTransform(this, 8)).into(eventPic);
        }

        long time = System.currentTimeMillis();
        // The remaining time is measured from the device clock at the moment the detail arrives.
        if (res.getEndTime() > time) {//活动未结束
            long finishTime = res.getEndTime() - time;
            // onResume can reach this method repeatedly, so the previous timer is stopped first to
            // keep only one timer writing to the fields.
            if (timeCount != null) {
                timeCount.cancel();
            }
            timeCount = new TimeCount(finishTime, 1000);
            timeCount.setCountdownCallBack((day, hour, minute, second) -> {
                // The day field is hidden below one day, and above 99 days it shows a capped label
                // instead of the exact count.
                if (day > 0) {
                    days.setVisibility(View.VISIBLE);
                    if (day > 99) {
                        days.setText("99天+");
                    } else {
                        days.setText(day + "天");
                    }
                } else {
                    days.setVisibility(View.GONE);
                }
                // Hours, minutes and seconds are padded to two digits, e.g. 7 becomes "07" and 12
                // stays "12".
                if (hour >= 10) {
                    hours.setText(hour + "");
                } else {
                    hours.setText("0" + hour);
                }
                if (minute >= 10) {
                    minutes.setText(minute + "");
                } else {
                    minutes.setText("0" + minute);
                }
                if (second >= 10) {
                    seconds.setText(second + "");
                } else {
                    seconds.setText("0" + second);
                }

            });
            timeCount.start();

            // Goods are requested only while the activity is running; a null or empty page keeps
            // whatever list is already shown.
            GoodsCore.GetActivityGoods(shopId, activityId, 1, 200, new GoodsCore.OnGetGoodsPageListener() {
                @Override
                public void onGetGoodsPageSuccess(GoodsInterfacePage res) {
                    if (res != null) {
                        if (res.getRecords() != null && res.getRecords().length > 0) {
                            goodsBeans.clear();
                            goodsBeans.addAll(Arrays.asList(res.getRecords()));
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onGetGoodsPageFailed(String errMsg, String url) {
                    LogUtil.logD("onGetGoodsPageFailed:" + errMsg);
                }
            });
        } else {
            LogUtil.logD("活动已结束");
            ToastUtil.showToast("活动已结束");
            finish();
        }
    }

    /**
     * CountDownTimer that splits the remaining milliseconds into days, hours, minutes and seconds
     * and passes them to the callback. setCountdownCallBack has to be called before start, because
     * onTick and onFinish use the callback directly.
     */
    static class TimeCount extends CountDownTimer {
        private CountdownCallBack countdownCallBack;

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public void setCountdownCallBack(CountdownCallBack countdownCallBack) {
            this.countdownCallBack = countdownCallBack;
        }

        /**
         * Reports all zeros so the display ends at 00:00:00 with the day field hidden.
         */
        @Override
        public void onFinish() {
            countdownCallBack.countdown(0, 0, 0, 0);
        }

        /**
         * Example: 90,061,000 ms left gives day 1, then 3,661,000 / 3,600,000 = hour 1, then
         * 61,000 / 60,000 = minute 1, then 1,000 / 1,000 = second 1.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // ms is milliseconds per second, ss per minute, mi per hour and dd per day; each unit
            // takes what remains after the larger ones are removed.
            long ms = 1000;
            long ss = 1000 * 60;
            long mi = ss * 60;
            long dd = mi * 24;
            long day = millisUntilFinished / dd;
            long hour = (millisUntilFinished - day * dd) / mi;
            long minute = (millisUntilFinished - day * dd - hour * mi) / ss;
            long second = (millisUntilFinished - day * dd - hour * mi - minute * ss) / ms;
            countdownCallBack.countdown((int) day, (int) hour, (int) minute, (int) second);
        }
    }

    @OnClick({R.id.top_back, R.id.iv_share, R.id.event_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back://返回
                finish();
                break;
            case R.id.iv_share:
                // Sharing passes activityInfo as it currently stands, which is null until the
                // detail request has succeeded.
                ShareUtils.getInstance().shareActivity(this, activityInfo);
                break;
        }
    }

    /**
     * Every overload funnels into the String version, which ignores a null context or an empty
     * activity id.
     */
    public static void OpenActivity(Context context, ActivityInterface activityInterface) {
        OpenActivity(context, activityInterface, null);
    }

    public static void OpenActivity(Context context, ActivityInterface activityInterface, String shopId) {
        if (activityInterface == null) {
            return;
        }
        OpenActivity(context, activityInterface.getActivityId(), shopId);
    }

    public static void OpenActivity(Context context, String activityId, String shopId) {
        if (context == null || StringUtil.IsNullOrEmpty(activityId)) {
            return;
        }
        Intent intent = new Intent(context, EventGoodsListActivity.class);
        // NEW_TASK lets a context that is not an Activity start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("eventId", activityId);
        if (!StringUtil.IsNullOrEmpty(shopId)) {
            intent.putExtra("shopId", shopId);
        }
        context.startActivity(intent);
    }

}
