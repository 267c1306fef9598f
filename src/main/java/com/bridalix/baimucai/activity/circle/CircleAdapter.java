/*
 * Binds each circle item into an inflated row and opens its detail screen when the row is tapped.
 * The bound item is stored as the row's tag, which is how onClick finds it. The topic string is
 * reduced to an empty-or-not flag for CircleHelper.SetCircle.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.CircleHelper;

import java.util.List;

public class CircleAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<CircleInterface> implements View.OnClickListener {
    public CircleAdapter(List<CircleInterface> list) {
        super(list);
    }
    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle, parent, false);
        // One listener per row, set when the row is created; the item it acts on comes from the
        // tag refreshed on each bind.
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        CircleInterface ci = dataList.get(position);
        if (ci==null)return;
        View itemView = holder.itemView;
        itemView.setTag(ci);
        CircleHelper.SetCircle(itemView,ci, StringUtil.IsNullOrEmpty(topic));
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof CircleInterface))return;
        CircleDetailActivity.OpenActivity(view.getContext(),(CircleInterface) tag);
    }
    /**
     * Only read during binding, and setTopic does not notify, so a change shows only on rows bound
     * afterwards.
     */
    private String topic;
    public void setTopic(String topic) {
        this.topic = topic;
    }
}
