/*
 * Shows a circle's comments, toggles likes, files reports and, on long press, offers copy and
 * delete through a popup. Each row carries its comment as a tag, and the click and long-click
 * callbacks read that tag back. The adapter is handed twice to CircleHelper.SetCommentView during
 * binding. A like change ends in onGetCircleCommentSuccess, which redraws the list. A successful
 * delete removes the comment from dataList before the redraw.
 */
package com.bridalix.baimucai.activity.circle;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.CircleCommentInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.CircleHelper;
import com.bridalix.baimucai.util.ClipboardUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.widget.CircleCommentPopup;

import java.util.List;

public class CircleCommentAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<CircleCommentInterface> implements View.OnClickListener, CircleCore.OnGetCircleCommentListener, View.OnLongClickListener {

    public CircleCommentAdapter(List<CircleCommentInterface> list) {
        super(list);
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_detail_comment, parent, false);
        // The row itself only gets the long-press listener here; onLongClick depends on the tag
        // set in onBindViewHolder.
        view.setOnLongClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        holder.itemView.setTag(dataList.get(position));
        CircleHelper.SetCommentView(holder.itemView, dataList.get(position), this, this);
    }

    /**
     * Handles the like icon, the like count and the more button; each must carry a
     * CircleCommentInterface tag or the click is ignored.
     */
    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof CircleCommentInterface)) return;
        if (view.getId() == R.id.iv_comment_like || view.getId() == R.id.tv_comment_number) {
            CircleCommentInterface cci = (CircleCommentInterface) tag;
            // Toggles the current user's like: a liked comment is un-liked, otherwise it is liked,
            // and this adapter receives the result.
            if (cci.isSelfUp()) {
                cci.delUp(this);
            } else {
                cci.addUp(this);
            }
        } else if (view.getId() == R.id.iv_more_btn) {
            // Casts the view's context to Activity, so the row must live inside an Activity
            // context.
            CircleHelper.AddReport((Activity) view.getContext(), (CircleCommentInterface) tag, new CircleCore.OnAddReportListener() {
                @Override
                public void onAddReportSuccess() {
                    ToastUtil.showToast("举报信息已提交");
                }

                @Override
                public void onAddReportFailed(String errorMsg, String errorDetail) {
                    ToastUtil.showToast(errorMsg);
                }
            });
        }
    }


    @Override
    public void onGetCircleCommentSuccess(CircleCommentInterface cci) {
        // Redraws every row rather than only the changed comment.
        notifyDataSetChanged();
    }

    @Override
    public void onGetCircleCommentFailed(String errorMsg, String errorDetail) {
        ToastUtil.showToast(errorMsg);
    }

    @Override
    public boolean onLongClick(View view) {
        Object tag = view.getTag();
        // Returning false for an untagged view leaves the long press unconsumed; the true below
        // marks it handled once the popup is shown.
        if (!(tag instanceof CircleCommentInterface)) return false;
        CircleCommentPopup.ShowPopup(view, (CircleCommentInterface) tag, new CircleCommentPopup.OnBtnClickListener() {
            @Override
            public void onCopyClick(View view, CircleCommentInterface cci) {
                copyComment(view.getContext(), cci);
            }

            @Override
            public void onDelClick(View view, CircleCommentInterface cci) {
                delComment(view.getContext(), cci);
            }
        });
        return true;
    }

    private void copyComment(Context context, CircleCommentInterface cci) {
        if (context == null || cci == null) return;
        ClipboardUtil.CopyToClipboard(context, cci.getContent());
        ToastUtil.showToast("复制成功");
    }

    private void delComment(Context context, CircleCommentInterface comment) {
        if (context == null || comment == null) return;
        CircleHelper.DelComment((Activity) context, comment, new CircleCore.OnDelCircleCommentListener() {
            @Override
            public void onDelCircleCommentSuccess() {
                // Removal uses the list's equality lookup on the same comment object passed to the
                // popup, then the full list is redrawn.
                dataList.remove(comment);
                notifyDataSetChanged();
            }

            @Override
            public void onDelCircleCommentFailed(String errorMsg, String errorDetail) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }
}
