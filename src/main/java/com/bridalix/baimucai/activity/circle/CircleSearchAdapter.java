/*
 * Recycler adapter for the full search result list. Type 1 rows show a highlighted title, and any
 * other type shows the plain title with highlighted short content. Each row carries its record as
 * a tag, and a tap opens that record's detail page.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.CircleHelper;

import java.util.List;

public class CircleSearchAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<CircleInterface> implements View.OnClickListener {

    private int type;//1 标题2 正文
    private String searchKey;

    /**
     * dataList is handed to the base adapter, which exposes it as the dataList read during
     * binding.
     */
    public CircleSearchAdapter(List<CircleInterface> dataList, int type) {
        super(dataList);
        this.type = type;
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        // Any type other than 1 falls through to the content layout.
        if (type == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_search_topic, parent, false);
            // The listener is set once per created view, and the tag set in onBindViewHolder
            // decides which record it opens, so a recycled view opens its current record.
            view.setOnClickListener(this);
            return view;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_search_content, parent, false);
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        CircleInterface data = dataList.get(position);
        // A null entry leaves the view and its tag unchanged.
        if (data == null) return;
        View view = holder.itemView;
        view.setTag(data);

        if (type == 1) {
            ((TextView) view.findViewById(R.id.tv_text)).setText(CircleHelper.GetHighLightText(data.getTitle(), searchKey));
        } else {
            TextView tvTitle = ((TextView) view.findViewById(R.id.tv_title));
            tvTitle.setText(data.getTitle());
            TextView tvText = ((TextView) view.findViewById(R.id.tv_text));
            tvText.setText(CircleHelper.GetHighLightText(data.getShortContent(),  searchKey));
        }

    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        if (!(object instanceof CircleInterface)) return;
        CircleDetailActivity.OpenActivity(v.getContext(), (CircleInterface) object);
    }

    /**
     * Affects only rows bound after this call.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
