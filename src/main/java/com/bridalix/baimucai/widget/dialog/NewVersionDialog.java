/*
 * Presents a non-cancelable new-version prompt built from an AppVersionInterface, with the version
 * name, release notes, a close button hidden for forced updates, and a download button. The
 * download button checks the permission through DownloadDialog. If the check passes, it opens the
 * download progress dialog and closes this one; otherwise it shows a toast.
 */
package com.bridalix.baimucai.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.common.AppVersionInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.RowBtnView;

/**
 * 新版本显示对话框
 */
public class NewVersionDialog extends Dialog {
    public NewVersionDialog(Context context, AppVersionInterface avi) {
        super(context);
        // Set before initView, which reads it to fill every part of the layout.
        versionData = avi;
        View view = initView();

        Window window = getWindow();
        window.getAttributes();
        window.getDecorView().setBackgroundColor(Color.parseColor("#00000000"));

        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private AppVersionInterface versionData;

    private View initView() {
        LinearLayout ll = new LinearLayout(getContext());
        // A throwaway LinearLayout parent lets the root's layout params be resolved without
        // attaching the view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_new_version, ll, false);
        view.setBackgroundColor(getContext().getColor(R.color.transparent));

        TextView vVersionName = view.findViewById(R.id.tv_version_name);
        vVersionName.setText("升级到V"+versionData.getLatestVersionName()+"版本");

        View vCloseBtn = view.findViewById(R.id.iv_close_btn);
        vCloseBtn.setVisibility(versionData.isForce() ? View.GONE : View.VISIBLE);
        vCloseBtn.setOnClickListener(v-> dismiss());

        TextView vInfo = view.findViewById(R.id.tv_new_version_info);
        vInfo.setText(versionData.getNewVersionInfo());

        RowBtnView vBtn = view.findViewById(R.id.v_btn_download);
        vBtn.setText(versionData.isForce() ? "立即更新":"抢先体验");
        vBtn.setOnClickListener(v->{
            gotoDownload();
        });

        return view;
    }


    private void gotoDownload(){
        if(DownloadDialog.HasInAppDownloadPermission(getContext())){
            // Forced mode is always passed here, whatever versionData.isForce() says, so the
            // progress dialog hides its background button until the download finishes.
            DownloadDialog.ShowDownloadDialog(getContext(),versionData.getDownloadUrl(),true);
            dismiss();
        }else{
            ToastUtil.showToast("缺少权限");
        }
    }

    public static void ShowNewVersionDialog(Activity activity, AppVersionInterface avi){
        // Null arguments show nothing.
        if(activity==null || avi == null){
            return;
        }
        NewVersionDialog nvd = new NewVersionDialog(activity,avi);
        nvd.show();
    }
}
