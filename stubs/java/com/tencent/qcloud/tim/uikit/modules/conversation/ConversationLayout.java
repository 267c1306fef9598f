// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a FrameLayout with a title and the list of the
// conversations kept by the in-memory IM stand-in, reloaded whenever they change.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public class ConversationLayout extends FrameLayout {
    private final TextView titleBar;
    private final ConversationListLayout conversationList;
    private ConversationProvider provider;
    private LoadMsgListener loadMsgListener;
    private boolean initialized;

    private final TIMRefreshListener refreshListener = new TIMRefreshListener() {
        @Override
        public void onRefresh() {
            reload();
        }

        @Override
        public void onRefreshConversation(List<TIMConversation> conversations) {
            reload();
        }
    };

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TextView(context);
        titleBar.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        titleBar.setPadding(padding, padding, padding, padding);
        conversationList = new ConversationListLayout(context);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        column.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initDefault() {
        initDefault(null);
    }

    public void initDefault(LoadMsgListener listener) {
        loadMsgListener = listener;
        initialized = true;
        TIMManager.getInstance().addRefreshListener(refreshListener);
        load();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (initialized) {
            TIMManager.getInstance().addRefreshListener(refreshListener);
            load();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        TIMManager.getInstance().removeRefreshListener(refreshListener);
        super.onDetachedFromWindow();
    }

    private void reload() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            load();
        } else {
            post(this::load);
        }
    }

    private void load() {
        if (TIMManager.getInstance().getLoginUser() == null) {
            provider = new ConversationProvider();
            conversationList.setItems(provider.getDataSource());
            if (loadMsgListener != null) {
                loadMsgListener.loadFailed();
            }
            return;
        }
        provider = new ConversationProvider();
        provider.load();
        conversationList.setItems(provider.getDataSource());
        if (loadMsgListener != null) {
            loadMsgListener.loadSuccess(provider);
        }
    }

    public TextView getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /**
     * position is ignored here, while TUIKit also removes the row at that index from its list.
     */
    public void deleteConversation(int position, ConversationInfo conversation) {
        if (conversation == null) {
            return;
        }
        TIMConversationType type = conversation.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C;
        ConversationProvider.setTop(conversation.getId(), false);
        if (!TIMManager.getInstance().deleteConversation(type, conversation.getId())) {
            load();
        }
    }

    /** Pins the conversation, or unpins it when it is pinned already. */
    public void setConversationTop(int position, ConversationInfo conversation) {
        if (conversation == null) {
            return;
        }
        ConversationProvider.setTop(conversation.getId(), !conversation.isTop());
        load();
    }

    public interface LoadMsgListener {
        void loadSuccess(ConversationProvider conversationProvider);

        void loadFailed();
    }
}
