/*
 * Holds the app's network addresses: a district lookup, WeChat OAuth endpoints, H5 page links
 * built on BASE_HOST, and REST endpoints built on BASE_URL. Each base is resolved once, when the
 * object is first touched, from a JVM system property if one is set, otherwise from the IS_DEBUG
 * switch choosing between a debug and a release value. Every endpoint is its base string joined
 * directly to a relative path, so the bases must exist before any endpoint val is built. Kotlin
 * initialises object properties top to bottom, which is why the bases sit above the vals that use
 * them. The share and lottery links end in an open query parameter such as id=, master= or token=,
 * so the value has to be appended directly after them.
 */
package com.bridalix.baimucai.net

/**
 * As a Kotlin object this has one instance whose properties are set once, on first access. Reading
 * any single endpoint therefore runs both System.getProperty lookups, and setting either property
 * after that point changes nothing.
 */
object ApiConfig {
    /**
     * 获取区域
     */
    const val AMAP_URL = "https://restapi.amap.com/v3/config/district"

    /**
     * Used only when baimucai.h5.url is unset and IS_DEBUG is true. With IS_DEBUG false, as
     * declared below, BASE_HOST resolves to RELEASE_HOST unless the property overrides it.
     */
    private const val DEBUG_HOST = "http://192.168.1.100/Share/"
    /**
     * Like the debug host, this ends in a slash because the H5 paths are joined with no separator:
     * RELEASE_HOST plus protocol/problem gives …/Share/protocol/problem. A property value without
     * the trailing slash would give …/Shareprotocol/problem.
     */
    private const val RELEASE_HOST = "https://www.shop.example/Share/"
    /**
     * IS_DEBUG is declared further down, but this works because it is a const that is inlined at
     * compile time. If it became a plain val, it would still hold its default false here, so
     * release would always be chosen.
     */
    // The system property baimucai.h5.url, when set, points the H5 pages at another host (e.g. a local stand-in).
    private val BASE_HOST = System.getProperty("baimucai.h5.url") ?: if (IS_DEBUG) DEBUG_HOST else RELEASE_HOST
    /**
     * H5 Begin
     */
    val REGISTER = "${BASE_HOST}protocol/registerProtocol"
    /**
     * The H5 links are plain vals, not consts, because BASE_HOST is only known at runtime. Each
     * string is fixed at first access and keeps that value for the life of the process.
     */
    val SECRET = "${BASE_HOST}protocol/privacyProtocol"
    val INTRODUCE = "${BASE_HOST}protocol/companyProtocol"
    val SPECIAL = "${BASE_HOST}protocol/specialProtocol"
    val PROBLEM = "${BASE_HOST}protocol/problem"
    val REJECT = "${BASE_HOST}protocol/reject"
    /**
     * The constant name and the path differ here: PLACE_DETAIL opens the logistics page, so search
     * by path when tracing which page is shown.
     */
    val PLACE_DETAIL = "${BASE_HOST}protocol/logistics"
    // 分享商品
    val SHARE_GOODS = "${BASE_HOST}recommendShopDetails?id="
    // 分享圈子
    val SHARE_CIRCLE = "${BASE_HOST}recommendArticleDetails?id="
    // 区域二维码
    val SHARE_QR = "${BASE_HOST}place?master="
    // 幸运抽奖
    val LUCKY_DRAW = "${BASE_HOST}place/lottery?token="
    // 微信获取 openId
    const val GET_WX_OPEN_ID = "https://api.weixin.qq.com/sns/oauth2/access_token?"
    // 微信获取 info
    const val GET_WX_INFO = "https://api.weixin.qq.com/sns/userinfo?"

