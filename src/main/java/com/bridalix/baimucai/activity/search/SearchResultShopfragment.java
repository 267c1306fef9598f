/*
 * Shows shop search results in a pull-to-refresh list, twenty shops per page. A SmartRefreshLayout
 * drives loading: pull-down asks ShopCore for page 1, load-more asks for the page after curPage,
 * and the success callback clears or appends to the list the adapter renders, then switches
 * between the list and the empty view. The search key, sort type and area filter come in through
 * setters, and each setter starts a fresh load only when its value changed. View fields are filled
 * by ButterKnife binding in onCreateView, so fields such as smartRefresh are null before it and
 * after onDestroyView.
 */
package com.bridalix.baimucai.activity.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.activity.shop.ShopDetailActivityNew;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.utils.GlideRoundTransform;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.bridalix.baimucai.util.ShopHelper;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchResultShopfragment extends BaseFragment {

    SmartRefreshLayout smartRefresh;
    Unbinder unbinder;
    LinearLayout llEmpty;
    TextView tvSortingComprehensive;
    TextView tvSortingSales;
    TextView tvSortingLv;
    ListView gridView;

    /**
     * Backing list shared with the adapter, which renders this same object; the search callback
     * changes it in place, so the adapter must be notified after each change.
     */
    List<ShopInterface> list = new ArrayList<>();
    private Context mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Context used for the adapter, Glide loads and intents; it is set here so that it exists
        // before onCreateView builds the adapter.
        mContext = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows the empty view whenever no results are held, for instance on the first resume
        // before the automatic refresh has returned.
        if(list == null || list.size()==0){
            llEmpty.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
        }
    }

    /**
     * Page number last reported by the server; load-more asks for the one after it.
     */
    private int curPage = 1;

    CommonAdapter<ShopInterface> adapter;

    private String searchKey = "";
    /**
     * Area filter passed to the search; null until setShopFilter supplies one.
     */
    String[] areaFilter;
    /**
     * Sort order passed as the second search argument; starts at 0.
     */
    int sortType = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_result_shop, container, false);
        // Fills the view fields, including smartRefresh and gridView used below, so binding must
        // happen before any of them is touched.
        unbinder = ButterKnife.bind(this, view);

        if (list == null) {
            list = new ArrayList<>();
        }

        // The adapter holds the same list the callback fills, so calling notifyDataSetChanged
        // after addAll is enough to redraw the rows.
        adapter = new CommonAdapter<ShopInterface>(mContext, list, R.layout.search_result_shop_item) {
            @Override
            protected void convertView(View convertView, final ShopInterface shopBean) {
                ImageView shop_logo = convertView.findViewById(R.id.shop_logo);
                ImageView shop_type = convertView.findViewById(R.id.shop_type);
                TextView shop_name = convertView.findViewById(R.id.shop_name);
                TextView shop_position = convertView.findViewById(R.id.shop_position);
                TextView tv_collection_num = convertView.findViewById(R.id.tv_collection_num);
                TextView favourable_reviews = convertView.findViewById(R.id.favourable_reviews);
                TextView shop_lv = convertView.findViewById(R.id.shop_lv);
                TextView btn_go_shop = convertView.findViewById(R.id.btn_go_shop);
                ImageView iv_icon_1 = convertView.findViewById(R.id.iv_goods_01);
                ImageView iv_icon_2 = convertView.findViewById(R.id.iv_goods_02);
                ImageView iv_icon_3 = convertView.findViewById(R.id.iv_goods_03);

                // Credit level is spread over five icon views that are handed to ShopHelper
                // together.
                ShopHelper.SetCreditLevel(shopBean, (ImageView) convertView.findViewById(R.id.icon_1), (ImageView) convertView.findViewById(R.id.icon_2),
                        (ImageView) convertView.findViewById(R.id.icon_3), (ImageView) convertView.findViewById(R.id.icon_4), (ImageView) convertView.findViewById(R.id.icon_5));

                LinearLayout goodsLayout = convertView.findViewById(R.id.ll_goods);

                shop_position.setText(shopBean.getShortProvinceAndCity());

                // The rating label is written only when the shop supplies a non-empty value.
                if (!TextUtils.isEmpty(shopBean.getHighPraise())) {
                    favourable_reviews.setText("好评率" + shopBean.getHighPraise());
                }
                ShopHelper.SetVipImageView(shop_type,shopBean);

                List<GoodsInterface> mdseList = shopBean.getMdseList();
                // Up to three goods thumbnails are shown. With one or two goods, the remaining
                // slots get a null load so they show no picture rather than one loaded earlier.
                // With no goods, the whole goods row is hidden.
                if (mdseList != null && mdseList.size() != 0) {
                    if (mdseList.size() == 1) {
                        Glide.with(mContext).load(mdseList.get(0).getFirstImage())
                                .transform(new GlideRoundTransform(mContext, 4))
                                .placeholder(R.drawable.icon_default_goods)
                                .error(R.drawable.icon_default_goods)
                                .into(iv_icon_1);
                        Glide.with(mContext).load((String) null).into(iv_icon_2);
                        Glide.with(mContext).load((String) null).into(iv_icon_3);
                    } else if (mdseList.size() == 2) {
                        Glide.with(mContext).load(mdseList.get(0).getFirstImage())
                                .transform(new GlideRoundTransform(mContext, 4))
                                .placeholder(R.drawable.icon_default_goods)
                                .error(R.drawable.icon_default_goods)
                                .into(iv_icon_1);
                        Glide.with(mContext).load(mdseList.get(1).getFirstImage())
                                .transform(new GlideRoundTransform(mContext, 4))
                                .placeholder(R.drawable.icon_default_goods)
                                .error(R.drawable.icon_default_goods)
                                .into(iv_icon_2);
                        Glide.with(mContext).load((String) null).into(iv_icon_3);
                    } else if (mdseList.size() >= 3) {
                        // Only the first three goods are used, even when more are present.
                        Glide.with(mContext).load(mdseList.get(0).getFirstImage())
                                .transform(new GlideRoundTransform(mContext, 4))
                                .placeholder(R.drawable.icon_default_goods)
                                .error(R.drawable.icon_default_goods)
                                .into(iv_icon_1);
                        Glide.with(mContext).load(mdseList.get(1).getFirstImage())
                                .transform(new GlideRoundTransform(mContext, 4))
                                .placeholder(R.drawable.icon_default_goods)
                                .error(R.drawable.icon_default_goods)
                                .into(iv_icon_2);
                        Glide.with(mContext).load(mdseList.get(2).getFirstImage())
                                .transform(new GlideRoundTransform(mContext, 4))
                                .placeholder(R.drawable.icon_default_goods)
                                .error(R.drawable.icon_default_goods)
                                .into(iv_icon_3);
                    }
                    goodsLayout.setVisibility(View.VISIBLE);
                } else {
                    goodsLayout.setVisibility(View.GONE);
                }


                ImageViewUtil.setImage(shop_logo,shopBean.getShopImage(),R.drawable.icon_default_logo);

                shop_name.setText(shopBean.getShopName());

                // counts from 10000 up are shown in units of ten thousand ("W")
                long careNum = shopBean.getCareNum();
                // Example: 12345 becomes 1.2345, which formats as "1.2 " (one decimal, then a
                // space). parseDouble trims that back to 1.2, giving "1.2W" plus the suffix. 20000
                // gives "2.0W".
                if (careNum >= 10000) {
                    double dCareNum = careNum;
                    dCareNum = dCareNum / 10000.0;
                    DecimalFormat df = new DecimalFormat("0.0 ");
                    tv_collection_num.setText((Double.parseDouble(df.format(dCareNum)) + "W关注"));
                } else {
                    tv_collection_num.setText(careNum + "关注");
                }


                // A level of zero or below shows the fixed new-shop label instead of a number.
                if(shopBean.getLevel() > 0){
                    shop_lv.setText("店铺等级: "+shopBean.getLevel());
                }else{
                    shop_lv.setText("实惠新店");
                }

                // Opens the shop detail screen with this row's shop id as the "shopId" extra.
                btn_go_shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mContext, ShopDetailActivityNew.class)
                                .putExtra("shopId", shopBean.getShopId()));
                    }
                });
            }

        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (list != null) {
                    // Position i indexes the list directly, and navigation happens only when that
                    // shop has a non-empty id.
                    if (!TextUtils.isEmpty(list.get(i).getShopId())) {
                        startActivity(new Intent(mContext, ShopDetailActivityNew.class)
                                .putExtra("shopId", list.get(i).getShopId()));
                    }
                }
            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down always restarts from page 1; the callback then clears the old results.
                getShopBySearch(1);
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the page after the last one the server confirmed.
                getShopBySearch(curPage + 1);
            }
        });

        // Starts the first load as soon as the view exists, through the refresh listener above.
        smartRefresh.autoRefresh();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding, which nulls the view fields; later callbacks therefore
        // check smartRefresh and llEmpty for null.
        unbinder.unbind();
    }

    /**
     * Wired by the binding class to the three sort tabs and the filter view. Each tab starts a
     * reload from page 1 and paints itself red and the other two tabs grey.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sorting_comprehensive:
                smartRefresh.autoRefresh();
                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.text_sort_grey));
                tvSortingLv.setTextColor(mContext.getResources().getColor(R.color.text_sort_grey));
                break;
            case R.id.tv_sorting_sales:
                smartRefresh.autoRefresh();
                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.text_sort_grey));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                tvSortingLv.setTextColor(mContext.getResources().getColor(R.color.text_sort_grey));
                break;
            case R.id.tv_sorting_lv:
                smartRefresh.autoRefresh();
                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.text_sort_grey));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.text_sort_grey));
                tvSortingLv.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                break;
        }
    }

    private void getShopBySearch(int page) {
        // Requests twenty shops for the given page with the current key, sort type and area
        // filter; the remaining arguments are fixed at 0 or null.
        ShopCore.SearchShop(searchKey,sortType,0,null,areaFilter,0,page,20,null, new ShopCore.OnGetShopArrayListener() {
            @Override
            public void onGetShopPageSuccess(PageInterface<ShopInterface> shopPageInterface) {
                // Both the refresh and the load-more indicators are stopped first, whichever of
                // the two started the request.
                finishRefresh();

                // The page number comes from the response, not from the request argument, so
                // curPage follows whatever page the server says it returned.
                curPage = shopPageInterface.getCurrentPage();
                ShopInterface[] shops = shopPageInterface.getRecords();
                // Page 1 replaces earlier results; later pages append to them.
                if (curPage == 1) {
                    list.clear();
                }

                if (shops == null || shops.length == 0) {
                    // An empty later page leaves the list and views as they are; only an empty
                    // first page switches to the empty view.
                    if (curPage == 1 && llEmpty != null) {
                        llEmpty.setVisibility(View.VISIBLE);
                        gridView.setVisibility(View.GONE);
                    }
                } else {
                    list.addAll(Arrays.asList(shops));
                    // llEmpty is null once the view is unbound, so the visibility swap is skipped
                    // then.
                    if (llEmpty != null) {
                        llEmpty.setVisibility(View.GONE);
                        gridView.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetShopPageFailed(String msg, String errorCode) {
                finishRefresh();

                // Failures are only shown as a toast; the list keeps what it already had.
                ToastUtil.showToast(msg);
            }
        });
    }

    private void finishRefresh() {
        // The response can arrive after onDestroyView has nulled smartRefresh.
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    /**
     * These setters need a bound view, because smartRefresh is used without a null check. Each one
     * reloads from page 1 only when its value actually changes.
     */
    public void setSearchKey(String key) {
        if (StringUtil.IsEqual(key, searchKey)) {
            return;
        }
        searchKey = key;
        smartRefresh.autoRefresh();
    }

    public void setSortType(int type) {
        if (type == sortType) {
            return;
        }
        sortType = type;
        smartRefresh.autoRefresh();
    }

    public void setShopFilter(String[] filter) {
        // Compared by reference, so a new array with the same contents still triggers a reload.
        if (filter == areaFilter) {
            return;
        }
        areaFilter = filter;
        smartRefresh.autoRefresh();
    }
}
