/*
 * Shows hot goods in a grid, loaded through GoodsCore.GetHotGoods on pull-to-refresh, which starts
 * automatically when the screen opens. Each cell gets its rank from the item's position in the
 * shared data list. Ranks 1 to 3 show a badge image and later ranks show the number as text. The
 * price has its whole-number part enlarged. Tapping a cell opens GoodsDetailsActivity with the
 * goods id. Tapping the title bar opens a NavigationDialog that can close this screen.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CenteredImageSpan;
import com.bridalix.baimucai.view.MyGridView;
import com.bridalix.baimucai.view.dialog.NavigationDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 人气专区列表
 */

public class PopularityGoodsListActivity extends BaseActivity {
    TextView popularHintBar;

    SmartRefreshLayout smartRefresh;

    LinearLayout llEmpty;

    MyGridView goodsList;

    CommonAdapter<GoodsInterface> goodsAdapter;
    /**
     * Shared with the adapter and changed in place, so notifyDataSetChanged picks up new items.
     */
    List<GoodsInterface> data = new ArrayList<>();

    NavigationDialog dialog;

    /**
     * getGoodsList replaces the list when this is 1 and appends to it otherwise.
     */
    private int curPage=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popularity_goods_list_layout);
        ButterKnife.bind(this);

        initViews();

        // Fires the refresh listener set in initViews, which loads the first page; initViews must
        // run first or nothing loads.
        smartRefresh.autoRefresh();

    }

    /**
     * 初始化视图
     */
    private void initViews() {
        //隐藏标题栏
        hideTitle();
        //人气提示条背景透明属性
        popularHintBar.getBackground().setAlpha(132);

        goodsAdapter = new CommonAdapter<GoodsInterface>(this, data, R.layout.popularity_goods_item_layout) {
            @Override
            protected void convertView(View item, GoodsInterface gi) {
                RelativeLayout rlGoods = item.findViewById(R.id.rl_goods);
                ImageView goodsImg = item.findViewById(R.id.goods_img);
                ImageView hotMark = item.findViewById(R.id.hot_mark);
                ImageView goBuy = item.findViewById(R.id.go_buy);
                TextView positionTv = item.findViewById(R.id.position_tv);
                TextView salesNumTV = item.findViewById(R.id.sales_num);
                TextView tittleName = item.findViewById(R.id.tittle_name);
                TextView priceTv = item.findViewById(R.id.price);


                final int position = data.indexOf(gi);
                final String firstImgUrl = gi.getFirstImage();
                final long soldNum = gi.getSoldNum();
                final String goodsName = gi.getGoodsName();

                // Example: the third item gets rank 3 and the top-3 badge, and the fifth item
                // shows "5" as text. A rank of -1 leaves the recycled cell's views unchanged.
                int index = getIndex(gi);
                switch (index) {
                    case 1:
                        positionTv.setVisibility(View.GONE);
                        hotMark.setVisibility(View.VISIBLE);
                        hotMark.setImageResource(R.drawable.icon_popularity_top_1);
                        break;
                    case 2:
                        hotMark.setImageResource(R.drawable.icon_popularity_top_2);
                        hotMark.setVisibility(View.VISIBLE);
                        positionTv.setVisibility(View.GONE);
                        break;
                    case 3:
                        hotMark.setImageResource(R.drawable.icon_popularity_top_3);
                        hotMark.setVisibility(View.VISIBLE);
                        positionTv.setVisibility(View.GONE);
                        break;
                    case -1:
                        break;
                    default:
                        positionTv.setVisibility(View.VISIBLE);
                        hotMark.setVisibility(View.GONE);
                        positionTv.setText(index + "");
                        break;

                }
                final String goodsId = gi.getGoodsId();

                ImageViewUtil.setImage(goodsImg, firstImgUrl, R.drawable.icon_default_goods);

                if (goodsName != null) {
                    if (gi.isBrandVipShop()) {
                        // The two-character label is replaced by the brand image span over the
                        // range 0 to 2; the space keeps the image apart from the name.
                        SpannableString spannableString = new SpannableString("标签 " + goodsName);
                        spannableString.setSpan(new CenteredImageSpan(PopularityGoodsListActivity.this, R.drawable.icon_goods_brand_mark), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tittleName.setText(spannableString);
                    } else {
                        tittleName.setText(goodsName);
                    }

                }

                //设置商品销量
                if (soldNum > 0) {
                    // Above 10000, the count is shown in units of ten thousand, rounded down.
                    // Example: 25300 gives 2.53, then 2.0, shown as "2.0 万件", because Math.floor
                    // returns a double. Exactly 10000 shows "10000 件". At 0 or below, the text is
                    // not set.
                    if (soldNum > 10000) {
                        salesNumTV.setText(Math.floor(soldNum / 10000d) + " 万件");
                    } else {
                        salesNumTV.setText(soldNum + " 件");
                    }
                }
                String price = Tools.formatMoney(gi.getUnitPrice());
                priceTv.setText(price);

                //以小数点将价格分开，放大整数部分
                int i = price.indexOf(".");
                Spannable spannable = new SpannableString(priceTv.getText().toString().trim());
                spannable.setSpan(new RelativeSizeSpan(1.5f), 0, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceTv.setText(spannable);


                priceTv.setVisibility(View.VISIBLE);

                // goodsId is captured per cell; a null id makes the tap do nothing.
                rlGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (goodsId != null)
                            startActivity(new Intent(PopularityGoodsListActivity.this, GoodsDetailsActivity.class)
                                    .putExtra("goodsId", goodsId));
                    }
                });

            }
        };

        goodsList.setAdapter(goodsAdapter);

        //下拉刷新
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to the first page makes the next result replace the list instead of
                // adding to it.
                curPage = 1;
                getGoodsList();
            }
        });


    }

    /**
     * 获取商品在列表中的排名，从1开始，找不到时返回-1
     *
     * @param gi 商品
     */
    private int getIndex(GoodsInterface gi) {
        // Matches by identity, not equals, and walks the list once per cell drawn.
        if (data == null || data.size() == 0) return -1;
        for (int i = 0; i < data.size(); i++) {
            if (gi == data.get(i)) return i + 1;
        }
        return -1;
    }

    private void getGoodsList() {
        // The request carries no page number, so every call asks for the same set.
        GoodsCore.GetHotGoods(new GoodsCore.OnGetGoodsArrayListener() {
            @Override
            public void onGetGoodsArraySuccess(GoodsInterface[] gis) {
                // Runs on success and on failure alike, so the spinner and loading dialog always
                // close.
                finishRefresh();
                if (curPage == 1) {
                    data.clear();
                }
                // A null or empty result leaves the cleared list empty. On failure the previous
                // items stay.
                if (gis != null && gis.length != 0) {
                    data.addAll(Arrays.asList(gis));
                }
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGetGoodsArrayFailed(String errorCode, String errorMsg) {
                finishRefresh();
            }
        });
    }

    public void onViewClicked(View view) {
        // The navigation dialog is built on the first title-bar tap and reused after that; its
        // closeActivity finishes this screen.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.title_bar:
                if (dialog == null) {
                    dialog = new NavigationDialog(this) {
                        @Override
                        public void closeActivity() {
                            finish();
                        }
                    };
                }
                dialog.show();
                break;
        }
    }

    private void finishRefresh() {
        // Dismisses the shared loading dialog, then stops both load-more and refresh, so whichever
        // is running ends.
        DialogUtils.getInstance().dismiss();
        smartRefresh.finishLoadMore();
        smartRefresh.finishRefresh();
    }
}
