/*
 * Fetches goods category arrays: each public method fixes one combination of shop id, parent id,
 * type, level and flag and passes it to the private GetClassify. GetClassify sends nothing when
 * the listener is null and otherwise forwards either the result array or the error code and
 * message.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.goods.GoodsClassifyBean;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.goods.GetGoodsClassifyRequest;

/**
 * 类别接口
 */
public class ClassifyCore {

    /**
     * 获取商品的顶层类别
     *
     * @param listener 返回
     */
    public static void GetFirstClassify(int size, final OnGetClassifyArrayListener listener) {
        // Platform categories (type 0, flag 0) with no parent; the size argument is passed as the
        // level, so GetFirstClassify(2, l) requests level 2.
        GetClassify(null, null, 0, size, 0, listener);

    }

    /**
     * 获取指定类别下的商品类别，不包含下一级类别
     *
     * @param parentId 父级id
     * @param listener 返回
     */
    public static void GetChildClassifyWithoutChild(String parentId, final OnGetClassifyArrayListener listener) {
        // Gives a parent id and level 0, keeping type 0 and flag 0.
        GetClassify(null, parentId, 0, 0, 0, listener);
    }

    /**
     * 获取店铺的顶层类别
     *
     * @param shopId 店铺id
     * @param listener 返回
     */
    public static void GetShopClassify(String shopId,final OnGetClassifyArrayListener listener) {
        // Type 1 selects the shop's own categories by shop id, with no parent, level 0 and flag 0.
        GetClassify(shopId,null, 1, 0, 0, listener);
    }

    /**
     * 调用类别相关接口
     * @param shopId 店铺id
     * @param parentId 父类别id
     * @param type 类型，0为平台商品类别，1为店铺自己设置的类别。
     * @param level 要获取的类别层级。
     * @param flag 标记，0为获取全部类别。1为只获取推荐的类别。
     * @param listener 返回
     */
    private static void GetClassify(String shopId,String parentId,int type,int level,int flag,final OnGetClassifyArrayListener listener){
        if(listener==null)
            return;
        new GetGoodsClassifyRequest(shopId,parentId, type, level, flag, new BaseRequest.BaseRequestCallback<GoodsClassifyBean[]>() {
            @Override
            public void onResponseSuccess(GoodsClassifyBean[] arg) {
                // The GoodsClassifyBean array is handed on as a ClassifyInterface array through
                // Java array covariance.
                listener.onGetClassifyArraySuccess(arg);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetClassifyArrayFailed(code,message);
            }
        }).request();
    }

    public static void GetRecommendClassifyArray(int size, final OnGetClassifyArrayListener listener){
        // Same arguments as GetFirstClassify except flag 1, which limits the result to recommended
        // categories.
        GetClassify(null, null, 0, size, 1, listener);
    }

    public interface OnGetClassifyArrayListener{

        void onGetClassifyArraySuccess(ClassifyInterface[] classifyArray);

        void onGetClassifyArrayFailed(String errorCode, String errorMessage);
    }

}
