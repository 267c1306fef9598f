/*
 * Shows a goods list child fragment under a sort bar and a filter button, and passes the sort
 * code, classify ids, search key, layout mode and chosen filters down to that child. The sort
 * codes are 0 comprehensive and 1 sales. Price alternates between 3 and 4, and score between 5 and
 * 6. setCurrentSortType recolors the bar to match the code. loadFilter fetches filter options
 * through GoodsCore.GetSearchFilter when the view is created and each time the search key changes.
 * showGoodsFilter builds a GoodsFilterDialog from the last options and reuses it until a reload
 * clears it. Values set before onCreateView are kept in fields and passed to the child once it
 * exists.
 */
package com.bridalix.baimucai.activity.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.goods.SearchGoodsFilterInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.widget.GoodsFilterDialog;

/**
 * 商品排序列表，内含一个商品列表fragment
 */
public class GoodsSortListFragment extends BaseFragment implements GoodsFilterDialog.OnConfirmListener {
    /**
     * Set by ButterKnife.bind in onCreateView, which fills the view fields and routes taps to
     * onViewClicked; released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * The sort bar views are null until binding and again after unbind, which is why setTextSelect
     * and setImageSelect return early on null.
     */
    TextView tvComprehensive;
    TextView tvSales;
    TextView tvPrice;
    TextView tvScore;
    ImageView ivScore;
    ImageView ivPrice;
    /**
     * Found in the inflated layout, so it is null before onCreateView; every public setter checks
     * for that.
     */
    private GoodsListFragment goodsListFragment;
    /**
     * Dropped by loadFilter and by each successful filter load, so the next opening builds a new
     * dialog from goodsFilter.
     */
    private GoodsFilterDialog dialog;
    /**
     * Stays null until the first successful load.
     */
    private SearchGoodsFilterInterface goodsFilter;
    /**
     * Sent unchanged as request parameters in loadFilter.
     */
    private int isNew, isMajor, isActivity;
    private String classifyId, groupId, activityId, firstClassify, secondClassify, city;
    private String shopId;
    private String searchKey;

    /**
     *
     * @param classifyId 分类ID
     */
    public void setClassifyId(String classifyId) {
        // Kept so onCreateView can pass it on if the child does not exist yet; the child receives
        // it through setSecondClassify.
        this.classifyId = classifyId;
        if (goodsListFragment != null) goodsListFragment.setSecondClassify(classifyId);
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        // Fetches filter options for the new key before the list reloads.
        loadFilter();
        if (goodsListFragment != null) {
            // Clears all four filter selections so results for the new key are not narrowed by
            // choices made for the old key, then reloads once with the new key.
            goodsListFragment.setFilterArea(null);
            goodsListFragment.setFilterProperty(null);
            goodsListFragment.setFilterType(null);
            goodsListFragment.setFilterBrand(null);
            goodsListFragment.setSearchKey(searchKey);
            goodsListFragment.autoRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.fragment_goods_sort_list, container, false);
        unbinder = ButterKnife.bind(this, v);
        // The child is declared in the layout, so it exists right after inflation; the cast
        // assumes it is a GoodsListFragment.
        goodsListFragment = (GoodsListFragment) getChildFragmentManager().findFragmentById(R.id.goods_fragment);
        // Passes on the classify id and search key that were set before the view existed.
        goodsListFragment.setSecondClassify(classifyId);
        goodsListFragment.setSearchKey(searchKey);
        loadFilter();
        return v;
    }

