/*
 * Lists the signed-in user's shipping addresses and lets each one be made the default, deleted or
 * edited, while tapping a row returns that address to the caller. Each onResume calls requestData,
 * which fetches the first page from AddressCore, refills the shared addressBeans list and calls
 * refreshList to redraw the adapter and switch between the list and the empty view. Row actions
 * call AddressCore again: setting a default refetches the whole list, while deleting removes the
 * item locally. Adding a new address is capped at three, counted from the list that was last
 * loaded.
 */
package com.bridalix.baimucai.activity.setting;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.address.AddressBean;
import com.norrofen.bcwlibrary.bean.address.AddressInterfacePage;
import com.norrofen.bcwlibrary.core.AddressCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.interfaces.OnSingleClickListener;
import com.bridalix.baimucai.util.TextViewUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家地址管理
 */
public class MerchantAddressManagementActivity extends BaseActivity {
    @BindView(R.id.address_list)
    ListView addressList;
    @BindView(R.id.v_address_list)
    View vAddressList;
    @BindView(R.id.vp_empty)
    View vpEmpty;//暂无数据布局

    CommonAdapter<AddressBean> adapter;
    /**
     * Backing list of the adapter, changed in place by requestData and by deletes, so the adapter
     * always reads this same instance; every change must be followed by refreshList to redraw.
     */
    List<AddressBean> addressBeans = new ArrayList<>();
    private Context context;

    @Override
    protected int getContentViewId() {
        return R.layout.merchant_address_management_activity_layout;
    }

