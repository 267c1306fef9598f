/*
 * Sets up analytics, crash reporting and push in two stages gated on user consent. preInit
 * configures the ACCS client and calls UMConfigure.preInit on every start, then calls init only if
 * a consent flag is stored in SharedPreferences; agreeLicence stores that flag and calls init.
 * init runs UMConfigure.init, analytics and crash setup, then initPush, which installs message and
 * click handlers, registers the device and registers vendor channels. initUPush is a separate push
 * setup that registers through registerHander instead. The remaining static methods send analytics
 * events and bind or unbind a push alias, all through the App.app context.
 */
package com.bridalix.baimucai.util.umeng;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.SharedPreferencesUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.beans.UmengEntity;
import com.bridalix.baimucai.util.LogUtils;
import com.bridalix.baimucai.util.ProtocolUtil;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.framework.UMFrUtils;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.umeng.umcrash.UMCrash;

import java.util.Map;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * 友盟辅助类
 */
public class UmengHelper {
    /**
     * Event IDs meant for addEvent; each string is sent as the event name.
     */
    public static final String EVENT_MAIN = "main";
    public static final String EVENT_SHOP_DETAIL = "shopDetail";
    public static final String EVENT_SHOP_INFO = "shopInfo";
    public static final String EVENT_COUPON_CENTER = "couponCenter";
    public static final String EVENT_GOODS_DETAIL = "goodsDetail";
    public static final String EVENT_CHAT = "chat";
    public static final String EVENT_CREAT_ORDER = "createOrder";
    public static final String EVENT_FILL_ORDER = "fillOrder";
    public static final String EVENT_PAY_ORDER = "payOrder";
    public static final String EVENT_ORDER_LIST = "orderList";
    public static final String EVENT_ORDER_DETAIL = "orderDetail";
    public static final String EVENT_REFUND_LIST = "refundList";
    public static final String EVENT_REFUND_DETAIL = "refundDetail";
    public static final String EVENT_SIGN_CENTER = "signCenter";
    public static final String EVENT_SIGN_IN = "signIn";
    public static final String EVENT_SEARCH_SHOP = "searchShop";
    public static final String EVENT_SEARCH_GOODS = "searchGoods";
    public static final String EVENT_ADD_CART = "addCart";
    public static final String EVENT_PAY_RESULT = "payResult";
    public static final String EVENT_RECEIVE_COUPON = "receiveCoupon";
    public static final String EVENT_PUT = "put";
    public static final String EVENT_BANNER = "banner";
    public static final String EVENT_POPUP = "popup";
    public static final String EVENT_WEB = "web";

    /**
     * SharedPreferences key for consent; any non-empty stored value counts as agreement, and
     * agreeLicence writes "1".
     */
    public static final String AGREE_TAG = "agree_secret_tag";
    private static final String TAG = "BCW";
    /**
     * Broadcast by registerHander after a registration attempt, whether it succeeded or failed.
     */
    public static final String UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS";

