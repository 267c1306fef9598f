/*
 * Lists the IM conversations returned by TIMManager in a ListView, with one
 * conversation_list_item_layout row per conversation built by a CommonAdapter. The list is read
 * once in onCreate, after ButterKnife has bound messageList and the title bar has been hidden.
 */
package com.bridalix.baimucai.activity.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.view.CircleImageView;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 新消息列表样式界面
 */
public class MsgListActivityNew extends BaseActivity {
    ListView messageList;
    //适配器
    CommonAdapter<TIMConversation> commonAdapter;
    /**
     * getMsgList replaces this whole list with the one from TIMManager, so the empty ArrayList
     * only exists before onCreate runs.
     */
    List<TIMConversation> conversationList = new ArrayList<>();
    private boolean isHasSystem = false;

    int unReadCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conver_list_activity_layout);
        // Binding must come before getMsgList, because setAdapter is called on messageList there.
        ButterKnife.bind(this);
        hideTitle();
        getMsgList();
    }

    private void getMsgList() {
        /*获取会话列表*/
        conversationList = TIMManager.getInstance().getConversationList();
        commonAdapter = new CommonAdapter<TIMConversation>(MsgListActivityNew.this, conversationList, R.layout.conversation_list_item_layout) {

            @Override
            protected void convertView(View view, TIMConversation item) {
                CircleImageView shopLogo = (CircleImageView) view.findViewById(R.id.shop_logo);
                TextView unreadTv = (TextView) view.findViewById(R.id.unread_tv);
                TextView shopName = (TextView) view.findViewById(R.id.shop_name);
                TextView conversationContent = (TextView) view.findViewById(R.id.conversation_content);
                TextView timeTv = (TextView) view.findViewById(R.id.time_tv);
                TextView tvDelete = (TextView) view.findViewById(R.id.tv_delete);
                item.getLastMsg();

            }
        };
        messageList.setAdapter(commonAdapter);
    }
}
