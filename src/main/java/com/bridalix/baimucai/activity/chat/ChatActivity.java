/*
 * Chat screen for one one-to-one conversation, built on the Tencent IM chat UI. The static Open*
 * helpers check login and then launch it with the extras "imId", "imName" and "shopId", which
 * afterInitView reads back to set the title, the shop button and the ChatInfo given to ChatLayout.
 * While the screen is resumed, a send listener counts each outgoing message through ChatCore,
 * posts it as an inquiry and logs an analytics event, and onPause detaches that listener. When no
 * shop id arrived, onResume tries to resolve one from the chat id and shows the shop button once
 * one is found.
 */
package com.bridalix.baimucai.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.ChatCore;
import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.InquiryInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.shop.ShopDetailsActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.InfoHelper;
import com.bridalix.baimucai.util.TIMUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IMessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatActivity extends BaseActivity implements InputLayout.OnReportClickListener {
    /**
     * chatId is the peer's IM id; shopId is null for chats opened without a shop and may be filled
     * in later by loadShopInfo.
     */
    private String chatId, chatName, shopId;
    private ChatInfo mChatInfo;
    @BindView(R.id.chat_layout)
    ChatLayout chatLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_shop)
    View vShop;
    private ShopInterface shopData;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void afterInitView(View view) {
        // These extra keys must match the ones written in OpenChatActivity; a missing shopId hides
        // the shop entry until loadShopInfo finds one.
        chatId = getIntent().getStringExtra("imId");
        chatName = getIntent().getStringExtra("imName");
        shopId = getIntent().getStringExtra("shopId");
        if (StringUtil.IsNullOrEmpty(shopId)) {
            vShop.setVisibility(View.GONE);
        } else {
            vShop.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(chatName);
        mChatInfo = getChatInfo(chatId, chatName);
        initView();
    }

    /**
     * Describes the conversation as C2C (one-to-one), keyed by the peer's IM id, with name as the
     * label.
     */
    private ChatInfo getChatInfo(String id, String name) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(id);
        chatInfo.setChatName(name);
        chatInfo.setType(TIMConversationType.C2C);
        return chatInfo;
    }

    /**
     * Hides the chat UI's own title bar because the activity shows tvTitle instead, then styles
     * the message list with the default avatar at size 40x40 and radius 40, no sender names, font
     * size 15 and the app's text colours.
     */
    private void initView() {
        chatLayout.getInputLayout().disableAudioInput(false);
        chatLayout.initDefault();
        chatLayout.setChatInfo(mChatInfo);
        chatLayout.getTitleBar().setVisibility(View.GONE);
        IMessageLayout messageLayout = chatLayout.getIMessageLayout();
        messageLayout.setAvatar(R.mipmap.icon_default_head);
        messageLayout.setAvatarRadius(40);
        messageLayout.setAvatarSize(new int[]{40, 40});

        messageLayout.setLeftNameVisibility(View.GONE);
        messageLayout.setRightNameVisibility(View.GONE);
        messageLayout.setChatContextFontSize(15);
        messageLayout.setRightChatContentFontColor(getColor(R.color.bc_text_black));
        messageLayout.setLeftChatContentFontColor(getColor(R.color.bc_text_black));
        messageLayout.setChatTimeFontColor(getColor(R.color.bc_text_gray));

        // Sends taps on the input bar's report action to onReportClicked.
        chatLayout.getInputLayout().setOnReportClickListener(this);
        // Fetches the profiles of the current user and the peer; the result is only written to the
        // debug log and errors are ignored, so nothing on screen depends on this call.
        V2TIMManager.getInstance().getUsersInfo(Arrays.asList(UserCore.GetUserId(), mChatInfo.getId()), new V2TIMSendCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                LogUtil.logD(JsonUtil.ObjToString(v2TIMUserFullInfos));
            }

            @Override
            public void onProgress(int i) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks the IM login on every resume, then calls ChatCore.clearMessage for a known shop.
        TIMUtil.checkAndLogin();
        if (!StringUtil.IsNullOrEmpty(shopId)) {
            ChatCore.clearMessage(shopId, null);
        }
        if (chatLayout != null) {
            // Reattached on each resume because onPause removes it.
            chatLayout.setOnSendMessageListener(onSendMessageListener);
        }
        loadShopInfo();
    }

    /**
     * Runs only when no shop id is known. It asks ShopCore for shop details using chatId; on
     * success it replaces the title with the shop name, stores the returned shop id, shows the
     * shop button if that id is non-empty and calls ChatCore.clearMessage for it. A null result or
     * a failure leaves the screen as it was.
     */
    private void loadShopInfo() {
        if (!StringUtil.IsNullOrEmpty(shopId)) return;
        ShopCore.GetSHopDetailByPhone(chatId, new BaseCallback<ShopInterface>() {
            @Override
            public void onSuccess(ShopInterface data) {
                if (data == null) return;
                tvTitle.setText(data.getShopName());
                shopId = data.getShopId();
                vShop.setVisibility(StringUtil.IsNullOrEmpty(shopId) ? View.GONE : View.VISIBLE);
                ChatCore.clearMessage(shopId, null);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Passes the message text and the shop and IM ids to ShopCore.uploadUserAddInquiry; shopId may
     * be null, and both success and failure are ignored.
     */
    private void userAddInquiry(String msg, String shopId, String imId) {
        ShopCore.uploadUserAddInquiry(msg, shopId, imId, new BaseCallback<InquiryInterface>() {
            @Override
            public void onSuccess(InquiryInterface data) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Active only between onResume and onPause. For each sent message it builds analytics params
     * with fromImId set to the current user and toImId set to the peer.
     */
    private final AbsChatLayout.OnSendMessageListener onSendMessageListener = new AbsChatLayout.OnSendMessageListener() {
        @Override
        public void onSendMessage(MessageInfo messageInfo) {
            Map<String, Object> params = new HashMap<>();
            params.put("fromImId", UserCore.GetUserId());
            params.put("toImId", chatId);
            // The message is counted under the shop id when there is one, otherwise under the
            // peer's IM id; if neither is set nothing is counted, but the inquiry and the event
            // are still sent.
            if (!StringUtil.IsNullOrEmpty(shopId)) {
                ChatCore.addMessage(shopId, null);
            } else if (mChatInfo != null && !StringUtil.IsNullOrEmpty(mChatInfo.getId())) {
                ChatCore.addMessage(mChatInfo.getId(), null);
            }
            // The message extra is cast to String, so an extra of any other type throws
            // ClassCastException here.
            userAddInquiry((String) messageInfo.getExtra(), shopId, chatId);
            //上报
            UmengHelper.addEvent("chat", params);
        }
    };

    @Override
    protected void onPause() {
        // Paired with the attach in onResume so the layout holds no listener while the activity is
        // paused.
        if (chatLayout != null) {
            chatLayout.setOnSendMessageListener(null);
        }
        super.onPause();
    }

    /**
     * Wired by ChatActivity_ViewBinding. Back closes the screen; the shop view opens the shop
     * detail page with the current shopId, which loadShopInfo may have set.
     */
    @OnClick({R.id.v_shop, R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
        if (view.getId() == R.id.v_shop) {
            ShopDetailsActivity.GoToShopDetail(this, shopId);
        }
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    /**
     * Shop chats pass the shop id along, so the shop button shows from the start.
     */
    public static void OpenActivity(Context context, ShopInterface shopData) {
        if (context == null || shopData == null) return;
        LogUtil.logD("与商家聊天" + shopData.getIMId() + shopData.getShopName());
        OpenChatActivity(context, shopData.getIMId(), shopData.getShopName(), shopData.getShopId());
    }

    /**
     * User chats pass a null shop id.
     */
    public static void OpenActivity(Context context, UserInterface userData) {
        if (context == null || userData == null) return;
        LogUtil.logD("与用户聊天" + userData.getImId() + userData.getNickName());
        OpenChatActivity(context, userData.getImId(), userData.getNickName(), null);
    }

    /**
     * Requires login first. An imId equal to the fixed id opens the chat through
     * OpenAdminActivity; any other id opens a shop chat in which the IM id also serves as the shop
     * id.
     */
    public static void OpenActivity(Context context, String imId, String name) {
        if (context == null) return;
        if (!UserCore.IsLogin()) {
            LoginActivity.OpenLogin(context);
            return;
        }
        if ("828b36343a634b78bd63ba7ea1f0668a".equals(imId)) {
            OpenAdminActivity(context);
        } else {
            OpenShopActivity(context, imId, name);
        }
    }

    /**
     * Opens the chat with the fixed IM id and fixed display name, and no shop id.
     */
    public static void OpenAdminActivity(Context context) {
        OpenChatActivity(context, "828b36343a634b78bd63ba7ea1f0668a", "佰材客服", null);
    }

    /**
     * imId is passed as both the chat id and the shop id.
     */
    private static void OpenShopActivity(Context context, String imId, String shopName) {
        OpenChatActivity(context, imId, shopName, imId);
    }

    /**
     * Checks login again because this entry point is also called directly, for example from
     * ChatListFragment; without a login, the login screen opens instead of the chat.
     */
    public static void OpenChatActivity(Context context, String id, String chatName, String shopid) {
        if (context == null) return;
        if (UserCore.IsLogin()) {
            context.startActivity(new Intent(context, ChatActivity.class).putExtra("imId", id).putExtra("shopId", shopid).putExtra("imName", chatName));
        } else {
            LoginActivity.OpenLogin(context);
        }
    }

    @Override
    public void onReportClicked() {
        LogUtil.logD("弹出举报框");
        InfoHelper.AddReport(this, (code, msg) -> ToastUtil.showToast("举报信息已提交"));
    }
}
