/*
 * Shows the settings menu: each row is labelled through CommonValueUtil.setKeyValueLine, and one
 * click handler sends taps to address management, feedback, cache clearing, about, sharing,
 * account cancellation, logout, the collect dialog and the help page. Rows that need a signed-in
 * user are shown or hidden by UserCore.IsLogin() on every onResume, and the same pass recomputes
 * the cache size and reloads the collect switch from the user's profile. The collect checkbox
 * sends its new state to the server and then shows whatever the server returns.
 */
package com.bridalix.baimucai.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.CommonValueUtil;
import com.bridalix.baimucai.util.GlideCacheUtil;
import com.bridalix.baimucai.util.ShareUtils;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.widget.dialog.CollectDialog;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.v_address_manage)
    View vAddressManage;
    @BindView(R.id.v_feed_back)
    View vFeedBack;
    @BindView(R.id.v_clear_cache)
    View vClearCache;
    @BindView(R.id.iv_collect_checkbox)
    CheckBox ivCollectCheckbox;
    @BindView(R.id.v_row_collect)
    View vRowCollect;
    @BindView(R.id.v_line_collect)
    View vLineCollect;
    @BindView(R.id.v_about_us)
    View vAboutUs;
    @BindView(R.id.v_share_app)
    View vShareApp;
    @BindView(R.id.v_logout)
    View vLogout;
    @BindView(R.id.v_cancel_user)
    View vCancelUser;
    @BindView(R.id.v_help)
    View vHelp;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seatting;
    }

    @Override
    protected void afterInitView(View baseContainer) {
        showBackBtn();
        showTitle("设置");

        // Labels are set once here with an empty value, and only the clear-cache row later gets a
        // value from checkCache.
        initKeyValueBtn(vAddressManage, "收货地址管理");
        initKeyValueBtn(vFeedBack, "意见反馈");
        initKeyValueBtn(vClearCache, "清除缓存");
        initKeyValueBtn(vAboutUs, "关于我们");
        initKeyValueBtn(vShareApp, "分享APP");
        initKeyValueBtn(vCancelUser, "注销账户");
        initKeyValueBtn(vHelp, "帮助中心");

        // Set here and again by checkLogoutCanShow in onResume.
        if (!UserCore.IsLogin()) {
            vCancelUser.setVisibility(View.GONE);
        } else {
            vCancelUser.setVisibility(View.VISIBLE);
        }

        // This listener also runs for programmatic setChecked calls that change the state,
        // including the one in loadUserInfo, so those also send an update to the server.
        ivCollectCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UserCore.UpdateCollectEnable(isChecked, new UserCore.OnGetUserInfoListener() {
                    @Override
                    public void onGetUserInfoSuccess(UserInterface userInterface) {
                        if (userInterface == null) {
                            return;
                        }
                        // Shows the state the server confirmed; if it matches the current state,
                        // setChecked does not call this listener again.
                        ivCollectCheckbox.setChecked(userInterface.isEnableCollect());
                    }

                    @Override
                    public void onGetUserInfoFailed(String errorCode, String errorMessage) {
                        // On failure the checkbox keeps the state the user tapped, and only the
                        // error code is shown.
                        ToastUtil.showToast(errorCode);
                    }
                });
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Visibility is refreshed first, then the cache size, then the collect switch, which is
        // fetched asynchronously.
        checkLogoutCanShow();
        checkCache();
        loadUserInfo();
    }

    private void loadUserInfo() {
        if (!UserCore.IsLogin()) {
            // Signed-out users skip the profile request, and the collect row is already hidden by
            // checkLogoutCanShow.
            return;
        }
        UserCore.GetMyInfo(new UserCore.OnGetUserInfoListener() {
            @Override
            public void onGetUserInfoSuccess(UserInterface user) {
                if (user == null) {
                    return;
                }
                // A successful fetch that changes the state goes through the checkbox listener
                // above.
                ivCollectCheckbox.setChecked(user.isEnableCollect());
            }

            @Override
            public void onGetUserInfoFailed(String errorCode, String errorMessage) {
            }
        });
    }

    private void checkCache() {
        // Puts the current image-cache size from GlideCacheUtil into the value slot of the
        // clear-cache row; this runs on resume and again after the cache is cleared.
        CommonValueUtil.setKeyValueLine(vClearCache, 0, null, null, GlideCacheUtil.GetInstance().getCacheSize(this), true);
    }

    private void checkLogoutCanShow() {
        vCancelUser.setVisibility(UserCore.IsLogin() ? View.VISIBLE : View.GONE);
        vLogout.setVisibility(UserCore.IsLogin() ? View.VISIBLE : View.GONE);
        vRowCollect.setVisibility(UserCore.IsLogin() ? View.VISIBLE : View.GONE);
        vLineCollect.setVisibility(UserCore.IsLogin() ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs after cancelUser succeeds. It hides the login-only rows and then closes the screen.
     */
    private void checkCancelCanShow() {
        vCancelUser.setVisibility(UserCore.IsLogin() ? View.VISIBLE : View.GONE);
        vLogout.setVisibility(UserCore.IsLogin() ? View.VISIBLE : View.GONE);
        vRowCollect.setVisibility(UserCore.IsLogin() ? View.VISIBLE : View.GONE);
        vLineCollect.setVisibility(UserCore.IsLogin() ? View.VISIBLE : View.GONE);
        finish();
    }

    private void initKeyValueBtn(View view, String key) {
        CommonValueUtil.setKeyValueLine(view, 0, key, null, "", true);
    }

    @OnClick({R.id.v_address_manage, R.id.v_feed_back, R.id.v_clear_cache, R.id.v_about_us,
            R.id.v_share_app, R.id.v_cancel_user, R.id.v_logout, R.id.iv_collect, R.id.v_help})
    public void onViewClicked(View v) {
        // The checks are separate ifs, but the ids are distinct, so one click matches at most one
        // branch.
        if (v.getId() == R.id.v_address_manage) {//收货地址
            MerchantAddressManagementActivity.OpenActivity(this);
        }
        if (v.getId() == R.id.v_feed_back) {//意见反馈
            FeedBackActivity.OpenActivity(this);
        }
        if (v.getId() == R.id.v_clear_cache) {//清除缓存
            // The size is recomputed in the completion callback, so the row shows the size after
            // clearing.
            GlideCacheUtil.GetInstance().clearAlLCache(this, () -> {
                ToastUtil.showToast("缓存已清除");
                checkCache();
            });
        }
        if (v.getId() == R.id.v_about_us) {//关于我们
            AboutActivity.OpenActivity(this);
        }
        if (v.getId() == R.id.v_share_app) {//分享APP
            ShareUtils.getInstance().shareApp(this);
        }
        if (v.getId() == R.id.v_cancel_user) {//注销账户
            showCancelDialog();
        }
        if (v.getId() == R.id.v_logout) {//退出登录
            logout();
        }
        // iv_collect opens the collect dialog, while the checkbox with id iv_collect_checkbox
        // toggles the setting through its own listener.
        if (v.getId() == R.id.iv_collect) {
            showCollectDialog();
        }
        if (v.getId() == R.id.v_help) {//帮助中心
            WebViewActivity.OpenWebViewActivity(this, "https://www.shop.example/Share/protocol/problem", "帮助中心");
        }
    }

    private void showCancelDialog() {
        ConfirmDialog.ShowConfirmDialog(this,
                "确定提交注销申请吗？",
                "提交申请后，工作人员将在5个工作日内审核您的信息,通过后为您进行注销操作。(审核期间，您的账号无法登录示例网用户端PC及APP)",
                false,
                "确定",
                (dialog, which) -> UserCore.cancelUser(() -> {
                    checkCancelCanShow();
                }),
                "取消", null);
    }

    private void showCollectDialog() {
        CollectDialog dialog = new CollectDialog(this);
        dialog.show();
    }

    private void logout() {
        ConfirmDialog.ShowConfirmDialog(
                this,
                "退出账号",
                "确定退出？",
                false,
                "取消",
                null,
                "确定",
                (dialog, which) -> {
                    //解绑推送
                    UmengHelper.removePushUid(UserCore.GetUserId());
                    //退出登录
                    UserCore.Logout(() -> {
                        // Hides the logout, cancel-account and collect rows once logout completes.
                        checkLogoutCanShow();
                    });
                });
    }

    public static void OpenActivity(Context context) {
        // A null context is ignored and nothing is started.
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, SettingActivity.class));
    }
}
