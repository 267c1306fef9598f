/*
 * Shows two lists of circles in one ListView: the user's published circles and the circles they
 * follow, switched by two tab labels. Each list has its own backing list, adapter and page
 * counter. changeList swaps the adapter and starts a refresh when the chosen list is empty. The
 * pull-to-refresh and load-more gestures both go through loadCircle to the page loader of the
 * current tab. Each row's more button carries its circle and opens an operation menu, which after
 * confirmation deletes a published circle or cancels following one through the circle's own
 * callbacks.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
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
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * 圈子管理界面
 */

public class CircleManageFragment extends BaseFragment {
    // Bound in CircleManageFragment_ViewBinding
    ListView lvCircle;
    TextView tvPublishedCircle;
    TextView tvAttentionCircle;
    SmartRefreshLayout v_refresh;

    /**
     * Both adapters render the same row layout and differ only in the flag they pass to
     * bindCircle, which picks the published look or the followed look.
     */
    private CommonAdapter<CircleInterface> publishedAdapter;
    private CommonAdapter<CircleInterface> attentionAdapter;

    public static CircleManageFragment GetInstance(){
        return new CircleManageFragment();
    }

    private Unbinder unbinder;
    /**
     * The fragment owns these lists and hands them to the adapters by reference, so the loaders
     * and deleteCircle change them in place and then call notifyDataSetChanged.
     */
    private List<CircleInterface> publishedCircles = new LinkedList<>();
    private List<CircleInterface> attentionCircles = new LinkedList<>();

