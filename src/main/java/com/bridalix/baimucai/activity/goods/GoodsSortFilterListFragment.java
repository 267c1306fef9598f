/*
 * Hosts a goods list and a shop list as child fragments below a bar of sort tabs, a shop tab and a
 * filter button, and keeps both lists in step with its own state. Each tap goes through
 * onViewClicked, which picks goods or shops via changeListShow and a sort via setSortType.
 * setSortType repaints every tab and forwards the sort to the goods list. The fields
 * currentGoodsList, currentSortType and currentListStyle are read by most repaint methods, so they
 * must be set before those methods run. Search key, classify ids and city are passed down to the
 * children and also feed loadFilter, whose asynchronous result is cached for the filter dialog.
 */
package com.bridalix.baimucai.activity.goods;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.norrofen.bcwlibrary.interfaces.goods.SearchGoodsFilterInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.shop.ShopListFragmentV2;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.widget.dialog.GoodsFilterDialogV2;

import java.util.HashMap;
import java.util.Map;

public class GoodsSortFilterListFragment extends BaseFragment {

    /**
     * Both children are created in onViewCreated; setSortType, setListStyle and the public setters
     * check them for null because they may run earlier.
     */
    GoodsListFragmentV2 goodsListFragment;
    ShopListFragmentV2 shopListFragment;
    private String selectCity;
    private Unbinder unbinder;

    @BindView(R.id.v_btn_new)
    View vNew;
    @BindView(R.id.v_btn_sold)
    View vSold;
    @BindView(R.id.v_btn_price)
    View vPrice;
    @BindView(R.id.v_btn_shop)
    View vShop;
    @BindView(R.id.v_btn_score)
    View vScore;
    @BindView(R.id.v_btn_filter)
    View vFilter;
    @BindView(R.id.v_sort_more)
    View vSortMore;
    @BindView(R.id.v_sort_complex)
    View vSortComplex;
    @BindView(R.id.v_sort_new)
    View vSortNew;

    @BindView(R.id.tv_text_new)
    TextView tvTextNew;
    @BindView(R.id.tv_text_sold)
    TextView tvTextSold;
    @BindView(R.id.tv_text_price)
    TextView tvTextPrice;
    @BindView(R.id.tv_text_shop)
    TextView tvTextShop;
    @BindView(R.id.tv_text_score)
    TextView tvTextScore;

    @BindView(R.id.iv_arrow_new)
    ImageView ivArrowNew;
    @BindView(R.id.iv_arrow_price)
    ImageView ivArrowPrice;

    /**
     * Sort codes are handed unchanged to GoodsListFragmentV2.setSortType; currentSortType starts
     * at 0, so a new instance sorts by SORT_TYPE_COMPLEX.
     */
    private static final int SORT_TYPE_COMPLEX = 0;// 综合
    private static final int SORT_TYPE_SOLD = 1;// 销量
    private static final int SORT_TYPE_PRICE_UP = 3; // 3价格(升序)
    private static final int SORT_TYPE_PRICE_DOWN = 4;// 4.价格(降序)
    private static final int SORT_TYPE_SCORE = 7;// 7.评分
    private static final int SORT_TYPE_NEW_FIRST = 11;// 11.更新上架时间（新品优先）

    /**
     * Text color of the active tab; every other tab gets COLOR_DEFAULT.
     */
    private static final int COLOR_CURRENT = Color.parseColor("#F22D33");
    private static final int COLOR_DEFAULT = Color.parseColor("#282828");
    private int currentSortType;

    /**
     * True while the goods list is shown and false while the shop list is; while false, no sort
     * tab is highlighted.
     */
    private boolean currentGoodsList = true;
    private String searchKey;
    private String secondClassifyId;
    /**
     * Set only by the factory methods and read once in initView to hide or show the matching
     * button.
     */
    private boolean showFilter = true;// 默认显示(分类显示)
    private boolean showShop = true;// 默认显示(分类显示)
    private static final int DEFAULT_LIST_STYLE = 1;// 默认列表样式
    /**
     * Holds LIST_STYLE_COLUMN or LIST_STYLE_ROW; setListStyle ignores any other value.
     */
    private int currentListStyle = DEFAULT_LIST_STYLE;

    public static final int LIST_STYLE_COLUMN = 1;
    public static final int LIST_STYLE_ROW = 2;

    /**
     * Search entry: filter button hidden, shop button left visible, row layout by default.
     */
    public static GoodsSortFilterListFragment GetSearchInstance(String searchKey, String selectCity) {
        GoodsSortFilterListFragment fragment = new GoodsSortFilterListFragment();
        fragment.searchKey = searchKey;
        fragment.showFilter = false;// 搜索功能，默认不展示筛选按钮
        fragment.selectCity = selectCity;
        fragment.currentListStyle = LIST_STYLE_ROW;
        return fragment;
    }