    /**
     * A compile-time switch read by both BASE_HOST and BASE_URL, so flipping it moves both bases
     * together. A set system property still overrides it for its own base.
     */
    private const val IS_DEBUG = false
    /**
     * Reached only when IS_DEBUG is true and baimucai.api.url is unset. This is a plain-http
     * local-network server with an explicit port.
     */
    private const val DEBUG_URL = "http://192.168.1.2:9090/"
    /**
     * As written, with IS_DEBUG false and no property set, BASE_URL resolves to this value.
     */
    private const val RELEASE_URL = "https://www.shop.example/userapi/"
    /**
     * This must also end with "/", for the same reason. Unlike BASE_HOST it is public, so other
     * code can build URLs from it. The endpoints below are plain vals, not consts, because this
     * value is picked at runtime.
     */
    // The system property baimucai.api.url, when set, points the API at another server (e.g. a local stand-in).
    val BASE_URL = System.getProperty("baimucai.api.url") ?: if (IS_DEBUG) DEBUG_URL else RELEASE_URL

    //region USER
    val USER_REGISTER = "${BASE_URL}user/register"
    /**
     * Each endpoint reads BASE_URL while the object initialises, so it must stay below BASE_URL.
     * Declared above it, the template would see null and build the string nulluser/login.
     */
    val USER_LOGIN = "${BASE_URL}user/login"
    val THIRD_LOGIN = "${BASE_URL}user/thirdPartyLogin"
    val GET_VERIFY_IMG = "${BASE_URL}user/getPic"
    val CHECK_PHONE_REGISTERED = "${BASE_URL}user/checkPhoneRegister"
    val USER_GET_SIG = "${BASE_URL}user/getSig"
    val USER_GET_INFO = "${BASE_URL}user/getUserInfo"
    val USER_FORGET_PASSWORD = "${BASE_URL}user/forgetPassword"
    val USER_GET_VERIFY_CODE = "${BASE_URL}user/getVerifyCode"
    val USER_CHECK_VERIFY_CODE = "${BASE_URL}user/checkVerifyCode"
    val USER_UPDATE_INFO = "${BASE_URL}user/updateUserInfo"
    val USER_LOGOUT = "${BASE_URL}user/logout"
    val USER_UNSUBSCRIBE = "${BASE_URL}user/unsubscribe"
    val USER_RESET_PASSWORD = "${BASE_URL}user/resetPassword"
    val USER_VERIFY_IMAGE = "${BASE_URL}user/getVerifyImage"
    val USER_INTEGRAL_LIST = "${BASE_URL}user/integralList"
    val INTEGRAL_RULE = "${BASE_URL}user/integralRule"
    val USER_SIGN_IN = "${BASE_URL}user/signIn"
    val USER_AUTH_PC = "${BASE_URL}user/auth"
    //endregion

    //region SHOP
    val SHOP_GET_DETAIL = "${BASE_URL}shop/getShopDetail"
    /**
     * This sits in the SHOP region, but its path is under user/, not shop/.
     */
    val USER_ADD_INQUIRY = "${BASE_URL}user/addInquiry"
    val SHOP_ADD_COLLECT = "${BASE_URL}shop/addCollect"
    val SHOP_DEL_COLLECT = "${BASE_URL}shop/delCollect"
    val SHOP_GET_COLLECT = "${BASE_URL}shop/getCollectShop"
    val SHOP_ALL_DEALER_CITY = "${BASE_URL}shop/getAllDealerCity"
    /**
     * V2 variants are separate constants next to their originals, for example getAllDealerCity and
     * getAllDealerCityV2. Both stay addressable, and each call site picks which one it uses.
     */
    val SHOP_ALL_DEALER_CITY_2 = "${BASE_URL}shop/getAllDealerCityV2"
    val SHOP_FILTER = "${BASE_URL}shop/searchShopFilter"
    val SHOP_SEARCH = "${BASE_URL}shop/searchShop"
    //endregion

