/*
 * Holds one user's delivery address and exposes it through AddressInterface. The address string is
 * read as slash-separated parts (province, city, district, detail). The part getters split it
 * again on each call and fall back when there are too few parts. Setting the default, deleting and
 * updating all go through AddressCore, keyed by this object's id. Only setDefault also changes the
 * local flag, and only after success.
 */
package com.norrofen.bcwlibrary.bean.address;

import com.norrofen.bcwlibrary.core.AddressCore;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;
import com.norrofen.bcwlibrary.util.StringUtil;

import java.io.Serializable;
import java.util.Date;

/**
 * 地址对象
 */

public class AddressBean implements AddressInterface, Serializable {
    /**
     * 用户地址id
     */
    public String id;
    /**
     * 用户id
     */
    public String userId;
    /**
     * 用户名字
     */
    public String name;
    /**
     * 用户地址
     */
    public String address;
    /**
     * 用户联系方式
     */
    public String phone;
    /**
     * 是否默认 1是 0否
     */
    public int isDefault;
    /**
     * Stored as received; no method in this class reads it.
     */
    public Date createDate;

    /**
     * 是否默认地址
     *
     * @return 是否默认地址
     */
    @Override
    public boolean isDefault() {
        // Any positive value counts as default, so 2 is also true, while 0 or a negative value is
        // false.
        return isDefault > 0;
    }

    /**
     * 设置默认地址的标记
     *
     * @param isDefault 是否默认
     */
    @Override
    public void setIsDefault(boolean isDefault) {
        // Stores only 1 or 0, so isDefault reads the same boolean back.
        this.isDefault = isDefault ? 1 : 0;
    }

    /**
     * 设置为默认地址
     *
     * @param listener 回调事件
     */
    @Override
    public void setDefault(final OnUpdateAddressListener listener) {
        // The request is keyed by id. The caller's listener is wrapped, so the local flag changes
        // only after AddressCore reports success.
        AddressCore.SetDefault(getAddressId(), new AddressCore.OnSetAddressDefaultListener() {
            @Override
            public void onSetAddressDefaultSuccess() {
                // The flag is updated before the caller is notified, so the listener already sees
                // isDefault() true. Other address objects held in memory are not cleared here.
                setIsDefault(true);

                if (listener != null) {
                    listener.onUpdateAddressSuccess(AddressBean.this);
                }
            }

            @Override
            public void onSetAddressDefaultFailed(String code, String msg) {
                // On failure the local flag is left unchanged, and code and msg are passed through
                // as received.
                if (listener != null) {
                    listener.onUpdateAddressFailed(code, msg);
                }
            }
        });
    }

    /**
     * 删除地址
     *
     * @param onDellAddressListener 删除地址回调事件
     */
    @Override
    public void del(OnDelAddressListener onDellAddressListener) {
        // The listener is passed straight to AddressCore; this object's fields are not changed
        // here.
        AddressCore.DelAddress(getAddressId(), onDellAddressListener);
    }

    /**
     * 更新地址
     *
     * @param name                    名字
     * @param phone                   联系方式
     * @param address                 地址
     * @param isDefault               是否默认
     * @param onUpdateAddressListener 回调事件
     */
    @Override
    public void updateAddress(String name, String phone, String address, boolean isDefault, OnUpdateAddressListener onUpdateAddressListener) {
        // The new values go to AddressCore, but name, phone, address and isDefault on this object
        // are not updated here.
        AddressCore.UpdateAddress(getAddressId(), name, phone, address, isDefault, onUpdateAddressListener);
    }

    /**
     * 获取完整的地址名
     *
     * @return 完整的地址名
     */
    @Override
    public String getFullAreaName() {
        // Joins the three parts with no separator; e.g. "A/B/C/D" gives "ABC", and an address with
        // fewer than four parts gives "".
        return getProvince() + getCity() + getArea();
    }

    /**
     * 获取用户地址id
     *
     * @return 地址id
     */
    @Override
    public String getAddressId() {
        return id;
    }

    /**
     * 获取地址名字
     *
     * @return 地址名字
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * 获取省份id
     *
     * @return 省份id
     */
    @Override
    public String getProvinceId() {
        // No region ids are kept, so this, getCityId and getAreaId always return null.
        return null;
    }

    /**
     * 获取省份名字
     *
     * @return 省
     */
    @Override
    public String getProvince() {
        String[] data = getAddressArray();
        // Requires at least four parts: "P/C/D/Street" gives "P", while "P/C/D" gives "" even
        // though a province is present.
        if (data.length >= 4) {
            return data[0];
        }

        return "";
    }

    /**
     * 获取地址数组
     *
     * @return 按"/"拆分的地址
     */
    private String[] getAddressArray() {
        // A null or empty address gives a zero-length array, so every getter falls through to its
        // fallback.
        if (StringUtil.IsNullOrEmpty(address)) {
            return new String[0];
        }

        // The split runs again on each call. "P/C/D/Street/B" yields five parts, and every getter
        // ignores the fifth.
        return address.split("/");
    }

    /**
     * 获取城市id
     *
     * @return 城市id
     */
    @Override
    public String getCityId() {
        return null;
    }

    /**
     * 获取城市名字
     *
     * @return 市名字
     */
    @Override
    public String getCity() {
        String[] data = getAddressArray();
        if (data.length >= 4) {
            // Same four-part rule as getProvince, taking the second piece.
            return data[1];
        }

        return "";
    }

    /**
     * 获取区id
     *
     * @return 区id
     */
    @Override
    public String getAreaId() {
        return null;
    }

    /**
     * 获取区名字
     *
     * @return 区名字
     */
    @Override
    public String getArea() {
        String[] data = getAddressArray();
        if (data.length >= 4) {
            // Same four-part rule, taking the third piece.
            return data[2];
        }

        return "";
    }

    /**
     * 获取详细地址
     *
     * @return 地址（详细）
     */
    @Override
    public String getAddress() {
        String[] data = getAddressArray();
        if (data.length >= 4) {
            // With four or more parts only the fourth piece is returned. With fewer, the whole raw
            // address string comes back, which is null when address is null.
            return data[3];
        }

        return address;
    }

    public String getProvincialAddress() {
        String[] data = getAddressArray();
        // Needs only three parts, unlike the getters above, and joins them with spaces; "P/C/D"
        // gives "P C D".
        if (data.length >= 3) {
            return data[0] + " " + data[1] + " " + data[2];
        }

        return "";
    }

    public String getAddressDetails(){
        // Returns the raw slash-separated string, not the detail piece that getAddress gives.
        return  address;
    }


    /**
     * 获取联系方式
     *
     * @return 联系方式
     */
    @Override
    public String getPhone() {
        return phone;
    }
}
