/*
 * Hosts the tabbed main screen. A FragmentIndicator picks one of five tab fragments, and
 * showFragment creates each one lazily under the tags "0" to "4", hides the previous one and shows
 * the new one in a single transaction. onCreate registers a login-status receiver and a local
 * download receiver, starts a version check and requests a location fix; onDestroy undoes the
 * receivers and location. Each onResume loads a red-packet promotion and an app ad and shows them
 * as dialogs. An intent with a positive "0017" extra logs the user out and offers a relogin
 * dialog, and tabs 2 and 3 require login.
 */
package com.bridalix.baimucai.activity.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AppAd2Interface;
import com.norrofen.bcwlibrary.interfaces.AppAdInterface;
import com.norrofen.bcwlibrary.interfaces.BaseApiListener;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.LocationInterface;
import com.norrofen.bcwlibrary.interfaces.common.AppHomeV2Interface;
import com.norrofen.bcwlibrary.interfaces.common.RedPacketInterface;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LocationUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.cart.CartFragment;
import com.bridalix.baimucai.activity.chat.ChatListFragment;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.receiver.DownloadReceiver;
import com.bridalix.baimucai.receiver.LoginReceiver;
import com.bridalix.baimucai.util.PhoneAuthUtil;
import com.bridalix.baimucai.util.ProtocolUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.VersionUtil;
import com.bridalix.baimucai.util.systembar.StatusBarUtil;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.view.FragmentIndicator;
import com.bridalix.baimucai.widget.dialog.AppAdDialog;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;
import com.bridalix.baimucai.widget.dialog.RedPacketDialog;

import java.util.HashMap;

public class MainActivity extends BaseActivity {
    /**
     * Holds the coarse and fine location permissions. Tab 1 tests for them, and the reason dialog
     * requests them.
     */
    private static final String[] PERMISSIONS_STORAGE = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Set in onCreate and cleared in onDestroy; the relogin dialog's callback opens the login
     * screen from it.
     */
    public static MainActivity instance;
    /**
     * Set by the old login screen when it logs a user in.
     */
    public static boolean loginFlag;
    @BindView(R.id.fi_indicator)
    FragmentIndicator fiIndicator;
    /**
     * Non-null while a relogin dialog is showing. It is checked so that repeated logout intents do
     * not stack dialogs, and the dismiss listener resets it.
     */
    Dialog loginErrorDialog;
    private ImageView ivAd;
    private ImageView ivClose;
    private LoginReceiver mBroadcast;
    private final DownloadReceiver receiver = new DownloadReceiver();
    private AppHomeV2Interface homeV2Data;
    private IntraCityFragment intraCityfragment = null;//同城
    private ChatListFragment chatlistfragment = null;//聊天
    /**
     * Index of the tab last shown. When a login-only tab is refused, the indicator is set back to
     * this value.
     */
    private int curTag = 0;
    /**
     * Fragment that the next showFragment call hides. It is null until the first switch; in that
     * case, all fragments the FragmentManager already holds are hidden instead.
     */
    private Fragment currentFragment;
    private ConstraintLayout clRed = null;

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Checked here and in onNewIntent, so a logout intent works both when it starts the
        // activity and when it reaches an existing one.
        checkLoginIntent(getIntent());

        instance = this;

        IntentFilter intentFilter = new IntentFilter("user_status");
        // Reuses the LoginReceiver singleton for the "user_status" action; onDestroy unregisters
        // it.
        if (mBroadcast == null) {
            mBroadcast = LoginReceiver.getInstance();
        }
        registerReceiver(mBroadcast, intentFilter);

        checkVersion();
        registerReceiver();

        PhoneAuthUtil.init();

        UmengHelper.addEvent("main", null);

