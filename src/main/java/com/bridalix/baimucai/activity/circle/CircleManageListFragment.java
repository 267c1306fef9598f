/*
 * Lists either the user's own posts or their collected posts, chosen by type, and serves as its
 * own CircleCore page callback. refresh asks for page 1 and loadMore for the next page, 20 items
 * each. Results go to setDataPage, while failures end the load and show the message. The type also
 * picks the empty-state image and text, and is handed once to the adapter.
 */
package com.bridalix.baimucai.activity.circle;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CommonLineDecoration;

import java.util.List;

public class CircleManageListFragment extends BaseEmptyLoadDataFragment<CircleInterface> implements CircleCore.OnGetCirclePageListener {

    public static final int TYPE_MINE_CIRCLE = 0;
    public static final int TYPE_COLLECT_CIRCLE = 1;
    CircleManageAdapter adapter;
    /**
     * Selects both the CircleCore request and which action buttons the adapter shows. Only
     * TYPE_MINE_CIRCLE and TYPE_COLLECT_CIRCLE load any data.
     */
    private int type;

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        // The empty picture and message differ only for collected posts; every other type gets the
        // own-posts version.
        setEmptyImage(type == TYPE_COLLECT_CIRCLE ? R.mipmap.null_collect : R.mipmap.null_info);
        setEmptyText(type == TYPE_COLLECT_CIRCLE ? "您暂时还没有收藏话题" : "您还没有发布过话题");
        rvDataList.addItemDecoration(new CommonLineDecoration(Tools.DPtoPX(1, getContext())));
    }

    @Override
    protected void refresh() {
        loadData(1);
    }

    @Override
    protected void loadMore() {
        loadData(getCurrentPage() + 1);
    }


    /**
     * Any other type makes no request and just ends the load, so the list stays empty.
     */
    public void loadData(int page) {
        if (type == TYPE_MINE_CIRCLE) {
            CircleCore.GetMyCircle(page, 20, this);
        } else if (type == TYPE_COLLECT_CIRCLE) {
            CircleCore.GetMyCollectCircle(page, 20, this);
        } else {
            finishLoad();
        }
    }



    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<CircleInterface> getAdapter(List<CircleInterface> dataList) {
        // Built once with the type current at the first call; a later change to type does not
        // reach an existing adapter.
        if (adapter == null) {
            adapter = new CircleManageAdapter(dataList, type);
        }
        return adapter;
    }

    /**
     * type must be set here, before initView and the first load read it, and is restored from
     * the arguments in onCreate.
     */
    public static CircleManageListFragment NewInstance(int type) {
        CircleManageListFragment ret = new CircleManageListFragment();
        ret.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        ret.setArguments(args);
        return ret;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key falls back to TYPE_MINE_CIRCLE, and with no arguments at all the field
            // keeps its current value.
            type = getArguments().getInt("type", TYPE_MINE_CIRCLE);
        }
    }

    @Override
    public void onGetCirclePageSuccess(PageInterface<CircleInterface> pageInterface) {
        setDataPage(pageInterface);
    }

    @Override
    public void onGetCirclePageFailed(String message, String detail) {
        // The load has to be ended here because setDataPage, which the success path calls, is
        // skipped.
        finishLoad();
        ToastUtil.showToast(message);
    }
}
