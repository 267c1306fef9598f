/*
 * A demo screen on top of BaseActivity that sets a title with no back button, shows a toast each
 * time afterInitView runs, and sends five bound views to one click handler. That handler chooses
 * what to do by view id: two rows open the static ConfirmDialog helpers and then disable
 * themselves, one button builds a ConfirmDialog through its Builder, and two buttons start
 * DialogDemoActivity and FormActivity.
 */
package com.bridalix.baimucai.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;

public class DemoActivity extends BaseActivity {
    /**
     * Answers true, which matches the showTitle and hideBackBtn calls made in afterInitView.
     */
    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void afterInitView(View v) {
        showTitle("Demo");
        hideBackBtn();
        ToastUtil.showToast("手机号格式有误");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_demo;
    }


    /**
     * A single method receives clicks for all five ids and branches on view.getId(); an id that is
     * not in this list never reaches it.
     */
    @OnClick({R.id.v_row_btn, R.id.v_row_btn2, R.id.tv_btn_1, R.id.tv_btn_2,R.id.tv_btn_3})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.v_row_btn) {
            ConfirmDialog.ShowConfirmDialog(this, "当前手机号未注册，请先注册", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ToastUtil.showToast("跳转到注册");
                    dialog.dismiss();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // Nothing here turns the row back on, so after one tap this row cannot open the dialog
            // again while the view lives.
            view.setEnabled(false);
        } else if (view.getId() == R.id.v_row_btn2) {
            ConfirmDialog.ShowConfirmDialog(this, "这是标题", "告知当前状态，信息和解决办法", null, null);
            view.setEnabled(false);
        } else if (view.getId() == R.id.tv_btn_1) {
            // The positive listener dismisses the dialog before it shows the success toast, and
            // the negative button is given no listener.
            new ConfirmDialog.Builder(this)
                    .setTitle("标题请不要超过十个字")
                    .setMessage("说明当前状态，提示用户解决方案最好不要超过两行文字")
                    .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ToastUtil.showSuccessToast("删除成功");
                        }
                    })
                    .setNegativeButton("取消", null)
                    .create()
                    .show();
        }else if(view.getId()==R.id.tv_btn_2){
            // The last two buttons only start the other demo screens and leave this one in place.
            startActivity(new Intent(this,DialogDemoActivity.class));
        }else if(view.getId()==R.id.tv_btn_3){
            startActivity(new Intent(this,FormActivity.class));
        }
    }

}
