/*
 * Renders one row per comment for the comment-management lists, showing author, time, text and a
 * summary of the circle the comment belongs to. Click listeners are attached once per inflated
 * row. onBindViewHolder refreshes the tags they read: the circle on the summary view and the
 * comment on the more button. A summary tap opens the circle's detail, and a more-button tap is
 * forwarded to the registered OnCommentMoreBtnClickListener.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.CircleCommentInterface;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.CircleHelper;
import com.bridalix.baimucai.util.ImageViewUtil;

import java.util.List;

public class CircleCommentManageAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<CircleCommentInterface> implements View.OnClickListener {
    /**
     * Either CircleCommentListFragment constant; only TYPE_SEND changes the hint text, and any
     * other value gets the received wording.
     */
    private int type;

    public CircleCommentManageAdapter(List<CircleCommentInterface> list, int type) {
        super(list);
        this.type = type;
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        // The same adapter handles both clickable children, and onClick tells them apart by view
        // id.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_comment_manage, parent, false);
        ImageView ivMore = view.findViewById(R.id.iv_more);
        view.findViewById(R.id.v_res_circle).setOnClickListener(this);
        ivMore.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        CircleCommentInterface cci = dataList.get(position);
        // A null entry returns before any view or tag is touched.
        if (cci == null) return;
        View itemView = holder.itemView;
        View circleView = itemView.findViewById(R.id.v_res_circle);
        //头像
        ImageView ivPhoto = itemView.findViewById(R.id.iv_photo);
        ImageViewUtil.setImage(ivPhoto, cci.getAuthorImage(), R.mipmap.icon_default_head);
        //用户信息
        ((TextView) itemView.findViewById(R.id.tv_nickname)).setText(cci.getAuthorNickName());
        ((TextView) itemView.findViewById(R.id.tv_hint)).setText(type == CircleCommentListFragment.TYPE_SEND ? "评论了话题" : "评论了你的话题");
        ((TextView) itemView.findViewById(R.id.tv_time)).setText(CircleHelper.FormatCircleTime(cci.getCreateTime()));
        //评论内容
        ((TextView) itemView.findViewById(R.id.tv_comment_text)).setText(cci.getContent());
        //关联话题
        CircleInterface circle = cci.getCircle();
        TextView tvCircleContent = circleView.findViewById(R.id.tv_circle_content);
        TextView tvNumber = circleView.findViewById(R.id.tv_number);
        TextView tvDelete = circleView.findViewById(R.id.tv_delete);
        // A missing or deleted circle clears the tag, so onClick's instanceof check fails and the
        // summary cannot open a detail screen; only the deleted notice stays visible.
        if (circle == null || circle.isDeleted()) {
            circleView.setTag(null);
            tvDelete.setVisibility(View.VISIBLE);
            tvCircleContent.setVisibility(View.GONE);
            tvNumber.setVisibility(View.GONE);
        } else {
            circleView.setTag(circle);
            tvCircleContent.setText(circle.getTitle());
            // Joins the three counters with fixed labels; for 12 views, 3 collects and 5 comments
            // it reads 12查看    3收藏    5评论.
            tvNumber.setText(circle.getViewNum() + "查看    " + circle.getCollectNum() + "收藏    " + circle.getCommentNum() + "评论");
            tvCircleContent.setVisibility(View.VISIBLE);
            tvNumber.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.GONE);
        }
        //更多按钮
        ImageView ivMore = itemView.findViewById(R.id.iv_more);
        // Refreshed on every bind so a recycled row's button acts on its current comment.
        ivMore.setTag(cci);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_more) {
            Object tag = view.getTag();
            if (!(tag instanceof CircleCommentInterface)) return;
            // With no listener registered, the tap is dropped without effect.
            if (onCommentMoreBtnClickListener != null) {
                onCommentMoreBtnClickListener.onMoreBtnClicked(view, (CircleCommentInterface) tag);
            }
        } else if (view.getId() == R.id.v_res_circle) {
            Object tag = view.getTag();
            if (tag instanceof CircleInterface) {
                CircleDetailActivity.OpenActivity(view.getContext(), (CircleInterface) tag);
            }
        }
    }


    public interface OnCommentMoreBtnClickListener {
        void onMoreBtnClicked(View view, CircleCommentInterface comment);
    }

    /**
     * Set through setOnCommentMoreBtnClickListener; CircleCommentListFragment registers itself
     * right after creating the adapter.
     */
    OnCommentMoreBtnClickListener onCommentMoreBtnClickListener;

    public void setOnCommentMoreBtnClickListener(OnCommentMoreBtnClickListener onCommentMoreBtnClickListener) {
        this.onCommentMoreBtnClickListener = onCommentMoreBtnClickListener;
    }
}
