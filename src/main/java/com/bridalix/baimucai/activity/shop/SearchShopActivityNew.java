/*
 * Shows a shop's goods as a paged, sortable grid, loaded from a search keyword or a category id
 * passed in the launching Intent. onCreate reads shopId, classifyId, searchKey and search_type,
 * builds the views and makes the first request. Later loads come from the refresh layout:
 * pull-to-refresh resets curPage to 1, and load-more advances it. Every load goes through
 * searchGoods, which replaces or extends the shared data list; refresh() then toggles the empty
 * view and notifies whichever adapter is shown. Sorting taps and keyword submits change sortord or
 * searchKey and trigger a refresh, so each restarts from page 1.
 */
package com.bridalix.baimucai.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.utils.GlideRoundTransform;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CenteredImageSpan;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchShopActivityNew extends BaseActivity {
    /**
     * Backing list for both adapters and for item clicks. It is cleared only when a successful
     * page-1 response arrives, so rows from the previous query stay on screen until the new first
     * page comes back.
     */
    List<GoodsInterface> data = new ArrayList<>();
    @BindView(R.id.shop_search_title)
    LinearLayout shopSearchTitle;
    @BindView(R.id.search)
    SearchView searchView;
    @BindView(R.id.tv_search)
    TextView textView;
    @BindView(R.id.sorting_layout)
    LinearLayout llFilter;
    @BindView(R.id.expand_btn)
    ImageView expandBtn;
    @BindView(R.id.goods_grid)
    GridView goodsGrid;
    @BindView(R.id.tv_sorting_comprehensive)
    TextView tvSortingComprehensive;
    @BindView(R.id.tv_sorting_sales)
    TextView tvSortingSales;
    @BindView(R.id.tv_sorting_price)
    TextView tvSortingPrice;
    @BindView(R.id.iv_sorting_price)
    ImageView priceIv;
    @BindView(R.id.tv_sorting_score)
    TextView tvSortingScore;
    @BindView(R.id.iv_sorting_score)
    ImageView scoreIv;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.activity_seach_shop)
    LinearLayout activitySeachShop;
    @BindView(R.id.empty_layout)
    LinearLayout llEmpty;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private Context mContext;
    private String shopId = "";
    /**
     * 1-based page index sent with each request. After a success it is overwritten with the
     * server's currentPage when that value is positive.
     */
    private int curPage = 1;
    private String searchKey = "";
    CommonAdapter<GoodsInterface> adapterOne;
    CommonAdapter<GoodsInterface> adapterTwo;
    private int sortord = 0;//排序，0=按推荐排序，1=按销量排序，2=按人气排序，3=按价格升序排序，4=按价格降序排序，5评分升序，6评分降序排序
    private String typeId = "";
    private int searchType = -1;//0表示搜索进入，1表示分类进入

    StringCallback httpCallBack = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            LogUtil.e("onError: " + e.toString());
            smartRefresh.finishLoadMore();
            smartRefresh.finishRefresh();
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast(R.string.toast_network_fail);
        }

        @Override
        public void onResponse(String response, int id) {
            LogUtil.e("onResponse: " + response);
            DialogUtils.getInstance().dismiss();
            smartRefresh.finishLoadMore();
            smartRefresh.finishRefresh();
            try {
                JSONObject jsonObject = new JSONObject(response);
                String code = jsonObject.optString("code");
                String message = jsonObject.optString("message");
                if ("0000".equals(code)) {
                } else {
                    ToastUtil.showToast(message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * BaseActivity binds the views in its own onCreate, so the layout has to be in place by then.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_search_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields; this has to run before llFilter and the other views are
        // touched below.
        ButterKnife.bind(this);
        // The adapters built in initViews use mContext, so it is set before initViews.
        mContext = this;
        // Keeps the keyboard closed on entry even though initViews expands the search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        hideTitle();
        hideTopTitle();
        llFilter.setVisibility(View.GONE);
        Intent data = getIntent();
        // A missing extra keeps the empty-string default rather than null, and searchGoods passes
        // these fields on as they are.
        if (data.getStringExtra("shopId") != null) {
            shopId = data.getStringExtra("shopId");
        }
        if (data.getStringExtra("classifyId") != null) {
            typeId = data.getStringExtra("classifyId");
        }
        if (data.getStringExtra("searchKey") != null) {
            searchKey = data.getStringExtra("searchKey");
        }
        // Defaults to -1 when the extra is absent, in which case obtainGoods makes no request.
        searchType = data.getIntExtra("search_type", -1);
        // initViews must run before obtainGoods, because a response calls refresh(), which
        // notifies adapterOne or adapterTwo, and those are created only in switchAdapter.
        initViews();
        obtainGoods();
    }

    // 获取商品列表
    private void obtainGoods() {
        // Both branches end in the same searchGoods call, which sends the keyword and category
        // filters together. Any searchType other than 0 or 1 loads nothing, on entry, on
        // pull-to-refresh and on load-more.
        if (searchType == 0) {
            getGoodsBySearch();
        } else if (searchType == 1) {
            getGoodsByClass();
        }
    }

    private void initViews() {
        // Builds both adapters and shows the one-column layout, matching the initial true value of
        // isSingle.
        switchAdapter(0);
        //设置搜索框有搜索那么长,而不是一个图标
        searchView.onActionViewExpanded();
        //设置搜索的背景
        View view = searchView.findViewById(R.id.search_plate);
        // Replaces the bound tv_search view with the SearchView's inner text field, so from here
        // on textView is the field that search() reads and clears. A tap on tv_search still
        // reaches onViewClicked because that method matches by view id.
        textView = searchView.findViewById(R.id.search_src_text);
        // Prefills the field with a keyword passed in the Intent.
        if (!searchKey.isEmpty()) {
            textView.setText(searchKey);
        }
        if (view != null) {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(getResources().getColor(R.color.search_txt_color));
        textView.setHintTextColor(getResources().getColor(R.color.search_hint_color));
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        // Submitting returns true so the SearchView treats the query as handled; text changes are
        // ignored.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // position indexes the shared data list directly, which holds for either layout because
        // both adapters use that list.
        goodsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SearchShopActivityNew.this.mContext, GoodsDetailsActivity.class);
                intent.putExtra("goodsId", data.get(position).getGoodsId());
                startActivity(intent);
            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh, and every autoRefresh call elsewhere, restarts from page 1.
                // The list itself is cleared only when that page arrives.
                curPage = 1;
                obtainGoods();
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before the request. On success the value is replaced by the
                // server's currentPage when that is positive.
                curPage++;
                obtainGoods();
            }
        });
    }

    /**
     * Takes the typed keyword and rejects a blank one with a toast. Otherwise it clears the field,
     * stores the keyword in searchKey and starts a refresh, which resets curPage to 1 through the
     * refresh listener and sends the request.
     */
    private void search() {
        String keys = textView.getText().toString().trim();
        if (TextUtils.isEmpty(keys)) {
            ToastUtil.showToast("请输入搜索词...");
            return;
        }
        // The field is emptied after reading, so from here on the current keyword is held only in
        // searchKey.
        textView.setText("");
        shopSearchTitle.requestFocus();
        shopSearchTitle.setFocusable(true);
        searchKey = keys;
        // Shows the refresh header and fires onRefresh, which reloads page 1 with the new
        // searchKey.
        smartRefresh.autoRefresh();
        //收起键盘
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

    }

    private void getGoodsByClass() {
        searchGoods();
    }

    private void getGoodsBySearch() {
        searchGoods();
    }

    /**
     * Requests ten goods per page for curPage, filtered by shopId, searchKey and typeId and
     * ordered by sortord.
     */
    private void searchGoods() {
        GoodsCore.SearchGoods(curPage, 10, shopId, searchKey, null, sortord, 0, 0, 0, 0, typeId, null, null, null, null, null, null, null, null, null, new GoodsCore.OnGetGoodsPageListener() {
            @Override
            public void onGetGoodsPageSuccess(GoodsInterfacePage data) {
                finishRefresh();
                // Adopts the page number the server reports. For example, after load-more moves
                // curPage from 2 to 3 and the response says 3, curPage stays 3.
                if (data.getCurrentPage() > 0) {
                    curPage = data.getCurrentPage();
                }
                // Page 1 replaces the list; any later page is appended to it.
                if (curPage == 1) {
                    SearchShopActivityNew.this.data.clear();
                }
                if (data != null && data.getRecords() != null) {
                    SearchShopActivityNew.this.data.addAll(Arrays.asList(data.getRecords()));
                }
                // Runs whether or not records came back, so an empty page 1 shows the empty
                // layout.
                refresh();
            }

            @Override
            public void onGetGoodsPageFailed(String code, String message) {
                finishRefresh();
                // The toast shows the failure code string, not the message.
                ToastUtil.showToast(code);
            }
        });
    }

    /**
     * Ends both the refresh and the load-more animation, whichever one started the request.
     * Returns without doing anything when smartRefresh is null.
     */
    private void finishRefresh() {
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishLoadMore();
        smartRefresh.finishRefresh();
    }

    /**
     * Chooses between the empty layout and the grid from the size of data. Only the adapter
     * currently attached, picked by isSingle, is notified.
     */
    private void refresh() {
        if (data.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
            goodsGrid.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            goodsGrid.setVisibility(View.VISIBLE);
            if (isSingle) {
                adapterOne.notifyDataSetChanged();
            } else {
                adapterTwo.notifyDataSetChanged();
            }
        }

    }

    @OnClick({R.id.tv_search, R.id.ll_sorting_price, R.id.ll_sorting_score, R.id.tv_sorting_comprehensive,
            R.id.tv_sorting_sales, R.id.back_iv, R.id.expand_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;

            case R.id.expand_btn:
                // Flips between the one-column list (isSingle true, adapterOne) and the two-column
                // grid (adapterTwo). The rows already loaded are kept.
                if (isSingle) {
                    isSingle = false;
                    expandBtn.setImageResource(R.drawable.icon_class_small_view);
                    switchAdapter(1);
                } else {
                    isSingle = true;
                    expandBtn.setImageResource(R.drawable.icon_class_big_view);
                    switchAdapter(0);
                }
                break;

            case R.id.tv_search:
                search();
                break;

            case R.id.ll_sorting_price:
                // price_click alternates on each tap: 0 picks ascending price (3) and the next tap
                // descending (4). It is kept apart from score_click, so after the taps price,
                // score, price the second price tap gives 4, because price_click was left at 1.
                if (price_click == 0) {
                    sortord = 3;
                    price_click = 1;
                    priceIv.setImageResource(R.drawable.icon_check_up);
                } else {
                    sortord = 4;
                    price_click = 0;
                    priceIv.setImageResource(R.drawable.icon_check_down);
                }
                // Highlights the price label in red and greys the others. The score arrow is
                // reset, while the price arrow keeps the icon just set.
                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingPrice.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingScore.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvFilter.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                scoreIv.setImageResource(R.drawable.icon_check_null);
                // curPage is reset here, and onRefresh resets it again when autoRefresh fires.
                curPage = 1;
                smartRefresh.autoRefresh();
                break;

            case R.id.ll_sorting_score:
                // Same toggle for rating: the first tap gives 5, the next 6, and so on. It is
                // independent of the price toggle, and the price arrow is cleared.
                if (score_click == 0) {
                    sortord = 5;
                    score_click = 1;
                    scoreIv.setImageResource(R.drawable.icon_check_down);
                } else {
                    sortord = 6;
                    score_click = 0;
                    scoreIv.setImageResource(R.drawable.icon_check_up);
                }
                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingPrice.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingScore.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                tvFilter.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                priceIv.setImageResource(R.drawable.icon_check_null);
                curPage = 1;
                smartRefresh.autoRefresh();
                break;

            case R.id.tv_sorting_comprehensive:
                // Recommended order (0) clears both arrows. Tapping it again re-requests page 1
                // with the same order.
                sortord = 0;
                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                tvSortingPrice.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingScore.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvFilter.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                priceIv.setImageResource(R.drawable.icon_check_null);
                scoreIv.setImageResource(R.drawable.icon_check_null);
                curPage = 1;
                smartRefresh.autoRefresh();
                break;

            case R.id.tv_sorting_sales:
                // Sales order (1) likewise clears both arrows and reloads from page 1.
                sortord = 1;
                tvSortingComprehensive.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingPrice.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvSortingSales.setTextColor(mContext.getResources().getColor(R.color.text_sort_red));
                tvSortingScore.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                tvFilter.setTextColor(mContext.getResources().getColor(R.color.tab_text_color_grey));
                priceIv.setImageResource(R.drawable.icon_check_null);
                scoreIv.setImageResource(R.drawable.icon_check_null);
                curPage = 1;
                smartRefresh.autoRefresh();
                break;
        }
    }

    /**
     * count 0 attaches adapterOne in one column, and 1 attaches adapterTwo in two columns; any
     * other value only builds the adapters. Each adapter is created on the first call and reused
     * afterwards.
     */
    private void switchAdapter(int count) {
        // Keeps paging as it is without reloading. The rows already loaded stay, and the next
        // load-more asks for the page after the last one loaded.
        if (adapterOne == null) {
            // One-column row with shop name, location, sales count, markers, goods name, price and
            // image. Tapping the row's shop area opens that shop.
            adapterOne = new CommonAdapter<GoodsInterface>(mContext, data, R.layout.search_result_goods_item) {
                @Override
                protected void convertView(View views, GoodsInterface item) {
                    TextView tvOneName = views.findViewById(R.id.shop_name);
                    TextView tvOnePosition = views.findViewById(R.id.shop_position);

                    TextView tvTwoName = views.findViewById(R.id.tv_name);
                    TextView tvTwoPrice = views.findViewById(R.id.tv_price);
                    ImageView ivTwoIcon = views.findViewById(R.id.iv_icon);
                    ImageView ivTopMark = views.findViewById(R.id.new_mark);
                    ImageView ivCuMark = views.findViewById(R.id.cu_mark);
                    TextView tvSolders = views.findViewById(R.id.sales_num);

                    LinearLayout llShop = views.findViewById(R.id.shop_ll);
                    String name = item.getShopName();
                    String mainVh = item.getGoodsName();
                    String price = String.valueOf(item.getUnitPrice());

                    // Each marker follows the item's new or activity flag and is hidden with GONE
                    // otherwise.
                    ivTopMark.setVisibility(item.isNew() ? View.VISIBLE : View.GONE);
                    ivCuMark.setVisibility(item.isActivity() ? View.VISIBLE : View.GONE);

                    tvSolders.setText("总销量" + item.getSoldNum());

                    // Every 省 and 市 character is removed wherever it appears in the address, not
                    // only at the end; for example "A省B市C区" becomes "ABC区". A null or empty
                    // address leaves the position text as it was.
                    String dizi = item.getShopAddress();
                    if (!TextUtils.isEmpty(dizi)) {
                        dizi = dizi.replace("省", "");
                        dizi = dizi.replace("市", "");
                        tvOnePosition.setText(dizi);
                    }
                    //店铺名称
                    if (name == null || name.length() == 0) {
                        // A null or empty shop name shows a fixed placeholder text instead.
                        tvOneName.setText("匿名商铺");
                    } else {
                        tvOneName.setText(name);
                    }

                    if (mainVh != null) {
                        if (item.isBrandVipShop()) {
                            // The CenteredImageSpan covers the first two characters (0 to 2) with
                            // the brand mark, and the following space separates the mark from the
                            // goods name.
                            SpannableString spannableString = new SpannableString("标签 " + mainVh);
                            spannableString.setSpan(new CenteredImageSpan(mContext, R.drawable.icon_goods_brand_mark), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            tvTwoName.setText(spannableString);
                        } else {
                            tvTwoName.setText(mainVh);
                        }
                    }


                    if (price != null) {
                        price = Tools.formatMoney(price);
                        // The span from index 0 to 1 draws only the ¥ sign, at two thirds of the
                        // text size.
                        Spannable WordtoSpan = new SpannableString("¥" + price);
                        WordtoSpan.setSpan(new RelativeSizeSpan(0.67f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTwoPrice.setText(WordtoSpan);
                    }
                    Glide.with(mContext).load(item.getFirstImage())
                            .placeholder(R.drawable.icon_default_goods)
                            .into(ivTwoIcon);
                    // Each bind sets a new listener, so the row opens the shop of the item bound
                    // last.
                    llShop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(mContext, ShopDetailActivityNew.class).putExtra("shopId", item.getShopId()));
                        }
                    });

                }
            };
        }
        if (adapterTwo == null) {
            // Two-column tile showing only image, price and name, with the same brand-mark and ¥
            // styling as the one-column row.
            adapterTwo = new CommonAdapter<GoodsInterface>(mContext, data, R.layout.main_recommended_product_list_item) {
                @Override
                protected void convertView(View views, GoodsInterface item) {
                    ImageView ivIcon = views.findViewById(R.id.goods_icon);

                    // Loads the first image through GlideRoundTransform, with the default goods
                    // picture as placeholder.
                    Glide.with(mContext).load(item.getFirstImage())
                            .transform(new GlideRoundTransform(mContext, 4))
                            .placeholder(R.drawable.icon_default_goods)
                            .into(ivIcon);
                    TextView tvPrice = views.findViewById(R.id.goods_rice_now);
                    String price = String.valueOf(item.getUnitPrice());
                    if (!price.isEmpty()) {
                        price = Tools.formatMoney(price);
                        Spannable WordtoSpan = new SpannableString("¥" + price);
                        WordtoSpan.setSpan(new RelativeSizeSpan(0.67f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvPrice.setText(WordtoSpan);
                    }

                    TextView tvName = views.findViewById(R.id.title_text);
                    if (item.isBrandVipShop()) {
                        SpannableString spannableString = new SpannableString("标签 " + item.getGoodsName());
                        spannableString.setSpan(new CenteredImageSpan(mContext, R.drawable.icon_goods_brand_mark), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvName.setText(spannableString);
                    } else {
                        tvName.setText(item.getGoodsName());
                    }
                }
            };
        }
        if (count == 0) {
            goodsGrid.setNumColumns(1);
            goodsGrid.setAdapter(adapterOne);
            adapterOne.notifyDataSetChanged();
        } else if (count == 1) {//two
            goodsGrid.setNumColumns(2);
            goodsGrid.setAdapter(adapterTwo);
            adapterTwo.notifyDataSetChanged();
        }
    }

    /**
     * Toggle states for the price and rating sort buttons; 0 means the next tap picks ascending.
     */
    int price_click = 0;
    int score_click = 0;
    /**
     * True while the one-column adapterOne is attached; refresh() and the expand button read it.
     */
    private boolean isSingle = true;

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the title bar to take focus each time the screen resumes.
        shopSearchTitle.requestFocus();
        shopSearchTitle.setFocusable(true);
    }
}
