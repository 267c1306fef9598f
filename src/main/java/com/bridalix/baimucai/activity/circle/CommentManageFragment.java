/*
 * Shows the signed-in user's circle comments in one list that switches between received and
 * published comments, each with its own backing list, adapter and page counter. changeList picks
 * the adapter and, if that list is empty, starts the pull-to-refresh, whose listeners go through
 * loadCircle to the loader for the current tab. Loaders ask CircleCore for 20 records per page
 * and, on success, replace the list for page 1 or append to it otherwise. Taps on a row's circle
 * preview or more button reach onClick through view tags, leading to the circle detail screen or
 * to a delete flow that reloads the list when it succeeds.
 */
package com.bridalix.baimucai.activity.circle;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.circle.CircleCommentInterfacePage;
import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.CircleCommentInterface;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.util.CircleHelper;
import com.bridalix.baimucai.utils.ConfirmDialogHelper;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.bridalix.baimucai.utils.OperateUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class CommentManageFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Tab values accepted by changeList and setDefaultTag; any other value sets currentTag but
     * selects no adapter, and loadCircle then loads nothing.
     */
    public static final int TAG_RECEIVED = 1;
    public static final int TAG_PUBLISHED = 2;
    /**
     * Filled by the view binding when onCreateView binds this fragment, and set back to null by
     * unbind in onDestroyView.
     */
    ListView lvComment;
    TextView tvReceivedComment;
    TextView tvPublishedComment;
    SmartRefreshLayout v_refresh;

    private Unbinder unbinder;

    /**
     * Tab shown now; set only by changeList and read by loadCircle to pick which list a refresh or
     * load-more fills.
     */
    private int currentTag;

    /**
     * Backing lists handed to the adapters; the loaders change them in place and then notify the
     * matching adapter, so they are never reassigned.
     */
    private List<CircleCommentInterface> receivedComments = new LinkedList<>();
    private List<CircleCommentInterface> publishedComments = new LinkedList<>();

    private CommonAdapter<CircleCommentInterface> receivedAdapter;
    private CommonAdapter<CircleCommentInterface> publishedAdapter;

    /**
     * Read only in onCreateView, so setDefaultTag affects only views created after the call.
     */
    private int defaultTag = TAG_RECEIVED;
    /**
     * Last page requested or, after a success, the page the server reports; load-more increments
     * it before the request.
     */
    private int publishCurPage = 1;
    private int receivedCurPage = 1;

    public static CommentManageFragment GetInstance(){
        return new CommentManageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_circle_comment_manage, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Both adapters use the same row layout; the flag passed to bindCircleComment decides
        // whether the more button appears, so only published rows offer deletion.
        receivedAdapter = new CommonAdapter<CircleCommentInterface>(mContext, receivedComments, R.layout.item_circle_comment_manage) {
            @Override
            protected void convertView(View view, CircleCommentInterface cc) {
                bindCircleComment(view, cc, false);
            }
        };

        publishedAdapter = new CommonAdapter<CircleCommentInterface>(mContext, publishedComments, R.layout.item_circle_comment_manage) {
            @Override
            protected void convertView(View view, CircleCommentInterface cc) {
                bindCircleComment(view, cc, true);
            }
        };

        // Pull-down reloads page 1 of the current tab; pull-up passes 0, which the loaders read as
        // the next page.
        v_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadCircle(1);
                v_refresh.finishLoadMore(600);
            }
        });

        v_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadCircle(0);
                v_refresh.finishRefresh(800);
            }
        });

        // Runs after the adapters and refresh listeners exist, because changeList sets an adapter
        // and may call autoRefresh, which fires onRefresh.
        changeList(defaultTag);

        // Opens the circle detail screen only when the tapped item is a CircleInterface; any other
        // item type is ignored.
        lvComment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object obj = parent.getItemAtPosition(position);
                if (obj instanceof CircleInterface){
                    Intent intent = new Intent(mContext, CircleDetailActivity.class);
                    intent.putExtra("param_id", ((CircleInterface) obj).getCircleId());
                    startActivity(intent);
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, so network callbacks arriving later find v_refresh null;
        // finishRefresh and deleteComment check for that.
        unbinder.unbind();
    }

    /**
     * Fills one row with author avatar, nickname, relative time prefixed by a middle dot, and
     * comment text; without a circle the preview block is hidden and the method returns at that
     * point.
     */
    private void bindCircleComment(View view, CircleCommentInterface cc, boolean show){
        if (view == null || cc == null){
            return;
        }
        ImageViewUtil.setImage((com.bridalix.baimucai.view.CircleImageView) view.findViewById(R.id.iv_author_head), cc.getAuthorImage());
        ((TextView) view.findViewById(R.id.tv_nickname)).setText(cc.getAuthorNickName());
        ((TextView) view.findViewById(R.id.tv_create_time)).setText("·" + CircleHelper.GetTimeText(cc.getCreateTime()));
        ((TextView) view.findViewById(R.id.tv_content)).setText(cc.getContent());
        View llCircle = view.findViewById(R.id.ll_circle);
        CircleInterface circle = cc.getCircle();
        if (circle == null){
            llCircle.setVisibility(View.GONE);
            return;
        }
        // The circle in the tag lets onClick tell a preview tap from a more-button tap, which
        // carries the comment instead.
        llCircle.setTag(circle);
        llCircle.setOnClickListener(this);
        llCircle.setVisibility(View.VISIBLE);

        ((TextView) view.findViewById(R.id.tv_circle_content)).setText(circle.getShortContent());
        ImageView imgCircleView = view.findViewById(R.id.iv_circle_image);
        String circleImg = circle.getFirstImg();
        // The preview image is hidden when the circle has no first image, so rows without a
        // picture leave no space for it.
        if (StringUtil.IsNullOrEmpty(circleImg)){
            imgCircleView.setVisibility(View.GONE);
        }else {
            imgCircleView.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(imgCircleView, circleImg);
        }

        ImageView ivMore = view.findViewById(R.id.iv_more);
        ivMore.setTag(cc);
        ivMore.setOnClickListener(this);
        if (StringUtil.IsEqual(UserCore.GetUserId(), cc.getUserId())){
            ivMore.setVisibility(View.VISIBLE);
        }else {
            ivMore.setVisibility(View.GONE);
        }
        // the "more" button is finally shown only in the published list
        ivMore.setVisibility(show ? View.VISIBLE : View.GONE);

    }

    /**
     * Bound to both tab labels by the view binding; a click on either switches to its list.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_received_comment) {
            changeList(TAG_RECEIVED);
        }
        if (view.getId() == R.id.tv_published_comment) {
            changeList(TAG_PUBLISHED);
        }
    }

    public void setDefaultTag(int defaultTag) {
        this.defaultTag = defaultTag;
    }

    /**
     * Recolors the tab labels to mark the active one and swaps the list's adapter; a tab whose
     * list already holds rows keeps them, and only an empty one starts a refresh that loads page
     * 1.
     */
    public void changeList(int tag){
        currentTag = tag;
        if (currentTag == TAG_RECEIVED){
            tvReceivedComment.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_black));
            tvPublishedComment.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
            lvComment.setAdapter(receivedAdapter);
            if (receivedAdapter.getCount() == 0) {
                v_refresh.autoRefresh();
            }
        }
        else if (currentTag == TAG_PUBLISHED){
            tvPublishedComment.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_black));
            tvReceivedComment.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
            lvComment.setAdapter(publishedAdapter);
            if (publishedAdapter.getCount() == 0) {
                v_refresh.autoRefresh();
            }
        }
    }

    /**
     * Routes a page request to the current tab's loader; 1 means reload from the start, 0 means
     * the next page.
     */
    private void loadCircle(int page){
        if (currentTag == TAG_RECEIVED){
            loadReceivedComment(page);
        }
        else if (currentTag == TAG_PUBLISHED){
            loadPublishedCircle(page);
        }
    }

    /**
     * Example: after page 3 loaded, load-more passes 0, publishCurPage becomes 4 and page 4 is
     * requested; the success callback then stores the page the server reports and appends its
     * records.
     */
    private void loadPublishedCircle(int page){
        if (page > 0) {
            publishCurPage = page;
        } else {
            publishCurPage++;
        }
        CircleCore.GetMyCircleComment(publishCurPage, 20, new CircleCore.OnGetCircleCommentPageListener() {
            @Override
            public void onGetCircleCommentPageSuccess(CircleCommentInterfacePage page) {
                finishRefresh();
                // The reported page, not the requested one, decides whether the list is cleared,
                // so a reply for page 1 always replaces the rows.
                publishCurPage = page.getCurrentPage();
                if (publishCurPage == 1){
                    publishedComments.clear();
                }
                // Records arrive as an array and are appended in order after any rows already
                // held.
                publishedComments.addAll(Arrays.asList(page.getRecords()));
                publishedAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGetCircleCommentPageFailed(String msgToUser, String errorDetail) {
                ToastUtil.showToast(msgToUser);
                finishRefresh();
            }
        });
    }

    /**
     * Same paging as loadPublishedCircle, with its own counter and list, so switching tabs keeps
     * each tab's position.
     */
    private void loadReceivedComment(int page){
        if (page > 0) {
            receivedCurPage = page;
        } else {
            receivedCurPage++;
        }
        CircleCore.GetMyReceivedCircleComment(receivedCurPage, 20, new CircleCore.OnGetCircleCommentPageListener() {
            @Override
            public void onGetCircleCommentPageSuccess(CircleCommentInterfacePage page) {
                finishRefresh();
                receivedCurPage = page.getCurrentPage();
                if (receivedCurPage == 1){
                    receivedComments.clear();
                }
                receivedComments.addAll(Arrays.asList(page.getRecords()));
                receivedAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGetCircleCommentPageFailed(String msgToUser, String errorDetail) {
                finishRefresh();
                ToastUtil.showToast(msgToUser);
            }
        });
    }

    /**
     * Ends both the refresh and load-more animations, since either gesture may have started the
     * request; does nothing once the view is unbound.
     */
    private void finishRefresh() {
        if (v_refresh == null) {
            return;
        }
        v_refresh.finishLoadMore();
        v_refresh.finishRefresh();
    }

    /**
     * Handles clicks from row parts set up in bindCircleComment; the tag type tells which part: a
     * comment comes from the more button, a circle from the preview block.
     */
    @Override
    public void onClick(View view) {
        Object obj = view.getTag();
        if (obj instanceof CircleCommentInterface){
            showSelectDialog((CircleCommentInterface) obj);
        }
        else if (obj instanceof CircleInterface){
            Intent intent = new Intent(mContext, CircleDetailActivity.class);
            intent.putExtra("param_id", ((CircleInterface) obj).getCircleId());
            startActivity(intent);
        }
    }

    /**
     * Offers actions only for the signed-in user's own comments; for anyone else the method
     * returns without showing anything.
     */
    private void showSelectDialog(CircleCommentInterface cc){
        if (cc == null){
            return;
        }
        if (!StringUtil.IsEqual(UserCore.GetUserId(), cc.getUserId())) {
            return;
        }
        // One operation with its icon; the two arrays are matched by index, so position 0 in the
        // callback is the delete entry.
        String[] operates = new String[] {"删除评论"};
        int[] images = new int[] {R.mipmap.icon_topic_delete};
        OperateUtil op = new OperateUtil(operates, images);
        op.setOnOperatorSelectListener(new OperateUtil.OnOperatorSelectListener() {
            @Override
            public void onOperatorSelect(Dialog dialog,int position, Object obj) {
                dialog.dismiss();
                // Deletion needs a second confirmation; only the confirm button calls
                // deleteComment.
                if (position == 0 && obj instanceof CircleCommentInterface) {
                    ConfirmDialogHelper.showConfirmDialog(mContext, "删除评论", "确定要删除此评论吗？",
                            new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                                @Override
                                public boolean onClickConfirm(DialogInterface dlg) {
                                    deleteComment((CircleCommentInterface) obj);
                                    return false;
                                }

                                @Override
                                public boolean onClickCancel(DialogInterface dlg) {
                                    return false;
                                }
                            });
                }
            }
        });
        // The comment is passed along with the dialog, and the callback checks that the object it
        // receives is a comment before deleting.
        op.showDialog(mContext, cc);
    }

    /**
     * Shows a blocking progress dialog while the delete runs and hides it on either outcome.
     */
    private void deleteComment(CircleCommentInterface cc){
        if (cc == null) {
            return;
        }
        DialogUtils.getInstance().show(mContext);
        cc.delComment(new CircleCore.OnDelCircleCommentListener() {
            @Override
            public void onDelCircleCommentSuccess() {
                DialogUtils.getInstance().dismiss();
                if (v_refresh != null) {
                    // autoRefresh fires onRefresh, which reloads page 1 of the current tab so the
                    // deleted comment leaves the list.
                    v_refresh.autoRefresh();
                }
            }

            @Override
            public void onDelCircleCommentFailed(String msgToUser, String errorDetail) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msgToUser);
            }
        });
    }
}
