/*
 * Renders rows for the management list and handles their buttons. The type passed in by
 * CircleManageListFragment decides, when a row view is created, which buttons show. Own posts get
 * edit and delete, and collected posts get cancel-collect. onBindViewHolder stores the row's post
 * as the tag of each clickable child. The single onClick reads that tag to open, edit, delete or
 * uncollect the post, and removes it from dataList after a successful delete or uncollect.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.CircleHelper;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

public class CircleManageAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<CircleInterface> implements View.OnClickListener {
    /**
     * Fixed for the adapter's life and compared with the TYPE_ constants of
     * CircleManageListFragment; for any other value all three action buttons stay hidden.
     */
    int type;
    public CircleManageAdapter(List<CircleInterface> data, int type) {
        super(data);
        this.type = type;
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_manage, parent, false);
        View circleView = itemView.findViewById(R.id.v_circle);
        // The adapter itself listens on every clickable child, so onClick has to tell them apart
        // by view id.
        circleView.setOnClickListener(this);

        View delView = itemView.findViewById(R.id.tv_info_del);
        delView.setOnClickListener(this);
        // Visibility is set once per created view, not on each bind; this holds because every row
        // in one adapter shares the same type.
        delView.setVisibility(type == CircleManageListFragment.TYPE_MINE_CIRCLE ? View.VISIBLE : View.GONE);

        View editView = itemView.findViewById(R.id.tv_info_edit);
        editView.setOnClickListener(this);
        editView.setVisibility(type == CircleManageListFragment.TYPE_MINE_CIRCLE ? View.VISIBLE : View.GONE);

        View cancelView = itemView.findViewById(R.id.tv_cancel_collect);
        cancelView.setOnClickListener(this);
        cancelView.setVisibility(type == CircleManageListFragment.TYPE_COLLECT_CIRCLE ? View.VISIBLE : View.GONE);
        return itemView;
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position) {
        CircleInterface pretty = dataList.get(position);
        // A null entry is skipped, and the row keeps whatever its views held before.
        if (pretty == null) {
            return;
        }

        View holderView = holder.itemView;
        holderView.setTag(pretty);

        View circleView = holderView.findViewById(R.id.v_circle);
        CircleHelper.SetCircle(circleView, pretty, true);
        // Tags are reset on every bind because rows are recycled; onClick relies on them to find
        // the row's current post.
        circleView.setTag(pretty);

        View delView = holderView.findViewById(R.id.tv_info_del);
        delView.setTag(pretty);

        View editView = holderView.findViewById(R.id.tv_info_edit);
        editView.setTag(pretty);

        View cancelView = holderView.findViewById(R.id.tv_cancel_collect);
        cancelView.setTag(pretty);
    }

    @Override
    public void onClick(View v) {
         Object tag = v.getTag();
        // Clicks on a view whose tag is not a post are ignored.
        if (!(tag instanceof CircleInterface)) {
            return;
        }
        if (v.getId() == R.id.tv_info_edit) {
            CircleEditActivity.OpenEditActivity(v.getContext(), (CircleInterface) tag);
        } else if (v.getId() == R.id.tv_info_del) {
            CircleHelper.DelCircle(v.getContext(), (CircleInterface) tag, new CircleCore.OnDelCircleListener() {
                @Override
                public void onDelCircleSuccess() {
                    // Removes the tapped post itself, then notifyDataSetChanged redraws the whole
                    // list.
                    dataList.remove(tag);
                    notifyDataSetChanged();
                }

                @Override
                public void onDelCircleFailed(String message, String detail) {
                    ToastUtil.showToast(message);
                }
            });
        } else if (v.getId() == R.id.tv_cancel_collect) {
            CircleHelper.CancelCollect(v.getContext(), (CircleInterface) tag, new CircleCore.OnUpdateCircleListener() {
                @Override
                public void onUpdateCircleSuccess(CircleInterface circleInterface) {
                    // Removal uses the post object passed back by the callback, and then the whole
                    // list is redrawn.
                    dataList.remove(circleInterface);
                    ToastUtil.showToast("取消收藏成功");
                    notifyDataSetChanged();
                }

                @Override
                public void onUpdateCircleFailed(String message, String detail) {
                    ToastUtil.showToast(message);
                }
            });
        } else if (v.getId() == R.id.v_circle) {
            // Tapping the post body opens its detail screen, whatever the list type.
            CircleDetailActivity.OpenActivity(v.getContext(), (CircleInterface) tag);
        }
    }
}
