/*
 * Serializable address with consignee name, phone, region names with their ids, a default flag and
 * getFullAreaName. Changes go through updateAddress, setDefault and del, and each reports through
 * a nested listener.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface AddressInterface extends Serializable {
    String getName();

    String getPhone();

    String getProvince();

    String getCity();

    String getArea();

    String getAddress();

    String getAddressId();

    String getAreaId();

    String getCityId();

    String getProvinceId();

    boolean isDefault();

    void setIsDefault(boolean isDefault);

    String getFullAreaName();

    interface OnUpdateAddressListener {
        void onUpdateAddressSuccess(AddressInterface addressInterface);

        void onUpdateAddressFailed(String code, String msg);
    }

    /**
     * Takes no region ids, only name, mobile, address text and the default flag. On success it
     * passes an AddressInterface back.
     */
    void updateAddress(
            String consigneeName,
            String mobile,
            String address,
            boolean isDefault,
            OnUpdateAddressListener listener
    );

    interface OnDelAddressListener {
        void onDelAddressSuccess();

        void onDelAddressFailed(String code, String msg);
    }

    void del(OnDelAddressListener listener);

    void setDefault(OnUpdateAddressListener listener);
}
