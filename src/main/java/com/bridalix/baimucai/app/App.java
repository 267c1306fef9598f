/*
 * Application entry point that wires the app's SDKs and user session together: onCreate stores the
 * instance in the static field `app` and then runs init, which registers this object as the IM
 * signature listener, applies width-based density scaling and reacts to user switches. Later,
 * initTIM (which also starts crash reporting) and initKSSdk set up further SDKs when called. The
 * signature callbacks log the current user into the IM service or log it out. The static helpers
 * all read `app`, so nothing here may run before onCreate has assigned it.
 */
package com.bridalix.baimucai.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Process;

import com.norrofen.bcwlibrary.base.BcwLibraryCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserSigInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.activity.launch.LaunchActivity;
import com.bridalix.baimucai.services.MessageService;
import com.bridalix.baimucai.util.SoundUtil;
import com.bridalix.baimucai.util.TIMUtil;
import com.bridalix.baimucai.util.UniAppHelper;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.me.applibrary.app.BaseApp;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class App extends BaseApp implements UserCore.OnGetSigListener {
    public static final String TAG = "MY_APP";
    public static final String APP_TOKEN = "app_token";
    public static final String UM_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String KS_APP_ID = "YOUR_KS_APP_ID";
    public static final String KS_APP_NAME = "baicaiwang";
    /**
     * 腾讯云IM的sdkappID
     */
    public static int SDKAPPID = 0;
    /**
     * Process-wide instance set in onCreate; the static init, initTIM and initBugly dereference
     * it.
     */
    public static App app;
    /**
     * Token held in memory only through getUptoken and setUptoken; it is not persisted here.
     */
    private String uptoken;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before init, because init passes App.app as the signature listener and
        // as the context.
        app = this;
        init();

    }

    /**
     * Registers this instance as the signature listener first, so signatures fetched by UserCore
     * reach onGetIMSigSuccess or onGetIMSigFailed.
     */
    public static void init() {
        UserCore.setOnGetSigListener(App.app);
        BcwLibraryCore.register(app, false);
        resetDensity(app.getResources());
        UmengHelper.preInit(app);
        // Runs on every user change: the old user's push alias is removed and the IM session
        // ended, then the new user's id is bound for push.
        UserCore.setOnUserChangeListener((oldUserInfo, userInfo) -> {
            if (oldUserInfo == userInfo) {
                return;
            }
            // Two different objects for the same user id count as no change, so re-fetching the
            // current user does not log IM out.
            if (oldUserInfo != null && userInfo != null && StringUtil.IsEqual(oldUserInfo.getUserId(), userInfo.getUserId())) {
                return;
            }
            if (oldUserInfo != null) {
                UmengHelper.removePushUid(oldUserInfo.getUserId());
                TIMManager.getInstance().logout(null);
            }
            if (userInfo != null) {
                UmengHelper.setPushUid(userInfo.getUserId());
            }

        });
        UniAppHelper.getInstance().initUniApp();
    }

    /**
     * Builds the config (id, name, channel) before init, then marks the app active; these calls
     * only run when a caller invokes this method.
     */
    public void initKSSdk() {
        TurboConfig turboConfig = TurboConfig.TurboConfigBuilder.create(this)
                .setAppId(KS_APP_ID)
                .setAppName(KS_APP_NAME)
                .setAppChannel("umeng")
                .setEnableDebug(true).build();
        TurboAgent.init(turboConfig);
        TurboAgent.onAppActive();
    }

    public String getUptoken() {
        return uptoken;
    }

    public void setUptoken(String uptoken) {
        this.uptoken = uptoken;
    }

    /**
     * Screen width in pixels.
     */
    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Scales the metrics so 375 dp spans the screen width. For example, 1080 px wide gives density
     * 2.88, densityDpi 460 (160 × 2.88 = 460.8, truncated) and scaledDensity 2.88. The metrics are
     * changed in place and a null Resources is ignored.
     */
    public static void resetDensity(Resources resources) {
        if (resources == null) {
            return;
        }
        //ui设计图基于375dp的原型
        float targetDensity = (float) resources.getDisplayMetrics().widthPixels / 375;
        resources.getDisplayMetrics().density = targetDensity;
        resources.getDisplayMetrics().densityDpi = (int) (160 * targetDensity);
        resources.getDisplayMetrics().scaledDensity = targetDensity;
    }

    /**
     * Starts the message service, configures the UI kit with SDKAPPID and then initialises crash
     * reporting; the listener plays a hint sound whenever the unread count is above zero.
     */
    public static void initTIM() {
        //开启消息服务
        Intent intent = new Intent(App.app, MessageService.class);
        App.app.startService(intent);
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new TIMSdkConfig(SDKAPPID));
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());
        TUIKit.init(app, SDKAPPID, configs);
        TIMUtil.bindMsgChangListener(timMessages -> {
            int count = TIMUtil.getNewMsgNum();
            if (count > 0) {
                LogUtil.logD("接收到未读消息" + count + "条");
                SoundUtil.playSystemHintSound();
            }
            return false;
        });
        initBugly();
    }

    public static void initBugly() {
        CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * Logs into the IM service with the identifier and signature supplied by UserCore; both
     * outcomes are only logged.
     */
    @Override
    public void onGetIMSigSuccess(UserSigInterface userIMSig) {
        LogUtil.logD("登录腾讯IM" + userIMSig.getIdentifier());
        //登录IM系统
        TIMManager.getInstance().login(userIMSig.getIdentifier(), userIMSig.getSig(), new TIMCallBack() {
            @Override
            public void onError(int step, String module) {
                LogUtil.logD("登录腾讯IM错误:" + module + step);
            }

            @Override
            public void onSuccess() {
                LogUtil.logD("登录腾讯IM成功");
            }
        });
    }

    /**
     * When no signature can be obtained, any current IM session is logged out so it does not
     * outlive the user.
     */
    @Override
    public void onGetIMSigFailed(String method, String errMsg) {
        //退出IM系统
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int step, String module) {
                LogUtil.logD("用户注销登录失败" + step + module);
            }

            @Override
            public void onSuccess() {
                LogUtil.logD("用户注销登录成功");
            }
        });

    }

    /**
     * Restarts by launching LaunchActivity and then killing this process. NEW_TASK is needed
     * because the start comes from the application context, not from an activity.
     */
    public void restart() {
        LogUtil.logD("重启APP");
        Intent intent = new Intent(App.app, LaunchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.app.startActivity(intent);
        UmengHelper.killProcess(App.app);
        Process.killProcess(Process.myPid());
    }
}