    /**
     * Classify entry: filter button shown, shop button hidden, column layout. A null classify
     * leaves secondClassifyId null, so neither the goods list nor the filter request gets a
     * second-level id.
     */
    public static GoodsSortFilterListFragment GetClassifyInstance(ClassifyInterface classify) {
        GoodsSortFilterListFragment fragment = new GoodsSortFilterListFragment();
        if (classify != null) {
            fragment.secondClassifyId = classify.getId();
        }
        fragment.showShop = false;// 分类功能，默认不展示商铺
        fragment.showFilter = true;// 分类功能，默认展示筛选按钮
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_goods_list_sort_filter, container, false);
        // Fills the @BindView fields; the returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Creates both child lists, passes them the stored search key, city and second-level
        // classify id, and places them in their containers.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        goodsListFragment = GoodsListFragmentV2.GetSearchGoodsInstance();
        goodsListFragment.setSearchKey(searchKey, false);
        goodsListFragment.setCity(selectCity, false);
        goodsListFragment.setSecondClassifyId(secondClassifyId, true);
        shopListFragment = ShopListFragmentV2.GetInstance(selectCity);

        transaction.replace(R.id.fragment_goods_list, goodsListFragment);
        transaction.replace(R.id.fragment_shop_list, shopListFragment);

        transaction.commit();