        GoodsCore.initContext(getApplicationContext());
        LocationUtil.GetInstance().init(App.app);
        // Location is initialised with the application object and a first fix is requested without
        // a callback, so nothing here handles the result.
        LocationUtil.GetInstance().getLocation(null);
    }

    private void registerReceiver() {
        // The filter is registered with LocalBroadcastManager, so only broadcasts sent through the
        // app's local manager reach DownloadReceiver.
        IntentFilter filter = new IntentFilter("com.example.android.threadsample.BROADCAST");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate: stops location updates and unregisters both receivers. instance is
        // cleared so static callers no longer reach this activity.
        LocationUtil.GetInstance().stopLocation();

        instance = null;

        unregisterReceiver(mBroadcast);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }


    private void checkVersion() {
        VersionUtil.CheckVersion(this, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkLoginIntent(intent);
    }

    /**
     * Time of the back press that last showed the hint; 0 means there has been none yet.
     */
    private Long startTime = 0L;

    @Override
    public void onBackPressed() {
        // A second back press within 2000 ms exits; otherwise the timing window restarts. Example:
        // presses at t=1000 and t=2500 exit (1500 < 2000), but presses at t=1000 and t=4000 only
        // restart the window at 4000.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
            ToastUtil.showToast("再按一次退出");
        } else {
            if (((Long) System.currentTimeMillis() - startTime) < 2000) {
                this.finish();
                super.onBackPressed();
            } else {
                startTime = System.currentTimeMillis();
                ToastUtil.showToast("再按一次退出");
            }

        }
    }

    private void checkLoginIntent(Intent intent) {
        LogUtil.logE("接收到新的intent");
        // getIntExtra defaults to 0, so intents without this extra are ignored and any positive
        // value triggers a logout.
        if (intent != null && intent.getIntExtra("0017", 0) > 0) {
            LogUtil.logE("用户登录失效intent");
            // Skips a repeat logout while the dialog from an earlier intent is still showing.
            if (loginErrorDialog == null || !loginErrorDialog.isShowing()) {
                // Push registration is removed using the user id, which is read before Logout
                // runs.
                UmengHelper.removePushUid(UserCore.GetUserId());
                UserCore.Logout(null);
                // Only the second button gets a callback, and it opens the login screen; the first
                // button is given none.
                loginErrorDialog = ConfirmDialog.ShowConfirmDialog(this, null, "账号登录异常，是否重新登入？", "退出", null, "重登", (f, b) -> {
                    LoginActivity.OpenLogin(instance);
                });
                loginErrorDialog.setOnDismissListener(dialog -> {
                    loginErrorDialog = null;
                });
            }
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.main_activity_layout;
    }

    @Override
    protected void afterInitView(View rootView) {
        // Home data passed in by OpenActivity. It is null if the activity was started without it,
        // and it is handed to the home tab when that tab is created.
        homeV2Data = (AppHomeV2Interface) getIntent().getSerializableExtra("resultData");
        setTopPaddingVisible(false);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // On the refused path the listener returns true: tabs 2 and 3 need login, so the indicator
        // goes back to curTag and the login screen opens instead of switching.
        fiIndicator.setOnIndicateListener(index -> {
            if (!UserCore.IsLogin() && (index == 2 || index == 3)) {
                LogUtil.logD("未登录，切换回原Tab" + curTag);
                fiIndicator.setIndicator(curTag);
                LoginActivity.OpenLogin(this);
                return true;
            }
            showFragment(index);
            return false;
        });
        // Marks tab curTag, which is 0 at start, as selected.
        fiIndicator.setCheckTag(curTag);

        // post queues loadActivity on the indicator's message queue, so it runs after this setup
        // returns.
        fiIndicator.post(new Runnable() {
            @Override
            public void run() {
                loadActivity();
            }
        });
    }


    private void loadActivity() {
    }


    /**
     * Called from onResume and from every exit of the permission dialog, so both requests can run
     * more than once while the screen is visible.
     */
    final void loadData() {
        loadRedPacket();
        loadAd();
    }

    /**
     * 系统权限详解提示
     */
    private void showLocationPermissionReasonDialog() {
        // Cancel, grant and deny all call loadData, so the promotions load whether or not
        // permission is given.
        ConfirmDialog.ShowConfirmDialog(this, "获取定位权限", "佰材网可以根据您的位置为您推荐同城经销商的商品", "取消", (f, b) -> {
            loadData();
        }, "确定", (f, b) -> {
            requestRuntimePermissions(PERMISSIONS_STORAGE, new RequestPermissionListener() {
                @Override
                public void onGrantedPermissions(String[] newGrantedPermissions) {
                    loadData();
                }

                @Override
                public void onDeniedPermissions(String[] tempDeniedPermissions, String[] deniedPermissions) {
                    loadData();
                }
            });

        });
    }

    /**
     * A null ad does nothing. Otherwise the method logs a popup event and passes the ad's URL to
     * ProtocolUtil.
     */
    void openUrl(Context context, AppAd2Interface ad) {
        if (ad == null) {
            return;
        }
        UmengHelper.addEvent("popup", new HashMap<>());
        ProtocolUtil.ProtocolUtil(context, ad.getUrl());

    }

    private void loadAd() {
        // A failed request shows nothing, and showAd also ignores a null ad.
        CommonCore.GetAppAd(new BaseApiListener<AppAdInterface>() {
            @Override
            public void onRequestSuccess(AppAdInterface ad) {
                showAd(ad);
            }

            @Override
            public void onRequestFailed(String code, String msg) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fiIndicator != null) {
            // Null-checked before use.
            fiIndicator.resetMsgNumber();
        }
        loadData();
        NotificationManagerCompat.from(this).areNotificationsEnabled();
    }

    private void showAd(AppAdInterface adInterface) {
        LogUtil.logD("广告：" + JsonUtil.ObjToString(adInterface));
        if (adInterface == null) {
            return;
        }
        new AppAdDialog(adInterface).show(this);
    }

    private void loadRedPacket() {
        CommonCore.LoadRedPacket(new CommonCore.OnGetRedPacketListener() {
            @Override
            public void onGetRedPacketSuccess(RedPacketInterface data) {
                if (data == null) {
                    return;
                }
                LogUtil.logD("获取到红包活动" + data.getId() + ":" + data.getLinkUrl());
                showRedPacket(data);
            }

            @Override
            public void onGetRedPacketFailed(String code, String msg) {

            }
        });
    }

    private void showRedPacket(RedPacketInterface data) {
        RedPacketDialog dialog = new RedPacketDialog(data);
        dialog.show(this);
    }

    /**
     * tag 来确定显示哪个fragment
     *
     * @param tag
     */
    private void showFragment(int tag) {
        // Tags are the tab index as a string, so a fragment the FragmentManager already holds is
        // found and reused rather than added a second time.
        Fragment nextFragment = getSupportFragmentManager().findFragmentByTag("" + tag);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (tag) {
            case 0:
                if (nextFragment == null) {
                    nextFragment = MainHomeFragmentV2.newInstance(homeV2Data);
                    transaction.add(R.id.fl_fragment, nextFragment, "" + tag);
                }
                setDarkStatusIcon();
                // Constants.isIntraCity is true only while tab 1 is showing; every other case,
                // including default, clears it.
                Constants.isIntraCity = false;
                break;
            case 1:
                // Tab 1 fetches a location if both permissions are granted; otherwise it shows the
                // reason dialog. The fragment is shown either way.
                if (testPermissions(PERMISSIONS_STORAGE)) {
                    LocationUtil.GetInstance().getLocation(null);
                } else {
                    showLocationPermissionReasonDialog();
                }
                if (nextFragment == null) {
                    intraCityfragment = IntraCityFragment.NewInstance();
                    nextFragment = intraCityfragment;
                    transaction.add(R.id.fl_fragment, nextFragment, "" + tag);
                } else {
                    // Cached again from the FragmentManager, so intraCityfragment is the instance
                    // that onRequestPermissionsResult refreshes.
                    intraCityfragment = (IntraCityFragment) nextFragment;
                }
                setWhiteStatusIcon();
                Constants.isIntraCity = true;
                break;
            case 2:
                if (nextFragment == null) {
                    chatlistfragment = ChatListFragment.NewInstance(false);
                    nextFragment = chatlistfragment;
                    transaction.add(R.id.fl_fragment, nextFragment, "" + tag);
                } else {
                    chatlistfragment = (ChatListFragment) nextFragment;
                    // An existing chat list runs initView each time its tab is shown again.
                    chatlistfragment.initView();
                }
                setDarkStatusIcon();
                Constants.isIntraCity = false;
                break;
            case 3:
                if (nextFragment == null) {
                    nextFragment = CartFragment.NewInstance(false);
                    transaction.add(R.id.fl_fragment, nextFragment, "" + tag);
                }
                setDarkStatusIcon();
                Constants.isIntraCity = false;
                break;
            case 4:
                if (nextFragment == null) {
                    nextFragment = MainPersonalFragment.newInstance();
                    transaction.add(R.id.fl_fragment, nextFragment, "" + tag);
                }
                setWhiteStatusIcon();
                Constants.isIntraCity = false;
                break;
            default:
                Constants.isIntraCity = false;
                break;
        }

        // On the first switch there is no currentFragment, so every fragment tagged 0 to 4 other
        // than the target is hidden, including any the FragmentManager restored.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        } else {
            for (int i = 0; i <= 4; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag("" + i);
                if (restored != null && restored != nextFragment) {
                    transaction.hide(restored);
                }
            }
        }
        if (nextFragment != null) {
            transaction.show(nextFragment);
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved; the
        // change may then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        // Example: switching from tab 0 to tab 4 hides the home fragment, adds
        // MainPersonalFragment under "4", shows it, and leaves currentFragment on it with curTag
        // 4.
        currentFragment = nextFragment;
        curTag = tag;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to REQUEST_PERMISSION_CODE and only when the first permission in the result was
        // granted.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
                LocationUtil.GetInstance().getLocation(new BaseCallback<LocationInterface>() {
                    @Override
                    public void onSuccess(LocationInterface locationData) {
                        intraCityfragment.refreshGoodsList();
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
            }

        }
    }


    /**
     * A null context does nothing. The home data travels as a Serializable extra under
     * "resultData", which afterInitView reads back.
     */
    public static void OpenActivity(Context context, AppHomeV2Interface homeV2) {
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, MainActivity.class)
                .putExtra("resultData", homeV2));
    }

    /**
     * Switches to the same-city tab from outside this class and then syncs the indicator; it does
     * nothing if that tab is already current.
     */
    public void showIntraCityFragment() {
        if (curTag != 1) {
            showFragment(1);
            fiIndicator.setCheckTag(curTag);
        }
    }

}
