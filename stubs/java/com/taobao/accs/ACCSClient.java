// Stand-in for the ACCS channel of Umeng push (com.taobao.accs): keeps the configurations by tag; no
// connection is made.
package com.taobao.accs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ACCSClient {
    private static final Map<String, AccsClientConfig> CONFIGS = new HashMap<>();

    public static synchronized void init(Context context, AccsClientConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }
        CONFIGS.put(config.getTag(), config);
    }

    public static synchronized AccsClientConfig getConfig(String tag) {
        return CONFIGS.get(tag);
    }
}
