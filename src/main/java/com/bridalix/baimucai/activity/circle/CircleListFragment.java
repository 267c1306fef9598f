/*
 * Shows one topic's posts as a paged, refreshable list. The topic comes from NewInstance, from
 * setTag, or from the saved arguments. refresh loads page 1 and loadMore loads the page after the
 * current one, each asking CircleCore for 20 items. A result goes to setDataPage; a failure ends
 * the load and toasts the message. The adapter is created once and given the topic.
 */
package com.bridalix.baimucai.activity.circle;

import android.os.Bundle;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.bean.CircleTagBean;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.ColorLineDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class CircleListFragment extends BaseEmptyLoadDataFragment<CircleInterface> {
    /**
     * CircleListActivity passes "" here for its all-topics page; the field is null when setTag
     * receives null.
     */
    private String topic;
    private CircleAdapter adapter;
    /**
     * Set by CircleListFragment_ViewBinding when the layout holds them; the list itself is rvDataList.
     */
    ListView lv_circle;
    SmartRefreshLayout v_refresh;

    @Override
    protected void initView() {
        // A recreated fragment starts with a null field, so the topic is read back from the
        // arguments written by NewInstance; a value that is already set is kept.
        if (topic == null && getArguments() != null) {
            topic = getArguments().getString("topic");
        }
        super.initView();
        rvDataList.addItemDecoration(new ColorLineDecoration(
                getContext().getColor(R.color.bc_divider),
                Tools.DPtoPX(0.5f, getContext()),
                Tools.DPtoPX(12, getContext()),
                Tools.DPtoPX(12, getContext())
        ));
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
        // Pages count from 1, so if the current page is 3 this requests page 4.
        loadData(getCurrentPage() + 1);
    }

    private void loadData(int page) {
        // The page size is fixed at 20, and a null or empty topic is passed through unchanged.
        CircleCore.GetCirclePage(topic, page, 20, new CircleCore.OnGetCirclePageListener() {
            @Override
            public void onGetCirclePageSuccess(PageInterface<CircleInterface> pageInterface) {
                setDataPage(pageInterface);
            }

            @Override
            public void onGetCirclePageFailed(String message, String detail) {
                // The load has to be ended here because setDataPage, which the success path uses,
                // is not called on failure.
                finishLoad();
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<CircleInterface> getAdapter(List<CircleInterface> dataList) {
        // The adapter is built only on the first call. Later calls return that same adapter, still
        // holding the first list and the topic as it was then.
        if (adapter == null) {
            adapter = new CircleAdapter(dataList);
            adapter.setTopic(topic);
        }
        return adapter;
    }

    public static CircleListFragment NewInstance(String topic) {
        CircleListFragment ret = new CircleListFragment();
        ret.topic = topic;
        // The topic is also stored in the arguments so that initView can recover it after a
        // recreation that bypasses NewInstance.
        Bundle args = new Bundle();
        args.putString("topic", topic);
        ret.setArguments(args);
        return ret;
    }

    /**
     * Takes the topic from a tag of CircleMainFragment; it must be set before the list loads.
     */
    public void setTag(CircleTagBean tag) {
        // A null tag clears the topic; otherwise tag.topic is used as is.
        this.topic = tag == null ? null : tag.topic;
    }
}
