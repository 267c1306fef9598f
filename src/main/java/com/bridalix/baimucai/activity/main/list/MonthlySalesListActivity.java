/*
 * Shows a ranked list of hot goods with monthly sales, picture, name and price for each row. The
 * first three ranks get medal icons and the rest get a number. Each resume calls GetHotGoods, and
 * a non-empty result replaces goodsBeans and redraws the adapter. Row clicks open goods detail by
 * list position, and the back button closes the activity.
 */
package com.bridalix.baimucai.activity.main.list;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.RoundedCornersTransform;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.UIUtils;
import com.bridalix.baimucai.view.BcTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 月销榜
 */
@Deprecated
public class MonthlySalesListActivity extends BaseActivity {

    int currPage;
    @BindView(R.id.goods_list)
    ListView goodsList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    Context context;
    /**
     * Shared by the adapter and requestData, and replaced as a whole on each non-empty load.
     */
    List<GoodsInterface> goodsBeans = new ArrayList<>();
    CommonAdapter<GoodsInterface> adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.monthly_sales_list_activity_layout;
    }

    @Override
    protected void afterInitView(View mRoot) {
        context = this;
        adapter = new CommonAdapter<GoodsInterface>(context, goodsBeans, R.layout.monthly_sales_list_item_layout) {
            @Override
            protected void convertView(View v, GoodsInterface item) {
                ImageView iconImage = (ImageView) v.findViewById(R.id.top_three_iv);
                RelativeLayout topOther = (RelativeLayout) v.findViewById(R.id.top_other);
                BcTextView indexTextView = (BcTextView) v.findViewById(R.id.index);
                // The row view's tag is read as an int, the zero-based rank of the row.
                int index = (int) v.getTag();
                // Rank 3 and up hides the medal and shows the rank plus one, so tag 3 shows "4".
                // Ranks 0 to 2 show one of three medal images and hide the number.
                if (index >= 3) {
                    iconImage.setVisibility(View.GONE);
                    topOther.setVisibility(View.VISIBLE);
                    // rank shown as text; setText(int) would be taken as a resource id
                    indexTextView.setText(String.valueOf(index + 1));
                } else {
                    iconImage.setVisibility(View.VISIBLE);
                    topOther.setVisibility(View.GONE);
                    if (index == 0) {
                        iconImage.setImageResource(R.mipmap.icon_top_list_1);
                    } else if (index == 1) {
                        iconImage.setImageResource(R.mipmap.icon_top_list_2);
                    } else if (index == 2) {
                        iconImage.setImageResource(R.mipmap.icon_top_list_3);
                    }
                }

                BcTextView monthlySalesnum = (BcTextView) v.findViewById(R.id.sales_num);
                // The sales count is put into the monthly_sales_number format string; a negative
                // count leaves the old text.
                if (item.getSoldNum() >= 0) {
                    monthlySalesnum.setText(String.format(getString(R.string.monthly_sales_number), item.getSoldNum()));
                }

                // The goods picture has its own view; the medal or number sits on its corner.
                ImageView imageView = (ImageView) v.findViewById(R.id.goods_image);
                String firstPic = item.getFirstImage();

                if (!TextUtils.isEmpty(firstPic)) {
                    String picurl;
                    // A relative picture path gets the fixed image host put in front of it; a full
                    // "http" value is used as is.
                    if (!firstPic.startsWith("http")) {
                        picurl = "http://img.example/" + firstPic;
                    } else {
                        picurl = firstPic;
                    }
                    // Failed loads show the default goods icon, and corners are rounded with
                    // radius 6.
                    Glide.with(context).load(picurl).error(R.mipmap.icon_default_goods).
                            transform(new RoundedCornersTransform(context, 6)).into(imageView);
                }

                BcTextView goodname = (BcTextView) v.findViewById(R.id.name);

                if (!TextUtils.isEmpty(item.getGoodsName())) {
                    String skuName = item.getGoodsName();
                    // Same title styles as the grid screen: dealer and VIP picks 3, dealer only 2,
                    // VIP only 1, and any other goods shows the plain name.
                    if (item.isBrandVipShop() && item.getShop() != null && item.getShop().isDealer()) {
                        UIUtils.setGoodsTitle(context, 3, goodname, skuName);
                    } else if (item.getShop() != null && item.getShop().isDealer()) {
                        UIUtils.setGoodsTitle(context, 2, goodname, skuName);
                    } else if (item.isBrandVipShop()) {
                        //只是VIP卖家
                        UIUtils.setGoodsTitle(context, 1, goodname, skuName);
                    } else {
                        goodname.setText(skuName);
                    }

                }

                BcTextView price = (BcTextView) v.findViewById(R.id.goods_price);
                // No 万 shortening here: every non-negative price goes through formatMoneyRoundOff,
                // and the ¥ sign plus any part from the dot onward are shrunk to 0.67.
                if (item.getUnitPrice() >= 0) {
                    String text = "¥" + Tools.formatMoneyRoundOff(item.getUnitPrice());
                    Spannable spannable = new SpannableString(text);
                    spannable.setSpan(new RelativeSizeSpan(0.67f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int index2 = text.indexOf(".");
                    if (index2 > 0) {
                        spannable.setSpan(new RelativeSizeSpan(0.67f), index2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    price.setText(spannable);
                }

            }
        };

        goodsList.setAdapter(adapter);

        goodsList.setOnItemClickListener((parent, view, position, id) -> {
            // Skips positions past the end of the list and goods with an empty id.
            if (goodsBeans.size() > position) {
                if (!TextUtils.isEmpty(goodsBeans.get(position).getGoodsId()))
                    GoodsHelper.OpenGoodsDetail(context, goodsBeans.get(position));
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the whole ranking on every resume; there is no paging.
        requestData();
    }

    private void requestData() {
        GoodsCore.GetHotGoods(new GoodsCore.OnGetGoodsArrayListener() {
            @Override
            public void onGetGoodsArraySuccess(GoodsInterface[] gb) {
                // A null or empty result keeps the current list; only a non-empty array clears and
                // refills it.
                if (gb != null && gb.length > 0) {
                    goodsBeans.clear();
                    for (int i = 0; i < gb.length; i++) {
                        goodsBeans.add(gb[i]);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetGoodsArrayFailed(String errorCode, String errorMessage) {
                // A failure is only logged, and the list stays as it was.
                LogUtil.logD("onGetGoodsArrayFailed:" + errorCode);
            }
        });
    }

    /**
     * Only the back button is bound, and it closes the screen.
     */
    @OnClick(R.id.top_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
        }
    }
}
