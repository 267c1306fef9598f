/*
 * Shows one circle post with its details, hot comments and a comment editor. The post id and the
 * serialized post come from the launching intent. The passed post is drawn at once, then fresh
 * details and hot comments are requested from CircleCore, and every response is redrawn through
 * setCircle or setCircleComment. At most three hot comments are shown inline, and a fragment holds
 * the full comment list, which is opened and closed on demand. One onViewClicked method handles
 * every click by comparing view ids, and like, collect and commenting send logged-out users to the
 * login screen instead.
 */
package com.bridalix.baimucai.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.CircleCommentInterface;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.CircleHelper;
import com.bridalix.baimucai.util.ClipboardUtil;
import com.bridalix.baimucai.util.ContainsEmoji;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.BcWebView;
import com.bridalix.baimucai.widget.CircleCommentPopup;

/**
 * The detail and update callbacks send new post data through setCircle, and the comment callback
 * reloads the hot comments.
 */
public class CircleDetailActivity extends BaseActivity implements
        CircleCore.OnGetCircleDetailListener,
        CircleCore.OnUpdateCircleListener,
        CircleCore.OnGetCircleCommentListener{

    //<editor-fold desc="控件">
    @BindView(R.id.wv_content)
    BcWebView bcWebView;

    @BindView(R.id.tv_circle_title)
    TextView tvCircleTitle;

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;

    @BindView(R.id.tv_nickname)
    TextView tvNickName;

    @BindView(R.id.tv_circle_topic)
    TextView tvCircleTopic;

    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * setCircle hides the like and collect counters when they are zero and caps them at the text
     * "999".
     */
    @BindView(R.id.tv_circle_like_number)
    TextView tvLikeNumber;

    @BindView(R.id.tv_circle_collect_number)
    TextView tvCollectNumber;

    @BindView(R.id.iv_circle_like)
    ImageView ivCircleLike;
    @BindView(R.id.iv_circle_collect)
    ImageView ivCircleCollect;

    @BindView(R.id.tv_comment_number)
    TextView tvCommentNumber;

    @BindView(R.id.tv_all_comment_number)
    TextView tvAllCommentNumber;

    @BindView(R.id.ll_circle_comment)
    LinearLayout llCircleComment;

    /**
     * Each change rewrites the "n/200" counter and sets whether submit is enabled; the text stays
     * when the editor closes and is only cleared after a successful submit.
     */
    @BindView(R.id.edit_comment)
    EditText editComment;

    /**
     * The editor container also takes clicks, and a click on it closes the editor.
     */
    @BindView(R.id.v_comment_edit)
    View vCommentEdit;

    @BindView(R.id.tv_comment_length)
    TextView tvCommentLength;
    @BindView(R.id.tv_comment_submit)
    TextView tvCommentSubmit;

    /**
     * showCommentList toggles this view; it starts hidden and is opened from the all-comments row.
     */
    @BindView(R.id.v_circle_all_comment_list)
    View vAllCommentList;

    @BindView(R.id.v_circle_info)
    View vCircleInfo;
    @BindView(R.id.v_circle_comment)
    View vCircleComment;
    @BindView(R.id.v_circle_all_comment)
    View vAllComment;
    @BindView(R.id.v_circle_tail)
    View vCircleTail;
    //</editor-fold>

    private CircleInterface circleData;
    /**
     * Required, because every request and the comment fragment are keyed by it.
     */
    private String circleId;
    /**
     * Created once in afterInitView and refreshed after a comment is posted.
     */
    private CircleCommentFragment circleCommentFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_circle_detail;
    }

    @Override
    protected void afterInitView(View mRootView) {
        circleId = getIntent().getStringExtra("infoId");
        // Without an id nothing can be loaded, so the activity ends before any view is filled, and
        // the return stops the remaining setup.
        if (StringUtil.IsNullOrEmpty(circleId)) {
            LogUtil.logD("缺少必要参数infoId");
            finish();
            return;
        }

        // Null when the extra is missing; setCircle then keeps the sections hidden until the
        // network detail arrives.
        circleData = (CircleInterface) getIntent().getSerializableExtra("infoData");

        showBackBtn();
        showTitle("圈子详情");

        // The lambda reads the circleData field when tapped, so it reports whatever setCircle
        // stored last; a failure shows only the code.
        showRightImageBtn(R.mipmap.icon_title_right_more, v->
                CircleHelper.AddReport(CircleDetailActivity.this, circleData, new CircleCore.OnAddReportListener() {
                    @Override
                    public void onAddReportSuccess() {
                        ToastUtil.showToast("举报信息已提交");
                    }

                    @Override
                    public void onAddReportFailed(String code, String msg) {
                        ToastUtil.showToast(code);
                    }
                }));

        // The null call first hides every section and counter. The second call shows them only if
        // the intent carried a post, so a missing extra leaves the page blank until
        // loadCircleDetail succeeds.
        setCircle(null);
        setCircle(circleData);


        // Both requests start here, and their callbacks update the views whenever they return, in
        // either order.
        loadCircleDetail();
        loadComment();
        // The editor starts closed, which also hides the keyboard.
        showCommentEdit(false);

        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The emoji check only warns; the text stays and submit depends on length alone.
                // For example, 5 characters show "5/200" with submit enabled, and 0 characters
                // disable it.
                if (ContainsEmoji.containsEmoji(s.toString())) {
                    ToastUtil.showToast("评论区只能输入文字，请删除表情");
                }
                tvCommentLength.setText(s.length() + "/200");
                tvCommentSubmit.setEnabled(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        showCommentList(false);

        // The fragment gets the same id and fills the list container; it stays hidden until
        // showCommentList(true).
        circleCommentFragment = CircleCommentFragment.NewInstance(circleId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_circle_comment_list, circleCommentFragment);
        transaction.commit();
    }

    private void showCommentList(boolean show){
        vAllCommentList.setVisibility(show ? View.VISIBLE: View.GONE);
    }

    private void showCommentEdit(boolean show) {
        if (show) {
            // The watcher only fires on changes, so opening the editor recomputes the counter and
            // submit state from any draft kept since it was last closed, for example "12/200".
            tvCommentSubmit.setEnabled(editComment.getText().toString().length() > 0);
            tvCommentLength.setText(editComment.getText().toString().length() + "/200");
        }
        vCommentEdit.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            showKeyBoard(editComment);
        } else {
            hideKeyBoard(editComment);
        }
    }

    /**
     * 设置圈子信息
     * @param circleData 圈子信息
     */
    private void setCircle(CircleInterface circleData){
        // The null branch hides everything and returns without touching the field, so the previous
        // post stays available to the click handlers.
        if (circleData == null){
            vCircleInfo.setVisibility(View.GONE);
            vCircleComment.setVisibility(View.GONE);
            vAllComment.setVisibility(View.GONE);
            vCircleTail.setVisibility(View.GONE);
            tvLikeNumber.setVisibility(View.GONE);
            tvCollectNumber.setVisibility(View.GONE);
            return;
        }
        this.circleData = circleData;

        //显示圈子信息
        tvCircleTitle.setText(circleData.getTitle());

        //显示作者头像
        ImageViewUtil.setImage(ivPhoto,circleData.getAuthorImage(), R.mipmap.icon_default_head);

        tvNickName.setText(circleData.getAuthorNickName());
        tvCircleTopic.setText("#" + circleData.getTopic());
        tvTime.setText(CircleHelper.FormatCircleTime(circleData.getCreateTime()));

        // For example, 1500 shows "999", 42 shows "42", and 0 hides the counter.
        if (circleData.getUpNum() > 0) {
            tvLikeNumber.setText(circleData.getUpNum() > 999L ? "999" : String.valueOf(circleData.getUpNum()));
            tvLikeNumber.setVisibility(View.VISIBLE);
        } else {
            tvLikeNumber.setVisibility(View.GONE);
        }


        if (circleData.getCollectNum() > 0){
            tvCollectNumber.setVisibility(View.VISIBLE);
            tvCollectNumber.setText(circleData.getCollectNum() > 999L ? "999" : String.valueOf(circleData.getCollectNum()));
        }else {
            tvCollectNumber.setVisibility(View.GONE);
        }

        bcWebView.setInnerHtml(circleData.getContent(), true, false);

        ivCircleLike.setImageResource(circleData.isSelfUp() ? R.mipmap.icon_circle_btn_liked : R.mipmap.icon_circle_btn_like);
        ivCircleCollect.setImageResource(circleData.isCollect() ? R.mipmap.icon_info_colled : R.mipmap.icon_info_collect);

        vCircleInfo.setVisibility(View.VISIBLE);

        // Comment sections follow the count. With 0, both comment blocks are hidden and the tail
        // is shown. With 1 to 3, the inline block and tail are shown. With more, such as 7, the
        // "全部7条评论" row replaces the tail.
        tvCommentNumber.setText("话题评论"+" ("  + circleData.getCommentNum() + ")");
        tvAllCommentNumber.setText("全部" + circleData.getCommentNum() + "条评论");
        if (circleData.getCommentNum() == 0){
            vCircleComment.setVisibility(View.GONE);
            vAllComment.setVisibility(View.GONE);
            vCircleTail.setVisibility(View.VISIBLE);
        }else {
            vCircleComment.setVisibility(View.VISIBLE);
            vAllComment.setVisibility(circleData.getCommentNum() > 3 ? View.VISIBLE : View.GONE);
            vCircleTail.setVisibility(circleData.getCommentNum() > 3 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 请求圈子详情
     */
    private void loadCircleDetail(){
        // The anonymous listener is used here, so on failure the page keeps whatever setCircle
        // last drew.
        CircleCore.GetCircleDetail(circleId, new CircleCore.OnGetCircleDetailListener() {
            @Override
            public void onGetCircleDetailSuccess(CircleInterface circleData) {
                setCircle(circleData);
            }

            @Override
            public void onGetCircleDetailFailed(String code, String msg) {
                //刷新失败
            }
        });
    }

    /**
     * 获取热评列表
     */
    private void loadComment() {
        // On failure, null is passed, which clears the inline list.
        CircleCore.GetHotCircleComment(circleId, new CircleCore.OnGetCircleCommentListListener() {
            @Override
            public void onGetCircleCommentListSuccess(CircleCommentInterface[] circleCommentList) {
                //展示3条评论；
                setCircleComment(circleCommentList);
            }

            @Override
            public void onGetCircleCommentListFailed(String code, String msg) {
                //展示空
                setCircleComment(null);
            }
        });
    }

    /**
     * 设置评论列表
     * @param ccis 评论列表
     */
    private void setCircleComment(CircleCommentInterface[] ccis){
        // Clearing first makes each reload replace the rows instead of adding to them, and a null
        // input leaves the list empty.
        llCircleComment.removeAllViews();
        if (ccis == null) {
            return;
        }
        int count = ccis.length;
        // Only the first three are shown; for example, 10 hot comments give 3 rows.
        if (count > 3) {
            count = 3;
        }
        for (int i = 0; i < count; i++){
            View v = getNewCommentView(ccis[i]);
            // Null entries give no view and are skipped, so fewer than three rows can appear.
            if (v != null) {
                llCircleComment.addView(v);
            }
        }
    }

    /**
     * 拷贝评论
     *
     * @param cci 评论
     */
    private void copyComment(CircleCommentInterface cci) {
        ClipboardUtil.CopyToClipboard(this, cci.getContent());
        ToastUtil.showToast("复制成功");
    }

    /**
     * 删除评论
     * @param cci 评论
     */
    private void delComment(CircleCommentInterface cci) {
        // On success only the hot comments are reloaded, so the post's comment count stays as last
        // drawn.
        CircleHelper.DelComment(this, cci, new CircleCore.OnDelCircleCommentListener() {
            @Override
            public void onDelCircleCommentSuccess() {
                loadComment();
            }

            @Override
            public void onDelCircleCommentFailed(String code, String msg) {
                ToastUtil.showToast(code);
            }
        });
    }

    /**
     * The comment is read from the clicked view's tag, and any other tag is ignored.
     */
    private final View.OnClickListener onCommentMoreBtnClickListener = view -> {
        Object obj = view.getTag();
        if (obj instanceof CircleCommentInterface) {
            CircleHelper.AddReport(CircleDetailActivity.this, (CircleCommentInterface) obj, new CircleCore.OnAddReportListener() {
                @Override
                public void onAddReportSuccess() {
                    ToastUtil.showToast("举报信息已提交");
                }

                @Override
                public void onAddReportFailed(String code, String msg) {
                    ToastUtil.showToast(code);
                }
            });
        }

    };

    private final View.OnClickListener onCommentLikeClickListener = view -> {
        Object obj = view.getTag();
        if (!(obj instanceof CircleCommentInterface)) {
            return;
        }
        CircleCommentInterface cci = (CircleCommentInterface) obj;
        // The comment's current isSelfUp state chooses the action; this listener does not redraw
        // the row itself.
        if (cci.isSelfUp()) {
            cci.delUp(CircleDetailActivity.this);
        } else {
            cci.addUp(CircleDetailActivity.this);
        }
    };

    /**
     * The comment stored in the row's tag is opened in a popup whose copy and delete buttons call
     * copyComment and delComment.
     */
    private View.OnLongClickListener commentLongClickListener = view -> {
        Object obj = view.getTag();
        if (obj instanceof CircleCommentInterface) {
            CircleCommentPopup.ShowPopup(view, (CircleCommentInterface) obj, new CircleCommentPopup.OnBtnClickListener() {
                @Override
                public void onCopyClick(View view, CircleCommentInterface ci) {
                    copyComment(ci);
                }

                @Override
                public void onDelClick(View view, CircleCommentInterface ci) {
                    delComment(ci);
                }
            });
        }
        // Returning false reports the long click as not consumed.
        return false;
    };

    /**
     * 获取一个评论视图
     * @param cci 评论
     * @return 评论视图
     */
    private View getNewCommentView(CircleCommentInterface cci){
        // A null comment gives null, which setCircleComment skips.
        if (cci == null) return null;
        // Inflating with the parent gives the right layout params, but attachToRoot is false
        // because setCircleComment adds the view itself.
        View view = getLayoutInflater().inflate(R.layout.item_circle_detail_comment, llCircleComment, false);
        CircleHelper.SetCommentView(view, cci, onCommentMoreBtnClickListener, onCommentLikeClickListener);

        view.setOnLongClickListener(commentLongClickListener);
        // The tag lets the long-click listener get the comment back.
        view.setTag(cci);
        return view;
    }

    public static void OpenActivity(Context context, CircleInterface circleData){
        // Both extras come from the same post, so the id always matches the serialized data.
        if (context == null || circleData == null) return;
        context.startActivity(new Intent(context, CircleDetailActivity.class)
                .putExtra("infoData",circleData)
                .putExtra("infoId", circleData.getCircleId()));
    }

    /**
     * The handler uses separate if blocks that each compare the clicked id, and only the block for
     * that id runs.
     */
    @OnClick({2131297271, 2131297269, 2131297272, 2131298448, 2131298427, 2131298428, 2131298429, 2131298405,
            2131298181, 2131298404, 2131298425})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_circle_like){
            // Like needs loaded data and a logged-in user, and it toggles through the post object
            // based on isSelfUp.
            if (circleData == null) return;
            if (UserCore.IsLogin()) {
                if (circleData.isSelfUp()) {
                    circleData.delUp(this);
                } else {
                    circleData.addUp(this);
                }
            } else {
                LoginActivity.OpenLogin(this);
            }
        }

        if (view.getId() == R.id.iv_circle_collect){
            // Collect follows the same rules as like, toggled by isCollect.
            if (circleData == null) return;
            if (UserCore.IsLogin()) {
                if (circleData.isCollect()) {
                    circleData.delCollect(this);
                } else {
                    circleData.addCollect(this);
                }
            } else {
                LoginActivity.OpenLogin(this);
            }
        }
        if (view.getId() == R.id.iv_circle_share) {
            // Share has no login or null check here.
            CircleHelper.ShareCircle(this, circleData);
        }
        if (view.getId() == R.id.v_detail_add_comment
            || view.getId() == R.id.v_comment_edit_in_list) {
            // Either add-comment entry opens the editor only for logged-in users.
            if (UserCore.IsLogin()) {
                showCommentEdit(true);
            } else {
                LoginActivity.OpenLogin(this);
            }
        }
        if (view.getId() == R.id.v_comment_edit) {
            // A tap on the editor container closes it and hides the keyboard.
            showCommentEdit(false);
        }

        if (view.getId() == R.id.tv_comment_submit) {
            if (UserCore.IsLogin()) {
                // Sends the current text as is. On success, the editor closes, the text is
                // cleared, which makes the counter "0/200" and disables submit, and then the
                // counts, hot comments and full list are refreshed. On failure, the code is shown
                // and the draft stays.
                CircleCore.AddCircleComment(circleId, editComment.getText().toString(), new CircleCore.OnAddCircleCommentListener() {
                    @Override
                    public void onAddCircleCommentSuccess() {
                        showCommentEdit(false);
                        editComment.setText("");
                        ToastUtil.showToast("评论成功");
                        //刷新评论
                        loadCircleDetail();
                        loadComment();
                        if (circleCommentFragment != null) {
                            circleCommentFragment.autoRefresh();
                        }
                    }

                    @Override
                    public void onAddCircleCommentFailed(String code, String msg) {
                        ToastUtil.showToast(code);
                    }
                });
            } else {
                LoginActivity.OpenLogin(this);
            }
        }
        //展开或关闭全部评论
        if (view.getId() == R.id.v_circle_all_comment) {
            // Opens the full comment list held by the fragment.
            showCommentList(true);
        }

        // Closes the full comment list again.
        if (view.getId() == R.id.v_close_all_comment){
            showCommentList(false);
        }

    }

    //<editor-fold desc="侦听">
    @Override
    public void onGetCircleDetailSuccess(CircleInterface ci) {
        //更新圈子信息
        setCircle(ci);
    }

    /**
     * A failure here shows the code, while the listener in loadCircleDetail keeps the page
     * silently.
     */
    @Override
    public void onGetCircleDetailFailed(String code, String msg) {
        //刷新失败
        ToastUtil.showToast(code);
    }

    /**
     * Updated post data is drawn through the same setCircle path as the first load.
     */
    @Override
    public void onUpdateCircleSuccess(CircleInterface ci) {
        //修改圈子信息成功，更新显示
        setCircle(ci);
    }

    /**
     * A failed update only shows the code, and the post stays as last drawn.
     */
    @Override
    public void onUpdateCircleFailed(String code, String msg) {
        ToastUtil.showToast(code);
    }

    /**
     * Any comment event reloads the hot comments, and the passed comment is not used.
     */
    @Override
    public void onGetCircleCommentSuccess(CircleCommentInterface ci) {
        loadComment();
    }

    /**
     * A failed comment event only shows the code.
     */
    @Override
    public void onGetCircleCommentFailed(String code, String msg) {
        ToastUtil.showToast(code);
    }
    //</editor-fold>
}
