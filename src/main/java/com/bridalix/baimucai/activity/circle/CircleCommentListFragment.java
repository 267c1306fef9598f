/*
 * Lists the current user's circle comments, either received (TYPE_RECEIVE) or sent (TYPE_SEND),
 * with one paged fragment for both. The type field picks the request made in loadData, the
 * empty-state text, the hint shown by CircleCommentManageAdapter and what the more button does.
 * Pages of 20 reach setDataPage through this fragment's own page listener. The adapter's
 * more-button clicks come back to onMoreBtnClicked, which reports a received comment or offers to
 * delete a sent one.
 */
package com.bridalix.baimucai.activity.circle;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.bean.circle.CircleCommentInterfacePage;
import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.CircleCommentInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.CircleHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.widget.dialog.BtnSelectDialog;

import java.util.List;

public class CircleCommentListFragment extends BaseEmptyLoadDataFragment<CircleCommentInterface> implements CircleCore.OnGetCircleCommentPageListener, CircleCommentManageAdapter.OnCommentMoreBtnClickListener {
    public static final int TYPE_RECEIVE = 0;
    public static final int TYPE_SEND = 1;

    @Override
    protected void initView() {
        super.initView();
        setEmptyImage(R.mipmap.null_comment);
        // Any type other than TYPE_RECEIVE gets the sent-comments text, including values that
        // match neither constant.
        if (type==TYPE_RECEIVE){
            setEmptyText("您暂时还没有收到的");
        }else {
            setEmptyText("您暂时还没有发布过评论");
        }
    }

    @Override
    protected void refresh() {
        loadData(1);
    }

    @Override
    protected void loadMore() {
        loadData(getCurrentPage() + 1);
    }

    /**
     * A type outside the two constants makes no request and just ends the load, so no page is ever
     * set.
     */
    private void loadData(int page) {
        if (type == TYPE_RECEIVE) {
            CircleCore.GetMyReceivedCircleComment(page, 20, this);
        } else if (type == TYPE_SEND) {
            CircleCore.GetMyCircleComment(page, 20, this);
        } else {
            finishLoad();
        }
    }
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    CircleCommentManageAdapter adapter;
    @Override
    protected FragmentAdapter<CircleCommentInterface> getAdapter(List<CircleCommentInterface> list) {
        if (adapter==null) {
            // The adapter gets the type when it is created and is reused afterwards, so the type
            // must be settled before the first getAdapter call.
            adapter = new CircleCommentManageAdapter(list, type);
            adapter.setOnCommentMoreBtnClickListener(this);
        }
        return adapter;
    }

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }

    /**
     * Read by initView, loadData and the adapter. It is set through NewInstance, restored from
     * the arguments in onCreate, and is 0 (TYPE_RECEIVE) otherwise.
     */
    private int type;

    private static final String ARG_TYPE = "type";

    /**
     * Stores the type both on the field and in the arguments, so onCreate can restore it when the
     * fragment is recreated from its arguments.
     */
    public static CircleCommentListFragment NewInstance(int type) {
        CircleCommentListFragment fragment = new CircleCommentListFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to TYPE_RECEIVE if the key is absent.
            type = getArguments().getInt(ARG_TYPE, TYPE_RECEIVE);
        }
    }

    @Override
    public void onGetCircleCommentPageSuccess(CircleCommentInterfacePage page) {
        setDataPage(page);
    }

    @Override
    public void onGetCircleCommentPageFailed(String errorMsg, String errorDetail) {
        finishLoad();
        ToastUtil.showToast(errorMsg);
    }

    @Override
    public void onMoreBtnClicked(View view, CircleCommentInterface comment) {
        // Received comments can only be reported and sent ones can only be deleted; any other type
        // value ignores the click.
        if (type==TYPE_RECEIVE){
            CircleHelper.AddReport(getActivity(), comment, new CircleCore.OnAddReportListener() {
                @Override
                public void onAddReportSuccess() {
                    ToastUtil.showToast("举报信息已提交");
                }

                @Override
                public void onAddReportFailed(String errorMsg, String errorDetail) {
                    ToastUtil.showToast(errorMsg);
                }
            });
        }else if (type==TYPE_SEND){
            // The dialog has a single entry, so the index and item are not checked before
            // deleting.
            BtnSelectDialog.Show(getActivity(), new String[]{"删除此评论"}, new BtnSelectDialog.OnBtnClickListener() {
                @Override
                public void onSelectorConfirm(int index, String item, View widget) {
                    CircleHelper.DelComment(getActivity(),comment,new CircleCore.OnDelCircleCommentListener(){
                        @Override
                        public void onDelCircleCommentSuccess() {
                            // Removes the deleted comment locally by object identity or equality,
                            // then calls refreshList.
                            getDataList().remove(comment);
                            refreshList();
                        }

                        @Override
                        public void onDelCircleCommentFailed(String errorMsg, String errorDetail) {
                            ToastUtil.showToast(errorMsg);
                        }
                    });
                }
            });
        }
    }
}
