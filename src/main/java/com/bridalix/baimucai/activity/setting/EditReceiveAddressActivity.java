/*
 * Shows a form for adding or editing a delivery address: contact name, phone, a province/city/area
 * choice made in AddressChooseDialog, a street address and a default flag. The type extra selects
 * the mode, and in edit mode the bean extra fills the form; the screen closes if either is
 * missing. On save, the fields are checked in order and the region and street are joined into one
 * string. The address is then either created through AddressCore, returning the new bean with
 * result 200, or updated through the bean itself. submitInfo is the dialog's callback for a newly
 * chosen region.
 */
package com.bridalix.baimucai.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.address.AddressBean;
import com.norrofen.bcwlibrary.core.AddressCore;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.interfaces.OnSingleClickListener;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.BoldEditText;
import com.bridalix.baimucai.view.dialog.AddressChooseDialog;

/**
 * 编辑收货地址
 */
public class EditReceiveAddressActivity extends BaseActivity implements AddressChooseDialog.ClickItemListener {

    /**
     * Values expected in the type extra; TYPE_EDIT also requires a bean extra.
     */
    public static final String TYPE_EDIT = "edit";
    public static final String TYPE_NEW = "new";

    @BindView(R.id.contact_edit)
    BoldEditText contactEdit;
    @BindView(R.id.phone_edit)
    BoldEditText phoneEdit;
    @BindView(R.id.lv_3_info)
    BcTextView lv3Info;
    @BindView(R.id.address_edit)
    BoldEditText addressEdit;
    @BindView(R.id.toggle)
    ImageView toggle;

    @BindView(R.id.choose_address_info)
    LinearLayout chooseAddressInfo;

    private int P01;
    private int P02;


    private AddressChooseDialog addressChooseDialog;
    /**
     * 编辑模式
     */
    private String type = "";

    private AddressBean addressBean;

    /**
     * Starts true, so a new address is marked as the default, matching the open toggle image set
     * for that mode; edit mode overwrites it from the bean.
     */
    private boolean IsDefault = true;

    /**
     * 三级地址信息
     */
    private String address3Info = "";

    private Context context;

    @Override
    protected int getContentViewId() {
        return R.layout.edit_receive_address_activity_layout;
    }

