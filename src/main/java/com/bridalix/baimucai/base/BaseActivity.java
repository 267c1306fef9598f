/*
 * Base for the app's screens: it forces portrait, applies the 375 dp width scaling and wraps each
 * screen's layout in a shared frame with a title bar, back/close buttons and a submit button.
 * onCreate installs the frame, inflates the subclass layout into its content area, binds views and
 * then calls afterInitView. Helpers show, hide or fill the title bar parts, and overridable click
 * hooks receive their taps. Runtime permission requests report to one stored listener. Activity
 * results go through two static listener lists shared by every BaseActivity, and each instance
 * removes its own "always" listeners in onDestroy.
 */
package com.bridalix.baimucai.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.interfaces.AppAd2Interface;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.interfaces.PermissionListener;
import com.bridalix.baimucai.util.systembar.StatusBarUtil;
import com.bridalix.baimucai.view.RowBtnView;
import com.bridalix.baimucai.view.dialog.LoadingDialog;
import com.bridalix.baimucai.widget.dialog.AppAd2Dialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseActivity extends FragmentActivity implements CustomAdapt {
    /**
     * Created at the end of onCreate; showLoad and dismissLoad do nothing before then.
     */
    public LoadingDialog mLoadingDialog;
    /**
     * Holds only the listener of the most recent request, so a new request replaces one still
     * pending.
     */
    private RequestPermissionListener mRequestPermissionListener;
    /**
     * Becomes true once activity_base is installed; until then the setContentView override passes
     * straight to the framework.
     */
    private boolean baseFrameSet;
    public static final int REQUEST_PERMISSION_CODE = 10001;
    /**
     * Static, so it is shared by all activities; an entry stays until some activity's result makes
     * it return true.
     */
    private static final List<OnActivityResultListener> onceActivityResultList = new ArrayList<>();
    private static final List<OnActivityResultListener> alwaysActivityResultList = new ArrayList<>();
    /**
     * Records which "always" listeners this instance added, so onDestroy can remove just those
     * from the shared list.
     */
    private final List<OnActivityResultListener> ownAlwaysActivityResultList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //固定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Rescales before any layout is inflated, so dimensions in the frame and content use the
        // width-based density.
        App.resetDensity(getResources());
        setSysWindowsTopPadding(false);
        // Read before the frame is set; a return of 0 means the subclass sets its own layout later
        // through setContentView.
        int contentViewId = getContentViewId();
        // This call goes through the override while baseFrameSet is still false, so the frame
        // itself becomes the window content.
        setContentView(R.layout.activity_base);
        baseFrameSet = true;
        ViewGroup mLlContent = findViewById(R.id.base_activity_ll_content);
        findViewById(R.id.base_activity_rl_title).setVisibility(hasTitle() ? View.VISIBLE : View.GONE);
        // Clears any placeholder children so the content area holds only the subclass layout.
        mLlContent.removeAllViews();
        View contentView = null;

        // The layout is inflated with attachToRoot false and then added, so its own layout params
        // are kept.
        if (contentViewId != 0) {
            contentView = getLayoutInflater().inflate(contentViewId, mLlContent, false);
            mLlContent.addView(contentView);
        }
        //绑定
        ButterKnife.bind(this);
        // Views are bound before this hook, so bound fields are ready inside it; contentView is
        // null when getContentViewId returns 0.
        afterInitView(contentView);
        mLoadingDialog = new LoadingDialog(this);

    }

    /**
     * Once the shared frame is set, a screen's own layout goes into its content area, under the
     * title bar (screens that set their layout in onCreate instead of getContentViewId).
     */
    @Override
    public void setContentView(int layoutResID) {
        // If the frame is not set, or has no content area, this falls back to replacing the whole
        // window content.
        ViewGroup content = baseFrameSet ? findViewById(R.id.base_activity_ll_content) : null;
        if (content == null) {
            super.setContentView(layoutResID);
            return;
        }
        content.removeAllViews();
        getLayoutInflater().inflate(layoutResID, content, true);
    }

    /**
     * @param fullScreen the layout takes the whole window, without the title bar
     */
    public void setContentView(int layoutResID, boolean fullScreen) {
        // Full screen bypasses the frame, so the title bar and the other frame views are absent
        // afterwards.
        if (fullScreen) {
            super.setContentView(layoutResID);
        } else {
            setContentView(layoutResID);
        }
    }

    /**
     * Passing true makes the title bar visible and false hides it.
     */
    public void hideTitleView(boolean b) {
        findViewById(R.id.base_activity_rl_title).setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * Read in onCreate to set the initial title bar visibility; the title getters return null when
     * a subclass returns false.
     */
    public boolean hasTitle() {
        return true;
    }

    //是否为内容区域，预留空间 占用状态栏 (true,false)
    public void setSysWindowsTopPadding(boolean isContent) {
        //沉浸式，占满框，
        StatusBarUtil.setRootViewFitsSystemWindows(this, isContent);
        StatusBarUtil.setTranslucentStatus(this);
        //判断是否成功设置暗色模式状态栏，否则设置颜色
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            // Fallback when dark status icons cannot be set: a translucent black bar keeps the
            // light icons readable.
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    /**
     * The view is looked up in the current layout and may be absent, in which case nothing
     * happens.
     */
    public void setTopPaddingVisible(boolean isVisible) {
        View view = findViewById(R.id.v_top_padding);
        if (view == null) {
            return;
        }
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Screens that set their own content view after onCreate keep these defaults.
     */
    protected int getContentViewId() {
        return 0;
    }

    /**
     * Hook that runs after the views are bound and before the loading dialog is created.
     */
    protected void afterInitView(View contentView) {
    }

    public void showLoad() {
        if (mLoadingDialog != null) {
            mLoadingDialog.showLoading(this);
        }
    }

    public void dismissLoad() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissLoading(this);
        }
    }

    /**
     * 全屏显示，隐藏状态栏与导航栏
     */
    protected void setFullScreen() {
        // Errors from the window calls are logged and not rethrown, so a failure leaves the screen
        // in its current mode.
        try {
            setTopPaddingVisible(false);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } catch (Exception e) {
            LogUtil.logE(e);
        }
    }

    /**
     * 显示关闭按钮
     */
    public void showCloseBtn() {
        View view = findViewById(R.id.iv_close_base);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置白色状态栏图标（杂色背景）
     */
    public void setWhiteStatusIcon() {
        StatusBarUtil.setTranslucentStatus(this);
    }

    /**
     * 设置黑色状态栏图标（白色背景）
     */
    public void setDarkStatusIcon() {
        StatusBarUtil.setDarkStatus(this);
    }

    /**
     * Both image getters return null when hasTitle is false, so every caller checks for null.
     */
    public ImageView getLeftImageView() {
        if (!hasTitle()) {
            return null;
        }
        return findViewById(R.id.base_activity_iv_left);
    }

    public ImageView getRightImageView() {
        if (!hasTitle()) {
            return null;
        }
        return findViewById(R.id.base_activity_iv_right);
    }

    /**
     * 隐藏左上角按钮
     */
    public void hideLeftImageBtn() {
        ImageView view = getLeftImageView();
        if (view == null) {
            return;
        }
        view.setVisibility(View.GONE);
    }

    /**
     * 显示左上角按钮
     * 返回按钮
     */
    public void showLeftImageBtn(int resId) {
        showLeftImageBtn(resId, null);
    }

    /**
     * A null listener clears any earlier click handler on the button.
     */
    public void showLeftImageBtn(int resId, View.OnClickListener onClickListener) {
        ImageView view = getLeftImageView();
        if (view == null) {
            return;
        }
        view.setImageResource(resId);
        view.setOnClickListener(onClickListener);
        view.setVisibility(View.VISIBLE);
    }

    public TextView getRightTextView() {
        if (!hasTitle()) {
            return null;
        }
        return findViewById(R.id.base_activity_tv_right);
    }

    public void showRightImageBtn(int resId) {
        showRightImageBtn(resId, null);
    }

    /**
     * 显示右上角按钮
     */
    public void showRightImageBtn(int resId, View.OnClickListener onClickListener) {
        ImageView ivRight = getRightImageView();
        if (ivRight == null) {
            return;
        }
        ivRight.setImageResource(resId);
        ivRight.setOnClickListener(onClickListener);
        ivRight.setVisibility(View.VISIBLE);

    }


    public TextView getTitleTextView() {
        if (!hasTitle()) {
            return null;
        }
        return findViewById(R.id.base_activity_tv_title);
    }

    public void showTitle(String SValue) {
        TextView tvTitle = getTitleTextView();
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(SValue);
        tvTitle.setVisibility(View.VISIBLE);
    }

    public void hideTitle() {
        TextView tvTitle = getTitleTextView();
        if (tvTitle == null) {
            return;
        }
        tvTitle.setVisibility(View.GONE);
    }

    public void showTitle(int titleId) {
        showTitle(getString(titleId));
    }

    public void showTopTitle(String title) {
        setTitleBarVisible(true);
        showTitle(title);
    }

    public void showTopTitle(int titleId) {
        showTopTitle(getString(titleId));
    }

    /**
     * Hides the whole title bar.
     */
    public void hideTopTitle() {
        setTitleBarVisible(false);
    }

    /**
     * Unlike hasTitle, this looks the bar up directly and only skips when the view itself is
     * missing.
     */
    private void setTitleBarVisible(boolean visible) {
        View bar = findViewById(R.id.base_activity_rl_title);
        if (bar != null) {
            bar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the divider under the title bar.
     */
    public void showTopLine() {
        View line = findViewById(R.id.base_activity_v_line);
        if (line != null) {
            line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The check is needed because setRightTextViewContent uses the right text view without a null
     * test.
     */
    public void showRightText(String content) {
        if (getRightTextView() != null) {
            setRightTextViewContent(content);
        }
    }

    public void showRightText(int contentId) {
        if (getRightTextView() != null) {
            setRightTextViewContent(contentId);
        }
    }

    public void hideRightText() {
        setRightTextViewVisible(false);
    }

    /**
     * These two overrides tell the auto-size adapter to scale by width with a 375 dp design width,
     * matching App.resetDensity.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    //当前是否有该权限
    public boolean testPermission(String permission) {
        //如果手机版本小于23则返回
        if (Build.VERSION.SDK_INT < 23) {
            // Below API 23 permissions are granted at install time, so they count as held.
            return true;
        }
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    //验证是否全部拥有下列permissionArr权限
    public boolean testPermissions(String[] permissionArr) {
        // A null or empty array counts as all held.
        if ((permissionArr == null) || (permissionArr.length == 0)) {
            return true;
        }
        boolean b = true;
        for (String permission : permissionArr) {
            // Stops at the first missing permission, so later entries are not checked.
            b = b && testPermission(permission);
            if (!b) {
                return b;
            }
        }
        return b;
    }


    /**
     * The listener is stored before the request because the answer arrives later in
     * onRequestPermissionsResult.
     */
    public void requestRuntimePermissions(String[] permissions, RequestPermissionListener permissionListener) {
        mRequestPermissionListener = permissionListener;
        // Below API 23 there is no runtime prompt, so every requested permission is reported as
        // granted right away.
        if (Build.VERSION.SDK_INT >= 23) {//6.0才用动态权限
            requestPermissions(permissions, REQUEST_PERMISSION_CODE);
        } else {
            if (null != permissionListener) {
                permissionListener.onGrantedPermissions(permissions);
            }
        }
    }

    /**
     * Adapts the simpler listener: only the denied names are passed on, and the granted ones are
     * dropped.
     */
    public void requestRuntimePermissions(String[] permissions, PermissionListener permissionListener) {
        requestRuntimePermissions(permissions, new RequestPermissionListener() {
            @Override
            public void onGrantedPermissions(String[] granted) {
                if (permissionListener != null) {
                    permissionListener.granted();
                }
            }

            @Override
            public void onDeniedPermissions(String[] denied, String[] granted) {
                if (permissionListener != null) {
                    permissionListener.denied(Arrays.asList(denied));
                }
            }
        });
    }

    public void setTitleBackground(int imgId) {

        View view = findViewById(R.id.ll_title);
        if (view == null) {
            return;
        }
        view.setBackgroundResource(imgId);
    }

    /**
     * Light status icons are requested with the translucent black bar as fallback, and the back
     * icon is switched to white.
     */
    public void setDarkTheme() {
        this.setTheme(R.style.AppThemeDark);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, false)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }

        ((ImageView) findViewById(R.id.iv_back_base)).setImageResource(R.mipmap.back_icon_white);
        TextView tvTitle = (TextView) findViewById(R.id.base_activity_tv_title);
        // getColor(int) on Context needs API 23, so below that the title keeps its colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tvTitle.setTextColor(getColor(R.color.bc_white));
        }
    }

    /**
     * Close and back both finish the activity; the other cases go to the overridable hooks.
     */
    @OnClick({R.id.iv_back_base, R.id.iv_close_base, R.id.base_activity_iv_left, R.id.base_activity_iv_right, R.id.base_activity_tv_right, R.id.v_base_btn_submit})
    public void onBaseViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_base:
            case R.id.iv_close_base:
                finish();
                break;
            case R.id.base_activity_iv_left:
                clickLeftImage();
                break;
            case R.id.base_activity_iv_right:
                clickRightImage();
                break;
            case R.id.base_activity_tv_right:
                clickRightTextView();
                break;
        }
    }

    public void clickLeftImage() {

    }

    public void clickRightImage() {

    }

    public void clickRightTextView() {
        onRightTextBtnClick();
    }

    public void onRightTextBtnClick() {
    }

    /**
     * Only answers to REQUEST_PERMISSION_CODE with a stored listener are handled; others just
     * reach super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtil.logD("获取权限回调" + requestCode + JsonUtil.ObjToString(permissions) + JsonUtil.ObjToString(grantResults));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (null != mRequestPermissionListener && requestCode == REQUEST_PERMISSION_CODE) {
            if (grantResults.length > 0) {
                List<String> deniedPermissionList = new ArrayList<>();
                List<String> grantedPermissionList = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    // Any result other than 0, which is PERMISSION_GRANTED, counts as denied. For
                    // example, [CAMERA, RECORD_AUDIO] with [0, -1] gives denied [RECORD_AUDIO] and
                    // granted [CAMERA].
                    if (grantResults[i] != 0) {
                        deniedPermissionList.add(permissions[i]);
                    } else {
                        grantedPermissionList.add(permissions[i]);
                    }
                }
                // If none were denied, the full requested array is passed back as granted.
                if (deniedPermissionList.isEmpty()) {//已全部授权
                    mRequestPermissionListener.onGrantedPermissions(permissions);
                } else {
                    mRequestPermissionListener.onDeniedPermissions(deniedPermissionList.toArray(new String[0]), grantedPermissionList.toArray(new String[0]));
                }
            } else {
                // An empty result array is also reported as a full grant of the requested
                // permissions.
                mRequestPermissionListener.onGrantedPermissions((String[]) permissions);
            }
        }
    }

    public void showBackBtn() {
        View view = findViewById(R.id.iv_back_base);
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
    }

    public void hideBackBtn() {
        View view = findViewById(R.id.iv_back_base);
        if (view == null) {
            return;
        }
        view.setVisibility(View.GONE);
    }

    public void setRightTextViewVisible(boolean isVisible) {
        final TextView tvRight = getRightTextView();
        if (tvRight == null) {
            return;
        }
        if (isVisible) {
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    /**
     * Requires the title to exist, since a null right text view is not checked here; both
     * overloads also make the view visible.
     */
    public void setRightTextViewContent(String content) {
        final TextView tvRight = getRightTextView();
        tvRight.setText(content);
        tvRight.setVisibility(View.VISIBLE);
    }

    public void setRightTextViewContent(int contentId) {
        final TextView tvRight = getRightTextView();
        tvRight.setText(getResources().getText(contentId));
        tvRight.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the default display's metrics on each call rather than the rescaled resource metrics.
     */
    public int getHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public int getWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * The second argument of onDeniedPermissions holds the granted permissions, as passed from
     * onRequestPermissionsResult.
     */
    public interface RequestPermissionListener {
        void onGrantedPermissions(String[] permissions);

        void onDeniedPermissions(String[] permissions, String[] needpermission);
    }

    /**
     * Each result first goes to the shared "once" listeners in order. The first one that returns
     * true takes the result and is removed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("assfaf", "++++++++++++++++++++++++++++++++");
        OnActivityResultListener findListener = null;
        for (OnActivityResultListener listener : onceActivityResultList) {
            if (listener == null) {
                continue;
            }
            if (listener.onActivityResult(this, requestCode, resultCode, data)) {
                findListener = listener;
                break;
            }
        }
        // The "always" listeners run only when no "once" listener took the result; their return
        // values are ignored.
        if (findListener != null) {
            onceActivityResultList.remove(findListener);
        } else {
            for (OnActivityResultListener listener : alwaysActivityResultList) {
                if (listener == null) {
                    continue;
                }
                listener.onActivityResult(this, requestCode, resultCode, data);
            }
        }
    }

    public void addOnceActivityResultListener(OnActivityResultListener onActivityResultListener) {
        if (onActivityResultListener == null) {
            return;
        }
        // A listener already in the list is not added twice, so it can claim at most one result at
        // a time.
        if (onceActivityResultList.contains(onActivityResultListener)) {
            return;
        }
        onceActivityResultList.add(onActivityResultListener);
    }


    /**
     * Also added to this instance's own list, so the listener leaves the shared list when this
     * activity is destroyed.
     */
    public void addAlwaysActivityResultListener(OnActivityResultListener onActivityResultListener) {
        if (onActivityResultListener == null) {
            return;
        }
        if (alwaysActivityResultList.contains(onActivityResultListener)) {
            return;
        }
        alwaysActivityResultList.add(onActivityResultListener);
        ownAlwaysActivityResultList.add(onActivityResultListener);
    }

    public void showSubmitBtn(String content) {
        RowBtnView btnSubmit = findViewById(R.id.v_base_btn_submit);
        if (btnSubmit != null) {
            btnSubmit.setText(content);
            btnSubmit.setVisibility(View.VISIBLE);

        }
    }

    public void showSubmitBtn(String content, int size) {
        RowBtnView btnSubmit = findViewById(R.id.v_base_btn_submit);
        if (btnSubmit != null) {
            btnSubmit.setText(content);
            btnSubmit.setTextSize(size);
            btnSubmit.setVisibility(View.VISIBLE);
        }
    }

    public void hideSubmitBtn() {
        RowBtnView btnSubmit = findViewById(R.id.v_base_btn_submit);
        if (btnSubmit != null) {
            btnSubmit.setVisibility(View.GONE);
        }
    }

    public void setSubmitBtnEnable(boolean b) {
        RowBtnView btnSubmit = findViewById(R.id.v_base_btn_submit);
        if (btnSubmit != null) {
            btnSubmit.setEnabled(b);
        }
    }

    /**
     * The window token comes from the given view, so it must be attached to a window.
     */
    public void hideKeyBoard(View view) {
        InputMethodManager inputManeger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManeger != null) {
            inputManeger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focus is requested first so the keyboard targets this view.
     */
    public void showKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Return true to take a result: a "once" listener is then removed and the "always" listeners
     * are skipped.
     */
    public interface OnActivityResultListener {
        /**
         * @param requestCode 请求码
         * @param resultCode  返回码
         * @param data        返回数据
         */
        boolean onActivityResult(BaseActivity baseActivity, int requestCode, int resultCode, Intent data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.logD("CurClassName", getClass().getName());
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes only this instance's "always" listeners; ones added by other activities, and
        // "once" listeners, stay.
        alwaysActivityResultList.removeAll(ownAlwaysActivityResultList);
        ownAlwaysActivityResultList.clear();
    }


    /**
     * A null ad is ignored.
     */
    public void showAd2(AppAd2Interface ad) {
        if (ad == null) {
            return;
        }
        AppAd2Dialog dialog = new AppAd2Dialog(ad);
        dialog.show(this);
    }

    protected float getDensity() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.density;
    }


    /**
     * A size of 0 keeps the current value, so 0 cannot be set here. For example, (0, 200) changes
     * only the height, while MATCH_PARENT (-1) passes through because it is nonzero.
     */
    public <T extends ViewGroup> void setWHPx(T viewgroup, int widthPx, int heightPx) {
        //新宽高
        ViewGroup.LayoutParams params = viewgroup.getLayoutParams();
        if (widthPx != 0) {
            params.width = widthPx;
        }
        if (heightPx != 0) {
            params.height = heightPx;
        }
        viewgroup.setLayoutParams(params);
    }

    public void setWHPx(View view, int widthPx, int heightPx) {
        //新宽高
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (widthPx != 0) {
            params.width = widthPx;
        }
        if (heightPx != 0) {
            params.height = heightPx;
        }
        view.setLayoutParams(params);
    }


    /**
     * Reads the height from StatusBarUtil each time it is called.
     */
    protected int getStatusBarHeihgt() {
        int result = 0;
        result = StatusBarUtil.getStatusBarHeight(this);
        return result;
    }

    /**
     * Hides the top padding view and then pushes the container down by the given height, which
     * replaces its other margins with 0.
     */
    public void setTitleMarginTop(ConstraintLayout clContainer, int height) {
        setTopPaddingVisible(false);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clContainer.getLayoutParams();
        layoutParams.setMargins(0, height, 0, 0);
        clContainer.setLayoutParams(layoutParams);
    }
}
