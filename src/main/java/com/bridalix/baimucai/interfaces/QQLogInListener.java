/*
 * Handles the result of a QQ authorization through the Tencent IUiListener callbacks. It shows a
 * toast for success, for an error together with the error text, or for a cancel, and ignores
 * warnings.
 */
package com.bridalix.baimucai.interfaces;

import com.bridalix.baimucai.util.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QQLogInListener implements IUiListener {
    @Override
    public void onComplete(Object o) {
        ToastUtil.showToast("授权成功");
        JSONObject json = (JSONObject) o;


    }

    @Override
    public void onError(UiError uiError) {
        ToastUtil.showToast("授权失败:错误信息:"+uiError.toString());
    }

    @Override
    public void onCancel() {
        ToastUtil.showToast("授权失败");
    }

    @Override
    public void onWarning(int i) {

    }
}
