/*
 * Wraps the DCloud uni-app mini-program SDK. It configures and initializes the SDK, opens one
 * mini-program instance with the current user attached, and relays events between that instance
 * and native code. A lazily created singleton holds the opened instance and the event callback.
 * initUniApp must run before getMyIOnUniMPEventCallBack returns anything. startUniAppView must
 * succeed before hideUniApp or closeUniApp can act, and before sendMsg sends anything.
 */
package com.bridalix.baimucai.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norrofen.bcwlibrary.bean.user.UserBean;
import com.bridalix.baimucai.app.App;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.MenuActionSheetItem;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class UniAppHelper {
    private static UniAppHelper mInstance=null;
    /**
     * Double-checked lazy creation; the lock is taken only while no instance exists yet.
     */
    public static UniAppHelper getInstance(){
        if (mInstance==null){
            synchronized (UniAppHelper.class){
                if (mInstance==null){
                    mInstance = new UniAppHelper();
                }
            }
        }
        return mInstance;
    }

    private IUniMP mallMP; // 用于保存通用基座打开的实例
    private MyIOnUniMPEventCallBack eventCallBack; // 用于通用基座和原生之间通讯的回调


    public void initUniApp(){
        Log.e("uniapp_", "uniapp init**********************************************>");
        // uni-app初始化配置
        MenuActionSheetItem item = new MenuActionSheetItem("关于", "gy");
        List<MenuActionSheetItem> items = new ArrayList<MenuActionSheetItem>();
        items.add(item);
         DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(true)
                .setMenuDefFontSize("16px")
                .setMenuDefFontColor("#ff00ff")
                .setMenuDefFontWeight("normal")
                .setMenuActionSheetItems(items)
                .setEnableBackground(false)
                .build();
        DCUniMPSDK.getInstance().initialize(App.app, config,
                new IDCUniMPPreInitCallback() {
                    @Override
                    public void onInitFinished(boolean b) {
                        Log.i("unimp", "onInitFinished----" + b);
                    }
                });

        // Registered right after initialize; screens fetch this same object through
        // getMyIOnUniMPEventCallBack to attach their listener.
        eventCallBack = new MyIOnUniMPEventCallBack();
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(eventCallBack);

    }

    public void startUniAppView(Context context,UserBean userBean) {
        try {
            Log.e("uniapp_", "uniapp start**********************************************>");

            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();

            // extraData reaches the mini-program at launch: an environment flag under evn and the
            // user as a fastjson string under userInfo.
            configuration.extraData.put("evn", "RELEASE");
            String userBeanStr = JSON.toJSONString(userBean);
            configuration.extraData.put("userInfo",userBeanStr);
            mallMP = DCUniMPSDK.getInstance().openUniMP(context, "__UNI_APP_ID__", configuration);
        }catch (Exception e){
            // The failure is only printed; mallMP keeps its earlier value, so isIUniMPNull stays
            // true if nothing was ever opened.
            e.printStackTrace();
        }
    }

    public boolean isIUniMPNull(){
        return mallMP == null;
    }

    public void sendMsg(String key, Object obj){
        if (!isIUniMPNull()) {
            // A fastjson round trip turns obj into a JSONObject, so obj must serialize to a JSON
            // object.
            JSONObject jsonData = JSON.parseObject(JSON.toJSONString(obj));
            mallMP.sendUniMPEvent(key, jsonData);
        }
    }
    //隐藏mallMP
    public void hideUniApp() {
        mallMP.hideUniMP();
    }

    //关闭mallMP
    public void closeUniApp() {
        mallMP.closeUniMP();
    }

    // 通用基座内部通信用
    public MyIOnUniMPEventCallBack getMyIOnUniMPEventCallBack(){
        return eventCallBack;
    }
    /**
     * Dispatches mini-program events by name to one listener. uniLaunched hands back the params
     * stored with the listener, and shareUniAction passes the event data. Events before
     * setListener and events with other names are ignored.
     */
    public static class MyIOnUniMPEventCallBack implements IOnUniMPEventCallBack {
        private UniAppEventListener listener = null;
        private LinkedHashMap<String, Object> params = null;
        public interface UniAppEventListener {
            // 退出mallMP
            void closeUniAction();
            // 小程序启动完成
            void uniLaunched(LinkedHashMap<String, Object> params);
            // 分享
            void shareUniAction(Object object);
        }


        /**
         * Replaces any earlier listener and params; this params reference is what the next
         * uniLaunched event returns.
         */
        public void setListener (UniAppEventListener listener, LinkedHashMap<String, Object> params){
            this.listener = listener;
            this.params = params;
        }

        @Override
        public void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback) {
            if (listener != null) {
                if (TextUtils.equals("closeUniAction", event)) {
                    listener.closeUniAction();
                } else if (TextUtils.equals("uniLaunched", event)) {
                    listener.uniLaunched(params);
                } else if (TextUtils.equals("shareUniAction", event)) {
                    listener.shareUniAction(data);
                }
            }
        }
    }

}
