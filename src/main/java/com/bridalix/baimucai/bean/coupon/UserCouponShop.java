/*
 * Regroups a flat coupon array into per-shop buckets for display. Each bucket keeps the shop
 * image, id and name taken from the coupon that opened it.
 */
package com.bridalix.baimucai.bean.coupon;

import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.norrofen.bcwlibrary.util.StringUtil;

import java.util.LinkedList;
import java.util.List;

public class UserCouponShop {
    public String image;
    public String shopId;
    public String shopName;

    public List<UserCouponInterface> couponList = new LinkedList<>();

    // Groups consecutive coupons of the same shop together
    public static List<UserCouponShop> GetShopList(UserCouponInterface[] array){
        List<UserCouponShop> shopList = new LinkedList<>();
        // Null or empty input yields a new empty list, never null.
        if (array==null||array.length==0){
            return shopList;
        }
        UserCouponShop shop=null;

        for (UserCouponInterface item:array) {
            // Null entries are skipped and do not end a run of the same shop.
            if (item==null) {
                continue;
            }

            // Only the previous bucket is compared, so grouping depends on input order: shop ids
            // A, A, B, A give three buckets, A(2), B(1), A(1), not two.
            if (shop==null||!StringUtil.IsEqual(shop.shopId,item.getShopId())){
                shop= new UserCouponShop();
                shopList.add(shop);
                shop.image=item.getShopImage();
                shop.shopId=item.getShopId();
                shop.shopName=item.getShopName();
            }

            shop.couponList.add(item);
        }

        return shopList;
    }

}