    /**
     * Menu for rows in the followed list. The row's circle comes from the view tag set in
     * bindCircle, and a view without a circle tag is ignored. Choosing the single option, index 0,
     * asks for confirmation before calling deleteCollect.
     */
    private  View.OnClickListener delCollectListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v) {


            Object data = v.getTag();

            if(!(data instanceof  CircleInterface)){
                return;
            }

            final CircleInterface selectCircle= (CircleInterface) data;
            OperateUtil operateUtil = new OperateUtil(new String[]{"取消关注此话题"},
                    new int[] { R.mipmap.icon_close_dark });
            operateUtil.setOnOperatorSelectListener(new OperateUtil.OnOperatorSelectListener() {
                @Override
                public void onOperatorSelect(Dialog dialog, int postion, Object data) {
                    dialog.dismiss();
                    if (postion == 0) {
                        ConfirmDialogHelper.showConfirmDialog(mContext, "取消关注", "确定要取消关注此话题吗？", new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                            @Override
                            public boolean onClickConfirm(DialogInterface dialog) {
                                deleteCollect(selectCircle);
                                return false;
                            }

                            @Override
                            public boolean onClickCancel(DialogInterface dialog) {
                                return false;
                            }
                        });
                    }
                }
            });
            operateUtil.showDialog(mContext, v.getTag());
        }
    };

    /**
     * Menu for rows in the published list, with two options. Index 0 opens CircleEditActivity with
     * the circle as the "circle" extra, and index 1 asks for confirmation and then calls
     * deleteCircle.
     */
    private  View.OnClickListener moreBtnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v) {


           Object data = v.getTag();

            if(!(data instanceof  CircleInterface)){
                return;
            }

            final CircleInterface selectCircle= (CircleInterface) data;
            OperateUtil operateUtil = new OperateUtil(new String[]{"编辑话题", "删除话题"},
                    new int[] { R.mipmap.icon_topic_edit,R.mipmap.icon_topic_delete });
            operateUtil.setOnOperatorSelectListener(new OperateUtil.OnOperatorSelectListener() {
                @Override
                public void onOperatorSelect(Dialog dialog, int opposition, Object data) {
                    dialog.dismiss();
                    if (opposition == 0) {
                        if (data instanceof CircleInterface) {
                            CircleInterface circle = (CircleInterface) data;
                            Intent intent = new Intent(mContext, CircleEditActivity.class);
                            intent.putExtra("circle", circle);
                            startActivity(intent);
                        }
                    } else if (opposition == 1) {
                        ConfirmDialogHelper.showConfirmDialog(mContext, "删除话题", "确定要删除此话题吗？", new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                            @Override
                            public boolean onClickConfirm(DialogInterface dialog) {
                                deleteCircle(selectCircle);
                                return false;
                            }

                            @Override
                            public boolean onClickCancel(DialogInterface dialog) {
                                return false;
                            }
                        });
                    }
                }
            });
            operateUtil.showDialog(mContext, v.getTag());
        }
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.fragment_circle_manage, container, false);
        // Binding must come first, because the list and the refresh layout used below are assigned
        // by it.
        unbinder = ButterKnife.bind(this, contentView);
        publishedAdapter = new CommonAdapter<CircleInterface>(mContext,publishedCircles , R.layout.item_circle_manage) {
            @Override
            protected void convertView(View item, CircleInterface circleInterface) {
                bindCircle(item, circleInterface, true);
            }
        };
        attentionAdapter = new CommonAdapter<CircleInterface>(mContext,attentionCircles, R.layout.item_circle_manage) {
            @Override
            protected void convertView(View item, CircleInterface circleInterface) {
                bindCircle(item, circleInterface, false);
            }
        };
        // Pull to refresh reloads page 1 of the current tab and replaces its list. Load more
        // passes 0, which makes the loader move on to the next page.
        v_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadCircle(1);
                v_refresh.finishLoadMore(600);
            }
        });
        v_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadCircle(0);
                v_refresh.finishRefresh(800);
            }
        });
        // This runs after both adapters exist, because it installs one of them and may start an
        // auto refresh. The tab chosen through setDefaultTag is shown first.
        changeList(defaultTag);
        lvCircle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition reads from whichever adapter is installed, so a tap opens the
                // detail of a circle from the visible tab and passes its id as "param_id".
                Object itemAtPosition = parent.getItemAtPosition(position);
                if(itemAtPosition instanceof CircleInterface) {
                    CircleInterface circle = (CircleInterface) itemAtPosition;
                    Intent intent = new Intent(mContext, CircleDetailActivity.class);
                    intent.putExtra("param_id", circle.getCircleId());
                    startActivity(intent);
                }
            }
        });
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, which is why the async callbacks below
        // check v_refresh before using it.
        unbinder.unbind();
    }

    /**
     * Fills one row for either list. Published rows hide the author block, show the creation time
     * and wire the more button to edit or delete. Followed rows show the author avatar, hide the
     * time and wire the button to cancel following. Returns early if either argument is null.
     */
    private void bindCircle(View item, CircleInterface circle, boolean isPublished){
        if(item==null||circle==null) return;
        LinearLayout authorInfo  = item.findViewById(R.id.ll_author);
        CircleImageView authorHead  = item.findViewById(R.id.iv_author_head);
        TextView tvAuthorName = item.findViewById(R.id.tv_author_name);
        TextView tvAuthorInfo  = item.findViewById(R.id.tv_author_info);
        TextView tvTime  = item.findViewById(R.id.tv_time);
        View more = item.findViewById(R.id.iv_more);


        // Both menu listeners read this tag to find out which circle the clicked button belongs
        // to.
        more.setTag(circle);
        if (isPublished) {
            authorInfo.setVisibility(View.GONE);
            more.setOnClickListener(moreBtnClickListener);
            tvTime.setVisibility(View.VISIBLE);
        } else {
            authorInfo.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(authorHead, circle.getAuthorImage(), R.mipmap.icon_default_user);
            more.setOnClickListener(delCollectListener);
            tvTime.setVisibility(View.GONE);
        }
        tvAuthorName.setText(circle.getAuthorNickName());
        tvAuthorInfo.setText("·"+ CircleHelper.GetTimeText(mContext,circle));
        ((TextView) item.findViewById(R.id.tv_title)).setText(circle.getTitle());
        tvTime.setText("发布于·"+ CircleHelper.GetTimeText(circle.getCreateTime()));
        ((TextView) item.findViewById(R.id.tv_content)).setText(circle.getShortContent());
        ImageView image = item.findViewById(R.id.iv_image);
        String imageUrl = circle.getFirstImg();
        // Both branches set the visibility explicitly, so the result does not depend on the image
        // view's previous state.
        if (StringUtil.IsNullOrEmpty(imageUrl)) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(image, imageUrl, R.mipmap.icon_default_image);
        }
        ((TextView) item.findViewById(R.id.tv_topic)).setText("#" + circle.getTopic() + "#");
        ((TextView) item.findViewById(R.id.tv_up_num)).setText(Tools.formatNumber(circle.getUpNum(), false,1) + "个赞");
        ((TextView) item.findViewById(R.id.tv_comment_num)).setText(Tools.formatNumber(circle.getCommentNum(), false,1) + "条评论");
    }

    /**
     * Cancels following through the circle itself while a shared progress dialog is shown. On
     * success the whole current tab is reloaded through autoRefresh instead of removing the row
     * locally. On failure the status text is shown as a toast.
     */
    private void deleteCollect(CircleInterface circle) {
        if (circle == null) return;
        DialogUtils.getInstance().show(mContext);
        circle.delCollect(new CircleCore.OnUpdateCircleListener() {
            @Override
            public void onUpdateCircleSuccess(CircleInterface circle) {
                DialogUtils.getInstance().dismiss();
                if (v_refresh != null) v_refresh.autoRefresh();
            }

            @Override
            public void onUpdateCircleFailed(String status, String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(status);
            }
        });
    }

    /**
     * On success the circle is removed from both lists and both adapters are notified, so neither
     * tab keeps showing it without a reload.
     */
    private void deleteCircle(final CircleInterface circle) {
        if (circle == null) return;
        DialogUtils.getInstance().show(mContext);
        circle.delCircle(new CircleCore.OnDelCircleListener() {
            @Override
            public void onDelCircleSuccess() {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("圈子已删除");
                publishedCircles.remove(circle);
                attentionCircles.remove(circle);
                publishedAdapter.notifyDataSetChanged();
                attentionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDelCircleFailed(String status, String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(status);
            }
        });
    }

    /**
     * The debounced click listeners in CircleManageFragment_ViewBinding call this for the two tab
     * labels.
     */
    public void onViewClicked(View view) {
        if(view.getId()==R.id.tv_published_circle){
            changeList(TAG_PUBLISHED);
        }
        if(view.getId()==R.id.tv_attention_circle){
            changeList(TAG_ATTENTION);
        }
    }

    /**
     * Tab identifiers used by changeList, defaultTag and currentTag. For any other value,
     * changeList changes only currentTag, and loadCircle then loads nothing.
     */
    public static final int TAG_PUBLISHED =1;
    public static final int TAG_ATTENTION=2;

    private int defaultTag = TAG_PUBLISHED;

    /**
     * Has an effect only if called before onCreateView, which reads defaultTag once.
     */
    public void setDefaultTag(int tag){
        this.defaultTag = tag;
    }

    private int currentTag = TAG_PUBLISHED;
    /**
     * Colours the chosen tab's label dark and the other label grey, then installs that tab's
     * adapter. It auto-refreshes only when that list is empty, so returning to a tab that is
     * already loaded keeps its rows without a new request.
     */
    public void changeList(int target){
        currentTag = target;
        if(target==TAG_PUBLISHED){
            tvPublishedCircle.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_black));
            tvAttentionCircle.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
            lvCircle.setAdapter(publishedAdapter);
            if (publishedAdapter.getCount() == 0) {
                v_refresh.autoRefresh();
            }
        } else if(target==TAG_ATTENTION){
            tvAttentionCircle.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_black));
            tvPublishedCircle.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
            lvCircle.setAdapter(attentionAdapter);
            if(attentionAdapter.getCount()==0) {
                v_refresh.autoRefresh();
            }
        }
    }

    /**
     * Dispatches on currentTag. A positive curPage loads that exact page, and zero or less means
     * the next page.
     */
    private void loadCircle(int curPage){
        if(currentTag==TAG_PUBLISHED) {
            loadPublishedCircle(curPage);
        }
        else if(currentTag==TAG_ATTENTION) {
            loadAttentionCircle(curPage);
        }
    }

    private int publishCurPage = 1;

    /**
     * Example: after page 2 has loaded, load more sets publishCurPage to 3 and requests 20
     * records. If that request fails, the counter drops back to 2. A failed refresh with curPage 1
     * leaves the counter at 1.
     */
    private void loadPublishedCircle(int curPage){

        if(curPage>0)
            publishCurPage = curPage;
        else
            publishCurPage++;
        CircleCore.GetMyCircle(publishCurPage,20,new CircleCore.OnGetCirclePageListener(){
            @Override
            public void onGetCirclePageSuccess(PageInterface<CircleInterface> pageCircle) {
                finishRefresh();
                // The page number reported in the response replaces the local counter. Page 1
                // replaces the list, while later pages are appended to it.
                publishCurPage = pageCircle.getCurrentPage();
                if(publishCurPage==1){
                    publishedCircles.clear();
                }
                publishedCircles.addAll(Arrays.asList(pageCircle.getRecords()));
                publishedAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGetCirclePageFailed(String status, String msg) {
                finishRefresh();
                if (curPage <= 0) publishCurPage--;
                ToastUtil.showToast(status);
            }
        });
    }

    /**
     * Ends both the refresh indicator and the load-more indicator, whichever one was running. It
     * does nothing once the view has been unbound.
     */
    private void finishRefresh() {
        if(v_refresh==null) return;
        v_refresh.finishRefresh();
        v_refresh.finishLoadMore();
    }

    private int attentionCurPage = 1;

    /**
     * Uses the same paging scheme as loadPublishedCircle, except the counter is not taken from the
     * response, so the page 1 check uses the page that was requested.
     */
    private void loadAttentionCircle(int curPage){
        if(curPage>0)
            attentionCurPage = curPage;
        else
            attentionCurPage++;
        CircleCore.GetMyCollectCircle(attentionCurPage,20,new CircleCore.OnGetCirclePageListener(){
            @Override
            public void onGetCirclePageSuccess(PageInterface<CircleInterface> pageCircle) {
                finishRefresh();
                if(attentionCurPage==1){
                    attentionCircles.clear();
                }
                attentionCircles.addAll(Arrays.asList(pageCircle.getRecords()));
                attentionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onGetCirclePageFailed(String status, String msg) {
                finishRefresh();
                if (curPage <= 0) attentionCurPage--;
                ToastUtil.showToast(status);
            }
        });
    }


}