    /**
     * 获取商品过滤器
     */
    private void loadFilter() {
        // If the dialog is opened before the new options arrive, it is built from the old
        // goodsFilter; the success callback then drops it again.
        dialog = null;
        // Asynchronous; the result arrives only through the listener below.
        GoodsCore.GetSearchFilter(shopId, searchKey, isNew, isMajor, isActivity,
                classifyId, groupId, activityId, firstClassify, secondClassify, city, new GoodsCore.OnGetSearchGoodsFilterListener() {
                    @Override
                    public void onGetSearchGoodsFilterSuccess(SearchGoodsFilterInterface sgfi) {
                        // A failed request leaves goodsFilter at its previous value. An already
                        // built dialog is dropped so the next one uses these options.
                        goodsFilter = sgfi;
                        dialog = null;
                    }

                    @Override
                    public void onGetSearchGoodsFilterFailed(String errorCode, String errorMsg) {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding throws IllegalStateException if it is unbound twice.
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        // Picks the sort code from the tapped view's id. Example: from comprehensive (0), tapping
        // price gives 3, tapping it again gives 4, and a third tap gives 3 again. Score works the
        // same way with 5 and 6.
        if (view.getId() == R.id.tv_sorting_comprehensive) {
            goodsListFragment.setSortType(0);
            setCurrentSortType(0);
        } else if (view.getId() == R.id.tv_sorting_sales) {
            goodsListFragment.setSortType(1);
            setCurrentSortType(1);
        } else if (view.getId() == R.id.ll_sorting_price) {
            if (goodsListFragment.getSortType() == 3) {
                goodsListFragment.setSortType(4);
                setCurrentSortType(4);
            } else {
                goodsListFragment.setSortType(3);
                setCurrentSortType(3);
            }
        } else if (view.getId() == R.id.ll_sorting_score) {
            if (goodsListFragment.getSortType() == 5) {
                goodsListFragment.setSortType(6);
                setCurrentSortType(6);
            } else {
                goodsListFragment.setSortType(5);
                setCurrentSortType(5);
            }
        } else if (view.getId() == R.id.ll_filter) {
            // Filter choices reach the list through onConfirmFilter, not here.
            showGoodsFilter();
        }
    }

    private void showGoodsFilter() {
        // The dialog is reused so choices survive reopening, until loadFilter or new options clear it.
        if (dialog == null) {
            // goodsFilter is still null here if no load has succeeded yet.
            dialog = new GoodsFilterDialog(goodsFilter);
            dialog.setOnConfirmListener(this);
        }
        dialog.show(getActivity());
    }

    /**
     * 切换
     *
     * @param sortType 当前排序类型
     */
    public void setCurrentSortType(int sortType) {
        // Each label turns red when the code is in its group. The price arrow points up for 3 and
        // down for 4, but the score arrow points down for 5 and up for 6. Example: code 4 makes
        // price red with a down arrow, and every other label grey with the score icon cleared.
        setTextSelect(tvComprehensive, sortType == 0);
        setTextSelect(tvSales, sortType == 1 || sortType == 2);
        setTextSelect(tvPrice, sortType == 3 || sortType == 4);
        setImageSelect(ivPrice, sortType == 3 ? R.drawable.icon_check_up : (sortType == 4 ? R.drawable.icon_check_down : R.drawable.icon_check_null));
        setTextSelect(tvScore, sortType == 5 || sortType == 6);
        setImageSelect(ivScore, sortType == 5 ? R.drawable.icon_check_down : (sortType == 6 ? R.drawable.icon_check_up : R.drawable.icon_check_null));
    }

    private void setTextSelect(TextView view, boolean isSelect) {
        if (view == null) return;
        // Both colors are looked up through mContext on each call.
        view.setTextColor(isSelect ? mContext.getResources().getColor(R.color.text_sort_red) :
                mContext.getResources().getColor(R.color.tab_text_color_grey));
    }

    private void setImageSelect(ImageView view, int imageRid) {
        if (view == null) return;
        view.setImageResource(imageRid);
    }

    /**
     * Sorts the list by the given code and marks it on this bar, as a tap on this bar does.
     */
    public void setSortType(int sortType) {
        // Before the view exists the child is missing and the bar views are null, so the code is
        // neither applied nor shown.
        if (goodsListFragment != null)
            goodsListFragment.setSortType(sortType);
        setCurrentSortType(sortType);
    }

    /**
     * Ignored until the child exists.
     */
    public void setShow2Column() {
        if (goodsListFragment != null)
            goodsListFragment.setShow2Column();
    }

    public void setShowList() {
        if (goodsListFragment != null)
            goodsListFragment.setShowList();
    }

    @Override
    public void onConfirmFilter(String[] brands, String[] types, String[] properties, String[] areas) {
        // Ignored until the child exists.
        if (goodsListFragment == null) return;
        // Each group of choices becomes one comma-joined string; for example, brands {"a","b"}
        // become "a,b".
        goodsListFragment.setFilterBrand(StringUtil.Join(brands, ","));
        goodsListFragment.setFilterType(StringUtil.Join(types, ","));
        goodsListFragment.setFilterProperty(StringUtil.Join(properties, ","));
        goodsListFragment.setFilterArea(StringUtil.Join(areas, ","));
        // Reloads only after all four filters are set, so there is a single request.
        goodsListFragment.autoRefresh();
    }

    public void setThirdClassify(String thirdClassifyId) {
        // Sets the third classify and reloads; ignored before the view exists.
        if (goodsListFragment == null) return;
        goodsListFragment.setThirdClassifyId(thirdClassifyId);
        goodsListFragment.autoRefresh();
    }
}
