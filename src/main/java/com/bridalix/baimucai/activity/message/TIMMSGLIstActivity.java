package com.bridalix.baimucai.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.utils.TIMUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.List;

public class TIMMSGLIstActivity extends BaseActivity {
    private String TAG = this.getClass().getSimpleName();
    ImageView leftBack;
    TextView titleText;
    SmartRefreshLayout smartRefresh;
    ConversationLayout conversationLayout;
    //将创建的action项添加到集合中
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private List<TIMConversation> conversations = new ArrayList<>();

    // 弹出菜单适配器
    private PopDialogAdapter mConversationPopAdapter;
    // 弹出菜单列表
    private ListView mConversationPopList;
    // 弹出菜单窗口
    private PopupWindow mConversationPopWindow;

    Context mContext;
    //IM login identifier && userSIG:
    private String identifier = "";
    private String userSig = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_msg_list_activity);
        ButterKnife.bind(this);
        mContext = this;
        //check登录
        if (!UserCore.IsLogin()) {
            startActivity(new Intent(TIMMSGLIstActivity.this, UserActivity.class));
            finish();
            return;
        }
        //check登陆IM
        if (!TIMUtils.loginTIMCheck(mContext)) {
            //重新登录IM
            initLogin();
        }
        initViews();
    }

    private void initViews() {
        hideTitle();
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefresh.finishRefresh(500);
            }
        });
        /**
         * 初始化view
         */
        conversationLayout.initDefault();
        conversationLayout.getTitleBar().setVisibility(View.GONE);
        conversationLayout.getConversationList().setOverScrollMode(View.OVER_SCROLL_NEVER);// 取消划到底部的阴影
        conversationLayout.getConversationList().setItemTopTextSize(16); // 设置对话item顶部文字大小
        conversationLayout.getConversationList().setItemBottomTextSize(14); // 设置对话item底部文字大小
        conversationLayout.getConversationList().setItemDateTextSize(12); // 设置对话item沉淀时间文字大小
        conversationLayout.getConversationList().enableItemRoundIcon(true);    // 设置对话item图标为圆形
        conversationLayout.getConversationList().disableItemUnreadDot(true);   // 隐藏未读红点
        conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                // 打开聊天界面
                startChatActivity(messageInfo);
            }
        });
        conversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
                startPopShow(view, position, messageInfo);
            }
        });

        // 初始化pop
        initPopMenuAction();

        leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setUnreadText() {
        conversations = TIMManager.getInstance().getConversationList();
        int count = 0;
        for (int i = 0; i < conversations.size(); i++) {
            count += conversations.get(i).getUnreadMessageNum();
        }
        if (count == 0) {
            titleText.setText("消息");
        } else {
            titleText.setText("消息(" + count + ")");
        }
    }

    private void startChatActivity(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(info.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        Intent chatIntent = new Intent(this, ChatActivityNew.class);
        chatIntent.putExtra("shop_id", info.getId());
        LogUtil.d(TAG, info.getId());
        chatIntent.putExtra("chatInfo", chatInfo);
        chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(chatIntent);
    }

    /**
     * 重写长按事件配置pop条目
     */
    private void initPopMenuAction() {
        List<PopMenuAction> actions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_top));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                conversationLayout.setConversationTop(position, (ConversationInfo) data);
            }
        });
        actions.add(action);
        PopMenuAction deleteAction = new PopMenuAction();
        deleteAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                conversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        deleteAction.setActionName(getResources().getString(R.string.chat_delete));
        actions.add(deleteAction);
        // 将创建的action项添加到集合中
        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);
    }

    /**
     * 重写长按事件
     */
    private void startPopShow(View view, int position, ConversationInfo messageInfo) {
        // 使用此方法，可以为PopAction重新定义action
        showItemPopMenu(position, messageInfo, view.getX(), view.getY() + view.getHeight() / 2);
    }

    private void showItemPopMenu(final int index, final ConversationInfo messageInfo, float x, float y) {
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = (ListView) popView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                PopMenuAction popAction = mConversationPopActions.get(pos);
                if (popAction.getActionClickListener() != null) {
                    popAction.getActionClickListener().onActionClick(index, messageInfo);
                }
                mConversationPopWindow.dismiss();
            }
        });
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (messageInfo.isTop()) {
                // 如果已经置顶，显示不置顶
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                // 如果未置顶，显示置顶
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        // 设置pop的展示view，x轴的偏移量，y轴的偏移量
        mConversationPopWindow = PopWindowUtil.popupWindow(popView, conversationLayout, (int) x, (int) y);
        // 十秒之后自动关闭
        conversationLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mConversationPopWindow.dismiss();
            }
        }, 10 * 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 刷新未读数并获取个人资料
         */
        setUnreadText();
        TIMFriendshipManager.getInstance().getSelfProfile(new TIMValueCallBack<TIMUserProfile>() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.e(TAG, "getSelfProfile failed: " + code + " desc");
            }

            @Override
            public void onSuccess(TIMUserProfile result) {
                LogUtil.e(TAG, "getSelfProfile succ");
                LogUtil.e(TAG, "identifier: " + result.getIdentifier() + " nickName: " + result.getNickName() + " allow: " + result.getAllowType());
            }
        });
        TIMFriendshipManager.getInstance().querySelfProfile();
    }

    private void initLogin() {
    }
}
