/*
 * ButterKnife binding for ChatActivity. The constructor finds the required views in the source
 * view, stores them in the activity's annotated fields and sends v_shop and iv_back clicks to
 * onViewClicked through debounced listeners. unbind undoes all of this, then lets
 * BaseActivity_ViewBinding clear its own bindings.
 */
package com.bridalix.baimucai.activity.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public class ChatActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ChatActivity target;

    private View vShopView;
    private View ivBackView;

    /**
     * Uses the window's decor view as the lookup root, so the content view must already be set.
     */
    public ChatActivity_ViewBinding(ChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        super(target, source);

        this.target = target;

        target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chatLayout'", ChatLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The view is kept here as well, so unbind can remove its click listener after the
        // activity's field is cleared.
        View vShopView = Utils.findRequiredView(source, R.id.v_shop, "field 'vShop' and method 'onViewClicked'");
        target.vShop = vShopView;
        this.vShopView = vShopView;
        vShopView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_back has no field on the activity; only this binding keeps it, for unbinding.
        View ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.ivBackView = ivBackView;
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatActivity target = this.target;
        // A second unbind fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chatLayout = null;
        target.tvTitle = null;
        target.vShop = null;

        vShopView.setOnClickListener(null);
        vShopView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;

        super.unbind();
    }
}
