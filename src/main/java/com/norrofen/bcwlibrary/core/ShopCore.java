/*
 * Wraps shop server calls: collected shops, shop detail by id or phone, search, collect and
 * uncollect, dealer city lists, inquiry upload and shop filters. Each builds a request with an
 * anonymous BaseRequest callback, calls request(), and relays the outcome to a listener. Most
 * methods return without sending when the listener is null. AddCollection and DelCollection skip
 * only on an empty shopId and still send with no listener. Page results are wrapped in
 * ShopInterfacePage, and both detail calls turn a null bean into a failure.
 * GetShopShortProvinceAndCity is a standalone helper that shortens a slash-separated address
 * string.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.shop.IntraCity;
import com.norrofen.bcwlibrary.bean.shop.ShopDetailBean;
import com.norrofen.bcwlibrary.bean.shop.ShopFilterBean;
import com.norrofen.bcwlibrary.bean.shop.ShopInterfacePage;
import com.norrofen.bcwlibrary.bean.shop.ShopPage;
import com.norrofen.bcwlibrary.bean.shop.UploadInquiryBean;
import com.norrofen.bcwlibrary.interfaces.BaseApiListener;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.InquiryInterface;
import com.norrofen.bcwlibrary.interfaces.IntraCityInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.ShopFilterInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.shop.AddShopCollectionRequest;
import com.norrofen.bcwlibrary.request.shop.DelShopCollectionRequest;
import com.norrofen.bcwlibrary.request.shop.GetAllDealerCityRequest;
import com.norrofen.bcwlibrary.request.shop.GetAllDealerCityRequest2;
import com.norrofen.bcwlibrary.request.shop.GetCollectShopRequest;
import com.norrofen.bcwlibrary.request.shop.GetShopDetailByPhoneRequest;
import com.norrofen.bcwlibrary.request.shop.GetShopDetailRequest;
import com.norrofen.bcwlibrary.request.shop.GetShopFilterRequest;
import com.norrofen.bcwlibrary.request.shop.SearchShopRequest;
import com.norrofen.bcwlibrary.request.shop.UploadInquiryRequest;
import com.norrofen.bcwlibrary.util.StringUtil;

public class ShopCore {

    /**
     * index and pageSize are forwarded unchanged. The ShopPage is wrapped in ShopInterfacePage so
     * the listener sees PageInterface<ShopInterface>.
     */
    public static void GetCollectShop(int index, int pageSize, OnGetShopArrayListener listener) {
        if (listener == null) {
            return;
        }

        new GetCollectShopRequest(index, pageSize, new BaseRequest.BaseRequestCallback<ShopPage>() {
            @Override
            public void onResponseSuccess(ShopPage r) {
                listener.onGetShopPageSuccess(new ShopInterfacePage(r));
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetShopPageFailed(code, message);
            }
        }).request();
    }

    public static void GetShopDetailById(String id, OnGetShopListener listener) {
        if (listener == null) {
            return;
        }

        new GetShopDetailRequest(id, new BaseRequest.BaseRequestCallback<ShopDetailBean>() {
            @Override
            public void onResponseSuccess(ShopDetailBean r) {
                // A successful response carrying no bean is routed to onGetShopFailed with a
                // not-found text, so onGetShopSuccess never receives null.
                if (r == null) {
                    listener.onGetShopFailed("找不到店铺信息", "-1");
                    return;
                }
                // The collection flag comes from the bean's isCare() and is passed alongside the
                // bean itself.
                listener.onGetShopSuccess(r, r.isCare());
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetShopFailed(code, message);
            }
        }).request();
    }

    /**
     * All filter arguments go to SearchShopRequest unchanged and in the same order. The result
     * shape matches GetCollectShop, so one OnGetShopArrayListener serves both.
     */
    public static void SearchShop(String searchKey, int index, int pageSize, String sort, String[] cityId, int dealerType, int discountType, int isdisplay, String orderBy, OnGetShopArrayListener listener) {
        if (listener == null) {
            return;
        }
        new SearchShopRequest(searchKey, index, pageSize, sort, cityId, dealerType, discountType, isdisplay, orderBy, new BaseRequest.BaseRequestCallback<ShopPage>() {
            @Override
            public void onResponseSuccess(ShopPage r) {
                listener.onGetShopPageSuccess(new ShopInterfacePage(r));
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetShopPageFailed(code, message);
            }
        }).request();
    }

    /**
     * A null or empty shopId returns silently with no callback at all, so a waiting listener never
     * hears back. Otherwise the request is sent even when listener is null.
     */
    public static void AddCollection(String shopId, OnChangeCollectionListener listener) {
        if (StringUtil.IsNullOrEmpty(shopId)) {
            return;
        }

        new AddShopCollectionRequest(shopId, new BaseRequest.BaseRequestCallback<Integer>() {
            @Override
            public void onResponseSuccess(Integer newCollectNum) {
                if (listener != null) {
                    // true marks the shop as now collected. newCollectNum is the response Integer,
                    // auto-unboxed into the listener's int parameter.
                    listener.onChangeCollectionSuccess(true, newCollectNum);
                }
            }

            @Override
            public void onResponseFailed(String code, String message) {
                if (listener != null) {
                    listener.onChangeCollectionFailed(code, message);
                }
            }
        }).request();
    }

    public static void DelCollection(String shopId, OnChangeCollectionListener listener) {
        if (StringUtil.IsNullOrEmpty(shopId)) {
            return;
        }

        new DelShopCollectionRequest(shopId, new BaseRequest.BaseRequestCallback<Integer>() {
            @Override
            public void onResponseSuccess(Integer newCollectNum) {
                if (listener != null) {
                    // false marks removal. The count is handled exactly as in AddCollection.
                    listener.onChangeCollectionSuccess(false, newCollectNum);
                }
            }

            @Override
            public void onResponseFailed(String code, String message) {
                if (listener != null) {
                    listener.onChangeCollectionFailed(code, message);
                }
            }
        }).request();
    }

    /**
     * Splits getShopAddress() on "/" and builds a result only when there are at least four parts.
     * It joins the first part without "省" and the second without "市". Example: "浙江省/杭州市/西湖区/某路"
     * gives "浙江杭州", while "浙江省/杭州市/西湖区" has three parts and gives "".
     */
    public static String GetShopShortProvinceAndCity(ShopInterface shopInterface) {
        if (shopInterface == null) {
            return "";
        }
        final String province = shopInterface.getShopAddress();
        if (StringUtil.IsNullOrEmpty(province)) {
            return "";
        }

        String[] ps = province.split("/");
        StringBuilder sb = new StringBuilder();
        if (ps.length >= 4) {
            // replace removes every occurrence, and only "省" is stripped from the first part. So
            // "上海市/上海市/a/b" gives "上海市上海".
            sb.append(ps[0].replace("省", ""));
            sb.append(ps[1].replace("市", ""));
        }

        return sb.toString();
    }

    public interface onGetDealerCityListener {
        void onGetAllDealerCitySuccess(String[] citys);

        void onGetAllDealerCityFailed(String code, String message);
    }

    public static void GetAllDealerCity(onGetDealerCityListener listener) {
        if (listener == null) {
            return;
        }

        // The city names reach the listener as the same String[] the request yields.
        new GetAllDealerCityRequest(new BaseRequest.BaseRequestCallback<String[]>() {
            @Override
            public void onResponseSuccess(String[] r) {
                listener.onGetAllDealerCitySuccess(r);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetAllDealerCityFailed(code, message);
            }
        }).request();
    }

    public static void GetAllDealerCity2(BaseApiListener<IntraCityInterface[]> listener) {
        if (listener == null) {
            return;
        }

        // The IntraCity array is handed over as IntraCityInterface[] through array covariance. The
        // generic BaseApiListener stands in for a dedicated listener interface.
        new GetAllDealerCityRequest2(new BaseRequest.BaseRequestCallback<IntraCity[]>() {
            @Override
            public void onResponseSuccess(IntraCity[] r) {
                listener.onRequestSuccess(r);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onRequestFailed(code, message);
            }
        }).request();
    }

    public interface OnGetShopArrayListener {
        void onGetShopPageSuccess(PageInterface<ShopInterface> pageInterface);

        void onGetShopPageFailed(String code, String message);
    }

    public interface OnGetShopListener {
        void onGetShopSuccess(ShopInterface shopInterface, boolean isCollect);

        void onGetShopFailed(String code, String message);
    }

    public interface OnChangeCollectionListener {
        /**
         * collectNum carries the Integer returned by the add or delete collection request.
         */
        void onChangeCollectionSuccess(boolean isCollect, int collectNum);

        void onChangeCollectionFailed(String code, String message);
    }


    /**
     * Returns early without a listener, like the read calls. On failure only the code reaches
     * onFailed; the message is dropped.
     */
    public static void uploadUserAddInquiry(String shopId, String skuId, String number, BaseCallback<InquiryInterface> listener) {
        if (listener == null) {
            return;
        }


        new UploadInquiryRequest(shopId, skuId, number, new BaseRequest.BaseRequestCallback<UploadInquiryBean>() {
            @Override
            public void onResponseSuccess(UploadInquiryBean r) {
                // The UploadInquiryBean is delivered typed as InquiryInterface.
                listener.onSuccess(r);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onFailed(code);
            }
        }).request();

    }

    /**
     * Applies the same null-bean check as GetShopDetailById. BaseCallback's onFailed takes one
     * string, so it gets a fixed not-found text here and only the code on server failure.
     */
    public static void GetSHopDetailByPhone(String phone,BaseCallback<ShopInterface> listener) {
        if (listener == null) {
            return;
        }

        new GetShopDetailByPhoneRequest(phone, new BaseRequest.BaseRequestCallback<ShopDetailBean>() {
            @Override
            public void onResponseSuccess(ShopDetailBean r) {
                if (r == null) {
                    listener.onFailed("找不到店铺信息");
                    return;
                }
                listener.onSuccess(r);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onFailed(code);
            }
        }).request();
    }

    public static void GetShopFilter(String shopId, OnGetShopFilterListener listener) {
        if (listener == null) {
            return;
        }

        // The ShopFilterBean is passed straight through as a ShopFilterInterface, with no null
        // check.
        new GetShopFilterRequest(shopId, new BaseRequest.BaseRequestCallback<ShopFilterBean>() {
            @Override
            public void onResponseSuccess(ShopFilterBean r) {
                listener.onGetShopFilterSuccess(r);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetShopFilterFailed(code, message);
            }
        }).request();
    }

    public interface OnGetShopFilterListener {
        void onGetShopFilterSuccess(ShopFilterInterface shopFilterInterface);

        void onGetShopFilterFailed(String code, String message);
    }
}
