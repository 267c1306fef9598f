/*
 * Shows a paged grid of goods from GoodsCore.GetFastGoods, 20 per page. afterInitView builds an
 * adapter over the shared goodsBeans list and wires pull-to-refresh and load-more so that each
 * sets curPage before calling requestData. onResume also resets to page 1 and fetches. The single
 * request callback fills goodsBeans, clearing it first only for page 1, then notifies the adapter,
 * and rolls curPage back when a later page is empty or fails. Tapping a cell opens goods detail,
 * and the static OpenFastGoodsList starts this screen.
 */
package com.bridalix.baimucai.activity.main.list;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
 * 快速到货商品列表
 */
@Deprecated
public class FastArriveActivity extends BaseActivity {

    @BindView(R.id.goods_list)
    MyGridView goodsList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Renders goodsBeans, the list passed to it here, which requestData changes in place before
     * calling notifyDataSetChanged.
     */
    CommonAdapter<GoodsInterface> adapter;
    List<GoodsInterface> goodsBeans = new ArrayList<>();
    /**
     * One-based page number for the next request. Refresh and onResume set it to 1, load-more
     * raises it, and the callbacks lower it again when a later page brings nothing.
     */
    private int curPage = 1;
    private Context mContext;

    @Override
    protected void afterInitView(View contentView) {
        mContext = this;
        adapter = new CommonAdapter<GoodsInterface>(FastArriveActivity.this, goodsBeans, R.layout.fast_arrive_goods_item_layout) {

            @Override
            protected void convertView(View item, GoodsInterface goodsDetailBean) {
                BcTextView goodsName = item.findViewById(R.id.goods_name);
                BcTextView goodsPrice = item.findViewById(R.id.goods_price);
                ImageView goodsImg = item.findViewById(R.id.goods_image);
                TextView address = item.findViewById(R.id.address);

                // An empty URL skips Glide entirely, so the image view keeps whatever it already
                // shows. A path not starting with "http" is treated as relative and gets the fixed
                // image host prefix.
                String url = goodsDetailBean.getFirstImage();
                if (!TextUtils.isEmpty(url)) {
                    if (!url.startsWith("http"))
                        url = "http://qn.goods-images.example/" + url;
                    // Loads with a rounded-corner transform, given 6 as its argument, and shows
                    // icon_default_goods if the load fails.
                    Glide.with(mContext).load(url).error(R.mipmap.icon_default_goods).transform(new RoundedCornersTransform(mContext, 6))
                            .into(goodsImg);
                }
                if (!TextUtils.isEmpty(goodsDetailBean.getGoodsName())) {
                    String title = goodsDetailBean.getGoodsName();
                    // Picks the title style: 3 for a brand-VIP item from a dealer shop, 2 for a
                    // dealer shop only, 1 for brand VIP only, and plain text otherwise. The
                    // combined case must come first, or the dealer branch would catch it. An empty
                    // name leaves the title untouched.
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
                // A negative price leaves the price view unchanged.
                if (goodsDetailBean.getUnitPrice() >= 0) {
                    // Prices of 1,000,000 or more are shown divided by 1,000,000 with 万 appended,
                    // and get no span on a fraction.
                    if (goodsDetailBean.getUnitPrice() >= 1000000) {
                        String price = "¥" + goodsDetailBean.getUnitPrice() / 1000000 + "万";
                        SpannableString spannableString = new SpannableString(price);
                        RelativeSizeSpan sizeSpanSymbol = new RelativeSizeSpan(0.67f);
                        // Shrinks only the ¥ at index 0 to 67% size.
                        spannableString.setSpan(sizeSpanSymbol, 0, 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        goodsPrice.setText(spannableString);
                    } else {
                        String price = "¥" + Tools.formatMoneyRoundOff(goodsDetailBean.getUnitPrice());
                        SpannableString spannableString = new SpannableString(price);
                        RelativeSizeSpan sizeSpanSymbol = new RelativeSizeSpan(0.67f);
                        spannableString.setSpan(sizeSpanSymbol, 0, 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // If the formatted text were "¥12.50", indexOf gives 3 and the smaller
                        // span covers ".50". With no dot, the result is -1 and no span is added.
                        // Index 0 always holds ¥, so it can never be the dot.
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
            // The click must fall inside goodsBeans and the goods must have a non-empty id before
            // detail opens.
            if (goodsBeans.size() > position&&!TextUtils.isEmpty(goodsBeans.get(position).getGoodsId()))
                GoodsHelper.OpenGoodsDetail(mContext,goodsBeans.get(position));
        });
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 makes the callback replace the list rather than append to it.
            curPage = 1;
            requestData();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request; the callbacks undo this if the page is empty or the call
            // fails.
            curPage++;
            requestData();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1, so this runs on first show and again each time the screen
        // returns.
        curPage = 1;
        requestData();
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    private void requestData() {
        // One callback serves refresh, load-more and onResume, so it stops both the load-more and
        // refresh indicators whichever one started.
        GoodsCore.GetFastGoods(curPage, 20, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage goodsPage) {
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                if (goodsPage != null && goodsPage.getRecords() != null && goodsPage.getRecords().length > 0) {
                    // Page 1 replaces the list and later pages append. An empty page 1 leaves the
                    // old items in place and shows no toast.
                    if (curPage <= 1) {
                        goodsBeans.clear();
                    }
                    for (int i = 0; i < goodsPage.getRecords().length; i++) {
                        goodsBeans.add(goodsPage.getRecords()[i]);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Example: after page 3 has loaded, load-more sets curPage to 4. If that page
                    // is empty, a "no more" toast shows and curPage returns to 3, so the next pull
                    // asks for page 4 again.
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
                // On failure, page 1 stays at 1 and a later page is rolled back. The only trace is
                // a debug log of the code.
                if (curPage > 1) {
                    curPage--;
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fast_arrive_activity_layout;
    }

    @OnClick({R.id.top_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
        }
    }

    public static void OpenFastGoodsList(Context context) {
        // A null context returns quietly without starting anything.
        if (context == null)
            return;
        Intent intent = new Intent(context, FastArriveActivity.class);
        context.startActivity(intent);
    }
}