    @Override
    protected void afterInitView(View view) {
        context = this;
        showLeftImageBtn(R.mipmap.icon_base_back, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
        // The mode is checked first: with no type the screen finishes, and in edit mode a missing
        // bean finishes it too.
        type = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(type)) {
            finish();
        } else {
            if (type.equals(TYPE_EDIT)) {
                showTitle("编辑收货地址");
                addressBean = (AddressBean) getIntent().getSerializableExtra("bean");
                if (addressBean != null) {
                    initViews(addressBean);
                } else {
                    finish();
                }
            } else {
                showTitle("新增收货地址");
                toggle.setImageResource(R.mipmap.icon_toggle_open);
            }
        }

        // Called here, before the region row can open a dialog from a tap.
        AddressChooseDialog.init();

        chooseAddressInfo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // A new dialog is built on each tap and kept in addressChooseDialog so that
                // submitInfo can dismiss the one that is showing.
                addressChooseDialog = new AddressChooseDialog(context);
                addressChooseDialog.setItemListener(EditReceiveAddressActivity.this);
                addressChooseDialog.show();
            }
        });


    }

    private void initViews(AddressBean addressBean) {
        // The toggle image follows the flag so the two stay in step; the toggle click branch keeps
        // the same pairing.
        if (addressBean.isDefault()) {
            IsDefault = true;
            toggle.setImageResource(R.mipmap.icon_toggle_open);
        } else {
            IsDefault = false;
            toggle.setImageResource(R.mipmap.icon_toggle_close);
        }

        if (!TextUtils.isEmpty(addressBean.getName())) {
            contactEdit.setText(addressBean.getName());
        }

        if (!TextUtils.isEmpty(addressBean.getPhone())) {
            phoneEdit.setText(addressBean.getPhone());
        }

        // The region is taken only when province, city and area are all non-empty; otherwise
        // address3Info stays empty and save will ask for a region.
        if (!TextUtils.isEmpty(addressBean.getProvince()) && !TextUtils.isEmpty(addressBean.getCity()) && !TextUtils.isEmpty(addressBean.getArea())) {
            lv3Info.setText(addressBean.getProvince() + "" + addressBean.getCity() + "" + addressBean.getArea());
            lv3Info.setTextColor(Color.parseColor("#FF282828"));
            // Stored with slashes and a trailing slash, so A, B, C give A/B/C/ and the street text
            // can later be appended directly; the label shows the same names run together without
            // separators.
            address3Info = addressBean.getProvince() + "/" + addressBean.getCity() + "/" + addressBean.getArea() + "/";
        }

        if (!TextUtils.isEmpty(addressBean.getAddress())) {
            addressEdit.setText(addressBean.getAddress());
        }
    }

    @OnClick({R.id.save_btn, R.id.toggle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save_btn:
                // The checks run in screen order and stop at the first failure: name present,
                // phone present, phone format, region chosen, street present. Each failure shows a
                // toast, and for a text field it also moves focus there.
                String contactName = contactEdit.getText().toString().trim();
                if (TextUtils.isEmpty(contactName)) {
                    ToastUtil.showToast("请填写收货人姓名");
                    contactEdit.requestFocus();
                    return;
                }

                String phone = phoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请填写联系电话");
                    phoneEdit.requestFocus();
                    return;
                }

                if (!Tools.validatePhone(phone)) {
                    ToastUtil.showToast(R.string.error_phone_num);
                    return;
                }

                if (TextUtils.isEmpty(address3Info)) {  // 三级地址
                    ToastUtil.showToast("请选择所在地区");
                    return;
                }

                String addressInfo = addressEdit.getText().toString().trim();
                if (TextUtils.isEmpty(addressInfo)) {
                    ToastUtil.showToast("请填写详细地址");
                    addressEdit.requestFocus();
                    return;
                }

                // For example, region A/B/C/ and street 12 Road give A/B/C/12 Road, the single
                // address string sent for both add and update.
                addressInfo = address3Info + addressInfo;
                if (type.equals(TYPE_NEW)) {
                    // The default flag goes to AddAddress as 1 or 0, while updateAddress takes it
                    // as a boolean.
                    AddressCore.AddAddress(contactName, phone, addressInfo, IsDefault ? 1 : 0, new AddressInterface.OnUpdateAddressListener() {
                        @Override
                        public void onUpdateAddressSuccess(AddressInterface addressInterface) {
                            AddressBean bean = (AddressBean) addressInterface;
                            Intent intent = new Intent();
                            LogUtil.logD("新增收货地址返回" + JsonUtil.ObjToString(addressInterface));
                            intent.putExtra("bean", bean);
                            // The new bean is returned to the caller under the bean extra with
                            // result code 200; the update path sets no result and only shows a
                            // toast before finishing.
                            setResult(200, intent);
                            finish();
                        }

                        @Override
                        public void onUpdateAddressFailed(String msg, String value) {
                            ToastUtil.showToast(msg);
                        }
                    });
                } else {
                    addressBean.updateAddress(contactName, phone, addressInfo, IsDefault, new AddressInterface.OnUpdateAddressListener() {
                        @Override
                        public void onUpdateAddressSuccess(AddressInterface addressInterface) {
                            ToastUtil.showToast(getString(R.string.alter_success));
                            finish();
                        }

                        @Override
                        public void onUpdateAddressFailed(String msg, String value) {
                            ToastUtil.showToast(msg);
                        }
                    });
                }

                break;
            case R.id.toggle:
                // Flips the default flag and swaps the image to match; nothing is sent until the
                // save button is pressed.
                if (IsDefault) {
                    IsDefault = false;
                    toggle.setImageResource(R.mipmap.icon_toggle_close);
                } else {
                    IsDefault = true;
                    toggle.setImageResource(R.mipmap.icon_toggle_open);
                }
                break;
        }
    }

    @Override
    public void submitInfo(String name1, String name2, String name3) {
        // Built in the same slash format as initViews uses, so a region chosen here and one loaded
        // from the bean are handled alike on save.
        address3Info = name1 + "/" + name2 + "/" + name3 + "/";
        lv3Info.setText(name1 + name2 + name3);
        lv3Info.setTextColor(Color.parseColor("#FF282828"));
        addressChooseDialog.dismiss();
    }
}