    @Override
    protected void afterInitView(View baseContainer) {
        context = this;
        showLeftImageBtn(R.mipmap.icon_base_back, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        showTitle(getString(R.string.address_management));
        // Each row's binder sets text and click handlers from the AddressBean it receives, so the
        // handlers always act on that row's address.
        adapter = new CommonAdapter<AddressBean>(this, addressBeans, R.layout.address_list_item_layout) {
            @Override
            protected void convertView(View view, AddressBean addressBean) {
                TextView contactName = view.findViewById(R.id.contact_name);//联系人姓名
                // An empty name leaves the view's existing text as it is instead of clearing it.
                if (!TextUtils.isEmpty(addressBean.getName())) {
                    contactName.setText(addressBean.getName());
                }

                TextView phoneNum = view.findViewById(R.id.phone_num);//手机号码
                String phoneNumStr = addressBean.getPhone();
                if (TextUtils.isEmpty(phoneNumStr) || phoneNumStr.length() != 11) {//不是11位时显示"无"
                    phoneNum.setText("无");
                } else {//11位手机号码隐藏中间位
                    phoneNum.setText(TextViewUtil.getHidePhoneText(phoneNumStr));
                }

                TextView address = view.findViewById(R.id.address_details);//地址
                if (!TextUtils.isEmpty(addressBean.getAddressDetails())) {
                    // Slashes in the stored address become spaces for display, e.g. "A/B/C" shows
                    // as "A B C".
                    address.setText(addressBean.getAddressDetails().replaceAll("/", " "));
                }

                ImageView isDefault = view.findViewById(R.id.is_default);//是否默认
                if (addressBean.isDefault()) {
                    isDefault.setImageResource(R.mipmap.icon_checkbox_checked);
                } else {
                    isDefault.setImageResource(R.mipmap.icon_checkbox_uncheck);
                }

                LinearLayout defaultLay = view.findViewById(R.id.default_lay);//设为默认
                defaultLay.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Tapping the row that is already the default sends no request.
                        if (addressBean.isDefault()) {
                            return;
                        }
                        AddressCore.SetDefault(addressBean.getAddressId(), new AddressCore.OnSetAddressDefaultListener() {
                            @Override
                            public void onSetAddressDefaultSuccess() {
                                LogUtil.logD("设置默认地址成功");
                                // A full refetch is used because changing the default also clears
                                // the flag on the previous default row.
                                requestData();
                            }

                            @Override
                            public void onSetAddressDefaultFailed(String errorCode, String errorMessage) {
                                // Only the error code is shown to the user; errorMessage is not
                                // displayed.
                                ToastUtil.showToast(errorCode);
                            }
                        });
                    }
                });

                LinearLayout deleteLay = view.findViewById(R.id.delete_lay);//删除
                deleteLay.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Deleting requires confirmation; the first button only dismisses, and the
                        // second dismisses and then sends the delete request.
                        ConfirmDialog.ShowConfirmDialog(MerchantAddressManagementActivity.this, "", "确定删除该收货地址？", false, "取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                },
                                "删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        //删除请求
                                        AddressCore.DelAddress(addressBean.getAddressId(), new AddressInterface.OnDelAddressListener() {

                                            @Override
                                            public void onDelAddressSuccess() {
                                                ToastUtil.showToast(MerchantAddressManagementActivity.this.getString(R.string.delete_success));
                                                // The item is removed locally instead of being
                                                // refetched, so the list shrinks at once and the
                                                // empty view appears if this was the last address.
                                                addressBeans.remove(addressBean);
                                                refreshList();
                                            }

                                            @Override
                                            public void onDelAddressFailed(String errorCode, String errorMessage) {
                                                ToastUtil.showToast(errorCode);
                                            }
                                        });
                                    }
                                });
                    }
                });

                LinearLayout alterLay = view.findViewById(R.id.alter_lay);//修改
                alterLay.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The editor receives the whole bean under "bean" with type "edit";
                        // changes appear because onResume refetches when this screen returns.
                        startActivity(new Intent(MerchantAddressManagementActivity.this.context, EditReceiveAddressActivity.class).putExtra("type", "edit").putExtra("bean", addressBean));
                    }
                });
            }
        };
        addressList.setAdapter(adapter);
        //点击条目返回所选地址
        addressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen address goes back under the "bean" extra with result code 200, and
                // the screen closes.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", addressBeans.get(position));
                intent.putExtras(bundle);
                setResult(200, intent);
                finish();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume keeps the list current after returning from the add or edit
        // screen.
        requestData();
    }

    private void requestData() {
        // Only page 1 is requested, so the list holds at most what the first page returns.
        AddressCore.GetAddressList(1, new AddressCore.OnGetAddressPageListener() {
            @Override
            public void onGetAddressListSuccess(AddressInterfacePage addressInterfacePage) {
                //获取地址列表
                if (addressInterfacePage == null) {
                    // A null page leaves the current list and views unchanged.
                    return;
                }
                AddressInterface[] records = addressInterfacePage.getRecords();
                // The list is cleared before the records are checked, so an empty or null record
                // array shows the empty view.
                addressBeans.clear();
                if (records == null || records.length <= 0) {
                    refreshList();
                    return;
                }
                for (AddressInterface bean : records) {
                    // Each record must be an AddressBean, otherwise this cast throws
                    // ClassCastException.
                    addressBeans.add((AddressBean) bean);
                }
                refreshList();
            }

            @Override
            public void onGetAddressFailed(String errorCode, String errorMessage) {
                ToastUtil.showToast(errorCode);
            }
        });
    }

    private void refreshList() {
        // The adapter is checked for null because it is created in afterInitView.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // An empty list shows the empty placeholder and hides the list container; otherwise the
        // reverse.
        if (addressBeans.size() == 0) {
            vpEmpty.setVisibility(View.VISIBLE);
            vAddressList.setVisibility(View.GONE);
        } else {
            vpEmpty.setVisibility(View.GONE);
            vAddressList.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.new_add, R.id.v_empty_add_new})
    public void onViewClicked(View view ) {
        switch (view.getId()) {
            case R.id.new_add:
            case R.id.v_empty_add_new://新增地址
                //最多只能添加3个
                if (addressBeans.size() < 3) {
                    startActivity(new Intent(this, EditReceiveAddressActivity.class).putExtra("type", "new"));
                }else {
                    ToastUtil.showToast("最多添加3个收货地址");
                }
                break;
        }
    }

    /**
     * A null activity is ignored; a signed-out user is sent to login, and this screen is not
     * opened.
     */
    public static void OpenActivityForResult(Activity context, int requestCode) {
            if (context == null) {
                return;
            }
            if (UserCore.IsLogin()) {
                context.startActivityForResult(new Intent(context, MerchantAddressManagementActivity.class), requestCode);
            } else {
                LoginActivity.OpenLogin(context);
            }
        }

    public static void OpenActivity(Activity context) {
        // Request code 0 is still non-negative, so a selected address is returned to the caller as
        // an activity result here as well.
        OpenActivityForResult(context, 0);
    }

}
