/*
 * Shows a paged grid of goods from GoodsCore.GetMajorGoods, twenty per request. afterInitView sets
 * up a CommonAdapter over goodsBeans that draws image, styled title and price for each item. It
 * also hooks the refresh layout so that pull-down resets curPage to 1 and pull-up advances it, and
 * both then call requestData. The listener in requestData either replaces or extends goodsBeans
 * depending on curPage, and steps curPage back when a later page returns nothing or fails.
 * onResume restarts from page 1 each time the screen shows.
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
 * 特色商品列表
 */
@Deprecated
public class FeaturedProductActivity extends BaseActivity {

    @BindView(R.id.goods_list)
    MyGridView goodsList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Adapter bound to goodsBeans, which the request callback edits in place and then signals with
     * notifyDataSetChanged.
     */
    CommonAdapter<GoodsInterface> adapter;
    List<GoodsInterface> goodsBeans = new ArrayList<>();
    /**
     * Page to request next, counted from 1. It is raised before a load-more request and lowered
     * again if that page brings no records or fails.
     */
    private int curPage = 1;
    private Context mContext;

    @Override
    protected void afterInitView(View contentView) {
        mContext = this;
        adapter = new CommonAdapter<GoodsInterface>(FeaturedProductActivity.this, goodsBeans, R.layout.featured_product_goods_item_layout) {

            @Override
            protected void convertView(View item, GoodsInterface goodsDetailBean) {
                BcTextView goodsName = item.findViewById(R.id.goods_name);
                BcTextView goodsPrice = item.findViewById(R.id.goods_price);
                ImageView goodsImg = item.findViewById(R.id.goods_image);

                String url = goodsDetailBean.getFirstImage();
                // With no image URL, no load is started and the view keeps its current picture. A
                // value without an "http" start is prefixed with the fixed image host.
                if (!TextUtils.isEmpty(url)) {
                    if (!url.startsWith("http"))
                        url = "http://qn.goods-images.example/" + url;
                    Glide.with(mContext).load(url).error(R.mipmap.icon_default_goods).transform(new RoundedCornersTransform(mContext, 6))
                            .into(goodsImg);
                }
                if (!TextUtils.isEmpty(goodsDetailBean.getGoodsName())) {
                    String title = goodsDetailBean.getGoodsName();
                    // Title style level: 3 when the goods are brand VIP and the shop is a dealer,
                    // 2 for a dealer shop alone, 1 for brand VIP alone. Otherwise the name is set
                    // as plain text. Checking the combined case first keeps it from falling into
                    // the dealer branch.
                    if (goodsDetailBean.isBrandVipShop() && goodsDetailBean.getShop() != null && goodsDetailBean.getShop().isDealer()) {
                        UIUtils.setGoodsTitle(mContext, 3, goodsName, title);
                    } else if (goodsDetailBean.getShop() != null && goodsDetailBean.getShop().isDealer()) {
                        UIUtils.setGoodsTitle(mContext, 2, goodsName, title);
                    } else if (goodsDetailBean.isBrandVipShop()) {
                        UIUtils.setGoodsTitle(mContext, 1, goodsName, title);
                    } else {
                        goodsName.setText(title);
                    }
                }
                // Nothing is written for a negative price.
                if (goodsDetailBean.getUnitPrice() >= 0) {
                    // From 1,000,000 up, the price is divided by 1,000,000 and followed by 万. Only
                    // the currency sign is shrunk.
                    if (goodsDetailBean.getUnitPrice() >= 1000000) {
                        String price = "¥" + goodsDetailBean.getUnitPrice() / 1000000 + "万";
                        SpannableString spannableString = new SpannableString(price);
                        RelativeSizeSpan sizeSpanSymbol = new RelativeSizeSpan(0.67f);
                        spannableString.setSpan(sizeSpanSymbol, 0, 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        goodsPrice.setText(spannableString);
                    } else {
                        String price = "¥" + Tools.formatMoneyRoundOff(goodsDetailBean.getUnitPrice());
                        SpannableString spannableString = new SpannableString(price);
                        RelativeSizeSpan sizeSpanSymbol = new RelativeSizeSpan(0.67f);
                        spannableString.setSpan(sizeSpanSymbol, 0, 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Shrinks the decimal part: for a formatted "¥8.90" the dot is at index 3,
                        // so ".90" is drawn at 67%. A missing dot yields -1 and is skipped, and ¥
                        // always occupies index 0.
                        int index = price.indexOf(".");
                        if (index > 0) {
                            RelativeSizeSpan sizeSpanFloor = new RelativeSizeSpan(0.67f);
                            spannableString.setSpan(sizeSpanFloor, index,
                                    price.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        goodsPrice.setText(spannableString);
                    }
                }
            }
        };
        goodsList.setAdapter(adapter);
        goodsList.setOnItemClickListener((parent,view, position, id)-> {
            // Guards against a stale position past the list end and against goods with an empty
            // id.
            if (goodsBeans.size() > position&&!TextUtils.isEmpty(goodsBeans.get(position).getGoodsId()))
                GoodsHelper.OpenGoodsDetail(mContext,goodsBeans.get(position));
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the callback clear goodsBeans before filling it.
            curPage = 1;
            requestData();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Advanced here and decremented in the callbacks if the request yields nothing.
            curPage++;
            requestData();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1, both on first show and on every return to the screen.
        curPage = 1;
        requestData();
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    private void requestData() {
        // The same listener answers refresh, load-more and resume requests, so it ends both
        // indicators on every reply.
        GoodsCore.GetMajorGoods(curPage, 20, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage goodsPage) {
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                if (goodsPage != null && goodsPage.getRecords() != null && goodsPage.getRecords().length > 0) {
                    // Only page 1 clears the list. An empty first page keeps the previous items
                    // and shows no toast.
                    if (curPage <= 1) {
                        goodsBeans.clear();
                    }
                    for (int i = 0; i < goodsPage.getRecords().length; i++) {
                        goodsBeans.add(goodsPage.getRecords()[i]);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Example: curPage 2 returns no records, so the "no more" toast shows and
                    // curPage drops to 1, and the next load-more asks for page 2 again.
                    if (curPage > 1) {
                        ToastUtil.showToast("没有更多了");
                        curPage--;
                    }
                }
            }

            @Override
            public void onGetGoodsPageFailed(String code, String message) {
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                LogUtil.logD("onGetGoodsPageFailed:" + code);
                // A failed first page keeps curPage at 1. A failed later page is stepped back so
                // it can be retried; the error is only logged.
                if (curPage > 1) {
                    curPage--;
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.featured_product_activity_layout;
    }

    @OnClick({R.id.top_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
        }
    }
}
