/*
 * Singleton broadcast receiver that reacts to the "user_status" action. It logs out of Tencent IM
 * and brings up MainActivity, and for status 0 or 1 it starts MainActivity again from the
 * application context with extra "0017" set to 1.
 */
package com.bridalix.baimucai.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.app.App;
import com.tencent.imsdk.TIMManager;

public class LoginReceiver extends BroadcastReceiver {
    private LoginReceiver(){

    }
    private static LoginReceiver LOGINRECEIVER;

    /**
     * Lazily creates the one shared instance, checking again inside the class lock so that two
     * threads racing here cannot both create one.
     */
    public static LoginReceiver getInstance(){
        if (LOGINRECEIVER == null){
            synchronized (LoginReceiver.class){
                if (LOGINRECEIVER == null){
                    LOGINRECEIVER = new LoginReceiver();
                }
            }
        }
        return LOGINRECEIVER;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the "user_status" action is handled; every other action is ignored.
        if (intent.getAction().equals("user_status")){
            TIMManager.getInstance().logout(null);
            Intent intent_main=new Intent(context, MainActivity.class);
            context.startActivity(intent_main);
            // A missing extra defaults to -1, which skips the second launch.
            int status = intent.getIntExtra("status", -1);
            if (status == 0 || status == 1){
                LogUtil.logD("TIM登录状态变更"+status);
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because App.app is not an Activity context;
                    // a failure to start is logged instead of thrown.
                    Intent intent_main_login_Error=new Intent(App.app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent_main_login_Error.putExtra("0017",1);
                    App.app.startActivity(intent_main_login_Error);
                }catch (Exception e){
                    LogUtil.logE(e);
                }
            }
        }
    }
}
