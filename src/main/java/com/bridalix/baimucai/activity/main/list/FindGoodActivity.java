/*
 * Shows a paged grid of goods with pull-to-refresh and load-more, plus a back button and a coupon
 * button. The adapter and the network callback share goodsBeans: requestData fills it, and
 * notifyDataSetChanged makes convertView redraw each cell from it. curPage is the page to fetch.
 * Refresh and every resume reset it to 1, and load-more raises it. An empty or failed later page
 * lowers it again, so the next load-more asks for the same page.
 */
package com.bridalix.baimucai.activity.main.list;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.coupon.ReceiveCouponActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.RoundedCornersTransform;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.UIUtils;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 寻找好货
 */
@Deprecated
public class FindGoodActivity extends BaseActivity {

    /**
     * Set to the activity in afterInitView and used by the adapter, the item click listener and
     * image loading; it is null before that call.
     */
    private Context mContext;


    @BindView(R.id.goods_list)
    MyGridView goodsList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;


    /**
     * Backing list for the grid adapter, passed by reference, so additions made in requestData
     * show after notifyDataSetChanged; item click positions index into it.
     */
    List<GoodsInterface> goodsBeans = new ArrayList<>();
    CommonAdapter<GoodsInterface> adapter;

    /**
     * One-based page number sent to GetGoodGoods; page 1 replaces the list and higher pages append
     * to it.
     */
    private int curPage = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.find_good_goods_activity_layout;
    }

    @Override
    protected void afterInitView(View mRoot) {
        mContext = this;
        // convertView fills one cell, and each field is only set when its value is present; fields
        // with no value are left as they are.
        adapter = new CommonAdapter<GoodsInterface>(this, goodsBeans, R.layout.find_good_goods_item_layout) {
            @Override
            protected void convertView(View v, GoodsInterface item) {
                BcTextView goodname = (BcTextView) v.findViewById(R.id.goods_name);
                BcTextView goodsPrice = (BcTextView) v.findViewById(R.id.goods_price);
                ImageView imageView = (ImageView) v.findViewById(R.id.goods_image);

                String firstPic = item.getFirstImage();
                if (!TextUtils.isEmpty(firstPic)) {
                    String picurl;
                    // A relative picture path gets the fixed image host put in front of it, while
                    // a value that already starts with "http" is used unchanged.
                    if (!firstPic.startsWith("http")) {
                        picurl = "http://img.example/" + firstPic;
                    } else {
                        picurl = firstPic;
                    }
                    // Glide shows the default goods icon if loading fails and rounds the corners
                    // with radius 6.
                    Glide.with(mContext).load(picurl).error(R.mipmap.icon_default_goods).
                            transform(new RoundedCornersTransform(mContext, 6)).into(imageView);
                }

                if (!TextUtils.isEmpty(item.getGoodsName())) {
                    String skuName = item.getGoodsName();
                    // A dealer shop that is also a VIP brand shop picks title style 3, dealer only
                    // picks 2 and VIP only picks 1; other goods get the plain name. getShop() is
                    // null-checked before isDealer is called.
                    if (item.isBrandVipShop() && item.getShop() != null && item.getShop().isDealer()) {
                        UIUtils.setGoodsTitle(mContext, 3, goodname, skuName);
                    } else if (item.getShop() != null && item.getShop().isDealer()) {
                        UIUtils.setGoodsTitle(mContext, 2, goodname, skuName);
                    } else if (item.isBrandVipShop()) {
                        //只是VIP卖家
                        UIUtils.setGoodsTitle(mContext, 1, goodname, skuName);
                    } else {
                        goodname.setText(skuName);
                    }
                }

                long unitPrice = item.getUnitPrice();
                // A negative price leaves the price view untouched.
                if (unitPrice >= 0) {
                    // From 1000000 up, the price is integer-divided by 1000000 and shown with the
                    // 万 suffix, so 2500000 gives "¥2万" and the remainder is dropped.
                    if (unitPrice >= 1000000) {
                        String text = "¥" + unitPrice / 1000000 + "万";
                        Spannable spannable = new SpannableString(text);
                        // Shrinks the leading ¥ sign to 0.67 of the text size.
                        spannable.setSpan(new RelativeSizeSpan(0.67f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        goodsPrice.setText(spannable);
                    } else {
                        String text = "¥" + Tools.formatMoneyRoundOff(item.getUnitPrice());
                        Spannable spannable = new SpannableString(text);
                        spannable.setSpan(new RelativeSizeSpan(0.67f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // When the formatted amount has a dot, the dot and everything after it are
                        // shrunk too; for a text such as "¥12.50" the span runs from index 3 to
                        // the end, covering ".50".
                        int index = text.indexOf(".");
                        if (index > 0) {
                            spannable.setSpan(new RelativeSizeSpan(0.67f), index, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        goodsPrice.setText(spannable);
                    }

                }
            }
        };

        goodsList.setAdapter(adapter);

        goodsList.setOnItemClickListener((parent, view, position, id) -> {
            // Guards against a position past the end of the list and against goods with an empty
            // id, which open no detail page.
            if (goodsBeans.size() > position) {
                if (!TextUtils.isEmpty(goodsBeans.get(position).getGoodsId()))
                    GoodsHelper.OpenGoodsDetail(mContext, goodsBeans.get(position));
            }
        });

        // Pull-to-refresh starts again from page 1, while load-more asks for the next page.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            requestData();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            curPage++;
            requestData();
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, starting again from the first page.
        curPage = 1;
        requestData();
    }


    /**
     * Asks for 20 goods on page curPage. Both callbacks end the refresh and load-more indicators
     * before looking at the result.
     */
    private void requestData() {
        GoodsCore.GetGoodGoods(curPage, 20, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage gs) {
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();

                if (gs != null && gs.getRecords() != null && gs.getRecords().length > 0) {
                    // Only the first page clears the old goods; later pages append to what is
                    // shown.
                    if (curPage <= 1)
                        goodsBeans.clear();

                    for (int i = 0; i < gs.getRecords().length; i++) {
                        goodsBeans.add(gs.getRecords()[i]);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty later page marks the end: the user is told there is no more and
                    // curPage steps back, so an empty page 4 returns curPage to 3. An empty first
                    // page leaves the list unchanged.
                    if (curPage > 1) {
                        ToastUtil.showToast("没有更多了");
                        curPage--;
                    }
                }
            }

            @Override
            public void onGetGoodsPageFailed(String errorCode, String errorMessage) {
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                // On failure a log line is written and a later page rolls curPage back. The list
                // keeps its values.
                LogUtil.logD("onGetGoodsPageFailed:" + errorCode);
                if (curPage > 1) {
                    curPage--;
                }

            }
        });
    }


    /**
     * Back closes the activity; the coupon button opens the coupon-receiving screen.
     */
    @OnClick({R.id.top_back, R.id.get_coupon_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.get_coupon_btn:
                ReceiveCouponActivity.OpenActivity(this);
                break;
        }
    }

    @Override
    public boolean hasTitle() {
        return false;
    }
}
