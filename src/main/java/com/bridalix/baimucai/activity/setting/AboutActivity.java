/*
 * Shows the About screen: five rows, four of which open a web page with a fixed address and title,
 * and one of which runs a version check, plus a label showing the installed version name. The base
 * activity inflates the layout from getContentViewId. The binding class then fills the view fields
 * and routes each row's click to onViewClicked, after which afterInitView labels the rows and
 * reads the version. Callers start it through OpenActivity.
 */
package com.bridalix.baimucai.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.CommonValueUtil;
import com.bridalix.baimucai.util.VersionUtil;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    /**
     * Row views filled by the binding class; each of these five is also a click target routed to
     * onViewClicked.
     */
    @BindView(R.id.v_secret)
    View vSecret;
    @BindView(R.id.v_introduce)
    View vIntroduce;
    @BindView(R.id.v_register)
    View vRegister;
    @BindView(R.id.v_special)
    View vSpecial;
    @BindView(R.id.v_version_check)
    View vVersionCheck;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * @param view : contentView
     * description: 在初始化视图之后调用,给需要的View赋值
     */
    @Override
    protected void afterInitView(View view) {
        showBackBtn();
        showTitle("关于我们");
        setItem(vSecret, "隐私政策");
        setItem(vIntroduce, "公司介绍");
        setItem(vRegister, "注册协议");
        setItem(vSpecial, "特别声明");
        setItem(vVersionCheck, "版本更新");
        PackageManager pm = getPackageManager();
        try {
            // The version comes from the package manager's record for the application's own
            // package, so it matches the installed build; for example, versionName 2.1 gives the
            // text 版本V2.1. If the lookup fails, the label keeps the text from the layout.
            PackageInfo pi = pm.getPackageInfo(App.app.getPackageName(), 0);
            tvVersion.setText("版本V" + pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every row is filled through CommonValueUtil with the same fixed arguments; only the title
     * changes.
     */
    private void setItem(View item, String title) {
        CommonValueUtil.setKeyValueLine(item, 0, title, null, "", true);
    }

    @OnClick({R.id.v_secret, R.id.v_introduce, R.id.v_register, R.id.v_special, R.id.v_version_check})
    public void onViewClicked(View view) {
        // These are separate ifs rather than else-ifs, but a view has one id, so at most one
        // branch runs. Each web branch passes the row's own title again as the page title.
        if (view.getId() == R.id.v_secret) {
            WebViewActivity.OpenWebViewActivity(this, "https://www.shop.example/Share/protocol/privacyProtocol", "隐私政策");
        }
        if (view.getId() == R.id.v_introduce) {
            WebViewActivity.OpenWebViewActivity(this, "https://www.shop.example/Share/protocol/companyProtocol", "公司介绍");
        }
        if (view.getId() == R.id.v_register) {
            WebViewActivity.OpenWebViewActivity(this, "https://www.shop.example/Share/protocol/registerProtocol", "注册协议");
        }
        if (view.getId() == R.id.v_special) {
            WebViewActivity.OpenWebViewActivity(this, "https://www.shop.example/Share/protocol/specialProtocol", "特别声明");
        }
        if (view.getId() == R.id.v_version_check) {
            // Unlike the other rows, this one does not open a page; it hands the check to
            // VersionUtil with false as the second argument.
            VersionUtil.CheckVersion(this, false);
        }
    }

    /**
     * description: 打开页面
     */
    public static void OpenActivity(Context context) {
        // A null context is ignored rather than causing a crash, so callers need not check it
        // first.
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    /**
     * @return 返回用来显示的layout id
     * description: contentView
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_about;
    }
}
