// Stand-in for the uni-app mini-program SDK (io.dcloud.feature.sdk): initialising succeeds, but no mini-program
// runtime exists here, so opening a mini program throws.
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private DCSDKInitConfig config;
    private boolean initialized;
    private Interface.IOnUniMPEventCallBack eventCallBack;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, Interface.IDCUniMPPreInitCallback callback) {
        this.config = config;
        initialized = true;
        if (callback != null) {
            callback.onInitFinished(true);
        }
    }

    public boolean isInitialize() {
        return initialized;
    }

    public void setOnUniMPEventCallBack(Interface.IOnUniMPEventCallBack callBack) {
        eventCallBack = callBack;
    }

    public Interface.IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) throws Exception {
        throw new Exception("The uni-app mini program runtime is not available here; cannot open " + appid);
    }
}
