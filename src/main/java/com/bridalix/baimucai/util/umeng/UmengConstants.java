/*
 * Keys and IDs that UmengHelper reads for SDK setup and for vendor push registration.
 */
package com.bridalix.baimucai.util.umeng;

public class UmengConstants {
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    /**
     * Channel name passed to preInit, init and UMCrash.init.
     */
    public static final String CHANNEL = "umeng";
    public static final String APP_MASTER_SECRET = "YOUR_UMENG_APP_MASTER_SECRET";
    public static final String MI_ID = "YOUR_MI_APP_ID";
    public static final String MI_KEY = "YOUR_MI_APP_KEY";
    /**
     * A null or empty value makes registerDeviceChannel skip that vendor's registration.
     */
    public static final String MEI_ZU_ID = null;
    public static final String MEI_ZU_KEY = null;
    public static final String HuaWei_ID = "YOUR_HUAWEI_APP_ID";
    public static final String OPPO_KEY = null;
    public static final String OPPO_SECRET = null;
    public static final String VIVO_ID = null;
}
