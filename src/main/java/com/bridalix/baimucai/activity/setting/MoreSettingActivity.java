/*
 * Shows the account settings screen for a logged-in user, with profile photo, nickname, phone,
 * cache size and app version, plus rows that open other screens. ButterKnife.bind fills the view
 * fields and routes every row click to onViewClicked. Each click either starts another activity or
 * opens one of two confirm dialogs. The displayed values are refreshed in onResume rather than
 * onCreate, so they reflect changes made on screens opened from here. Logout and cache clearing
 * run inside the dialogs' confirm callbacks, and a successful logout closes this activity.
 */
package com.bridalix.baimucai.activity.setting;

import android.app.Dialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.account.AccountShowActivity;
import com.bridalix.baimucai.activity.address.AddressActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.invoice.InvoiceManageActivity;
import com.bridalix.baimucai.activity.launch.LaunchActivity;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.utils.ConfirmDialogHelper;
import com.bridalix.baimucai.utils.DatacleanManager;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CircleImageView;

import java.util.LinkedList;
import java.util.List;

public class MoreSettingActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, these six views are null before that and are set
     * back to null by the binding's unbind.
     */
    TextView accountLogout;
    TextView cashSize;
    CircleImageView userIcon;
    TextView userNickname;
    TextView accountPhoneNumber;
    TextView appVersionNumber;
    /**
     * 退出账号弹出框
     **/
    Dialog exitDialog;
    /**
     * 清除缓存弹出框
     **/
    Dialog cleanDialog;

    /**
     * Set only after the login check in onCreate passes, so it stays null if the activity finishes
     * early; initViews and both dialogs read it.
     */
    private BaseActivity mContext;
    List<Fragment> fragmentList = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_setting_layout);
        // Must come right after setContentView, because the lookups need the inflated layout and
        // accountLogout is used on the next lines.
        ButterKnife.bind(this);
        // Without a logged-in user, opens UserActivity with the login tag and finishes, returning
        // before mContext and the title are set.
        if (!UserCore.IsLogin()) {
            ToastUtil.showToast("请先登录");
            accountLogout.setVisibility(View.GONE);
            startActivity(new Intent(this, UserActivity.class).putExtra("fragmentIntentTag", "userLogin"));
            finish();
            return;
        } else {
            accountLogout.setVisibility(View.VISIBLE);
        }
        mContext = this;
        showTopTitle(R.string.account_setting);
        showTopLine();
    }

    /**
     * 刷新缓存大小、版本号与用户信息
     */
    private void initViews() {
        // The cache size lookup sits in a try block, so on any exception the old label text stays
        // and the rest of the refresh still runs.
        try {
            String size = DatacleanManager.getTotalCacheSize(mContext);
            cashSize.setText(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: a version name of 2.1.0 is shown as V2.1.0.
        appVersionNumber.setText("V" + Tools.getLocalVersionName(this));
        ImageViewUtil.setImage(userIcon, UserCore.currentUser.getPhoto(), R.drawable.default_portrait);
        // TextUtils.isEmpty treats null and "" alike, so either one shows the placeholder instead
        // of a blank nickname.
        if (TextUtils.isEmpty(UserCore.currentUser.getNickName())) {
            userNickname.setText("昵称（未设置）");
        } else {
            userNickname.setText(UserCore.currentUser.getNickName());
        }
        accountPhoneNumber.setText("账号:" + UserCore.currentUser.getPhone());
    }

    /**
     * Single handler for all clickable rows, attached to each id by the binding class; an id not
     * listed here falls through with no action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.account_info_click:
                //前往账号信息
                startActivity(new Intent(mContext, AccountShowActivity.class));
                break;
            case R.id.shopping_address_click:
                //前往管理收货
                startActivity(new Intent(MoreSettingActivity.this, AddressActivity.class));
                break;
            case R.id.feedback_click:
                //前往意见反馈
                startActivity(new Intent(mContext, FeedBackActivity.class));
                break;
            case R.id.version_click:
                //前往关于页面
                startActivity(new Intent(mContext, AboutActivity.class));
                break;
            case R.id.account_logout:
                //退出账号
                showLogoutDialog();
                break;
            case R.id.cash_clean:
                //清除缓存
                showCleanDialog();
                break;
            case R.id.invoice_click:
                startActivity(new Intent(mContext, InvoiceManageActivity.class));
                break;
            case R.id.normal_problem:
                // Opens a fixed web page in WebViewActivity rather than a native screen.
                WebViewActivity.OpenWebViewActivity(MoreSettingActivity.this,"https://www.app.example/Share/protocol/problem", null);
                break;

        }
    }

    /**
     * 退出账号弹出框
     */
    private void showLogoutDialog() {
        // The returned dialog is stored so the logout callback can dismiss it later.
        exitDialog = ConfirmDialogHelper.showConfirmDialog(mContext, "退出账号",
                "确定退出？",
                new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                    @Override
                    public boolean onClickConfirm(DialogInterface dialog) {
                        // Dismissing the dialog and finishing wait for onLogoutSuccess, so they
                        // happen only after UserCore reports the logout as done.
                        UserCore.Logout(new UserCore.OnLogoutListener() {
                            @Override
                            public void onLogoutSuccess() {
                                // Checks null and isShowing first, because the dialog may already
                                // be closed when the callback runs.
                                if (exitDialog != null) {
                                    if (exitDialog.isShowing()) {
                                        exitDialog.dismiss();
                                    }
                                }
                                MoreSettingActivity.this.finish();
                            }
                        });
                        return false;
                    }

                    @Override
                    public boolean onClickCancel(DialogInterface dialog) {
                        return false;
                    }
                });
    }

    /**
     * 清除缓存弹出框
     */
    private void showCleanDialog() {
        cleanDialog = ConfirmDialogHelper.showConfirmDialog(MoreSettingActivity.this, "提示",
                "清除缓存数据？",
                new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                    @Override
                    public boolean onClickConfirm(DialogInterface dialog) {
                        // On success, shows a toast and starts LaunchActivity, but this activity
                        // is not finished here.
                        if (DatacleanManager.clearAllCache(mContext)) {
                            ToastUtil.showToast("清除成功");
                            MoreSettingActivity.this.startActivity(new Intent(mContext, LaunchActivity.class));
                        } else {
                            ToastUtil.showToast("清除失败");
                        }
                        // Runs after either outcome, so the label shows the size left after the
                        // attempt.
                        try {
                            String size = DatacleanManager.getTotalCacheSize(mContext);
                            cashSize.setText(size);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return false;
                    }

                    @Override
                    public boolean onClickCancel(DialogInterface dialog) {
                        return false;
                    }
                });
    }

    /**
     * 返回到当前页面
     */
    @Override
    protected void onResume() {
        // initViews runs on every resume, including the first one after onCreate, so the labels
        // update after returning from account info or other screens.
        super.onResume();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Only drops the references to both dialogs; neither dialog is dismissed here.
        super.onDestroy();
        if (exitDialog != null) {
            exitDialog = null;
        }
        if (cleanDialog != null) {
            cleanDialog = null;
        }
    }
}