    /**
     * 预初始化合规
     */
    public static void preInit(Application app) {
        UMConfigure.setLogEnabled(true);

        try {
            // The app key is sent with an "umeng:" prefix, and the same "default" tag is given to
            // both the ACCS config and TaobaoRegister so they refer to one config; an exception is
            // only printed, so UMConfigure.preInit below still runs.
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            builder.setAppKey("umeng:" + UmengConstants.APP_KEY);
            builder.setAppSecret(UmengConstants.MESSAGE_SECRET);
            builder.setTag("default");
            ACCSClient.init(app, builder.build());
            TaobaoRegister.setAccsConfigTag(app, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Called on every start, whether or not consent was given; full init comes later.
        UMConfigure.preInit(app, UmengConstants.APP_KEY, UmengConstants.CHANNEL);

        //已授权过的情况下直接调用初始化方法
        if (isAgreeLicence()) {
            LogUtil.logD("已同意协议，预初始化后直接初始化");
            // Without stored consent, init waits until agreeLicence is called.
            init(app);
        }
    }

    //kill进程事件
    public static void killProcess(Application app) {
        // A null app is ignored.
        if (app == null) return;
        MobclickAgent.onKillProcess(app);
    }

    /**
     * 用户是否已同意协议
     */
    public static boolean isAgreeLicence() {
        // Reads the flag written by agreeLicence; it stays true until that key is cleared.
        return !StringUtil.IsNullOrEmpty(SharedPreferencesUtil.GetInstance().get(AGREE_TAG));
    }

    /**
     * 用户同意协议
     */
    public static void agreeLicence(Application app) {
        LogUtil.logD("用户同意协议，开始初始化");
        // The flag is written before init, so on the next start preInit goes straight to init;
        // each call here also reruns init.
        SharedPreferencesUtil.GetInstance().set(AGREE_TAG, "1");
        //提交用户结果
        UMConfigure.submitPolicyGrantResult(app, true);
        init(app);
    }

    /**
     * 初始化
     */
    public static void init(Application app) {
        LogUtil.logD("友盟初始化");
        //初始化组件化基础库, 统计SDK/推送SDK/分享SDK都必须调用此初始化接口
        UMConfigure.init(app, UmengConstants.APP_KEY, UmengConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UmengConstants.MESSAGE_SECRET);
        //页面采集方式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //初始化Umeng全维度故障协助SDK
        UMCrash.init(app, UmengConstants.APP_KEY, UmengConstants.CHANNEL);
        initPush(app);

    }

    /**
     * 初始化推送
     */
    public static void initUPush(Application context) {
        // Alternative push setup: it installs its own click handler, queues registration through
        // registerHander and registers vendor channels, without the message handler that
        // pushAdvancedFunction installs.
        PushAgent mPushAgent = PushAgent.getInstance(context);
        //设置通知铃声
        mPushAgent.setNotificationPlaySound(0);
        //设置呼吸灯、震动
        mPushAgent.setNotificationPlayLights(0);
        mPushAgent.setNotificationPlayVibrate(0);
        // initPush installs a similar click handler through pushAdvancedFunction; which one is
        // active depends on which setNotificationClickHandler call runs last.
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage msg) {
                // Non-empty raw JSON is parsed into UmengEntity, and extra.order (when there is an
                // extra) is handed to ProtocolUtil before the default action.
                LogUtils.log("launchApp >>>> " + msg.getRaw().toString() + " msg.url >>>> " + msg.url);
                if (!TextUtils.isEmpty(msg.getRaw().toString())){
                    UmengEntity umengEntity = JsonUtil.JsonToObj(msg.getRaw().toString(), UmengEntity.class);
                    if (umengEntity != null && umengEntity.getExtra() != null) {
                        ProtocolUtil.ProtocolUtil(context, umengEntity.getExtra().getOrder());
                    }
                }

                super.launchApp(context, msg);

            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                // Parses the raw JSON and passes extra.order to ProtocolUtil, then lets the
                // default openUrl run.
                LogUtils.log("openUrl >>>> " + msg.getRaw().toString() + " msg.url >>>> " + msg.url);
                if (!TextUtils.isEmpty(msg.getRaw().toString())){
                    UmengEntity umengEntity = JsonUtil.JsonToObj(msg.getRaw().toString(), UmengEntity.class);
                    ProtocolUtil.ProtocolUtil(context, umengEntity.getExtra().getOrder());
                }
                super.openUrl(context, msg);
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                LogUtils.log("openActivity >>>> " + msg.getRaw().toString() + " msg.url >>>> " + msg.url);
                if (!TextUtils.isEmpty(msg.getRaw().toString())){
                    UmengEntity umengEntity = JsonUtil.JsonToObj(msg.getRaw().toString(), UmengEntity.class);
                    ProtocolUtil.ProtocolUtil(context, umengEntity.getExtra().getOrder());
                }
                super.openActivity(context, msg);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // super is not called here, so ProtocolUtil is the only handling of a custom
                // action.
                LogUtils.log("dealWithCustomAction >>>> " + msg.getRaw().toString() + " msg.url >>>> " + msg.url);
                if (!TextUtils.isEmpty(msg.getRaw().toString())){
                    UmengEntity umengEntity = JsonUtil.JsonToObj(msg.getRaw().toString(), UmengEntity.class);
                    ProtocolUtil.ProtocolUtil(context, umengEntity.getExtra().getOrder());
                }

            }
        });
        //注册推送服务，每次调用register方法都会回调该接口
        Message msg = Message.obtain();
        msg.what = 0;
        // Registration happens when registerHander processes this message on its looper, not
        // during this call.
        registerHander.sendMessage(msg);
        //注册厂商推送服务
        registerDeviceChannel(context);
    }


    //注册
    static Handler registerHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 0 triggers registration; success and failure both broadcast
            // UPDATE_STATUS_ACTION, so a receiver is told either way.
            if (msg.what == 0) {
                PushAgent.getInstance(App.app).register(new IUmengRegisterCallback() {
                    @Override
                    public void onSuccess(String deviceToken) {
                        Log.i(TAG, "register device token: " + deviceToken);
                        App.app.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        Log.i(TAG, "register failed: " + s + " " + s1);
                        App.app.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
                    }
                });
            }
        }
    };

    /**
     * Message and click handlers are installed before register is called, and vendor channels are
     * registered after it.
     */
    private static void initPush(final Application app) {
        final PushAgent mPushAgent = PushAgent.getInstance(app);
        //高级功能
        pushAdvancedFunction(app);
        //注册推送服务 每次调用register都会回调该接口
        LogUtil.logD("友盟注册");
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtils.log("注册成功 token >>>> " + deviceToken);
            }

            @Override
            public void onFailure(String errCodestring, String errDesc) {
                LogUtils.log("注册失败 errCode >>>> " + errCodestring + " errDesc >>>> " + errDesc);
            }
        });
        //注册厂商推送服务
        registerDeviceChannel(app);
    }

    /**
     * 注册厂商推送
     */
    private static void registerDeviceChannel(Context context) {
        //小米推送注册
        if (!StringUtil.IsNullOrEmpty(UmengConstants.MI_ID) && !StringUtil.IsNullOrEmpty(UmengConstants.MI_KEY)) {
            // Each vendor registers only when its constants are non-empty; HuaWei_ID and VIVO_ID
            // only gate their calls, since those register calls receive no ID.
            MiPushRegistar.register(context, UmengConstants.MI_ID, UmengConstants.MI_KEY, false);
        }
        //注册华为厂商推送
        if (!StringUtil.IsNullOrEmpty(UmengConstants.HuaWei_ID))
            HuaWeiRegister.register((Application) context.getApplicationContext());
        //魅族厂商推送
        if (!StringUtil.IsNullOrEmpty(UmengConstants.MEI_ZU_ID) && !StringUtil.IsNullOrEmpty(UmengConstants.MEI_ZU_KEY)) {

        }
        //注册OPPO厂商推送
        if (!StringUtil.IsNullOrEmpty(UmengConstants.OPPO_KEY)
                && !StringUtil.IsNullOrEmpty(UmengConstants.OPPO_SECRET)) {
            // Runs only when both OPPO_KEY and OPPO_SECRET are non-empty.
            OppoRegister.register(context, UmengConstants.OPPO_KEY, UmengConstants.OPPO_SECRET);


        }
        //注册VIVO厂商推送
        if (!StringUtil.IsNullOrEmpty(UmengConstants.VIVO_ID)) {
            VivoRegister.register(context);
        }
    }

    /**
     * 判断是否是主进程
     *
     * @param context context
     * @return 是否是主进程
     */
    public static boolean isMainProcess(Context context) {
        // Delegates the main-process check to UMUtils.
        return UMUtils.isMainProgress(context);
    }

    /**
     * 判断主进程或channel进程，运行Push初始化
     */
    private static boolean shouldInitPush(Context context) {
        // True in the main process or in a process whose name ends in ":channel", for example
        // "com.x:channel"; a null process name gives false.
        if (isMainProcess(context)) {
            return true;
        }
        String processName = UMFrUtils.getCurrentProcessName(context);
        return processName != null && processName.endsWith(":channel");
    }

    /**
     * 推送一些高级功能
     */
    private static void pushAdvancedFunction(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        //设置通知栏显示的通知数量
        mPushAgent.setDisplayNotificationNumber(0);
        // Each override calls super before logging, so the default notification and message
        // handling are kept.
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            /**
             * 通知的回调方法（通知送达时会回调）
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                LogUtils.log("dealWithNotificationMessage >>>> " + msg.getRaw().toString() + "msg.url >>>> " + msg.url);
            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {

                LogUtils.log("getNotification >>>> " + msg.getRaw().toString() + "msg.url >>>> " + msg.url);
                return super.getNotification(context, msg);
            }

            /**
             * 自定义消息的回调方法
             */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                super.dealWithCustomMessage(context, msg);
                LogUtils.log("dealWithCustomMessage >>>> " + msg.getRaw().toString() + "msg.url >>>> " + msg.url);
            }
        });

        // Every override except launchApp dereferences the parsed entity and its extra without a
        // null check.
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage msg) {
                LogUtils.log("openActivity >>>> " + msg.getRaw().toString());
                if (!TextUtils.isEmpty(msg.getRaw().toString())){
                    UmengEntity umengEntity = JsonUtil.JsonToObj(msg.getRaw().toString(), UmengEntity.class);
                    ProtocolUtil.ProtocolUtil(context, umengEntity.getExtra().getOrder());
                }
                super.openActivity(context, msg);

            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                LogUtils.log("launchApp >>>> " + msg.getRaw().toString());
                if (!TextUtils.isEmpty(msg.getRaw().toString())){
                    UmengEntity umengEntity = JsonUtil.JsonToObj(msg.getRaw().toString(), UmengEntity.class);
                    if (umengEntity != null && umengEntity.getExtra() != null) {
                        ProtocolUtil.ProtocolUtil(context, umengEntity.getExtra().getOrder());
                    }
                }
                super.launchApp(context, msg);
            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                // The default dismissal runs first; this override only adds logging.
                super.dismissNotification(context, msg);
                LogUtils.log("dismissNotification >>>> " + msg.getRaw().toString());
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                LogUtils.log("dealWithCustomAction >>>> " + msg.getRaw().toString());
                if (!TextUtils.isEmpty(msg.getRaw().toString())){
                    UmengEntity umengEntity = JsonUtil.JsonToObj(msg.getRaw().toString(), UmengEntity.class);
                    ProtocolUtil.ProtocolUtil(context, umengEntity.getExtra().getOrder());
                }

            }
        });
    }

    public static void setPushUid(String uid) {
        // The alias type "uid" must match the one removePushUid uses; the callback result is
        // logged and nothing else.
        PushAgent.getInstance(App.app).setAlias(uid, "uid",
                (success, message) -> LogUtil.logD("设置别名uid" + uid + "结果：" + success + message));
    }

    public static void removePushUid(String uid) {
        // Removes only an alias set with the same uid and the "uid" type.
        PushAgent.getInstance(App.app).deleteAlias(uid, "uid",
                (success, message) -> LogUtil.logD("移除别名uid" + uid + "结果：" + success + message));
    }


    public static void addEvent(String eventID, Map<String, Object> map) {
        // A null or empty eventID is ignored; a null map sends the event without properties, and
        // any exception from the SDK is logged and swallowed.
        if (StringUtil.IsNullOrEmpty(eventID)) return;
        try {
            LogUtil.logD("添加自定义事件" + eventID);
            if (map == null) {
                MobclickAgent.onEvent(App.app, eventID);
                return;
            }
            MobclickAgent.onEventObject(App.app, eventID, map);
        } catch (Exception ex) {
            LogUtil.logE(ex);
        }
    }

}
