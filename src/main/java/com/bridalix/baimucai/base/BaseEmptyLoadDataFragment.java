/*
 * Base list fragment that shows a refreshable, pageable list or an empty placeholder. onCreateView
 * inflates a fixed layout, binds its four views and calls initView, which wires the
 * pull-to-refresh and load-more gestures to the subclass's refresh and loadMore and attaches the
 * adapter from getAdapter to the one list held here. Subclasses fetch data and hand each result to
 * setDataPage or setDataList, which close the loading animations, update the list, notify the
 * adapter and switch between the list and the empty view. An optional back-to-top button appears
 * once the list has scrolled two heights down.
 */
package com.bridalix.baimucai.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 空白，列表fragment
 */
public abstract class BaseEmptyLoadDataFragment<T> extends Fragment {
    //是否允许滚动到顶部，列表滚动超过2屏时显示回到顶部图标
    protected boolean canScrollToTop = false;

    @BindView(R.id.v_refresh)
    protected SmartRefreshLayout vRefresh;
    @BindView(R.id.v_recycler_view)
    protected RecyclerView rvDataList;

    @BindView(R.id.iv_top)
    protected View ivTop;

    @BindView(R.id.vp_empty)
    protected ViewGroup vpEmpty;

    Unbinder unbinder;

    //是否允许刷新
    protected boolean mEnableRefresh = true;
    //是否允许加载更多
    protected boolean mEnableLoadMore = true;

    /**
     * The only copy of the items; the adapter is given this same list object, so changes here show
     * once it is notified.
     */
    private final List<T> dataList = new ArrayList<>();

    /**
     * Starts at 1; setDataPage overwrites it with the page number the page object reports.
     */
    int currentPage = 1;

    protected int getCurrentPage() {
        return currentPage;
    }

