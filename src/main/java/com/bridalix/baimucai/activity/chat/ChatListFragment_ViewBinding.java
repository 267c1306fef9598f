/*
 * ButterKnife binding created by ButterKnife.bind in ChatListFragment.onCreateView. It finds four
 * required views in the inflated layout, assigns them to the fragment's fields and sends iv_back
 * and tv_mark_read clicks to onViewClicked through debounced listeners. unbind, called from
 * onDestroyView, clears those fields and removes the listeners.
 */
package com.bridalix.baimucai.activity.chat;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class ChatListFragment_ViewBinding implements Unbinder {
    private ChatListFragment target;

    private View ivBackView;
    private View markReadView;

    public ChatListFragment_ViewBinding(final ChatListFragment target, View source) {
        this.target = target;

        // The findRequired* lookups throw if an id is missing from the layout or has the wrong
        // type, naming the field or method in the message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.conversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'conversationLayout'", ConversationLayout.class);
        View ivBackView = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = ivBackView;
        this.ivBackView = ivBackView;
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlNomsg = Utils.findRequiredViewAsType(source, R.id.rl_nomsg, "field 'rlNomsg'", RelativeLayout.class);
        // tv_mark_read has no fragment field; only this binding keeps it, for unbinding.
        View markReadView = Utils.findRequiredView(source, R.id.tv_mark_read, "method 'onViewClicked'");
        this.markReadView = markReadView;
        markReadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatListFragment target = this.target;
        // unbind may run only once; a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.conversationLayout = null;
        target.ivBack = null;
        target.rlNomsg = null;

        // This class implements Unbinder directly, so unlike ChatActivity_ViewBinding there is no
        // base unbind to call after the listeners are removed.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        markReadView.setOnClickListener(null);
        markReadView = null;
    }
}
