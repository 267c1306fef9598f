// Stand-in for the uni-app mini-program SDK (io.dcloud.feature.sdk): initialising succeeds, but no mini-program
// runtime exists here, so opening a mini program throws. The last refused request is kept for a test
// that checks the app reached this hand-off.
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private DCSDKInitConfig config;
    private boolean initialized;
    /**
     * The callback is stored but never called, because no mini program runs here to send events.
     */
    private Interface.IOnUniMPEventCallBack eventCallBack;
    private String refusedAppId;
    private UniMPOpenConfiguration refusedConfiguration;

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
        refusedAppId = appid;
        refusedConfiguration = configuration;
        throw new Exception("The uni-app mini program runtime is not available here; cannot open " + appid);
    }

    /** The mini program the app last asked to open (refused here); null when none. */
    public String getRefusedAppId() {
        return refusedAppId;
    }

    /** The configuration (start data) of that request. */
    public UniMPOpenConfiguration getRefusedConfiguration() {
        return refusedConfiguration;
    }
}
