/*
 * Shows a paged list of comments for the circle whose id comes from the launching intent, with
 * pull-to-refresh starting again at page 1 and load-more asking for the next page of 20. Replies
 * fill data, which the adapter renders; each row's up control toggles the current user's up on
 * that comment and redraws the list. An input panel opens from the add-comment area, hides when
 * the panel is tapped, and its send button posts the text through CircleCore and then refreshes
 * the list. The three click handlers are wired by the generated binding class.
 */
package com.bridalix.baimucai.activity.circle;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.bean.circle.CircleCommentInterfacePage;
import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.CircleCommentInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class CircleCommentListActivity extends BaseActivity {
    SmartRefreshLayout v_refresh;
    ListView listView;
    LinearLayout llAddComment;
    EditText editComment;

    public static final String PARAM_CIRCLE_ID = "circle_id";
    private CommonAdapter<CircleCommentInterface> commentAdapter;
    private List<CircleCommentInterface> data = new LinkedList<>();
    /**
     * Page last asked for: a successful reply overwrites it with the server's page, and a failed
     * load-more steps it back.
     */
    private int curPage = 1;
    private String circleId;

    /**
     * BaseActivity inflates this layout and binds the fields before onCreate goes on.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_circle_comment_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTopTitle(R.string.all_comment);
        circleId = getIntent().getStringExtra(PARAM_CIRCLE_ID);
        // convertView runs for every row shown, so all row state is set on both branches to undo
        // leftovers from a reused row view.
        commentAdapter = new CommonAdapter<CircleCommentInterface>(this, data, R.layout.item_circle_comment) {
            @Override
            protected void convertView(View view, CircleCommentInterface commentInterface) {
                ImageViewUtil.setImage((ImageView) view.findViewById(R.id.iv_icon), commentInterface.getUserInfo().getPhoto(), R.drawable.default_portrait);
                ((TextView) view.findViewById(R.id.tv_nickname)).setText(commentInterface.getUserInfo().getNickName());
                ((TextView) view.findViewById(R.id.tv_time)).setText(TimeUtil.FormatDate(commentInterface.getCreateTime()));
                TextView tvUpNum = view.findViewById(R.id.tv_upNum);
                tvUpNum.setText(String.valueOf(commentInterface.getUpNum()));
                ImageView ivUp = view.findViewById(R.id.iv_up);
                // The user's own up picks the selected icon and a red count; otherwise the
                // unselected icon and a gray count.
                if (commentInterface.isSelfUp()) {
                    ivUp.setImageResource(R.mipmap.icon_up_selected);
                    tvUpNum.setTextColor(getColor(R.color.bc_red));
                } else {
                    ivUp.setImageResource(R.mipmap.icon_up_unselected);
                    tvUpNum.setTextColor(getColor(R.color.text_gray));
                }
                View llUp = view.findViewById(R.id.ll_up);
                // The tag carries the row's comment so the one shared listener knows which comment
                // was tapped.
                llUp.setTag(commentInterface);
                llUp.setOnClickListener(onUpClickListener);
                ((TextView) view.findViewById(R.id.tv_content)).setText(commentInterface.getContent());
            }
        };
        listView.setAdapter(commentAdapter);
        v_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets to page 1 before loading, so the reply clears the old rows
                // instead of appending to them.
                curPage = 1;
                loadCircleComment();
                v_refresh.finishLoadMore(600);
            }
        });
        v_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onGetCircleCommentPageFailed rolls it back if the
                // load fails.
                curPage++;
                loadCircleComment();
                v_refresh.finishRefresh(800);
            }
        });
        // Triggers onRefresh, which performs the first load of page 1.
        v_refresh.autoRefresh();
    }

    private final View.OnClickListener onUpClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            // Views without a comment tag are ignored.
            if (!(tag instanceof CircleCommentInterface)) return;
            CircleCommentInterface commentInterface = (CircleCommentInterface) tag;
            CircleCore.OnGetCircleCommentListener listener = new CircleCore.OnGetCircleCommentListener() {
                @Override
                public void onGetCircleCommentSuccess(CircleCommentInterface commentInterface) {
                    // Only a redraw happens here, so the row shows whatever up state and count the
                    // comment object reports after the call.
                    commentAdapter.notifyDataSetChanged();
                }

                @Override
                public void onGetCircleCommentFailed(String s, String s1) {
                    ToastUtil.showToast(s);
                }
            };
            // Toggles: an existing up is removed, otherwise one is added.
            if (commentInterface.isSelfUp()) {
                commentInterface.delUp(listener);
            } else {
                commentInterface.addUp(listener);
            }
        }
    };

    private void loadCircleComment() {
        CircleCore.GetCircleCommentPage(circleId, curPage, 20, new CircleCore.OnGetCircleCommentPageListener() {
            @Override
            public void onGetCircleCommentPageSuccess(CircleCommentInterfacePage circleCommentInterfacePage) {
                v_refresh.finishRefresh();
                v_refresh.finishLoadMore();
                // The server's page number replaces the local one, keeping later load-more
                // requests in step with what was returned.
                curPage = circleCommentInterfacePage.curPage;
                // The list is cleared only for page 1 with records present, so a page-1 reply with
                // null records leaves the old rows on screen.
                if (curPage == 1 && circleCommentInterfacePage.records != null) data.clear();
                if (circleCommentInterfacePage.records != null) {
                    data.addAll(Arrays.asList(circleCommentInterfacePage.records));
                    commentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetCircleCommentPageFailed(String s, String s1) {
                v_refresh.finishRefresh();
                v_refresh.finishLoadMore();
                // Undoes the load-more step: a failed request for page 3 sets curPage back to 2,
                // while page 1 stays 1.
                if (curPage > 1) {
                    curPage--;
                }
                ToastUtil.showToast(s);
            }
        });
    }

    /**
     * Bound to rl_add_comment; it opens the input panel.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_add_comment:
                addComment();
                break;
        }
    }

    private void addComment() {
        llAddComment.setVisibility(View.VISIBLE);
        // Makes the panel visible and calls showKeyBoard on the edit field.
        showKeyBoard(editComment);
    }

    /**
     * Bound to ll_add_comment, the panel itself, so tapping it hides the panel and calls
     * hideKeyBoard with the tapped view.
     */
    public void onViewCLicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_comment:
                llAddComment.setVisibility(View.GONE);
                hideKeyBoard(view);
                break;
        }
    }

    /**
     * Bound to tv_send.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                sendComment();
                break;
        }
    }

    private void sendComment() {
        String content = editComment.getText().toString();
        // Empty input is rejected with a toast before any dialog or request starts.
        if (StringUtil.IsNullOrEmpty(content)) {
            ToastUtil.showToast("请输入评论内容");
            return;
        }
        // The progress dialog is dismissed in both callbacks below.
        DialogUtils.getInstance().show(this);
        CircleCore.AddCircleComment(circleId, content, new CircleCore.OnAddCircleCommentListener() {
            @Override
            public void onAddCircleCommentSuccess() {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("评论成功");
                // The field is cleared and autoRefresh reloads from page 1 so the new comment
                // appears; the panel stays open.
                editComment.setText("");
                v_refresh.autoRefresh();
            }

            @Override
            public void onAddCircleCommentFailed(String s, String s1) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(s);
            }
        });
    }
}
