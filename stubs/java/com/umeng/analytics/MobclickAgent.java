// Stand-in for Umeng analytics (an analytics service): events are written to the log only.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", "event " + eventId);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        Log.d("MobclickAgent", "event " + eventId + " " + attributes);
    }

    /**
     * This does nothing here, whereas Umeng analytics saves its pending statistics before the
     * process is killed.
     */
    public static void onKillProcess(Context context) {
    }
}