    //region MDSE
    val GOODS_SEARCH = "${BASE_URL}goods/searchGoodsV2"
    /**
     * GOODS_SEARCH, just above, has no suffix in its name yet points at searchGoodsV2, so the name
     * alone does not show the version.
     */
    val GOODS_DETAIL = "${BASE_URL}goods/getGoodsDetail"
    val GOODS_ADD_COLLECT = "${BASE_URL}goods/addCollect"
    val GOODS_DEL_COLLECT = "${BASE_URL}goods/delCollect"
    val GOODS_MY_COLLECT = "${BASE_URL}goods/getCollect"
    val GOODS_MY_HISTORY = "${BASE_URL}goods/getHistoryList"
    val GOODS_GET_CLASSIFY = "${BASE_URL}goods/getGoodsClassify"
    val GOODS_DEL_HISTORY = "${BASE_URL}goods/delHistory"
    val GOODS_SEARCH_FILTER = "${BASE_URL}goods/getSearchGoodsFilter"
    val GOODS_HOT = "${BASE_URL}goods/getHotGoods"
    //endregion

    //region COMMON
    val COMMON_APP_HOME = "${BASE_URL}common/getHome"
    val COMMON_APP_HOME_V2 = "${BASE_URL}common/getHomeV2"
    val COMMON_CITY_HOME = "${BASE_URL}common/cityHome"
    val COMMON_CITY_HOME_V2 = "${BASE_URL}common/getCityHomeV2"
    val COMMON_START_UP = "${BASE_URL}common/getAppStartUp"
    /**
     * Start-up and home data each have a plain and a V2 path, so changes to one version leave the
     * other untouched.
     */
    val COMMON_START_UP_V2 = "${BASE_URL}common/getAppStartUpV2"
    val COMMON_GUIDE = "${BASE_URL}common/getGuide"
    val COMMON_SUBMIT_FEEDBACK = "${BASE_URL}common/feedback"
    val COMMON_SERVER_VERSION = "${BASE_URL}common/appVersion"
    val COMMON_HOT_KEYS = "${BASE_URL}common/hotKeysV2"
    val COMMON_CITY_LIST = "${BASE_URL}common/cities"
    val COMMON_APP_AD = "${BASE_URL}common/appAd"
    val COMMON_APP_AD2 = "${BASE_URL}common/getFrame"
    val CIRCLE_HOT_SEARCH = "${BASE_URL}common/circleHotKeys"
    val COMMON_GET_QN_TOKEN = "${BASE_URL}common/getQnToken"
    val GET_RED_PACKET = "${BASE_URL}common/redPacket"
    val LOCATION = "${BASE_URL}common/location"
    /**
     * The marketing click call uses the common/ path, like most of this region.
     */
    val MARKETING_CLICK = "${BASE_URL}common/click"
    val GET_SHARE = "${BASE_URL}common/getShareUrl"
    val CHECK_ENABLE = "${BASE_URL}common/checkEnable"
    /**
     * Both ad constants are grouped under COMMON but use the ad/ path instead of common/.
     */
    val AD_GET = "${BASE_URL}ad/getAdList"
    val AD_GET_V2 = "${BASE_URL}ad/getAd"
    //endregion

    //region 营销
    val COUPON_GET = "${BASE_URL}coupon/getCoupon"
    /**
     * getCoupons (plural) is a different path from getCoupon above; the same singular/plural split
     * exists for getUserCoupon and getUserCoupons.
     */
    val COUPON_GET_BY_IDS = "${BASE_URL}coupon/getCoupons"
    val COUPON_RECEIVE = "${BASE_URL}coupon/receiveCoupon"
    val USER_COUPON_LIST = "${BASE_URL}coupon/getUserCoupon"
    val USER_COUPONS_LIST = "${BASE_URL}coupon/getUserCoupons"
    val USER_COUPON_DEL = "${BASE_URL}coupon/delUserCoupon"
    val SHOP_COUPON_ALL_SHOP = "${BASE_URL}coupon/getAllShopCoupons"
    val ACTIVITY_GET = "${BASE_URL}activity/getActivity"
    val ACTIVITY_DETAIL = "${BASE_URL}activity/getActivityDetail"
    //endregion

