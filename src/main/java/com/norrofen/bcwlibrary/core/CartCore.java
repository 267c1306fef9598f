/*
 * Runs the shopping-cart operations against the server: count items, add goods, list carts by
 * shop, delete single goods or purge disabled ones, change quantities and swap goods. Each method
 * creates one request with an anonymous callback and then calls request(); the callbacks turn each
 * response into the matching listener method. GetCartSize and GetCartList return before sending
 * anything when the listener is null, and DelCartGoods returns when the id is empty. The other
 * methods send the request in every case and only check the listener for null when the response
 * arrives.
 */
package com.norrofen.bcwlibrary.core;

import android.text.TextUtils;

import com.norrofen.bcwlibrary.bean.cart.CartShopBean;
import com.norrofen.bcwlibrary.interfaces.CartShopInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.cart.AddToCartRequest;
import com.norrofen.bcwlibrary.request.cart.ChangeCartGoodsCountRequest;
import com.norrofen.bcwlibrary.request.cart.ChangeCartGoodsRequest;
import com.norrofen.bcwlibrary.request.cart.CleanDisabledGoodsRequest;
import com.norrofen.bcwlibrary.request.cart.DelCartGoodsRequest;
import com.norrofen.bcwlibrary.request.cart.GetCartListRequest;
import com.norrofen.bcwlibrary.request.cart.GetCartSizeRequest;
import com.norrofen.bcwlibrary.util.LogUtil;

public class CartCore {
    public interface OnGetCartSizeListener {
        void onGetCartSizeSuccess(int size);

        void onGetCartSizeFailed(String type, String errorMsg);
    }

    public interface OnAddToCartListener {
        void onAddToCartSuccess(int size);

        void onAddToCartFailed(String type, String errorMsg);
    }

    /**
     * With a null listener nothing is sent, since the count would have no receiver.
     */
    public static void GetCartSize(OnGetCartSizeListener listener) {
        if (listener == null) return;

        GetCartSizeRequest request = new GetCartSizeRequest(new BaseRequest.BaseRequestCallback<Integer>() {
            @Override
            public void onResponseSuccess(Integer size) {
                // The Integer is unboxed to int when passed on, so this branch needs a non-null
                // value from the request.
                listener.onGetCartSizeSuccess(size);
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                listener.onGetCartSizeFailed(type, errorMsg);
            }
        });

        request.request();
    }

    public static void AddToCart(String goodsId, int count, OnAddToCartListener listener) {
        // The add request's Integer result is unboxed into the size argument in the same way as in
        // GetCartSize, and a null listener does not stop the request.
        AddToCartRequest request = new AddToCartRequest(goodsId, count, new BaseRequest.BaseRequestCallback<Integer>() {
            @Override
            public void onResponseSuccess(Integer size) {
                if (listener != null) listener.onAddToCartSuccess(size);
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                if (listener != null) listener.onAddToCartFailed(type, errorMsg);
            }
        });
        request.request();
    }

    public interface OnGetCartListListener {
        /**
         * One element per shop; the CartShopBean[] from the response is used directly as the
         * CartShopInterface[].
         */
        void onGetCartListSuccess(CartShopInterface[] carts);

        void onGetCartListFailed(String type, String errorMsg);
    }

    public static void GetCartList(OnGetCartListListener listener) {
        if (listener == null) return;
        GetCartListRequest request = new GetCartListRequest(new BaseRequest.BaseRequestCallback<CartShopBean[]>() {
            @Override
            public void onResponseSuccess(CartShopBean[] carts) {
                listener.onGetCartListSuccess(carts);
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                listener.onGetCartListFailed(type, errorMsg);
            }
        });
        request.request();
    }

    public interface OnDelCartGoodsListener {
        void onDelCartGoodsSuccess();

        void onDelCartGoodsFailed(String type, String errorMsg);
    }

    public static void DelCartGoods(String cartGoodsId, OnDelCartGoodsListener listener) {
        // TextUtils.isEmpty is true for both null and "", so either returns at once: nothing is
        // logged, no request is sent, and the listener is never called.
        if (TextUtils.isEmpty(cartGoodsId)) return;
        LogUtil.logD("删除购物车商品:" + cartGoodsId);
        DelCartGoodsRequest request = new DelCartGoodsRequest(cartGoodsId, new BaseRequest.BaseRequestCallback() {
            @Override
            public void onResponseSuccess(Object object) {
                if (listener != null) listener.onDelCartGoodsSuccess();
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                if (listener != null) listener.onDelCartGoodsFailed(type, errorMsg);
            }
        });
        request.request();
    }

    /**
     * Reuses the delete listener, so the callback alone cannot tell a purge of disabled goods from
     * a single deletion.
     */
    public static void CleanDisabledGoods(OnDelCartGoodsListener listener) {
        CleanDisabledGoodsRequest request = new CleanDisabledGoodsRequest(new BaseRequest.BaseRequestCallback() {
            @Override
            public void onResponseSuccess(Object o) {
                if (listener != null) listener.onDelCartGoodsSuccess();
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                if (listener != null) listener.onDelCartGoodsFailed(type, errorMsg);
            }
        });
        request.request();
    }

    public interface OnUpdateCartCountListener {
        void onUpdateCartCountSuccess(int count);

        void onUpdateCartCountFailed(String type, String errorMsg);
    }

    /**
     * count is sent as a long, while the int given to onUpdateCartCountSuccess comes from the
     * request's result, not from this argument.
     */
    public static void UpdateCartGoodsCount(String cartGoodsId, long count, OnUpdateCartCountListener listener) {
        ChangeCartGoodsCountRequest request = new ChangeCartGoodsCountRequest(cartGoodsId, count, new BaseRequest.BaseRequestCallback<Integer>() {
            @Override
            public void onResponseSuccess(Integer integer) {
                if (listener != null) listener.onUpdateCartCountSuccess(integer);
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                if (listener != null) listener.onUpdateCartCountFailed(type, errorMsg);
            }
        });
        request.request();
    }

    public interface OnChangeGoodsListener {
        void onChangeGoodsSuccess();

        void onChangeGoodsFailed(String type, String errorMsg);
    }

    /**
     * Sends the cart entry, the goods id being replaced and the count in one request; success
     * carries no data.
     */
    public static void changeGoods(String cartId, String originalGoodsId, int count, OnChangeGoodsListener listener) {
        ChangeCartGoodsRequest request = new ChangeCartGoodsRequest(cartId, originalGoodsId, count, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object o) {
                if (listener != null) listener.onChangeGoodsSuccess();
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                if (listener != null) listener.onChangeGoodsFailed(type, errorMsg);
            }
        });
        request.request();
    }

}
