package com.bridalix.baimucai.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.bridalix.baimucai.util.NotificationUtil;

public class MessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private final Handler handler = new Handler();
    private final Runnable delayCheckRunnable = this::checkMessageNotRead;

    @Override
    public void onCreate() {
        super.onCreate();
        checkMessageNotRead();
    }

    private void delayCheck() {
        handler.removeCallbacks(delayCheckRunnable);
        handler.postDelayed(delayCheckRunnable, 10000);
    }

    public void checkMessageNotRead() {
        NotificationUtil.checkMessageNotRead();
        delayCheck();
    }

}
