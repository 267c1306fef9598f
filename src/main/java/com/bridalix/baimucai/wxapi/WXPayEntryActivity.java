/*
 * Follows the same path as the sign-in callback. onCreate builds the api and hands over the start
 * intent, onNewIntent hands over later ones, and onReq or onResp then finishes the screen. Only a
 * pay response is forwarded, carrying the SDK's errCode untouched.
 */
package com.bridalix.baimucai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bridalix.baimucai.beans.WechatPayBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay's callback screen (WeChat starts "<package>.wxapi.WXPayEntryActivity"). It hands the
 * intent to the SDK, posts the payment's errCode as a WechatPayBean on EventBus (0 paid, -1 failed,
 * -2 cancelled) for the pay screens, and finishes. It sets no content view.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // An intent the SDK rejects brings no callback, so the screen closes at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types post nothing; a pay response is posted whatever its errCode.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new WechatPayBean(resp.errCode));
        }
        finish();
    }
}