    protected void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_v2, container, false);
        // Binding must come before initView, which uses the bound views at once.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields back to null, which is why later helpers check them
        // before use.
        unbinder.unbind();
    }

    protected void finishLoad() {
        // Returns quietly when the view is gone, as when a load finishes after onDestroyView.
        if (vRefresh == null) return;
        vRefresh.finishLoadMore();
        vRefresh.finishRefresh();
    }

    protected void initView() {
        // Both flags are read only here, so a subclass must set them before onCreateView for them
        // to take effect.
        vRefresh.setEnableRefresh(mEnableRefresh);
        vRefresh.setEnableLoadMore(mEnableLoadMore);
        vRefresh.setOnRefreshListener(refreshLayout -> refresh());
        vRefresh.setOnLoadMoreListener(refreshLayout -> loadMore());
        // Subclass hooks are called during onCreateView, so they must not rely on state set up
        // later.
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        rvDataList.setLayoutManager(layoutManager);
        rvDataList.setAdapter(getAdapter(dataList));
        rvDataList.addOnScrollListener(onScrollListener);
        ivTop.setOnClickListener(v -> {
            //快速回滚到顶部
            rvDataList.smoothScrollToPosition(0);
        });
    }

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // For a list 800 pixels tall the button shows from offset 1600 on and hides again
            // above it.
            if (!canScrollToTop) return;
            int scrollOffset = recyclerView.computeVerticalScrollOffset();
            if (scrollOffset >= 2 * recyclerView.getHeight()) {
                ivTop.setVisibility(View.VISIBLE);
            } else {
                ivTop.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 刷新
     */
    protected abstract void refresh();

    /**
     * 加载更多
     */
    protected abstract void loadMore();

    protected abstract FragmentAdapter<T> getAdapter(List<T> data);

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected void clearData() {
        dataList.clear();
    }

    /**
     * A null array is ignored; the elements are copied into dataList, so later changes to the
     * array don't reach the list.
     */
    protected void appendData(T[] dataArr) {
        if (dataArr == null) return;
        dataList.addAll(Arrays.asList(dataArr));
        dataList.remove(null);//过滤
    }

    protected void refreshList() {
        // Shows the empty view for an empty list; otherwise shows the list and notifies the
        // adapter.
        if (dataList.size() == 0) {
            if (vRefresh != null) rvDataList.setVisibility(View.GONE);
            if (vpEmpty != null) vpEmpty.setVisibility(View.VISIBLE);
        } else {
            if (vpEmpty != null) vpEmpty.setVisibility(View.GONE);
            if (vRefresh != null) rvDataList.setVisibility(View.VISIBLE);
            getAdapter(dataList).notifyDataSetChanged();
        }
    }

    public void autoRefresh() {
        if (vRefresh != null) {
            // Ending any running load first lets the layout start a fresh refresh, and scrolling
            // to the top brings its header into view.
            finishLoad();
            rvDataList.smoothScrollToPosition(0);
            // While the finished refresh still closes, the layout ignores autoRefresh: load at once.
            if (!vRefresh.autoRefresh()) refresh();
        }
    }


    /**
     * Returns the live list, not a copy, so a caller's edits change what the adapter shows.
     */
    public List<T> getDataList() {
        return dataList;
    }

    protected void setEmptyImage(int id) {
        if (vpEmpty == null) return;
        ImageView ivEmpty = vpEmpty.findViewById(R.id.iv_empty);
        if (ivEmpty == null) return;
        ivEmpty.setImageResource(id);
    }

    /**
     * The given view replaces everything inside the empty container, including the image and text
     * that setEmptyImage and setEmptyText look up, so those then find nothing and return.
     */
    protected void setEmptyView(View view) {
        if (view == null) return;
        vpEmpty.removeAllViews();
        vpEmpty.addView(view);
    }

    protected void setEmptyText(String text) {
        if (vpEmpty == null) return;
        TextView emptyText = vpEmpty.findViewById(R.id.tv_empty);
        if (emptyText == null) return;
        emptyText.setText(text);
    }

    /**
     * Page 1 starts a new list and any later page is appended: a reply for page 3 with 10 records
     * adds them after the current items and sets currentPage to 3. finishLoad runs before the null
     * check so the animation stops even when nothing came back.
     */
    protected void setDataPage(PageInterface<T> pageInterface) {
        finishLoad();
        if (pageInterface == null) return;
        if (pageInterface.getCurrentPage() == 1) clearData();
        setCurrentPage(pageInterface.getCurrentPage());
        T[] records = pageInterface.getRecords();
        appendData(records);
        getAdapter(dataList).notifyDataSetChanged();
        checkEmpty();
    }

    /**
     * Does nothing while no view exists.
     */
    protected void checkEmpty() {
        if (vpEmpty == null || rvDataList == null) return;
        if (dataList.size() == 0) {
            vpEmpty.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
        } else {
            rvDataList.setVisibility(View.VISIBLE);
            vpEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the whole list as page 1; null only closes the animations and keeps the old items,
     * while an empty array clears the list and shows the empty view.
     */
    protected void setDataList(T[] records) {
        finishLoad();
        if (records == null) return;
        clearData();
        setCurrentPage(1);
        appendData(records);
        getAdapter(dataList).notifyDataSetChanged();
        checkEmpty();
    }

    /**
     * Subclasses return true to load on each start while the list is empty; with items present
     * onStart only re-shows the list or the empty view.
     */
    protected boolean onStartAutoRefresh() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (onStartAutoRefresh()) {
            if (dataList.size() == 0)
                refresh();
            else
                checkEmpty();
        }
    }

    /**
     * 设置适配器，
     */
    public abstract static class FragmentAdapter<T> extends RecyclerView.Adapter<FragmentAdapter.FragmentViewHolder> {
        /**
         * Holds the list given to the constructor; the fragment passes its own dataList, so the
         * adapter reads whatever the fragment last stored.
         */
        protected List<T> dataList;

        public FragmentAdapter(List<T> data) {
            dataList = data;
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @NonNull
        @Override
        public FragmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Subclasses build the item views and each is wrapped in a plain holder, so binding
            // works on holder.itemView.
            View view = getNewItemView(parent, viewType);
            return new FragmentViewHolder(view);
        }


        protected abstract View getNewItemView(@NonNull ViewGroup parent, int viewType);

        /**
         * fragmentViewHolder
         */
        public static class FragmentViewHolder extends RecyclerView.ViewHolder {
            public FragmentViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }
}
