/*
 * Shows one shop's newly listed goods in a list with pull-to-refresh and paging, placing a date
 * header above the first item of each listing date. onCreateView reads shopId and selectCity from
 * the arguments, binds the views, registers the root view with the pager, builds the adapter and
 * requests page 1. Refresh resets currPage to 1 and load-more raises it. The request callback
 * replaces or appends items in goodsBeans, which the adapter renders. Tapping an item opens its
 * goods detail along with selectCity.
 */
package com.bridalix.baimucai.activity.shop;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.adapter.GoodsListDoubleRowAdapter;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.UIUtils;
import com.bridalix.baimucai.view.CustomViewPager;
import com.bridalix.baimucai.view.NestListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The setOnClickListener callback from GoodsListDoubleRowAdapter follows the same path as a tap on
 * a list row.
 */
public class ShopNewGoodsFragment extends BaseFragment implements GoodsListDoubleRowAdapter.OnViewItemClickListener{
    Unbinder unbinder;
    @BindView(R.id.new_goods_list)
    NestListView newGoodsList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * This list is shared by the adapter, the request callback and both click handlers. Positions
     * in it match rows in the list view.
     */
    List<GoodsInterface> goodsBeans = new ArrayList<>();
    /**
     * currPage holds the page last requested and is 1-based. Load-more raises it before the
     * request, and a failed request lowers it again.
     */
    private int currPage = 1;
    private String year;
    CommonAdapter<GoodsInterface> goodsAdapter;
    CustomViewPager viewPager;
    String shopId;
    private String selectCity;

    /**
     * Used by Android when it recreates the fragment; shopId and selectCity come back with the
     * arguments.
     */
    public ShopNewGoodsFragment() {
    }

