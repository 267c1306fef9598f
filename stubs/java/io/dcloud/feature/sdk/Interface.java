// Stand-in for the uni-app mini-program SDK (io.dcloud.feature.sdk): the SDK's callback and handle types.
package io.dcloud.feature.sdk;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public class Interface {
    public interface IDCUniMPPreInitCallback {
        void onInitFinished(boolean isSuccess);
    }

    public interface IOnUniMPEventCallBack {
        void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback);
    }

    public interface IUniMP {
        boolean closeUniMP();

        boolean hideUniMP();

        boolean sendUniMPEvent(String event, Object data);
    }
}