        // initView and changeListShow run after this commit; the show/hide transaction in
        // changeListShow is committed later, so it acts on the fragments placed here.
        initView();
        // A style of zero falls back to the column default.
        if (currentListStyle == 0) {
            currentListStyle = DEFAULT_LIST_STYLE;
        }
        changeListShow(true);
        loadFilter();
    }

    // 初始化view的布局
    private void initView() {
        goodsListFragment.setSearchKey(searchKey, false);
        goodsListFragment.setSortType(currentSortType);
        goodsListFragment.setListStyle(currentListStyle);
        shopListFragment.setSearchKey(searchKey);

        // The buttons hidden here by the factory flags stay hidden, because nothing else changes
        // their visibility.
        vFilter.setVisibility(showFilter ? View.VISIBLE : View.GONE);
        vShop.setVisibility(showShop ? View.VISIBLE : View.GONE);

        // Labels the two dropdown rows and paints them unselected; the dropdown starts closed.
        initSortMore(vSortComplex, "综合排序");
        initSortMore(vSortNew, "新品优先");

        showSortMore(false);
    }

    private void initSortMore(View view, String name) {
        if (view == null) {
            return;
        }
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(name);
        resetSortMore(view, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound view fields are null, so the repaint methods must not run until
        // the view is created again.
        unbinder.unbind();
    }

    @OnClick({R.id.v_btn_new, R.id.v_btn_sold, R.id.v_btn_price, R.id.v_btn_shop, R.id.v_btn_score, R.id.v_btn_filter,
            R.id.v_sort_more, R.id.v_sort_complex, R.id.v_sort_new})
    public void onViewClicked(View view) {
        // Every button except the shop tab switches to the goods list first, so currentGoodsList
        // is true in all later branches unless the shop tab was tapped.
        if (view.getId() == R.id.v_btn_shop) {
            changeListShow(false);
            showSortMore(false);
        } else {
            changeListShow(true);
        }
        if (view.getId() == R.id.v_btn_new) {
            // 当选中“新品优先”或者“综合”的时候，可以切换新品优先和综合排序
            if (currentGoodsList && (currentSortType == SORT_TYPE_NEW_FIRST || currentSortType == SORT_TYPE_COMPLEX)) {
                showSortMore(true);
            } else if ("新品".equals(tvTextNew.getText())) {
                setSortType(SORT_TYPE_NEW_FIRST);
            } else {
                setSortType(SORT_TYPE_COMPLEX);
            }
        }
        if (view.getId() == R.id.v_btn_sold) {
            setSortType(SORT_TYPE_SOLD);
            showSortMore(false);
        }
        if (view.getId() == R.id.v_btn_price) {
            // Toggles direction: from any other sort the first tap gives PRICE_UP (3), the next
            // gives PRICE_DOWN (4), and the one after that gives PRICE_UP again.
            if (currentSortType == SORT_TYPE_PRICE_UP) {
                setSortType(SORT_TYPE_PRICE_DOWN);
            } else {
                setSortType(SORT_TYPE_PRICE_UP);
            }
            showSortMore(false);
        }
        if (view.getId() == R.id.v_btn_score) {
            setSortType(SORT_TYPE_SCORE);
            showSortMore(false);
        }
        if (view.getId() == R.id.v_sort_complex) {
            setSortType(SORT_TYPE_COMPLEX);
            showSortMore(false);
        }
        if (view.getId() == R.id.v_sort_new) {
            setSortType(SORT_TYPE_NEW_FIRST);
            showSortMore(false);
        }
        // Tapping the dropdown container itself only closes it and leaves the sort unchanged.
        if (view.getId() == R.id.v_sort_more) {
            showSortMore(false);
        }
        if (view.getId() == R.id.v_btn_filter) {
            showFilterDialog(true);
        }
    }

    /**
     * Built lazily from filterData on first open and then reused; loadFilter clears it so the next
     * open uses fresh data.
     */
    private GoodsFilterDialogV2 filterDialog;
    private SearchGoodsFilterInterface filterData;

    // 展示筛选窗
    private void showFilterDialog(boolean show) {
        // Closing when no dialog exists yet does nothing.
        if (!show) {
            if (filterDialog == null) {
                return;
            }
            filterDialog.dismiss();
        } else {
            if (filterDialog == null) {
                filterDialog = new GoodsFilterDialogV2(filterData);
                // The confirmed price range and the stock and promotion flags are forwarded to the
                // goods list.
                filterDialog.setOnConfirmListener((minPrice, maxPrice, isStock, isPromotion) -> {
                    goodsListFragment.setFilter(minPrice, maxPrice, isStock, isPromotion);
                });
                filterDialog.show(getActivity());
            } else {
                filterDialog.show(getActivity());
            }
        }
    }

    // 展示综合排序选择布局
    private void showSortMore(boolean show) {
        // On opening, marks whichever of the two rows matches the current sort.
        if (show) {
            resetSortMore(vSortComplex, currentSortType == SORT_TYPE_COMPLEX);
            resetSortMore(vSortNew, SORT_TYPE_NEW_FIRST == currentSortType);
        }
        // The arrow is gray when the dropdown closes while the sort is outside the
        // complex/new-first pair, or at any time the shop list is shown. Otherwise it points up
        // while the dropdown is open and down while it is closed.
        if (!show && currentSortType != SORT_TYPE_COMPLEX && currentSortType != SORT_TYPE_NEW_FIRST) {
            ivArrowNew.setImageResource(R.mipmap.icon_arrows_down_gray);
        } else {
            if (!currentGoodsList) {
                ivArrowNew.setImageResource(R.mipmap.icon_arrows_down_gray);
            } else {
                ivArrowNew.setImageResource(show ? R.mipmap.icon_arrow_up_1 : R.mipmap.icon_arrow_down_1);
            }
        }
        vSortMore.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // 重置综合排序布局
    private void resetSortMore(View view, boolean current) {
        if (view == null) {
            return;
        }
        // The selected row gets a gray background, highlighted text and a visible flag icon;
        // INVISIBLE rather than GONE keeps the row's layout the same in both states.
        view.setBackgroundColor(current ? Color.parseColor("#F7F7F7") : Color.parseColor("#FFFFFF"));
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setTextColor(Color.parseColor(current ? "#F22D33" : "#999999"));
        ImageView ivFlag = view.findViewById(R.id.iv_flag);
        ivFlag.setVisibility(current ? View.VISIBLE : View.INVISIBLE);
    }

    // 设置排序方式
    private void setSortType(int sortType) {
        // Stored first because every color and icon below is derived from currentSortType and
        // currentGoodsList; changeListShow calls this with the unchanged sort to repaint after
        // switching lists.
        currentSortType = sortType;
        tvTextNew.setTextColor(currentGoodsList
                        && (currentSortType == SORT_TYPE_COMPLEX || currentSortType == SORT_TYPE_NEW_FIRST)
                ? COLOR_CURRENT
                : COLOR_DEFAULT);
        // The first tab's label shows the last pick from the dropdown pair; any sort other than
        // new-first sets it to "综合".
        tvTextNew.setText(currentSortType == SORT_TYPE_NEW_FIRST ? "新品" : "综合");
        ivArrowNew.setImageResource(currentGoodsList
                        && (currentSortType == SORT_TYPE_COMPLEX || currentSortType == SORT_TYPE_NEW_FIRST)
                ? R.mipmap.icon_arrow_down_1
                : R.mipmap.icon_arrows_down_gray);

        tvTextSold.setTextColor(currentGoodsList && currentSortType == SORT_TYPE_SOLD ? COLOR_CURRENT : COLOR_DEFAULT);
        tvTextPrice.setTextColor(currentGoodsList
                        && (currentSortType == SORT_TYPE_PRICE_UP || currentSortType == SORT_TYPE_PRICE_DOWN)
                ? COLOR_CURRENT
                : COLOR_DEFAULT);
        tvTextShop.setTextColor(!currentGoodsList ? COLOR_CURRENT : COLOR_DEFAULT);
        tvTextScore.setTextColor(currentGoodsList && currentSortType == SORT_TYPE_SCORE ? COLOR_CURRENT : COLOR_DEFAULT);
        // The price icon shows a direction only while the goods list is active and a price sort is
        // set.
        if (currentGoodsList && currentSortType == SORT_TYPE_PRICE_UP) {
            ivArrowPrice.setImageResource(R.mipmap.icon_arraow_up_2);
        } else if (currentGoodsList && currentSortType == SORT_TYPE_PRICE_DOWN) {
            ivArrowPrice.setImageResource(R.mipmap.icon_arraow_down_2);
        } else {
            ivArrowPrice.setImageResource(R.mipmap.icon_arraow_default_2);
        }
        // Null before onViewCreated; the sort is still kept in currentSortType and pushed later by
        // initView.
        if (goodsListFragment != null) {
            goodsListFragment.setSortType(sortType);
        }
    }

    // 设置商品列表样式
    public void setListStyle(int listStyle) {
        // Values other than the two constants are ignored, and the current style is kept.
        if (listStyle == LIST_STYLE_COLUMN) {
            this.currentListStyle = listStyle;
            if (goodsListFragment != null) {
                goodsListFragment.setListStyle(LIST_STYLE_COLUMN);
            }
        } else if (listStyle == LIST_STYLE_ROW) {
            this.currentListStyle = listStyle;
            if (goodsListFragment != null) {
                goodsListFragment.setListStyle(LIST_STYLE_ROW);
            }
        }
    }

    // 切换商品列表和店铺列表
    private void changeListShow(boolean goodsList) {
        // Set before the repaint calls below, which read it.
        currentGoodsList = goodsList;
        setListStyle(currentListStyle);
        setSortType(currentSortType);
        // Only one child is visible at a time; both stay added, so switching does not rebuild
        // either one.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (goodsList) {
            transaction.show(goodsListFragment);
            transaction.hide(shopListFragment);
        } else {
            transaction.show(shopListFragment);
            transaction.hide(goodsListFragment);
        }
        transaction.commit();

        // Reports every switch, including the first one from onViewCreated, together with the
        // current list style.
        if (listChangeListener != null) {
            listChangeListener.onShopListChange(GoodsSortFilterListFragment.this, goodsList, currentListStyle);
        }
    }

    // 设置搜索key
    public void setSearchKey(String searchKey) {
        // Stored first so that loadFilter below queries with the new key.
        this.searchKey = searchKey;
        // The same query map is logged as a search event once for each child list that exists.
        Map<String, Object> map = new HashMap<>();
        map.put("query", searchKey);
        if (goodsListFragment != null) {
            goodsListFragment.setSearchKey(searchKey, true);
            UmengHelper.addEvent("searchGoods", map);
        }
        if (shopListFragment != null) {
            shopListFragment.setSearchKey(searchKey);
            UmengHelper.addEvent("searchShop", map);
        }
        loadFilter();
    }

    private String currentThirdClassifyId;

    public void setThirdClassifyId(String thirdClassifyId) {
        // Passing the same id again is ignored, so no child update or filter request is made.
        if (StringUtil.IsEqual(this.currentThirdClassifyId, thirdClassifyId)) {
            return;
        }
        this.currentThirdClassifyId = thirdClassifyId;
        if (goodsListFragment != null) {
            goodsListFragment.setThirdClassifyId(thirdClassifyId);
        }
        loadFilter();
    }

    public void setCity(String city) {
        // Only the goods list receives the city; the stored value is used by the next loadFilter.
        selectCity = city;
        if (goodsListFragment != null) {
            goodsListFragment.setCity(city, true);
        }
    }

    /**
     * Called from changeListShow; isGoodsList is false when the shop list has just been shown.
     */
    public interface OnShopListChangeListener {
        void onShopListChange(GoodsSortFilterListFragment fragment, boolean isGoodsList, int listStyle);
    }

    public OnShopListChangeListener listChangeListener;

    public void setOnShopListChangeListener(OnShopListChangeListener listener) {
        listChangeListener = listener;
    }

    // 刷新筛选器
    private void loadFilter() {
        // Dropping the dialog makes the next open build a new one from filterData. The request is
        // asynchronous, so a dialog opened before the reply arrives is built from the previous
        // filterData, which is null on the first load.
        filterDialog = null;
        GoodsCore.GetSearchFilter(null, searchKey, 0, 0, 0, currentThirdClassifyId, null, null,
                null, secondClassifyId, selectCity, new GoodsCore.OnGetSearchGoodsFilterListener() {
                    @Override
                    public void onGetSearchGoodsFilterSuccess(SearchGoodsFilterInterface filter) {
                        filterData = filter;
                    }

                    @Override
                    public void onGetSearchGoodsFilterFailed(String code, String msg) {
                    }
                });
    }

}
