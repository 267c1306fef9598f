/*
 * Lets a logged-in user write a hire, idle or skill post and send it either as a new post or as
 * changes to an existing one. The two static openers build the Intent, and afterInitView reads it
 * back, fills the form from an existing post and wires the type and city pickers. When the user
 * taps publish, the form is checked and any chosen images are uploaded. submit then routes
 * content, city, price and image string to the hire, idle or skill core by type, choosing add or
 * update by whether a post was handed in. The submitting flag, set before the upload and cleared
 * by either outcome, covers the whole asynchronous round trip.
 */
package com.bridalix.baimucai.activity.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norrofen.bcwlibrary.core.HireCore;
import com.norrofen.bcwlibrary.core.IdleCore;
import com.norrofen.bcwlibrary.core.SkillCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.ActivityInfoEditBinding;
import com.bridalix.baimucai.util.CommonValueUtil;
import com.bridalix.baimucai.util.ImageUploadUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.widget.dialog.SelectDialog;

import java.math.BigDecimal;

/**
 * Publishes a new hire / idle / skill post, or edits one of the user's own posts. The type numbers
 * are those of InfoListFragment (1 skill person, 2 skill project, 3 hire, 4 idle). Prices are typed
 * in yuan and sent in fen; the images are uploaded first and sent as one comma-joined string.
 */
public class InfoEditActivity extends BaseActivity {

    /**
     * Request code that ties the city picker's result back to onActivityResult.
     */
    private static final int REQUEST_CITY = 3001;
    private static final String[] SKILL_TYPES = {"个人", "项目"};

    private ActivityInfoEditBinding binding;
    /**
     * Set once from the Intent; afterwards the type dialog only switches it between 1 and 2, so
     * hire and idle posts always keep their type.
     */
    private int type;
    /**
     * Null for a new post.
     */
    private InfoInterface info;
    /**
     * Never null after afterInitView, because setCity stores an empty string in place of null,
     * which the submit check then treats as no city chosen.
     */
    private String city;
    /**
     * Stops a second submit while the upload or save request is still out; only onSubmitSuccess
     * and onSubmitFailed clear it.
     */
    private boolean submitting;

    /**
     * A null context or info is ignored.
     */
    public static void OpenEditActivity(Context context, InfoInterface info) {
        if (context == null || info == null) return;
        // The type is taken from the post itself, so afterInitView reads the type the same way
        // whether the editor was opened for a new post or an existing one.
        context.startActivity(new Intent(context, InfoEditActivity.class)
                .putExtra("infoData", info)
                .putExtra("infoType", info.getType()));
    }

    /**
     * Logged-out users are sent to login instead.
     */
    public static void OpenNewActivity(Context context, int type) {
        if (context == null) return;
        if (UserCore.IsLogin()) {
            // Only the type is passed, so afterInitView finds no infoData and treats the screen as
            // a new post.
            context.startActivity(new Intent(context, InfoEditActivity.class).putExtra("infoType", type));
        } else {
            LoginActivity.OpenLogin(context);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_info_edit;
    }

    @Override
    protected void afterInitView(View view) {
        binding = ActivityInfoEditBinding.bind(view);
        // Null when opened through OpenNewActivity; the title, button text, form filling and the
        // add-or-update choice all branch on this.
        info = (InfoInterface) getIntent().getSerializableExtra("infoData");
        // An Intent without infoType falls back to 4, an idle post.
        type = getIntent().getIntExtra("infoType", 4);
        showBackBtn();
        showTitle(info == null ? "发布信息" : "编辑信息");
        showRightText(info == null ? "发布" : "保存");

        // Idle posts are sold outright; hire and skill posts are priced per day.
        binding.tvInfoPriceUnit.setText(type == 4 ? "元" : "元/天");
        // The skill type row shows only for types 1 and 2.
        binding.vInfoType.getRoot().setVisibility(type == 1 || type == 2 ? View.VISIBLE : View.GONE);
        binding.vInfoType.getRoot().setOnClickListener(v ->
                SelectDialog.Show(this, "选择类型", null, SKILL_TYPES, type == 2 ? 1 : 0, (index, item) -> {
                    // Index 1 maps to type 2, the project post, and any other index to type 1, the
                    // person post; setSkillType then updates the row's text.
                    type = index == 1 ? 2 : 1;
                    setSkillType();
                }));
        setSkillType();
        binding.vCity.setOnClickListener(v -> CitySelectActivity.OpenActivityForResult(this, REQUEST_CITY));

        if (info != null) {
            binding.etInput.setText(info.getContent());
            // Converts the stored fen back to yuan for editing: a price of 1250 shows as 12.5 and
            // 1200 as 12. Dividing by 100 always terminates, so this divide cannot throw.
            binding.editPrice.setText(new BigDecimal(info.getPrice()).divide(new BigDecimal(100)).toPlainString());
            setCity(info.getCity());
            binding.vImageSelect.setImages(info.getImageArray());
        } else {
            // A new post starts with no city, so the row shows the prompt until one is picked.
            setCity("");
        }
    }

    private void setSkillType() {
        CommonValueUtil.setKeyValueLine(binding.vInfoType.getRoot(), 0, "类型", SKILL_TYPES[type == 2 ? 1 : 0], true);
    }

    private void setCity(String city) {
        this.city = city == null ? "" : city;
        binding.tvCity.setText(StringUtil.IsNullOrEmpty(this.city) ? "请选择城市" : this.city);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns the city under resultData; a cancel or missing data leaves the
        // current city in place.
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK && data != null) {
            setCity(data.getStringExtra("resultData"));
        }
    }

