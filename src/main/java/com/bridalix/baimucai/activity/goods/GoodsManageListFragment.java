/*
 * A paged list of either the user's viewed goods or collected goods, chosen by the type that a
 * factory method stores both in a field and in the arguments, so onCreate can restore it. refresh
 * and loadMore call loadData, which sends a GoodsCore history or collection request for 20 items
 * with this fragment as the listener. History pages arrive in onGetViewedGoodsPageSuccess and
 * collection pages in onGetGoodsPageSuccess. The delete buttons of GoodsManageAdapter call back
 * here; the fragment calls the matching delete request and removes the item from the list when it
 * succeeds.
 */
package com.bridalix.baimucai.activity.goods;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.HistoryGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CommonLineDecoration;

import java.util.List;

public class GoodsManageListFragment extends BaseEmptyLoadDataFragment<GoodsInterface>
		implements GoodsCore.OnGetHistoryGoodsPage, GoodsCore.OnGetGoodsPageListener,
		GoodsManageAdapter.OnGoodsManageBtnClickListener {
	public final static int TYPE_VIEW_HISTORY = 1;//查看历史
	public final static int TYPE_COLLECT = 2;//收藏
	private final static String ARG_TYPE = "type";

	private int type;
	private GoodsManageAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Missing arguments or a missing key leave the type as it already is.
			type = getArguments().getInt(ARG_TYPE, type);
		}
	}

	@Override
	protected void initView() {
		super.initView();
		// The divider is 1dp converted to pixels for the current screen.
		rvDataList.addItemDecoration(
				new CommonLineDecoration(Tools.DPtoPX(1.0F, getContext())));
		// The empty image and text are chosen by type; any other type keeps the base defaults.
		if (type == TYPE_VIEW_HISTORY) {
			setEmptyImage(R.mipmap.null_history);
			setEmptyText("您当前还没有浏览记录");
		} else if (type == TYPE_COLLECT) {
			setEmptyImage(R.mipmap.null_collect);
			setEmptyText("您当前还没有收藏的内容");
		}
	}

	@Override
	protected boolean onStartAutoRefresh() {
		return true;
	}

	@Override
	protected void refresh() {
		loadData(1);
	}

	@Override
	protected void loadMore() {
		loadData(getCurrentPage() + 1);
	}


	private void loadData(int currentPage) {
		if (type == TYPE_VIEW_HISTORY) {
			GoodsCore.GetMyViewHistory(currentPage, 20, this);
		} else if (type == TYPE_COLLECT) {
			GoodsCore.GetMyCollectGoods(currentPage, 20, this);
		} else {
			// A type other than the two constants sends no request and goes straight to the empty
			// check.
			finishLoad();
			checkEmpty();
		}
	}

	@Override
	protected RecyclerView.LayoutManager getLayoutManager() {
		return new LinearLayoutManager(getContext());
	}

	@Override
	protected FragmentAdapter<GoodsInterface> getAdapter(List<GoodsInterface> dataSet) {
		if (adapter == null) {
			adapter = new GoodsManageAdapter(dataSet, type);
			adapter.setOnGoodsManageBtnClickListener(this);
		}
		return adapter;
	}

	@Override
	public void onGetViewedGoodsPageSuccess(PageInterface<HistoryGoodsInterface> goodsPage) {
		finishLoad();
		// A null page only ends loading, so the list stays as it was.
		if (goodsPage == null) {
			return;
		}
		// Page 1 clears existing data so a refresh replaces the list, while later pages append;
		// for example, pages 1 and 2 give up to 40 items.
		if (goodsPage.getCurrentPage() == 1) {
			clearData();
		}
		setCurrentPage(goodsPage.getCurrentPage());
		appendData(goodsPage.getRecords());
		// getAdapter returns the cached adapter here, so this notifies the adapter already on
		// screen.
		getAdapter(getDataList()).notifyDataSetChanged();
		checkEmpty();
	}

	@Override
	public void onGetViewedGoodsPageFailed(String message, String responseCode) {
		finishLoad();
		ToastUtil.showToast(message);
	}

	public static GoodsManageListFragment GetViewHistoryInstance() {
		GoodsManageListFragment fragment = new GoodsManageListFragment();
		// The type goes into the arguments as well as the field, so that onCreate restores it
		// after recreation instead of falling back to 0.
		fragment.type = TYPE_VIEW_HISTORY;
		Bundle args = new Bundle();
		args.putInt(ARG_TYPE, TYPE_VIEW_HISTORY);
		fragment.setArguments(args);
		return fragment;
	}

	public static GoodsManageListFragment GetCollectGoodsInstance() {
		GoodsManageListFragment fragment = new GoodsManageListFragment();
		fragment.type = TYPE_COLLECT;
		Bundle args = new Bundle();
		args.putInt(ARG_TYPE, TYPE_COLLECT);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onGetGoodsPageSuccess(GoodsInterfacePage goodsPage) {
		// Collection pages are handed straight to the base class's setDataPage.
		setDataPage(goodsPage);
	}

	@Override
	public void onGetGoodsPageFailed(String message, String responseCode) {
		finishLoad();
		ToastUtil.showToast(message);
	}

	@Override
	public void onGoodsDelHistoryClicked(View btn, int position, GoodsInterface goods) {
		if (goods == null) {
			return;
		}
		GoodsCore.DelViewHistory(goods.getGoodsId(), new GoodsCore.OnDelViewHistoryListener() {
			@Override
			public void onDelSuccess() {
				// The item is removed by reference, not by position, so the right row goes even if
				// the list shifted during the request.
				getDataList().remove(goods);
				adapter.notifyDataSetChanged();
				checkEmpty();
			}

			@Override
			public void onDelFailed(String message, String responseCode) {
				ToastUtil.showToast(message);
			}
		});
	}

	@Override
	public void onGoodsDelCollectClicked(View btn, int position, GoodsInterface goods) {
		if (goods == null) {
			return;
		}
		GoodsCore.DelCollect(goods.getGoodsId(), new GoodsCore.OnChangeCollectionListener() {
			@Override
			public void onChangeCollectionSuccess(boolean success) {
				// Removal by reference, as with history, followed by an empty-state check once the
				// last item is gone.
				getDataList().remove(goods);
				adapter.notifyDataSetChanged();
				checkEmpty();
			}

			@Override
			public void onChangeCollectionFailed(String message, String responseCode) {
				ToastUtil.showToast(message);
			}
		});
	}

	@Override
	public void onGoodsDetailClicked(View btn, int position, GoodsInterface data) {
		if (data == null) {
			return;
		}
		// Any item, history or collected, opens the same goods detail page.
		GoodsHelper.OpenGoodsDetail(getContext(), data);
	}
}
