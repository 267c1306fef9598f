/*
 * Reports the outcome of a QQ share through the IUiListener callbacks with toasts. On error it
 * also logs the UiError serialized to JSON with fastjson, and it ignores warnings.
 */
package com.bridalix.baimucai.interfaces;

import com.alibaba.fastjson.JSON;
import com.bridalix.baimucai.util.LogUtils;
import com.bridalix.baimucai.util.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class ShareQQUiListener implements IUiListener {
    @Override
    public void onComplete(Object o) {
        ToastUtil.showToast("分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        ToastUtil.showToast("分享失败");
        LogUtils.log(JSON.toJSONString(uiError));
    }

    @Override
    public void onCancel() {
        ToastUtil.showToast("取消分享");
    }

    @Override
    public void onWarning(int i) {

    }
}
