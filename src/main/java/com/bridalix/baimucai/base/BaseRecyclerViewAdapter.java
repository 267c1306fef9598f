/*
 * Adapter base that keeps its own copy of the items, so later changes to the caller's list don't
 * reach it. clearData and appendData change this copy and redraw the list at once, while
 * safeNotifyDataSetChanged redraws 100 ms later through a handler; subclasses create and bind the
 * holders.
 */
package com.bridalix.baimucai.base;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 基础的recycleView适配器
 */
public abstract class BaseRecyclerViewAdapter<T1, T2 extends BaseRecyclerViewHolder<T1>> extends RecyclerView.Adapter<T2> {
    protected final List<T1> mData = new ArrayList<>();
    /**
     * Handler() takes the current thread's looper, so the adapter must be built on a thread that
     * has one, such as the main thread.
     */
    private final Handler mHandler = new Handler();

    public BaseRecyclerViewAdapter(List<T1> data) {
        if (data != null) {
            mData.addAll(data);
            mData.remove(null);
        }
    }

    @Override
    public int getItemCount() {
        LogUtil.logD("获取列表总数" + mData.size());
        return mData.size();
    }

    /**
     * Returns null for any position outside 0 to size-1 instead of throwing.
     */
    public T1 getItem(int position) {
        if (position >= 0 && position < mData.size())
            return mData.get(position);
        return null;
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void appendData(T1[] data) {
        if (data == null) return;
        mData.addAll(Arrays.asList(data));
        mData.remove(null);//过滤
        notifyDataSetChanged();
    }

    /**
     * 延时刷新列表数据
     */
    public void safeNotifyDataSetChanged() {
        mHandler.postDelayed(this::notifyDataSetChanged, 100);
    }
}
