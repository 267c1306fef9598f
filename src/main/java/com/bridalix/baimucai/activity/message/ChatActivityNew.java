/*
 * Shows a chat screen built on the TIM UIKit ChatLayout for one conversation, usually with a shop.
 * onCreate sends users who are not logged in to UserActivity. Otherwise it reads the shop id and a
 * serialized ChatInfo from the launching intent, and initViews then styles the chat layout and
 * asks ShopCore about the shop. The inShop button can be hidden when no shop id arrives or when
 * the chat has a particular name. The ShopCore lookup starts after those checks, so when it
 * answers, its result sets the button's final visibility. ButterKnife routes back and shop clicks
 * to onViewClicked, and onDestroy leaves the chat.
 */
package com.bridalix.baimucai.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.shop.ShopDetailActivityNew;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.utils.TIMUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新聊天UI样式
 */
public class ChatActivityNew extends BaseActivity {

    /**
     * These views are filled in by ChatActivityNew_ViewBinding during ButterKnife.bind in
     * onCreate, and they stay null until that call.
     */
    ImageView leftBack;
    TextView shopName;
    ImageView inShop;
    ChatLayout chatLayout;

    Context mContext;
    private ChatInfo mChatInfo;
    private String shop_id;
    String identifier;
    String userSig;

    private String shop_name;

    /**
     * On error this callback only dismisses the shared progress dialog. On a response it parses
     * the body as JSON and changes inShop only through the code field. A response that fails to
     * parse leaves the button as it was.
     */
    StringCallback httpCallBack = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            LogUtil.e("onError: " + e.toString());
            DialogUtils.getInstance().dismiss();
        }

        @Override
        public void onResponse(String response, int id) {
            LogUtil.e("onResponse: " + response);
            DialogUtils.getInstance().dismiss();
            try {
                JSONObject object = new JSONObject(response);
                String code = object.optString("code");
                object.optString("message");
                // The code is compared as a string. For example, {"code":"0000"} with request id 1
                // shows inShop, and the same code with any other id changes nothing.
                // {"code":"1001"} hides it whatever the id.
                if ("0000".equals(code)) {
                    if (id == 1) {
                        inShop.setVisibility(View.VISIBLE);
                    }
                } else {
                    inShop.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity_layout);
        // Binding has to come before the login check and the inShop and shopName calls below,
        // because those fields are null until it runs.
        ButterKnife.bind(this);
        mContext = this;

        // A user who is not logged in is sent to UserActivity, and the method returns before any
        // intent extras are read, so no chat is built.
        if (!UserCore.IsLogin()) {
            startActivity(new Intent(ChatActivityNew.this, UserActivity.class));
            finish();
            return;
        }
        //check登陆IM
        if (!TIMUtils.loginTIMCheck(mContext)) {
            //重新登录IM
            LoginTIM();
        }
        hideTitle();
        // The extra is read under the key "shop_id". If it is absent, the shop button is hidden
        // here, but the null id is still passed on to getShopDetailInfo.
        shop_id = getIntent().getStringExtra("shop_id");
        if (shop_id == null) {
            inShop.setVisibility(View.GONE);
        }
        // ChatInfo must arrive serialized under "chatInfo". Without it the activity closes before
        // initViews, so chatLayout is never initialised.
        mChatInfo = (ChatInfo) getIntent().getExtras().getSerializable("chatInfo");
        if (mChatInfo == null) {
            finish();
            return;
        }
        LogUtil.d("聊天对象:" + JsonUtil.ObjToString(mChatInfo));
        // The chat name doubles as the shop title in the header. When it is null, shopName keeps
        // whatever state the layout gives it.
        shop_name = mChatInfo.getChatName();
        if (shop_name != null) {
            shopName.setText(shop_name);
            shopName.setVisibility(View.VISIBLE);
            // An exact match on this chat name hides the shop button. Because initViews runs
            // afterwards, a successful shop lookup can still show the button again.
            if(shop_name.equals("样例商城")){
                inShop.setVisibility(View.GONE);
            }
        }
        initViews();
    }

    private void initViews() {
        chatLayout.getInputLayout().disableAudioInput(false);// 是否屏蔽语音输入按钮

        // The lookup starts before the chat layout is initialised. That ordering is harmless,
        // because its callbacks touch only inShop.
        getShopDetailInfo(shop_id);
        /**
         * 初始化view
         */
        chatLayout.initDefault();
        // initDefault runs before setChatInfo, and all the styling below is applied afterwards to
        // the MessageLayout taken from the same chatLayout.
        chatLayout.setChatInfo(mChatInfo);
        // 隐藏标题栏
        chatLayout.getTitleBar().setVisibility(View.GONE);
        MessageLayout messageLayout = chatLayout.getMessageLayout();
        /*设置背景*/
        messageLayout.setBackgroundResource(R.color.grey_bg_02);
        /*设置头像*/
        messageLayout.setAvatar(R.drawable.default_portrait);//设置默认头像
        messageLayout.setAvatarRadius(50);//设置头像半径
        messageLayout.setAvatarSize(new int[]{48, 48});//设置头像大小
        /*设置名称*/
        messageLayout.setLeftNameVisibility(View.GONE);//隐藏左边昵称
        messageLayout.setRightNameVisibility(View.GONE);//隐藏右边昵称
        /*设置字体*/
        messageLayout.setChatContextFontSize(16);//聊天界面字体大小
        messageLayout.setRightChatContentFontColor(R.color.text_dark_black);//设置右边聊天内容字体颜色
        messageLayout.setLeftChatContentFontColor(R.color.text_white);//设置左边聊天内容字体颜色
        messageLayout.setChatTimeFontSize(12);//设置聊天时间字体大小
        messageLayout.setChatTimeFontColor(R.color.text_tender_grey);//设置聊天时间字体颜色
        messageLayout.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // The pressed position is shifted down by one before the pop menu is opened. For
                // example, a long press on position 5 opens the menu for index 4.
                chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                // Icon clicks with no message attached are ignored.
                if (null == messageInfo) {
                    return;
                }
                if (messageInfo.getTIMMessage() == null) {

                }
            }
        });
    }

    /**
     * 点击控件
     */
    public void onViewClicked(View view) {
        // Only left_back and in_shop are wired to this method by the binding. Any other id matches
        // no case and does nothing.
        switch (view.getId()) {
            case R.id.left_back:
                finish();
                break;
            case R.id.in_shop:
                // The shop screen gets the id under "shopId", not the incoming "shop_id" key. With
                // no id the tap does nothing.
                if (shop_id != null) {
                    startActivity(new Intent(ChatActivityNew.this, ShopDetailActivityNew.class).putExtra("shopId", shop_id));
                }
                break;
        }
    }

    private void LoginTIM() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves the chat session held by chatLayout when the screen is destroyed.
        chatLayout.exitChat();
    }

    /**
     * 查询店铺信息，决定是否显示进店按钮
     */
    private void getShopDetailInfo(String shopId) {
        // Only the outcome matters here: success shows the button and failure hides it. The
        // returned ShopInterface, isTimeOut and the error details are not read.
        ShopCore.GetShopDetailById(shopId, new ShopCore.OnGetShopListener() {
            @Override
            public void onGetShopSuccess(ShopInterface shopInterface, boolean isTimeOut) {
                inShop.setVisibility(View.VISIBLE);
            }

            @Override
            public void onGetShopFailed(String errCode, String errMessage) {
                inShop.setVisibility(View.GONE);
            }
        });
    }
}