    //region 购物车
    val CART_GET_SIZE = "${BASE_URL}shoppingCart/getCartSize"
    val CART_ADD = "${BASE_URL}shoppingCart/addCart"
    val CART_LIST = "${BASE_URL}shoppingCart/getCart"
    val CART_CHANGE_COUNT = "${BASE_URL}shoppingCart/changeCount"
    val CART_DELETE = "${BASE_URL}shoppingCart/delete"
    val CART_DISABLED = "${BASE_URL}shoppingCart/clearInvalid"
    val CART_CHANGE = "${BASE_URL}shoppingCart/change"
    //endregion

    //region 订单
    val ORDER_ADD = "${BASE_URL}order/addOrder"
    val ORDER_GET_LIST = "${BASE_URL}order/getOrderList"
    val ORDER_GET_DETAIL = "${BASE_URL}order/getOrderDetail"
    val ORDER_CANCEL = "${BASE_URL}order/cancelOrder"
    val ORDER_CONFIRM = "${BASE_URL}order/confirmOrder"
    val ORDER_SUBMIT_APPRAISE = "${BASE_URL}order/submitAppraise"
    val ORDER_SEND_REMIND = "${BASE_URL}order/sendOrderRemind"
    val ORDER_UPDATE = "${BASE_URL}order/update"
    val ORDER_DEL = "${BASE_URL}order/del"
    /**
     * The order logistics lookup is served from common/express rather than the order/ path, while
     * the express company list stays under order/.
     */
    val ORDER_LOGISTICS = "${BASE_URL}common/express"
    val ORDER_EXPRESS_COMPANY = "${BASE_URL}order/getExpress"
    val ORDER_GET_ORDER_BY_ORDER_ID = "${BASE_URL}order/getOrderByOrderId"
    //endregion

    //region 地址
    val ADDRESS_GET_DEFAULT = "${BASE_URL}address/getDefaultAddress"
    val ADDRESS_GET_LIST = "${BASE_URL}address/getAddress"
    val ADDRESS_DEL = "${BASE_URL}address/delAddress"
    val ADDRESS_UPDATE = "${BASE_URL}address/updateAddress"
    val ADDRESS_ADD = "${BASE_URL}address/addAddress"
    val ADDRESS_AREA = "${BASE_URL}address/getArea"
    //endregion

    //region 支付
    val PAYMENT_GET = "${BASE_URL}pay/getPayInfo"
    /**
     * This is getOrderPayType; its V2, PAY_GETORDERPAYTYPEV2, is declared in the DISTRIBUTION
     * region.
     */
    val PAYMENT_RESULT_CHECK = "${BASE_URL}pay/getOrderPayType"
    //endregion

    //region 售后
    val REFUND_ADD = "${BASE_URL}refund/addRefund"
    val REFUND_LIST = "${BASE_URL}refund/getRefundList"
    val REFUND_DETAIL = "${BASE_URL}refund/getRefundDetail"
    val REFUND_CANCEL = "${BASE_URL}refund/cancelRefund"
    val REFUND_RESUBMIT = "${BASE_URL}refund/resubmitRefund"
    val REFUND_HISTORY = "${BASE_URL}refund/negotiationHistory"
    val REFUND_SUBMIT_EXPRESS = "${BASE_URL}refund/updateRefundExpress"
    val REFUND_DEL = "${BASE_URL}refund/delRefund"
    val REFUND_UPDATE_EXPRESS = "${BASE_URL}refund/updateRefundExpress"
    //endregion

