/*
 * Shows a feedback form where the user picks a type from a fixed list, types text, may attach up
 * to four images, and submits. The submit button is enabled only when a type is chosen and the
 * text is non-empty; checkSubmitStatus re-evaluates this after each type choice and each text
 * change. On submit, any selected images are uploaded first and their URLs are sent with the text
 * through CommonCore. A failure re-enables the button and closes the progress dialog. OpenActivity
 * sends users who are not logged in to the login screen instead.
 */
package com.bridalix.baimucai.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.CommonValueUtil;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.util.ImageUploadUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.ImageSelectView;
import com.bridalix.baimucai.widget.dialog.SelectDialog;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {

    /**
     * The type sent to the server is the position in this list plus one; for example, 订单相关 at
     * index 1 is sent as 2.
     */
    private final static String[] feedBackType = {"商品相关","订单相关","账户积分","优惠活动","产品建议","其它建议"};

    @BindView(R.id.v_feed_back_type)
    View vFeedBackType;

    @BindView(R.id.v_submit_btn)
    View vSubmitBtn;

    @BindView(R.id.et_input)
    EditText editInput;

    @BindView(R.id.tv_edit_count)
    TextView editCount;

    @BindView(R.id.v_image_select)
    ImageSelectView vImageSelect;

    /**
     * -1 means no type has been chosen, which keeps the submit button disabled.
     */
    private int selectType = -1;

    /**
     * @param view : contentView
     * description: 在初始化视图之后调用,给需要的View赋值
     */
    @Override
    protected void afterInitView(View view) {
        showBackBtn();
        showTitle("意见反馈");
        // Starting with -1 shows the row with an empty value and runs the first check, so the
        // button starts disabled.
        setFeedBackType(-1);
        // Removing the watcher before adding it keeps it from being registered twice if this
        // method runs again.
        editInput.removeTextChangedListener(editCountWatcher);
        editInput.addTextChangedListener(editCountWatcher);
        vImageSelect.setMaxLength(4);
    }

    @OnClick({R.id.v_feed_back_type,R.id.v_submit_btn, })
    public void onViewClicked(View view) {
        if (view.getId() == R.id.v_feed_back_type) {
            // The dialog opens with no preset selection (-1), and the chosen index becomes the
            // feedback type.
            SelectDialog.Show(this, "反馈类型", null, feedBackType, -1, (index, item) -> {
                setFeedBackType(index);
            });
        }
        if(view.getId()==R.id.v_submit_btn){
            submit();
        }
    }

    private void submit() {
        // The button is disabled and a progress dialog shown before any network call, so a second
        // tap cannot send a second report; a failure undoes both, and a success closes the screen.
        vSubmitBtn.setEnabled(false);
        DialogUtils.getInstance().show(this);
        if(!vImageSelect.hasSelectedImage()){
            submitFeedBack(selectType+1,editInput.getText().toString(),null);
        }else{
            ImageUploadUtil.GetInstance(new ImageUploadUtil.OnUploadImageListener() {
                @Override
                public void onUploadSuccess(Object[] originUrls, String[] urls) {
                    // The uploaded URLs are joined with commas into one string; when no images are
                    // selected, null is sent instead.
                    submitFeedBack(selectType+1,editInput.getText().toString(), StringUtil.Join(urls,","));
                }

                @Override
                public void onUploadFailed(String code, String msg) {
                    // The views are reset inside runOnUiThread, so this works whichever thread the
                    // callback runs on.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            vSubmitBtn.setEnabled(true);
                            DialogUtils.getInstance().dismiss();
                        }
                    });
                }
            }).UploadImages(vImageSelect.getSelectImageArray());
        }
    }

    // 提交意见反馈
    private void submitFeedBack(int type,String content, String url) {
        CommonCore.SubmitFeedback(type, content, url, new CommonCore.OnSubmitFeedbackListener() {
            @Override
            public void onSubmitSuccess() {
                ToastUtil.showToast("提交成功，感谢您的反馈！");
                FeedBackActivity.this.finish();
            }

            @Override
            public void onSubmitFailed(String code, String msg) {
                ToastUtil.showToast(code);
                // The button and progress dialog are reset so the user can try again with the same
                // input.
                vSubmitBtn.setEnabled(true);
                DialogUtils.getInstance().dismiss();
            }
        });
    }

    private void setFeedBackType(int index) {
        selectType = index;
        if (selectType >= 0 && selectType< feedBackType.length) {
            CommonValueUtil.setKeyValueLine(vFeedBackType, 0, "请选择反馈类型", feedBackType[index], "", true);
        } else {
            CommonValueUtil.setKeyValueLine(vFeedBackType, 0, "请选择反馈类型", "", "", true);
        }
        checkSubmitStatus();
    }

    private void checkSubmitStatus(){
        if(selectType < 0 || selectType>feedBackType.length){
            vSubmitBtn.setEnabled(false);
            return;
        }
        if(editInput.getText().length()<=0){
            vSubmitBtn.setEnabled(false);
            return;
        }
        vSubmitBtn.setEnabled(true);
    }

    /**
     * 输入字数统计监听器
     */
    private final TextWatcher editCountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The counter shows the current length out of 200, so 35 characters show 35/200, and
            // the button state is rechecked on every change.
            editCount.setText(charSequence.length()+"/200");
            checkSubmitStatus();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    /**
     * description: 打开页面
     */
    public static void OpenActivity(Context context) {
        if (context == null) {
            return;
        }
        // When the user is not logged in, the login screen opens instead of this one.
        if (!UserCore.IsLogin()) {
            LoginActivity.OpenLogin(context);
            return;
        }
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }

    /**
     * @return 返回用来显示的layout id
     * description: contentView
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_feed_back;
    }
}
