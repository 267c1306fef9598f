/*
 * Passes WeChat's callback intent to the SDK and closes; the SDK calls back into onReq or onResp
 * on this activity, and both finish it. The IWXAPI built in onCreate is kept in api and reused by
 * onNewIntent for an intent that arrives while the screen still exists. Only a sign-in answer
 * leaves anything behind, as one WechatResult event.
 */
package com.bridalix.baimucai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bridalix.baimucai.beans.WechatResult;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback screen (WeChat starts "<package>.wxapi.WXEntryActivity"). It hands the intent to
 * the SDK, posts the auth result as a WechatResult on EventBus (the code, or null when the user
 * did not grant it) for the login screens, and finishes. It sets no content view.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // An intent the SDK does not recognise leaves nothing to wait for.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest callback before the SDK reads it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat get no handling; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only an auth answer goes to the login screens; share answers need no reply.
        if (resp instanceof SendAuth.Resp) {
            // Any errCode other than ERR_OK, a cancel and a denial alike, posts a null code.
            String code = resp.errCode == BaseResp.ErrCode.ERR_OK ? ((SendAuth.Resp) resp).code : null;
            EventBus.getDefault().post(new WechatResult(code));
        }
        finish();
    }
}