    /**
     * shopId and selectCity are kept in the arguments, so a recreated fragment loads the same shop.
     */
    public ShopNewGoodsFragment(CustomViewPager viewPager,String shopId) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        setArguments(args);
    }

    /**
     * selectCity is later passed along when a goods detail is opened.
     */
    public ShopNewGoodsFragment(CustomViewPager viewPager,String shopId,String selectCity) {
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("selectCity", selectCity);
        setArguments(args);
    }

    public static ShopNewGoodsFragment newInstance(CustomViewPager viewPager,String shopId) {
        ShopNewGoodsFragment fragment = new ShopNewGoodsFragment(viewPager,shopId);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shopId = getArguments().getString("shopId");
        selectCity = getArguments().getString("selectCity");
        // A recreated fragment has no pager handed in; it is placed in the pager that shows it.
        if (viewPager == null) viewPager = (CustomViewPager) container;
        View rootView = inflater.inflate(R.layout.shop_new_goods_fragment_layout,container,false);
        // viewPager must be non-null here, either handed to a constructor or taken from the
        // container. The root view is registered at index 3.
        viewPager.setObjectForPosition(rootView,3);
        unbinder = ButterKnife.bind(this,rootView);
        initViews();
        // The first load uses currPage 1, so the list is filled fresh.
        requestData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void initViews() {

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The page is reset before requesting, so the callback clears the old items
                // instead of appending to them.
                currPage = 1;
                requestData();
                // Closes the refresh indicator after 300 ms without waiting for the response.
                smartRefresh.finishRefresh(300);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request so the callback sees the page it asked
                // for. A failure rolls it back.
                currPage++;
                requestData();
            }
        });
        goodsAdapter = new CommonAdapter<GoodsInterface>(mContext,goodsBeans,R.layout.shop_new_goods_item_layout){

            @Override
            protected void convertView(View item, GoodsInterface goodsBean) {
                // Relies on the item view's tag holding its position in goodsBeans.
                int position = (int) item.getTag();
                TextView createDateView = item.findViewById(R.id.create_date);
                if (!TextUtils.isEmpty(goodsBean.getCreateDate())) {
                    String createDate = goodsBean.getCreateDate();
                    // createDate needs at least three ':'-separated parts. The first three become
                    // the year, month and day in the header text.
                    String[] date = createDate.split(":");
                    // The first row always shows a date header.
                    if (position <= 0) {
                        createDateView.setText(date[0] + "年" + date[1] + "月" + date[2] + "日上新");
                        createDateView.setVisibility(View.VISIBLE);
                    } else {
                        GoodsInterface lastGoodsBean = goodsBeans.get(position - 1);
                        if (!TextUtils.isEmpty(lastGoodsBean.getCreateDate())) {
                            String lastCreateDate = lastGoodsBean.getCreateDate();
                            lastCreateDate.split(":");
                            // Compares the whole date strings, so a header appears only where the
                            // date changes. For example, if rows 0 to 2 share a date and row 3 has
                            // a new one, headers show on rows 0 and 3.
                            if (lastCreateDate.equals(createDate)) {
                                createDateView.setVisibility(View.GONE);
                            } else {
                                createDateView.setText(date[0] + "年" + date[1] + "月" + date[2] + "日上新");
                                createDateView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    createDateView.setVisibility(View.GONE);
                }

                ImageView goodsPic = (ImageView)item.findViewById(R.id.image);
                TextView goodsName = (TextView)item.findViewById(R.id.name);
                TextView goodsPrice = (TextView)item.findViewById(R.id.price);
                TextView newMark = (TextView)item.findViewById(R.id.new_mark);
                TextView promotionMark = (TextView)item.findViewById(R.id.promotion_mark);
                TextView reserveMark = (TextView)item.findViewById(R.id.reserve_mark);
                TextView otherMark = (TextView)item.findViewById(R.id.other_mark);
                goodsName.setText(goodsBean.getGoodsName());
                ImageViewUtil.setImage(goodsPic,goodsBean.getFirstImage(), R.mipmap.icon_default_goods);
                if (!TextUtils.isEmpty(goodsBean.getGoodsName())) {
                    String title = goodsBean.getGoodsName();
                    // Picks a title level: 3 when the goods are brand-VIP and the shop is a
                    // dealer, 2 for a dealer only, 1 for brand-VIP only. Otherwise the plain title
                    // is used.
                    if (goodsBean.isBrandVipShop() && goodsBean.getShop() != null && goodsBean.getShop().isDealer()) {
                        UIUtils.setGoodsTitle(mContext, 3,goodsName, title);
                    } else if (goodsBean.getShop() != null && goodsBean.getShop().isDealer()) {
                        UIUtils.setGoodsTitle(mContext, 2, goodsName, title);
                    } else if (goodsBean.isBrandVipShop()) {
                        UIUtils.setGoodsTitle(mContext, 1, goodsName, title);
                    } else {
                        goodsName.setText(title);
                    }
                }

                // A negative price leaves the price view's text as it was.
                if (goodsBean.getUnitPrice() >= 0) {
                    String price = "¥" + Tools.formatMoneyRoundOff(goodsBean.getUnitPrice());
                    SpannableString spannableString = new SpannableString(price);
                    RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
                    // The span covers only the first character, the "¥" sign, shrinking it to 80%
                    // of the digits' size.
                    spannableString.setSpan(sizeSpan, 0, 1,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    goodsPrice.setText(spannableString);
                }
                if (goodsBean.isNew()) {
                    newMark.setVisibility(View.VISIBLE);
                } else {
                    newMark.setVisibility(View.GONE);
                }
                if (goodsBean.isPrepaid()) {
                    reserveMark.setVisibility(View.VISIBLE);
                } else {
                    reserveMark.setVisibility(View.GONE);
                }
                // An activity tag takes precedence over the promotion mark, so at most one of the
                // two marks is visible.
                if (!TextUtils.isEmpty(goodsBean.getActivityTag())){
                    otherMark.setText(goodsBean.getActivityTag());
                    otherMark.setVisibility(View.VISIBLE);
                    promotionMark.setVisibility(View.GONE);
                } else if (goodsBean.isActivity()) {
                    otherMark.setVisibility(View.GONE);
                    promotionMark.setVisibility(View.VISIBLE);
                } else {
                    otherMark.setVisibility(View.GONE);
                    promotionMark.setVisibility(View.GONE);
                }
           }
        };
        newGoodsList.setAdapter(goodsAdapter);
        newGoodsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Guards against a position past the end of the list, and the next check skips
                // goods without an id.
                if (goodsBeans.size()>position){
                    if (!TextUtils.isEmpty(goodsBeans.get(position).getGoodsId())){
                        GoodsHelper.OpenGoodsDetail(mContext,goodsBeans.get(position),selectCity);
                    }
                }

            }
        });
        year = Tools.formatDate(System.currentTimeMillis(), "yyyy:MM:dd");
        year = year.split(":")[0];
    }

    private void requestData() {
        // shopId comes from the arguments read in onCreateView, and currPage is read when the
        // request is built.
        GoodsCore.GetShopNewGoods(shopId,currPage, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage goodsPage) {
                // Only the load-more indicator is closed here, because the refresh indicator
                // closes on its own delay.
                if (smartRefresh != null) smartRefresh.finishLoadMore();
                // A null or empty page leaves the list untouched.
                if (goodsPage != null && goodsPage.records != null && goodsPage.getRecords().length > 0) {
                    // Page 1 replaces the old items and later pages are appended. Old items stay
                    // visible until a non-empty first page arrives.
                    if (currPage <= 1) {
                        goodsBeans.clear();
                    }
                    for (GoodsInterface bean : goodsPage.getRecords()) {
                        goodsBeans.add(bean);
                    }
                    goodsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetGoodsPageFailed(String alertMessage, String responseMessage) {
                if (smartRefresh != null) smartRefresh.finishLoadMore();
                LogUtil.logD("onGetGoodsPageFailed:"+alertMessage);
                // Rolls back the increment from load-more so the next attempt asks for the same
                // page. Page 1 is never lowered.
                if (currPage > 1) {
                    currPage--;
                }
            }
        });
    }

    @Override
    public void setOnClickListener(View view, int position) {
        // Applies the same bounds and goods-id checks as the row click handler before opening the
        // detail.
        if (goodsBeans.size()>position){
            if (!TextUtils.isEmpty(goodsBeans.get(position).getGoodsId())){
                GoodsHelper.OpenGoodsDetail(mContext,goodsBeans.get(position),selectCity);
            }
        }
    }

}
