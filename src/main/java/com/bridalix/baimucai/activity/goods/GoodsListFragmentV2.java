/*
 * A paged goods list fragment that builds a goods search from its filter fields and shows the
 * results either in a two-column staggered grid or in a one-item-per-row list. Static factory
 * methods preset fields such as the first classify, the row style, the city with brand-special
 * mode, the group or sort type 11 before the fragment is shown. refresh loads page 1 and loadMore
 * loads the current page plus one, both through loadGoods, which cancels any earlier request and
 * asks GoodsCore for 20 items. The setters store new filter values and call autoRefresh when the
 * value changed or a reset is asked for. setListStyle swaps the layout manager and the cached
 * adapter while keeping the same data list.
 */
package com.bridalix.baimucai.activity.goods;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.common.GoodsGroupInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.norrofen.bcwlibrary.request.goods.SearchGoodsRequest;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.goods.classify.ClassifyGoodsListActivity;
import com.bridalix.baimucai.activity.goods.search.SearchResultActivityV2;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.base.Goods2ColumnAdapterV2;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

public class GoodsListFragmentV2 extends BaseEmptyLoadDataFragment<GoodsInterface> {
	/**
	 * These style values are checked in getLayoutManager, getAdapter and setListStyle, and
	 * setListStyle ignores any other value.
	 */
	public final static int STYLE_TYPE_COLUMN = 1;// 两列样式
	public final static int STYLE_TYPE_ROW = 2;// 一行一个样式
	// 是否品牌特卖
	private boolean isBrandSpecial = false;
	// 当前样式
	private int currentStyle = STYLE_TYPE_COLUMN;
	private String shopId;
	private String searchKey;
	private int sortType = 0;//排序方式
	private int isNew = 0;//是否新品上架0：不是 1:是
	private int isMajor = 0;//是否重要
	private int isActivity = 0;//是否活动
	protected int isBrand = 0;//是否品牌
	private String classifyId;
	private String groupId;
	private String activityId;
	private String filterType;
	private String filterBrand;
	private String filterProperty;
	private String filterArea;
	private String firstClassify;
	private String secondClassify;
	private String cityName;
	/**
	 * Kept so that loadGoods can call cancel on the previous request before it starts the next
	 * one.
	 */
	private SearchGoodsRequest request;
	/**
	 * Set only by GetGroupGoodListFragment and read only when the two-column adapter is created.
	 */
	private boolean isShowInMainPage;

	/**
	 * A null classify gives a list with no first-level classify filter in the default column
	 * style.
	 */
	public static Fragment GetFirstClassifyFragment(ClassifyInterface classify) {
		GoodsListFragmentV2 fragment = new GoodsListFragmentV2();
		if (classify != null) {
			fragment.firstClassify = classify.getId();
		}
		return fragment;
	}
	//获取搜索商品实例
	public static GoodsListFragmentV2 GetSearchGoodsInstance() {
		GoodsListFragmentV2 fragment = new GoodsListFragmentV2();
		fragment.currentStyle = STYLE_TYPE_ROW;
		return fragment;
	}
	//获取同城特卖列表实例
	public static GoodsListFragmentV2 GetIntraCityInstance(String mCity) {
		GoodsListFragmentV2 fragment = new GoodsListFragmentV2();
		fragment.cityName = mCity;
		fragment.isBrandSpecial = true;
		fragment.currentStyle = STYLE_TYPE_COLUMN;
		return fragment;
	}

	/**
	 * Both adapters are created lazily and kept, so switching style back and forth reuses them
	 * instead of rebuilding.
	 */
	private GoodsAdapterV2 adapter;
	private Goods2ColumnAdapterV2 adapter2;

	public GoodsListFragmentV2() {
		mEnableLoadMore = true;
		mEnableRefresh = true;//下拉刷新
		canScrollToTop = true;//可以移动到列表顶部
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setEmptyImage(R.mipmap.bg_null_goods);
		setEmptyText("抱歉！当前还没有该商品");
	}

	@Override
	protected boolean onStartAutoRefresh() {
		return true;
	}

	@Override
	public void refresh() {
		loadGoods(1);
	}

	@Override
	protected void loadMore() {
		// For example, after page 3 has loaded this requests page 4.
		loadGoods(getCurrentPage() + 1);
	}

	@Override
	protected RecyclerView.LayoutManager getLayoutManager() {
		if (currentStyle == STYLE_TYPE_COLUMN) {
			// Two spans stacked vertically, which gives the two-column style.
			return new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
		}
		return new LinearLayoutManager(getContext());
	}

	private void loadGoods(int page) {
		// A page of zero or less sends no request and leaves any request in flight alone.
		if (page <= 0) {
			return;
		}
		if (request != null) {
			request.cancel();
		}
		Log.e("城市信息",cityName==null?"null":cityName);
		// Every current filter field goes into the request, so a setter only has to change its
		// field before a refresh.
		request = GoodsCore.SearchGoods(page, 20,
				shopId, searchKey, cityName,sortType, isNew, isMajor, isActivity, isBrand, classifyId, groupId,
				activityId,
				filterType, filterBrand, filterProperty, filterArea, firstClassify, secondClassify, null,
				new GoodsCore.OnGetGoodsPageListener() {
					@Override
					public void onGetGoodsPageSuccess(GoodsInterfacePage goodsPage) {
						// finishLoad runs before the null check so the loading state ends on both
						// paths.
						finishLoad();
						if (goodsPage == null) {
							// A null page is sent down the failure path with the message and code
							// "-2", so the user sees a toast as for a network failure.
							onGetGoodsPageFailed("数据异常", "-2");
							return;
						}
						setDataPage(goodsPage);
					}

					@Override
					public void onGetGoodsPageFailed(String message, String responseCode) {
						finishLoad();
						ToastUtil.showToast(message);
						refreshList();
					}
				});
	}