    //region 动态
    val CIRCLE_ADD = "${BASE_URL}circle/submitCircle"
    val CIRCLE_DEL = "${BASE_URL}circle/delCircle"
    val CIRCLE_UPDATE = "${BASE_URL}circle/updateCircle"
    /**
     * Circle list, detail, comment and search endpoints all share the circle/ prefix, so a prefix
     * change on the server side needs every line in this region changed.
     */
    val CIRCLE_GET_LIST = "${BASE_URL}circle/getCircleList"
    val CIRCLE_DETAIL = "${BASE_URL}circle/getCircleDetail"
    val CIRCLE_ADD_COLLECT = "${BASE_URL}circle/addCollect"
    val CIRCLE_DEL_COLLECT = "${BASE_URL}circle/delCollect"
    val CIRCLE_ADD_UP = "${BASE_URL}circle/addCircleUp"
    val CIRCLE_DEL_UP = "${BASE_URL}circle/delCircleUp"
    val CIRCLE_ADD_COMMENT = "${BASE_URL}circle/submitCircleComment"
    val CIRCLE_DEL_COMMENT = "${BASE_URL}circle/delCircleComment"
    val CIRCLE_GET_COMMENT = "${BASE_URL}circle/getCircleComment"
    val CIRCLE_COMMENT_HOT = "${BASE_URL}circle/getHotComment"
    val CIRCLE_COMMENT_ADD_UP = "${BASE_URL}circle/addCommentUp"
    val CIRCLE_COMMENT_DEL_UP = "${BASE_URL}circle/delCommentUp"
    val CIRCLE_MY = "${BASE_URL}circle/myCircle"
    val CIRCLE_MY_COLLECT = "${BASE_URL}circle/myCollectCircle"
    val CIRCLE_COMMENT_MY = "${BASE_URL}circle/myComment"
    val CIRCLE_COMMENT_MY_RECEIVED = "${BASE_URL}circle/myReceivedComment"
    val CIRCLE_SEARCH = "${BASE_URL}circle/queryCircle"
    val CIRCLE_ADD_REPORT = "${BASE_URL}circle/addReport"
    //endregion

    //region 发票
    val INVOICE_GET = "${BASE_URL}invoice/getMyInvoice"
    val INVOICE_UPDATE = "${BASE_URL}invoice/updateInovice"
    //endregion

    //region 商品评价
    val GOODS_ASSESS = "${BASE_URL}mdse/getAssessList"
    //endregion

    //region 本地生活
    val HIRE_LIST = "${BASE_URL}hire/list"
    /**
     * The hire, idle and skill regions each declare the same eleven actions (list, one, add, del,
     * update, myList, myCollectList, addCollect, delCollect, filter, addReport). They differ only
     * in the path prefix, so a new action usually needs adding in all three.
     */
    val HIRE_ONE = "${BASE_URL}hire/one"
    val HIRE_ADD = "${BASE_URL}hire/add"
    val HIRE_DEL = "${BASE_URL}hire/del"
    val HIRE_UPDATE = "${BASE_URL}hire/update"
    val HIRE_MY_LIST = "${BASE_URL}hire/myList"
    val HIRE_COLLECT_LIST = "${BASE_URL}hire/myCollectList"
    val HIRE_COLLECT_ADD = "${BASE_URL}hire/addCollect"
    val HIRE_COLLECT_DEL = "${BASE_URL}hire/delCollect"
    val HIRE_FILTER = "${BASE_URL}hire/filter"
    val HIRE_REPORT_ADD = "${BASE_URL}hire/addReport"
    //endregion

    //region 二手
    val IDLE_LIST = "${BASE_URL}idle/list"
    val IDLE_ONE = "${BASE_URL}idle/one"
    val IDLE_ADD = "${BASE_URL}idle/add"
    val IDLE_DEL = "${BASE_URL}idle/del"
    val IDLE_UPDATE = "${BASE_URL}idle/update"
    val IDLE_MY_LIST = "${BASE_URL}idle/myList"
    val IDLE_COLLECT_LIST = "${BASE_URL}idle/myCollectList"
    val IDLE_COLLECT_ADD = "${BASE_URL}idle/addCollect"
    val IDLE_COLLECT_DEL = "${BASE_URL}idle/delCollect"
    val IDLE_FILTER = "${BASE_URL}idle/filter"
    val IDLE_REPORT_ADD = "${BASE_URL}idle/addReport"
    //endregion

