/*
 * Collects a consignee name, phone, region and street detail, then saves them through the passed
 * address object or through AddressCore.AddAddress. afterInitView picks the mode from the intent
 * and pre-fills the fields and the region. The region comes back from AddressChooseDialog through
 * submitInfo, which stores it in address3Info. save validates the input, shows the loading view
 * and closes the screen only when the server call succeeds.
 */
package com.bridalix.baimucai.activity.address;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.core.AddressCore;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.dialog.AddressChooseDialog;

/**
 * 新增/编辑收货地址
 * With the "type" extra 1 and an AddressInterface in "addressData" it edits that address,
 * otherwise it adds a new one. A saved address closes the screen with RESULT_OK, which makes
 * AddressActivity reload its list.
 */
public class AddressInsertActivity extends BaseActivity implements AddressChooseDialog.ClickItemListener {

    /**
     * Filled in by the view binding after the content view is inflated.
     */
    ImageView ivSwitch;
    TextView editSaveBtn;

    EditText etName;
    EditText etPhone;
    EditText etDetail;
    TextView tvArea;

    /**
     * The address being edited, or null when adding.
     */
    private AddressInterface addressData;
    /**
     * A new address starts as the default; an edited one takes its own flag.
     */
    private boolean isDefault = true;
    /**
     * 三级地址信息, stored as "province/city/area/".
     */
    private String address3Info = "";
    private AddressChooseDialog addressChooseDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_address_insert;
    }

    @Override
    protected void afterInitView(View contentView) {
        showBackBtn();
        etName = contentView.findViewById(R.id.et_address_name);
        etPhone = contentView.findViewById(R.id.et_address_phone);
        etDetail = contentView.findViewById(R.id.et_address_detail);
        tvArea = contentView.findViewById(R.id.tv_area);
        // Edit mode needs both the type 1 extra and a non-null address; type 1 with no address
        // falls back to adding.
        if (getIntent().getIntExtra("type", 0) == 1) {
            addressData = (AddressInterface) getIntent().getSerializableExtra("addressData");
        }
        if (addressData != null) {
            showTitle(R.string.address_edit_title);
            // Taking the stored flag here makes the toggle below start in the address's real state
            // rather than the default of true.
            isDefault = addressData.isDefault();
            etName.setText(addressData.getName());
            etPhone.setText(addressData.getPhone());
            etDetail.setText(addressData.getAddress());
            // The region is pre-filled only if all three parts are present.
            if (!TextUtils.isEmpty(addressData.getProvince()) && !TextUtils.isEmpty(addressData.getCity()) && !TextUtils.isEmpty(addressData.getArea())) {
                submitArea(addressData.getProvince(), addressData.getCity(), addressData.getArea());
            }
        } else {
            showTitle(R.string.address_insert_title);
        }
        ivSwitch.setImageResource(isDefault ? R.mipmap.icon_toggle_open : R.mipmap.icon_toggle_close);
        AddressChooseDialog.init();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_switch:
                // Only the local flag and its icon change; nothing is sent until save.
                isDefault = !isDefault;
                ivSwitch.setImageResource(isDefault ? R.mipmap.icon_toggle_open : R.mipmap.icon_toggle_close);
                break;
            case R.id.tv_area:
                // A new dialog is built on each tap, and the field keeps it so that submitInfo can
                // dismiss it.
                addressChooseDialog = new AddressChooseDialog(this);
                addressChooseDialog.setItemListener(this);
                addressChooseDialog.show();
                break;
            case R.id.edit_save_btn:
                save();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order: name, phone present, phone format, region, detail. The first
     * failure shows a toast and nothing is sent.
     */
    private void save() {
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请填写收货人姓名");
            etName.requestFocus();
            return;
        }
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请填写联系电话");
            etPhone.requestFocus();
            return;
        }
        // The trimmed number is checked with Tools.validatePhone. Unlike the empty checks, this
        // failure does not move focus.
        if (!Tools.validatePhone(phone)) {
            ToastUtil.showToast(R.string.error_phone_num);
            return;
        }
        // address3Info stays empty until submitArea runs, either from the dialog or from a
        // complete edited address, so this is the region check.
        if (TextUtils.isEmpty(address3Info)) {
            ToastUtil.showToast("请选择所在地区");
            return;
        }
        String detail = etDetail.getText().toString().trim();
        if (TextUtils.isEmpty(detail)) {
            ToastUtil.showToast("请填写详细地址");
            etDetail.requestFocus();
            return;
        }
        AddressInterface.OnUpdateAddressListener listener = new AddressInterface.OnUpdateAddressListener() {
            @Override
            public void onUpdateAddressSuccess(AddressInterface addressInterface) {
                dismissLoad();
                // RESULT_OK is set only here, so a failed save keeps the screen open with what was
                // typed.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onUpdateAddressFailed(String msg, String code) {
                dismissLoad();
                ToastUtil.showToast(msg);
            }
        };
        showLoad();
        if (addressData != null) {
            // Both paths send the region prefix joined to the detail. For example, region A, B, C
            // with detail Room 5 gives "A/B/C/Room 5".
            addressData.updateAddress(name, phone, address3Info + detail, isDefault, listener);
        } else {
            // AddAddress takes the default flag as 1 or 0, while updateAddress takes the boolean.
            AddressCore.AddAddress(name, phone, address3Info + detail, isDefault ? 1 : 0, listener);
        }
    }

    private void submitArea(String name1, String name2, String name3) {
        // The trailing slash lets save append the detail directly after the area name.
        address3Info = name1 + "/" + name2 + "/" + name3 + "/";
        // The label shows the three names run together without separators, e.g. "ABC", while
        // address3Info keeps them apart.
        tvArea.setText(name1 + name2 + name3);
        tvArea.setTextColor(Color.parseColor("#FF282828"));
    }

    @Override
    public void submitInfo(String name1, String name2, String name3) {
        submitArea(name1, name2, name3);
        // Only the area tap sets this field, so the null check covers a call made before any tap.
        if (addressChooseDialog != null) {
            addressChooseDialog.dismiss();
        }
    }
}
