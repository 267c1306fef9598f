/*
 * A vertical RecyclerView that lists index labels, "#" then A to Z by default, and reports taps to
 * a listener with the tapped position and label. The view and its adapter share one list, so
 * setIndexList edits that list in place and notifies the adapter instead of creating a new
 * adapter. Each bound row stores its position as a tag. The adapter is the click listener for
 * every row and reads that tag back to find the tapped label.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.baimucai.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 快速索引视图
 */
public class FastIndexView extends RecyclerView {

    /** 索引项点击事件*/
    public interface OnIndexItemClickListener {
        /**
         * 索引项点击
         */
        void onIndexItemClicked(View itemView, int idx, String text);
    }

    /**
     * Wrapped in an ArrayList because Arrays.asList alone gives a fixed-size list, and
     * setIndexList needs clear and addAll.
     */
    private final List<String> indexList = new ArrayList<>(Arrays.asList("#","A","B","C","D","E","F",
            "G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"));

    private FastIndexAdapter adapter;

    public FastIndexView(Context context) {
        super(context);
        initView();
    }

    public FastIndexView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FastIndexView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {

        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        setLayoutManager(lm);

        // The adapter keeps a reference to this same list, which is why setIndexList changes its
        // contents instead of assigning a new list.
        adapter = new FastIndexAdapter(indexList);
        setAdapter(adapter);
    }

    /**
     * 设置索引文本
     */
    public void setIndexList(String idx[]){
        // null keeps the current labels; an empty array clears them all and leaves the list empty.
        if(idx==null) return;

        indexList.clear();
        indexList.addAll(Arrays.asList(idx));

        adapter.notifyDataSetChanged();
    }

    /**
     * 索引项点击监听
     */
    public void setOnIndexItemClickListener(OnIndexItemClickListener listener){
        // Stored on the adapter because the adapter handles clicks for every row; null stops the
        // reporting.
        adapter.onIndexItemClickListener = listener;
    }

    // 视图
    private static class FastIndexViewHolder extends RecyclerView.ViewHolder {
        public FastIndexViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    // Adapter
    private static class FastIndexAdapter extends RecyclerView.Adapter<FastIndexViewHolder> implements View.OnClickListener {
        /**
         * This is the same list instance as the view's indexList.
         */
        private final List<String> dataList;

        private OnIndexItemClickListener onIndexItemClickListener;

        public FastIndexAdapter(List<String> dataList){
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public FastIndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_fast_index, parent, false);
            // One listener, the adapter itself, is shared by every row created here.
            itemView.setOnClickListener(this);
            return new FastIndexViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull FastIndexViewHolder holder, int position) {
            View itemView = holder.itemView;
            // The tag is reset on every bind, so a recycled row reports its current position, not
            // the one it had when created.
            itemView.setTag(position);

            TextView tvText = itemView.findViewById(R.id.tv_text);
            tvText.setText(dataList.get(position));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @Override
        public void onClick(View view) {
            Object tag= view.getTag();
            // Rows without an Integer tag are ignored, and so are positions outside the current
            // list, such as 26 after the list shrank to 10 labels.
            if(tag instanceof Integer == false) return;

            int pos = (int)tag;
            if(pos < 0 || pos >= dataList.size()) return;

            if(onIndexItemClickListener != null)
                onIndexItemClickListener.onIndexItemClicked(view,pos,dataList.get(pos));

        }
    }
}
