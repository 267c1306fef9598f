// Stand-in for the Kuaishou ad-monitoring SDK (com.kwai.monitor.log): keeps the settings; no report is sent.
package com.kwai.monitor.log;

public class TurboAgent {
    private static TurboConfig sConfig;

    public static void init(TurboConfig config) {
        sConfig = config;
    }

    public static boolean isInitialized() {
        return sConfig != null;
    }

    /** Activation reports go to the ad platform, which is not reachable here. */
    public static void onAppActive() {
    }
}