	@Override
	protected FragmentAdapter<GoodsInterface> getAdapter(List<GoodsInterface> dataSet) {
		if (currentStyle == STYLE_TYPE_COLUMN) {
			if (adapter2 == null) {
				// Bond visibility and city are set only when the adapter is created; later city
				// changes reach it through setCity.
				adapter2 = new Goods2ColumnAdapterV2(dataSet, isBrandSpecial,isShowInMainPage);
				adapter2.setBondShow(canShowBond());//保证金标签是否需要显示
				adapter2.setSelectCity(cityName);//设置所在城市
			}
			return adapter2;
		}
		if (adapter == null) {
			adapter = new GoodsAdapterV2(dataSet);
			adapter.setSelectCity(cityName);//设置所在城市
		}
		return adapter;
	}

	/**
	 * Returns true only when the host is one of three activities; when getActivity is null, every
	 * instanceof check fails and it returns false.
	 */
	private boolean canShowBond() {
		FragmentActivity activity = getActivity();
		if (activity instanceof MainActivity) {
			return true;
		}
		if (activity instanceof SearchResultActivityV2) {
			return true;
		}
		if (activity instanceof ClassifyGoodsListActivity) {
			return true;
		}
		return false;
	}

	public static GoodsListFragmentV2 GetGroupGoodListFragment(GoodsGroupInterface group,boolean isShowInMainPage) {
		GoodsListFragmentV2 fragment = new GoodsListFragmentV2();
		// The group must not be null because its id is read at once.
		fragment.groupId = group.getGroupId();
		fragment.isBrandSpecial = true;
		fragment.isShowInMainPage = isShowInMainPage;
		return fragment;
	}

	public static Fragment GetNewGoodsListFragment() {
		GoodsListFragmentV2 fragment = new GoodsListFragmentV2();
		fragment.sortType = 11;
		return fragment;
	}

	/**
	 * Re-selecting the current style or passing an unknown value changes nothing.
	 */
	public void setListStyle(int style) {
		if (currentStyle == style) {
			return;
		}
		if (style == STYLE_TYPE_COLUMN) {
			currentStyle = style;
		} else if (style == STYLE_TYPE_ROW) {
			currentStyle = style;
		} else {
			return;
		}
		// Before the view exists only currentStyle changes, and the new style applies when
		// getLayoutManager and getAdapter are next called.
		if (rvDataList == null) {
			return;
		}
		// The layout manager is replaced before the adapter; both adapters share getDataList, so
		// the switch needs no reload.
		rvDataList.setLayoutManager(getLayoutManager());
		FragmentAdapter<GoodsInterface> adapter = getAdapter(getDataList());
		rvDataList.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}
//设置排序方式
	public void setSortType(int sortType) {
		// An unchanged sort type triggers no reload.
		if (this.sortType == sortType) {
			return;
		}
		this.sortType = sortType;
		autoRefresh();
	}

	public void setSearchKey(String key, boolean reset) {
		// Without reset only the key is stored, and it is used by the next refresh or load more.
		searchKey = key;
		if (reset) {
			clearFilter();
			autoRefresh();
		}
	}

	public void setFirstClassify(String classify) {
		// Compared with StringUtil.IsEqual, so selecting the same classify again does not clear
		// the filters.
		if (StringUtil.IsEqual(firstClassify, classify)) {
			return;
		}
		firstClassify = classify;
		clearFilter();
		autoRefresh();
	}

	public void setSecondClassifyId(String classify, boolean reset) {
		secondClassify = classify;
		if (reset) {
			clearFilter();
			autoRefresh();
		}
	}

	public void setThirdClassifyId(String classifyId) {
		// Unlike the other classify setters, this always clears the filters and reloads, even for
		// the same id.
		this.classifyId = classifyId;
		clearFilter();
		autoRefresh();
	}

	public void setFilter(String[] type, String[] brand, String[] property, String[] area) {
		// Each array becomes one comma-joined string, for example {"a","b"} gives "a,b"; the other
		// filter fields are left as they are.
		filterType = StringUtil.Join(type, ",");
		filterBrand = StringUtil.Join(brand, ",");
		filterProperty = StringUtil.Join(property, ",");
		filterArea = StringUtil.Join(area, ",");
		autoRefresh();
	}

	/**
	 * Only resets the fields and does not reload; callers follow it with autoRefresh.
	 */
	public void clearFilter() {
		filterType = null;
		filterBrand = null;
		filterProperty = null;
		filterArea = null;
	}

	public void setCity(String city, boolean reset) {
		if (StringUtil.IsEqual(city, cityName)) {
			return;
		}
		cityName = city;
		LogUtil.logD("设置列表选择城市" + city);
		// The new city is pushed into any adapter that already exists, even when reset is false
		// and no reload follows.
		if (adapter != null) {
			adapter.setSelectCity(city);
		}
		if (adapter2 != null) {
			adapter2.setSelectCity(city);
		}
		if (reset) {
			clearFilter();
			autoRefresh();
		}
	}

}