    @Override
    public void clickRightTextView() {
        if (submitting) return;
        String content = binding.etInput.getText().toString().trim();
        String priceText = binding.editPrice.getText().toString().trim();
        if (StringUtil.IsNullOrEmpty(content)) {
            ToastUtil.showToast("请输入内容");
            return;
        }
        if (StringUtil.IsNullOrEmpty(priceText)) {
            ToastUtil.showToast("请输入价格");
            return;
        }
        // A third decimal makes longValueExact throw ArithmeticException, so "12.345" is rejected
        // rather than rounded. Text that is not a number throws NumberFormatException. Both cases
        // give the same toast.
        long price;
        try {
            // Yuan with up to two decimals, sent in fen: "12.5" gives 1250.
            price = new BigDecimal(priceText).multiply(new BigDecimal(100)).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            ToastUtil.showToast("请输入正确的价格");
            return;
        }
        // Zero and negative amounts parse without error, so they are refused here: "-3" gives -300
        // and "0.00" gives 0.
        if (price <= 0) {
            ToastUtil.showToast("请输入正确的价格");
            return;
        }
        if (StringUtil.IsNullOrEmpty(city)) {
            ToastUtil.showToast("请选择城市");
            return;
        }
        // From here until a callback arrives, further taps are ignored and the loading view stays
        // up.
        submitting = true;
        showLoad();
        // When images are chosen, the post is saved only after the upload, with the URLs the
        // upload returns.
        if (binding.vImageSelect.hasSelectedImage()) {
            ImageUploadUtil.GetInstance(new ImageUploadUtil.OnUploadImageListener() {
                @Override
                public void onUploadSuccess(Object[] files, String[] urls) {
                    // The URLs are joined with commas, so two URLs a and b become "a,b".
                    submit(content, price, StringUtil.Join(urls, ","));
                }

                @Override
                public void onUploadFailed(String code, String msg) {
                    // The upload's code is passed on as the toast text, and submitting is cleared
                    // so the user can tap again.
                    onSubmitFailed(code);
                }
            }).UploadImages(binding.vImageSelect.getSelectImageArray());
        } else {
            // With no images chosen, the post is sent with an empty image string.
            submit(content, price, "");
        }
    }

    private void submit(String content, long price, String images) {
        // In each branch, a null id selects the add call and any other id selects the update of
        // that post.
        String infoId = info == null ? null : info.getId();
        // Type 3 goes to HireCore and 4 to IdleCore; every other value, 1 and 2 included, goes to
        // SkillCore.
        if (type == 3) {
            HireCore.OnGetHireListener listener = new HireCore.OnGetHireListener() {
                @Override
                public void onGetHireSuccess(InfoInterface result) {
                    onSubmitSuccess();
                }

                @Override
                public void onGetHireFailed(String message, String detail) {
                    onSubmitFailed(message);
                }
            };
            // The core's parameter names differ from what its requests send: content, city,
            // price, images.
            if (infoId == null) HireCore.AddHire(content, city, price, images, listener);
            else HireCore.UpdateHire(infoId, content, city, price, images, listener);
        } else if (type == 4) {
            IdleCore.OnGetIdleListener listener = new IdleCore.OnGetIdleListener() {
                @Override
                public void onGetIdleSuccess(InfoInterface result) {
                    onSubmitSuccess();
                }

                @Override
                public void onGetIdleFailed(String message, String detail) {
                    onSubmitFailed(message);
                }
            };
            if (infoId == null) IdleCore.AddIdle(content, city, price, images, listener);
            else IdleCore.UpdateIdle(infoId, content, city, price, images, listener);
        } else {
            SkillCore.OnGetSkillListener listener = new SkillCore.OnGetSkillListener() {
                @Override
                public void onGetSkillSuccess(InfoInterface result) {
                    onSubmitSuccess();
                }

                @Override
                public void onGetSkillFailed(String message, String detail) {
                    onSubmitFailed(message);
                }
            };
            // Only the skill calls take the type, which tells a person post (1) from a project
            // post (2).
            if (infoId == null) SkillCore.AddSkill(content, city, price, images, type, listener);
            else SkillCore.UpdateSkill(infoId, content, city, price, images, type, listener);
        }
    }

    /**
     * Ends the submit, tells the user whether a post was published or saved, and closes the
     * editor.
     */
    private void onSubmitSuccess() {
        submitting = false;
        dismissLoad();
        ToastUtil.showToast(info == null ? "发布成功" : "保存成功");
        finish();
    }

    /**
     * Ends the submit but keeps the form open with its input, so the user can change it and try
     * again.
     */
    private void onSubmitFailed(String message) {
        submitting = false;
        dismissLoad();
        ToastUtil.showToast(message);
    }
}
