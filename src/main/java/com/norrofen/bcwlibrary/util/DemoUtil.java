/*
 * Supplies the result for each request type when demo data is asked for. Every method builds and
 * returns a new empty bean, page or zero-length array of the answer type, and ignores whatever id,
 * key, page or status it is given. No state is kept, so the calls can come in any order. Each
 * caller gets its own object, which it can fill or change without affecting any other caller.
 */
package com.norrofen.bcwlibrary.util;

import com.norrofen.bcwlibrary.bean.activity.ActivityBean;
import com.norrofen.bcwlibrary.bean.ad.AdBean;
import com.norrofen.bcwlibrary.bean.address.AddressBean;
import com.norrofen.bcwlibrary.bean.address.AddressPage;
import com.norrofen.bcwlibrary.bean.cart.CartShopBean;
import com.norrofen.bcwlibrary.bean.circle.CircleBean;
import com.norrofen.bcwlibrary.bean.circle.CircleBeanPage;
import com.norrofen.bcwlibrary.bean.circle.CircleCommentBean;
import com.norrofen.bcwlibrary.bean.circle.CircleCommentBeanPage;
import com.norrofen.bcwlibrary.bean.common.StartUpBean;
import com.norrofen.bcwlibrary.bean.common.VersionBean;
import com.norrofen.bcwlibrary.bean.coupon.ShopCouponBean;
import com.norrofen.bcwlibrary.bean.coupon.UserCouponPage;
import com.norrofen.bcwlibrary.bean.goods.GoodsDetailBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsPageBean;
import com.norrofen.bcwlibrary.bean.invoice.InvoiceBean;
import com.norrofen.bcwlibrary.bean.order.OrderBean;
import com.norrofen.bcwlibrary.bean.order.OrderPage;
import com.norrofen.bcwlibrary.bean.refund.RefundOrderBean;
import com.norrofen.bcwlibrary.bean.refund.RefundOrderPage;
import com.norrofen.bcwlibrary.bean.shop.ShopDetailBean;
import com.norrofen.bcwlibrary.bean.shop.ShopPage;
import com.norrofen.bcwlibrary.bean.user.UserBean;
import com.norrofen.bcwlibrary.core.RefundOrderCore;

/**
 * The answers of the requests' demo mode (BaseRequest.getDemoData): empty beans of each answer type.
 */
public class DemoUtil {
    /**
     * Returns a zero-length array rather than null, so a caller looping over the demo answer
     * simply sees no activities.
     */
    public static ActivityBean[] GetActivityDemoArray() { return new ActivityBean[0]; }

    public static AdBean[] GetAdDemoArray() { return new AdBean[0]; }

    public static AddressBean GetAddressDemo() { return new AddressBean(); }

    public static AddressPage GetAddressPageDemo() { return new AddressPage(); }

    public static CartShopBean[] GetCartShopArray() { return new CartShopBean[0]; }

    /**
     * The id is not used, and GetCircleBeanDemo2 below builds the same empty bean, so both demo
     * paths give identical results.
     */
    public static CircleBean GetCircleBeanDemo(String id) { return new CircleBean(); }

    public static CircleBean GetCircleBeanDemo2(String id) { return new CircleBean(); }

    /**
     * The key and paging arguments are ignored: any curPage or pageSize, null included, gives a
     * new empty page object.
     */
    public static CircleBeanPage GetCircleBeanPage(String key, Integer curPage, Integer pageSize) { return new CircleBeanPage(); }

    public static CircleCommentBean GetCircleComment(String id) { return new CircleCommentBean(); }

    public static CircleCommentBeanPage GetCircleCommentPage(String id, Integer curPage, Integer pageSize) { return new CircleCommentBeanPage(); }

    /**
     * Returns an empty array of search keys, not null.
     */
    public static String[] GetCircleHotSearchKey() { return new String[0]; }

    public static ShopCouponBean[] GetCouponDemoArray() { return new ShopCouponBean[0]; }

    public static GoodsDetailBean GetGoodsDetailDemo(String goodsId) { return new GoodsDetailBean(); }

    public static GoodsPageBean GetGoodsPage(Integer curPage, Integer pageSize) { return new GoodsPageBean(); }

    public static InvoiceBean GetInvoice(String invoiceType) { return new InvoiceBean(); }

    /**
     * The element type is the nested NegotiationHistory of RefundOrderCore, and the array is
     * empty.
     */
    public static RefundOrderCore.NegotiationHistory[] GetNegotiationHistorys() { return new RefundOrderCore.NegotiationHistory[0]; }

    public static OrderBean GetOrderDemo(String orderId) { return new OrderBean(); }

    public static OrderPage GetOrderPageDemo(String status) { return new OrderPage(); }

    public static RefundOrderBean GetRefundOrder(String refundId) { return new RefundOrderBean(); }

    /**
     * curPage is a primitive int here, unlike the Integer paging arguments above, so a caller
     * cannot pass null.
     */
    public static RefundOrderPage GetRefundOrderPage(int curPage) { return new RefundOrderPage(); }

    public static ShopDetailBean GetShopDetail(String shopId) { return new ShopDetailBean(); }

    public static ShopPage GetShopPage(int curPage) { return new ShopPage(); }

    /**
     * GetSigDemo and GetUserDemo both build a new UserBean with its default constructor, and each
     * call returns a distinct instance.
     */
    public static UserBean GetSigDemo() { return new UserBean(); }

    public static StartUpBean[] GetStartUpDemo() { return new StartUpBean[0]; }

    public static UserCouponPage GetUserCouponPageDemo() { return new UserCouponPage(); }

    public static UserBean GetUserDemo() { return new UserBean(); }

    public static VersionBean GetVersionDemo() { return new VersionBean(); }
}
