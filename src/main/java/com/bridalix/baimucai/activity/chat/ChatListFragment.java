/*
 * Conversation list built on the Tencent IM conversation UI. onCreateView binds the views and sets
 * up the list; ConversationLayout reports load results through loadSuccess and loadFailed, which
 * post to a Handler that shows or hides the empty-state view rl_nomsg. mCount tracks how many
 * conversations remain, so deleting the last one brings up the empty state. Tapping a conversation
 * opens ChatActivity, and a long press offers deletion.
 */
package com.bridalix.baimucai.activity.chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.ChatCore;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.TIMUtil;
import com.bridalix.baimucai.widget.dialog.BtnSelectDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationListLayout;

public class ChatListFragment extends BaseFragment implements ConversationLayout.LoadMsgListener {
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Set by NewInstance before the view exists and read in initView.
     */
    boolean showBackBtn;//显示返回按钮

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.conversation_layout)
    ConversationLayout conversationLayout;
    @BindView(R.id.iv_back)
    View ivBack;
    @BindView(R.id.rl_nomsg)
    RelativeLayout rlNomsg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending empty-state messages before unbinding so none reach views that are gone;
        // handleMessage also checks for a null rlNomsg.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    public void initView() {//刷新控件
        // Pull-to-refresh only ends its animation after 500 ms; it does not reload the
        // conversations.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(500));
        // Passing this registers the fragment as the load listener.
        conversationLayout.initDefault(this);
        conversationLayout.getTitleBar().setVisibility(View.GONE);
        IConversationListLayout conversationList = conversationLayout.getConversationList();
        conversationLayout.getConversationList().setItemTopTextSize(16);
        conversationLayout.getConversationList().setItemBottomTextSize(14);
        conversationLayout.getConversationList().setItemDateTextSize(12);
        conversationLayout.getConversationList().enableItemRoundIcon(true);
        conversationLayout.getConversationList().disableItemUnreadDot(true);
        ivBack.setVisibility(showBackBtn ? View.VISIBLE : View.GONE);
        conversationList.setOnMessageClickListener((view, position, messageInfo) -> {
            //点击事件回调
            startChatActivity(messageInfo);
        });
        // A long press shows a one-option dialog; option index 0 deletes the pressed conversation.
        conversationList.setOnItemLongClickListener((view, position, messageInfo) -> BtnSelectDialog.Show(getActivity(), new String[]{"删除"}, new BtnSelectDialog.OnBtnClickListener() {
            @Override
            public void onSelectorConfirm(int operation, String text, View v) {
                if (operation == 0) {
                    //删除
                    conversationLayout.deleteConversation(position, messageInfo);
                    // Example: with mCount at 1, a delete brings it to 0 and posts what=1 to show
                    // the empty view; the guard keeps the count from going below zero.
                    if (mCount >= 1) mCount--;
                    if (mCount == 0) {
                        Message msg = Message.obtain();
                        msg.what = 1;
                        handler.sendMessage(msg);
                    }
                }
            }
        }));

    }

    /**
     * Number of conversations at the last load, reduced by each delete.
     */
    int mCount = 0;
    /**
     * what=0 hides the empty-state view and what=1 shows it; other values are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (rlNomsg == null) return;
            switch (msg.what) {
                case 0://有消息
                    rlNomsg.setVisibility(View.GONE);
                    break;
                case 1://没消息
                    rlNomsg.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    @Override
    public void loadSuccess(ConversationProvider conversationProvider) {
        // Records the count for later deletes, then posts what=0 to hide the empty view.
        mCount = conversationProvider.getDataSource().size();
        Message msg = Message.obtain();
        msg.what = 0;
        handler.sendMessage(msg);
    }

    @Override
    public void loadFailed() {
        // A failed load is treated as an empty list.
        Message msg = Message.obtain();
        msg.what = 1;
        handler.sendMessage(msg);
    }

    /**
     * Factory used by ChatListActivity.
     */
    public static ChatListFragment NewInstance(boolean showBackBtn) {
        ChatListFragment fragment = new ChatListFragment();
        fragment.showBackBtn = showBackBtn;
        return fragment;
    }

    private void startChatActivity(ConversationInfo conversationInfo) {
        // The pattern matches 11-digit ids starting with 1. Both branches open the chat with a
        // null shop id, leaving ChatActivity to resolve any shop from the id.
        if (StringUtil.isMatch(conversationInfo.getId(), "^1[0-9]{10}$")) {
            ChatActivity.OpenChatActivity(getContext(), conversationInfo.getId(), conversationInfo.getTitle(), null);
            return;
        }
        ChatActivity.OpenChatActivity(this.getContext(), conversationInfo.getId(), conversationInfo.getTitle(), null);
    }

    @OnClick({R.id.iv_back, R.id.tv_mark_read})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back && getActivity() != null) getActivity().finish();
        // Mark-read clears IM unread counts through TIMUtil and calls ChatCore.clearMessage with
        // no shop id.
        if (view.getId() == R.id.tv_mark_read) {
            TIMUtil.clearUnReadMsg();
            ChatCore.clearMessage(null, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks the IM login again on every resume.
        TIMUtil.checkAndLogin();
    }
}
