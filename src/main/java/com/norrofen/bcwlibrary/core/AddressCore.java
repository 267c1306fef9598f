/*
 * Wraps the address-book endpoints: delete, update, add, fetch the default, page through the list,
 * set the default, and load the region tree. Each method builds one request with an anonymous
 * callback and calls request(); the callback passes success or failure on to the caller's
 * listener. Delete, update, add and set-default still send the request when the listener is null
 * and only skip the notification. The default-address, list and area reads return early without
 * sending anything. List pages are wrapped in AddressInterfacePage, and the flat area array is
 * wrapped in a synthetic root node.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.address.AddressAreaBean;
import com.norrofen.bcwlibrary.bean.address.AddressBean;
import com.norrofen.bcwlibrary.bean.address.AddressInterfacePage;
import com.norrofen.bcwlibrary.bean.address.AddressPage;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;
import com.norrofen.bcwlibrary.interfaces.AreaInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.address.AddAddressRequest;
import com.norrofen.bcwlibrary.request.address.DelAddressRequest;
import com.norrofen.bcwlibrary.request.address.GetAddressListRequest;
import com.norrofen.bcwlibrary.request.address.GetAllAreaRequest;
import com.norrofen.bcwlibrary.request.address.GetDefaultAddressRequest;
import com.norrofen.bcwlibrary.request.address.SetAddressDefaultRequest;
import com.norrofen.bcwlibrary.request.address.UpdateAddressRequest;

public class AddressCore {
    /**
     * Result of a single-address lookup, used by GetDefaultAddress.
     */
    public interface OnGetAddressListener {
        void onGetAddressSuccess(AddressInterface address);

        void onGetAddressFailed(String type, String errorMsg);
    }

    /**
     * Shares the onGetAddressFailed(String, String) signature with OnGetAddressListener, so one
     * object implementing both interfaces has a single failure handler for both lookups.
     */
    public interface OnGetAddressPageListener {
        void onGetAddressListSuccess(AddressInterfacePage page);

        void onGetAddressFailed(String type, String errorMsg);
    }

    public interface OnSetAddressDefaultListener {
        void onSetAddressDefaultSuccess();

        void onSetAddressDefaultFailed(String type, String errorMsg);
    }

    public static void DelAddress(String addressId, AddressInterface.OnDelAddressListener listener) {
        // Raw callback type, so the response arrives as a plain Object and is ignored; only
        // success or failure is reported.
        DelAddressRequest request = new DelAddressRequest(addressId, new BaseRequest.BaseRequestCallback() {
            @Override
            public void onResponseSuccess(Object object) {
                if (listener != null) listener.onDelAddressSuccess();
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                if (listener != null) listener.onDelAddressFailed(type, errorMsg);
            }
        });
        request.request();
    }

    /**
     * isDefault is a nullable Boolean here, while AddAddress takes an int flag, so callers must
     * convert between the two forms themselves.
     */
    public static void UpdateAddress(String addressId, String name, String phone, String address, Boolean isDefault, AddressInterface.OnUpdateAddressListener listener) {
        UpdateAddressRequest request = new UpdateAddressRequest(addressId, name, phone, address, isDefault, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object object) {
                // Success reports null instead of an address, so a listener shared with AddAddress
                // must accept a null argument.
                if (listener != null) listener.onUpdateAddressSuccess(null);
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                if (listener != null) listener.onUpdateAddressFailed(type, errorMsg);
            }
        });
        request.request();
    }

    /**
     * On success the listener receives the AddressBean parsed from the response, unlike
     * UpdateAddress, which passes null.
     */
    public static void AddAddress(String name, String phone, String address, int isDefault, AddressInterface.OnUpdateAddressListener listener) {
        AddAddressRequest request = new AddAddressRequest(name, phone, address, isDefault, new BaseRequest.BaseRequestCallback<AddressBean>() {
            @Override
            public void onResponseSuccess(AddressBean addressBean) {
                if (listener != null) listener.onUpdateAddressSuccess(addressBean);
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                if (listener != null) listener.onUpdateAddressFailed(type, errorMsg);
            }
        });
        request.request();
    }

    public static void GetDefaultAddress(OnGetAddressListener listener) {
        if (listener == null) return;
        GetDefaultAddressRequest request = new GetDefaultAddressRequest(new BaseRequest.BaseRequestCallback<AddressBean>() {
            @Override
            public void onResponseSuccess(AddressBean address) {
                listener.onGetAddressSuccess(address);
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                listener.onGetAddressFailed(type, errorMsg);
            }
        });
        request.request();
    }

    /**
     * pageNo goes straight to the request; whether pages count from zero or one is decided by the
     * request class.
     */
    public static void GetAddressList(int pageNo, OnGetAddressPageListener listener) {
        if (listener == null) return;

        GetAddressListRequest request = new GetAddressListRequest(pageNo, new BaseRequest.BaseRequestCallback<AddressPage>() {
            @Override
            public void onResponseSuccess(AddressPage addressPage) {
                // The raw AddressPage is wrapped so that listeners see interface types instead of
                // beans.
                listener.onGetAddressListSuccess(new AddressInterfacePage(addressPage));
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                listener.onGetAddressFailed(type, errorMsg);
            }
        });
        request.request();
    }

    public static void SetDefault(String addressId, OnSetAddressDefaultListener listener) {
        SetAddressDefaultRequest request = new SetAddressDefaultRequest(addressId, new BaseRequest.BaseRequestCallback() {
            @Override
            public void onResponseSuccess(Object object) {
                if (listener != null) listener.onSetAddressDefaultSuccess();
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                if (listener != null) listener.onSetAddressDefaultFailed(type, errorMsg);
            }
        });
        request.request();
    }

    /**
     * Delivers the whole region hierarchy as one AreaInterface node instead of an array.
     */
    public static void GetAllArea(BaseRequest.BaseRequestCallback<AreaInterface> callback) {
        if (callback == null) return;

        GetAllAreaRequest request = new GetAllAreaRequest(new BaseRequest.BaseRequestCallback<AddressAreaBean[]>() {
            @Override
            public void onResponseSuccess(AddressAreaBean[] addressArea) {
                // Builds a synthetic root whose only field set here is children. For example, a
                // response of 34 top-level regions gives one root with children.length of 34, so
                // callers can walk the tree from a single node.
                AddressAreaBean data = new AddressAreaBean();
                data.children = addressArea;
                callback.onResponseSuccess(data);
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                callback.onResponseFailed(type, errorMsg);
            }
        });
        request.request();
    }
}