    //region 技能
    val SKILL_LIST = "${BASE_URL}skill/list"
    val SKILL_ONE = "${BASE_URL}skill/one"
    val SKILL_ADD = "${BASE_URL}skill/add"
    val SKILL_DEL = "${BASE_URL}skill/del"
    val SKILL_UPDATE = "${BASE_URL}skill/update"
    val SKILL_MY_LIST = "${BASE_URL}skill/myList"
    val SKILL_COLLECT_LIST = "${BASE_URL}skill/myCollectList"
    val SKILL_COLLECT_ADD = "${BASE_URL}skill/addCollect"
    val SKILL_COLLECT_DEL = "${BASE_URL}skill/delCollect"
    val SKILL_FILTER = "${BASE_URL}skill/filter"
    val SKILL_REPORT_ADD = "${BASE_URL}skill/addReport"
    //endregion

    //region 公告
    val NOTICE_LIST = "${BASE_URL}notice/list"
    val NOTICE_COUNT = "${BASE_URL}notice/count"
    val ADD_MESSAGE = "${BASE_URL}message/addUserMessage"
    /**
     * The name and the path differ: CLEAR_MESSAGE points at message/updateUserMessage.
     */
    val CLEAR_MESSAGE = "${BASE_URL}message/updateUserMessage"
    //endregion

    //region DISTRIBUTION
    val DISTRIBUTION_GET_PAYSTATUS = "${BASE_URL}distribution/getPayStatus"
    val DISTRIBUTION_GET_IDENTITY = "${BASE_URL}distribution/getIdentity"
    val DISTRIBUTION_UPIDENTITY = "${BASE_URL}distribution/upIdentity"
    /**
     * The distribution payment endpoints are grouped here but live under pay/, next to PAY_TEST
     * and the V2 pay-type check.
     */
    val PAY_DISTRIBUTIONALIPAY = "${BASE_URL}pay/distributionAliPay"
    val PAY_DISTRIBUTIONWXPAY = "${BASE_URL}pay/distributionWxPay"
    val PAY_TEST = "${BASE_URL}pay/test"
    val PAY_GETORDERPAYTYPEV2 = "${BASE_URL}pay/getOrderPayTypeV2"
    val DISTRIBUTION_GETEARNINGS = "${BASE_URL}distribution/getEarnings"
    val DISTRIBUTION_GETENTERLOG = "${BASE_URL}distribution/getEnterLog"
    val DISTRIBUTION_GETACCOUNT = "${BASE_URL}distribution/getAccount"
    val DISTRIBUTION_ADDACCOUNT = "${BASE_URL}distribution/addAccount"
    /**
     * The path keeps its mixed case, addCaSh, exactly as written, and the server matches it as
     * sent, so do not normalise it when editing.
     */
    val DISTRIBUTION_ADDCASH = "${BASE_URL}distribution/addCaSh"
    val DISTRIBUTION_GETCASHV2 = "${BASE_URL}distribution/getCaShV2"
    val DISTRIBUTION_GETWINNEWSV2 = "${BASE_URL}distribution/getWinNewsV2"
    val DISTRIBUTION_GETBYGAMECOUNT = "${BASE_URL}distribution/getByGameCount"
    val DISTRIBUTION_GETIMGURLTOTKSC = "${BASE_URL}distribution/getImgUrlToTKSC"
    /**
     * COMMON_EVENT is declared in the DISTRIBUTION region but points at carp/addCarp, so neither
     * its name nor its region shows where it is sent.
     */
    val COMMON_EVENT = "${BASE_URL}carp/addCarp"
    //endregion

}
