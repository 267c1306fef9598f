/*
 * Keeps two process-wide flags and the endpoint strings that the library's requests use. The flags
 * are plain mutable statics starting at false, read and written from anywhere. The nested API,
 * WebApi and URL classes each fill their static final fields from ApiConfig getters when that
 * nested class is first used. Each initialises on its own, so reading a flag on Constants runs
 * none of those getters. Once filled, the fields never change, so a later change inside ApiConfig
 * does not reach them.
 */
package com.norrofen.bcwlibrary.util;

import com.bridalix.baimucai.net.ApiConfig;

/**
 * Library-wide settings. The endpoint URLs are ApiConfig's: one place holds each URL.
 */
public class Constants {
    /**
     * Set by BcwLibraryCore.register.
     */
    public static boolean TEST_ENV = false;
    /**
     * Whether the intra-city tab is the one on screen; MainActivity sets it as tabs change.
     */
    public static boolean isIntraCity = false;

    /**
     * Each initialiser is a method call rather than a constant expression. Callers therefore read
     * these fields at run time instead of inlining them, and none can serve as a case label in a
     * switch. Every field here carries the name of the ApiConfig getter it reads, without the get
     * prefix.
     */
    public static final class API {
        /**
         * The fields stay in ASCII name order, where an underscore sorts after letters, so
         * ADDRESS_ADD precedes ADD_MESSAGE, which precedes AD_GET; placing a new field the same
         * way keeps duplicates next to each other. No field reads another, so reordering changes
         * nothing at run time. A getter that throws here stops the whole class from initialising,
         * and every later use of API then fails too.
         */
        public static final String ACTIVITY_DETAIL = ApiConfig.INSTANCE.getACTIVITY_DETAIL();
        public static final String ACTIVITY_GET = ApiConfig.INSTANCE.getACTIVITY_GET();
        public static final String ADDRESS_ADD = ApiConfig.INSTANCE.getADDRESS_ADD();
        public static final String ADDRESS_AREA = ApiConfig.INSTANCE.getADDRESS_AREA();
        public static final String ADDRESS_DEL = ApiConfig.INSTANCE.getADDRESS_DEL();
        public static final String ADDRESS_GET_DEFAULT = ApiConfig.INSTANCE.getADDRESS_GET_DEFAULT();
        public static final String ADDRESS_GET_LIST = ApiConfig.INSTANCE.getADDRESS_GET_LIST();
        public static final String ADDRESS_UPDATE = ApiConfig.INSTANCE.getADDRESS_UPDATE();
        public static final String ADD_MESSAGE = ApiConfig.INSTANCE.getADD_MESSAGE();
        public static final String AD_GET = ApiConfig.INSTANCE.getAD_GET();
        /**
         * Pairs such as AD_GET and AD_GET_V2, COMMON_APP_AD and COMMON_APP_AD2, the
         * COMMON_APP_HOME, COMMON_CITY_HOME and COMMON_START_UP pairs, and SHOP_ALL_DEALER_CITY
         * with its _2 each read separate getters. Which address a request uses therefore depends
         * only on the field named at the call.
         */
        public static final String AD_GET_V2 = ApiConfig.INSTANCE.getAD_GET_V2();
        public static final String CART_ADD = ApiConfig.INSTANCE.getCART_ADD();
        public static final String CART_CHANGE = ApiConfig.INSTANCE.getCART_CHANGE();
        public static final String CART_CHANGE_COUNT = ApiConfig.INSTANCE.getCART_CHANGE_COUNT();
        public static final String CART_DELETE = ApiConfig.INSTANCE.getCART_DELETE();
        public static final String CART_DISABLED = ApiConfig.INSTANCE.getCART_DISABLED();
        public static final String CART_GET_SIZE = ApiConfig.INSTANCE.getCART_GET_SIZE();
        public static final String CART_LIST = ApiConfig.INSTANCE.getCART_LIST();
        public static final String CHECK_ENABLE = ApiConfig.INSTANCE.getCHECK_ENABLE();
        public static final String CHECK_PHONE_REGISTERED = ApiConfig.INSTANCE.getCHECK_PHONE_REGISTERED();
        public static final String CIRCLE_ADD = ApiConfig.INSTANCE.getCIRCLE_ADD();
        /**
         * Word order for the same kind of field differs between groups. ADD_COLLECT and
         * DEL_COLLECT appear here and under GOODS and SHOP, but COLLECT_ADD and COLLECT_DEL under
         * HIRE, IDLE and SKILL, so a search for one form misses the other.
         */
        public static final String CIRCLE_ADD_COLLECT = ApiConfig.INSTANCE.getCIRCLE_ADD_COLLECT();
        public static final String CIRCLE_ADD_COMMENT = ApiConfig.INSTANCE.getCIRCLE_ADD_COMMENT();
        public static final String CIRCLE_ADD_REPORT = ApiConfig.INSTANCE.getCIRCLE_ADD_REPORT();
        public static final String CIRCLE_ADD_UP = ApiConfig.INSTANCE.getCIRCLE_ADD_UP();
        public static final String CIRCLE_COMMENT_ADD_UP = ApiConfig.INSTANCE.getCIRCLE_COMMENT_ADD_UP();
        public static final String CIRCLE_COMMENT_DEL_UP = ApiConfig.INSTANCE.getCIRCLE_COMMENT_DEL_UP();
        public static final String CIRCLE_COMMENT_HOT = ApiConfig.INSTANCE.getCIRCLE_COMMENT_HOT();
        public static final String CIRCLE_COMMENT_MY = ApiConfig.INSTANCE.getCIRCLE_COMMENT_MY();
        public static final String CIRCLE_COMMENT_MY_RECEIVED = ApiConfig.INSTANCE.getCIRCLE_COMMENT_MY_RECEIVED();
        public static final String CIRCLE_DEL = ApiConfig.INSTANCE.getCIRCLE_DEL();
        public static final String CIRCLE_DEL_COLLECT = ApiConfig.INSTANCE.getCIRCLE_DEL_COLLECT();
        public static final String CIRCLE_DEL_COMMENT = ApiConfig.INSTANCE.getCIRCLE_DEL_COMMENT();
        public static final String CIRCLE_DEL_UP = ApiConfig.INSTANCE.getCIRCLE_DEL_UP();
        public static final String CIRCLE_DETAIL = ApiConfig.INSTANCE.getCIRCLE_DETAIL();
        /**
         * GetCircleCommentListRequest passes this field to its base request as the endpoint for a
         * page of comments.
         */
        public static final String CIRCLE_GET_COMMENT = ApiConfig.INSTANCE.getCIRCLE_GET_COMMENT();
        public static final String CIRCLE_GET_LIST = ApiConfig.INSTANCE.getCIRCLE_GET_LIST();
        public static final String CIRCLE_HOT_SEARCH = ApiConfig.INSTANCE.getCIRCLE_HOT_SEARCH();
        public static final String CIRCLE_MY = ApiConfig.INSTANCE.getCIRCLE_MY();
        public static final String CIRCLE_MY_COLLECT = ApiConfig.INSTANCE.getCIRCLE_MY_COLLECT();
        public static final String CIRCLE_SEARCH = ApiConfig.INSTANCE.getCIRCLE_SEARCH();
        public static final String CIRCLE_UPDATE = ApiConfig.INSTANCE.getCIRCLE_UPDATE();
        public static final String CLEAR_MESSAGE = ApiConfig.INSTANCE.getCLEAR_MESSAGE();
        public static final String COMMON_APP_AD = ApiConfig.INSTANCE.getCOMMON_APP_AD();
        public static final String COMMON_APP_AD2 = ApiConfig.INSTANCE.getCOMMON_APP_AD2();
        public static final String COMMON_APP_HOME = ApiConfig.INSTANCE.getCOMMON_APP_HOME();
        public static final String COMMON_APP_HOME_V2 = ApiConfig.INSTANCE.getCOMMON_APP_HOME_V2();
        public static final String COMMON_CITY_HOME = ApiConfig.INSTANCE.getCOMMON_CITY_HOME();
        public static final String COMMON_CITY_HOME_V2 = ApiConfig.INSTANCE.getCOMMON_CITY_HOME_V2();
        public static final String COMMON_CITY_LIST = ApiConfig.INSTANCE.getCOMMON_CITY_LIST();
        public static final String COMMON_EVENT = ApiConfig.INSTANCE.getCOMMON_EVENT();
        public static final String COMMON_GET_QN_TOKEN = ApiConfig.INSTANCE.getCOMMON_GET_QN_TOKEN();
        public static final String COMMON_GUIDE = ApiConfig.INSTANCE.getCOMMON_GUIDE();
        public static final String COMMON_HOT_KEYS = ApiConfig.INSTANCE.getCOMMON_HOT_KEYS();
        public static final String COMMON_SERVER_VERSION = ApiConfig.INSTANCE.getCOMMON_SERVER_VERSION();
        public static final String COMMON_START_UP = ApiConfig.INSTANCE.getCOMMON_START_UP();
        public static final String COMMON_START_UP_V2 = ApiConfig.INSTANCE.getCOMMON_START_UP_V2();
        public static final String COMMON_SUBMIT_FEEDBACK = ApiConfig.INSTANCE.getCOMMON_SUBMIT_FEEDBACK();
        public static final String COUPON_GET = ApiConfig.INSTANCE.getCOUPON_GET();
        public static final String COUPON_GET_BY_IDS = ApiConfig.INSTANCE.getCOUPON_GET_BY_IDS();
        public static final String COUPON_RECEIVE = ApiConfig.INSTANCE.getCOUPON_RECEIVE();
        public static final String DISTRIBUTION_GET_IDENTITY = ApiConfig.INSTANCE.getDISTRIBUTION_GET_IDENTITY();
        public static final String DISTRIBUTION_GET_PAYSTATUS = ApiConfig.INSTANCE.getDISTRIBUTION_GET_PAYSTATUS();
        public static final String GET_RED_PACKET = ApiConfig.INSTANCE.getGET_RED_PACKET();
        public static final String GET_SHARE = ApiConfig.INSTANCE.getGET_SHARE();
        /**
         * GET_VERIFY_IMG and USER_VERIFY_IMAGE further down come from two different getters;
         * nothing in this class makes them equal.
         */
        public static final String GET_VERIFY_IMG = ApiConfig.INSTANCE.getGET_VERIFY_IMG();
        public static final String GOODS_ADD_COLLECT = ApiConfig.INSTANCE.getGOODS_ADD_COLLECT();
        public static final String GOODS_ASSESS = ApiConfig.INSTANCE.getGOODS_ASSESS();
        public static final String GOODS_DEL_COLLECT = ApiConfig.INSTANCE.getGOODS_DEL_COLLECT();
        public static final String GOODS_DEL_HISTORY = ApiConfig.INSTANCE.getGOODS_DEL_HISTORY();
        public static final String GOODS_DETAIL = ApiConfig.INSTANCE.getGOODS_DETAIL();
        public static final String GOODS_GET_CLASSIFY = ApiConfig.INSTANCE.getGOODS_GET_CLASSIFY();
        public static final String GOODS_HOT = ApiConfig.INSTANCE.getGOODS_HOT();
        public static final String GOODS_MY_COLLECT = ApiConfig.INSTANCE.getGOODS_MY_COLLECT();
        public static final String GOODS_MY_HISTORY = ApiConfig.INSTANCE.getGOODS_MY_HISTORY();
        public static final String GOODS_SEARCH = ApiConfig.INSTANCE.getGOODS_SEARCH();
        public static final String GOODS_SEARCH_FILTER = ApiConfig.INSTANCE.getGOODS_SEARCH_FILTER();
        /**
         * HIRE, IDLE and SKILL each hold the same eleven suffixes, from ADD to UPDATE, one getter
         * apiece; a new operation added to one group is not added to the others.
         */
        public static final String HIRE_ADD = ApiConfig.INSTANCE.getHIRE_ADD();
        public static final String HIRE_COLLECT_ADD = ApiConfig.INSTANCE.getHIRE_COLLECT_ADD();
        public static final String HIRE_COLLECT_DEL = ApiConfig.INSTANCE.getHIRE_COLLECT_DEL();
        public static final String HIRE_COLLECT_LIST = ApiConfig.INSTANCE.getHIRE_COLLECT_LIST();
        public static final String HIRE_DEL = ApiConfig.INSTANCE.getHIRE_DEL();
        public static final String HIRE_FILTER = ApiConfig.INSTANCE.getHIRE_FILTER();
        public static final String HIRE_LIST = ApiConfig.INSTANCE.getHIRE_LIST();
        public static final String HIRE_MY_LIST = ApiConfig.INSTANCE.getHIRE_MY_LIST();
        public static final String HIRE_ONE = ApiConfig.INSTANCE.getHIRE_ONE();
        public static final String HIRE_REPORT_ADD = ApiConfig.INSTANCE.getHIRE_REPORT_ADD();
        public static final String HIRE_UPDATE = ApiConfig.INSTANCE.getHIRE_UPDATE();
        public static final String IDLE_ADD = ApiConfig.INSTANCE.getIDLE_ADD();
        public static final String IDLE_COLLECT_ADD = ApiConfig.INSTANCE.getIDLE_COLLECT_ADD();
        public static final String IDLE_COLLECT_DEL = ApiConfig.INSTANCE.getIDLE_COLLECT_DEL();
        public static final String IDLE_COLLECT_LIST = ApiConfig.INSTANCE.getIDLE_COLLECT_LIST();
        public static final String IDLE_DEL = ApiConfig.INSTANCE.getIDLE_DEL();
        public static final String IDLE_FILTER = ApiConfig.INSTANCE.getIDLE_FILTER();
        public static final String IDLE_LIST = ApiConfig.INSTANCE.getIDLE_LIST();
        public static final String IDLE_MY_LIST = ApiConfig.INSTANCE.getIDLE_MY_LIST();
        public static final String IDLE_ONE = ApiConfig.INSTANCE.getIDLE_ONE();
        public static final String IDLE_REPORT_ADD = ApiConfig.INSTANCE.getIDLE_REPORT_ADD();
        public static final String IDLE_UPDATE = ApiConfig.INSTANCE.getIDLE_UPDATE();
        public static final String INTEGRAL_RULE = ApiConfig.INSTANCE.getINTEGRAL_RULE();
        public static final String INVOICE_GET = ApiConfig.INSTANCE.getINVOICE_GET();
        public static final String INVOICE_UPDATE = ApiConfig.INSTANCE.getINVOICE_UPDATE();
        public static final String LOCATION = ApiConfig.INSTANCE.getLOCATION();
        public static final String MARKETING_CLICK = ApiConfig.INSTANCE.getMARKETING_CLICK();
        public static final String NOTICE_COUNT = ApiConfig.INSTANCE.getNOTICE_COUNT();
        public static final String NOTICE_LIST = ApiConfig.INSTANCE.getNOTICE_LIST();
        public static final String ORDER_ADD = ApiConfig.INSTANCE.getORDER_ADD();
        public static final String ORDER_CANCEL = ApiConfig.INSTANCE.getORDER_CANCEL();
        public static final String ORDER_CONFIRM = ApiConfig.INSTANCE.getORDER_CONFIRM();
        public static final String ORDER_DEL = ApiConfig.INSTANCE.getORDER_DEL();
        public static final String ORDER_EXPRESS_COMPANY = ApiConfig.INSTANCE.getORDER_EXPRESS_COMPANY();
        public static final String ORDER_GET_DETAIL = ApiConfig.INSTANCE.getORDER_GET_DETAIL();
        public static final String ORDER_GET_LIST = ApiConfig.INSTANCE.getORDER_GET_LIST();
        public static final String ORDER_GET_ORDER_BY_ORDER_ID = ApiConfig.INSTANCE.getORDER_GET_ORDER_BY_ORDER_ID();
        public static final String ORDER_LOGISTICS = ApiConfig.INSTANCE.getORDER_LOGISTICS();
        public static final String ORDER_SEND_REMIND = ApiConfig.INSTANCE.getORDER_SEND_REMIND();
        public static final String ORDER_SUBMIT_APPRAISE = ApiConfig.INSTANCE.getORDER_SUBMIT_APPRAISE();
        public static final String ORDER_UPDATE = ApiConfig.INSTANCE.getORDER_UPDATE();
        public static final String PAYMENT_GET = ApiConfig.INSTANCE.getPAYMENT_GET();
        public static final String PAYMENT_RESULT_CHECK = ApiConfig.INSTANCE.getPAYMENT_RESULT_CHECK();
        public static final String PAY_GETORDERPAYTYPEV2 = ApiConfig.INSTANCE.getPAY_GETORDERPAYTYPEV2();
        /**
         * Read like any other field: its initialiser does not consult TEST_ENV, so it holds the
         * same value whatever that flag says.
         */
        public static final String PAY_TEST = ApiConfig.INSTANCE.getPAY_TEST();
        public static final String REFUND_ADD = ApiConfig.INSTANCE.getREFUND_ADD();
        public static final String REFUND_CANCEL = ApiConfig.INSTANCE.getREFUND_CANCEL();
        public static final String REFUND_DEL = ApiConfig.INSTANCE.getREFUND_DEL();
        public static final String REFUND_DETAIL = ApiConfig.INSTANCE.getREFUND_DETAIL();
        public static final String REFUND_HISTORY = ApiConfig.INSTANCE.getREFUND_HISTORY();
        public static final String REFUND_LIST = ApiConfig.INSTANCE.getREFUND_LIST();
        public static final String REFUND_RESUBMIT = ApiConfig.INSTANCE.getREFUND_RESUBMIT();
        public static final String REFUND_SUBMIT_EXPRESS = ApiConfig.INSTANCE.getREFUND_SUBMIT_EXPRESS();
        public static final String REFUND_UPDATE_EXPRESS = ApiConfig.INSTANCE.getREFUND_UPDATE_EXPRESS();
        public static final String SHOP_ADD_COLLECT = ApiConfig.INSTANCE.getSHOP_ADD_COLLECT();
        public static final String SHOP_ALL_DEALER_CITY = ApiConfig.INSTANCE.getSHOP_ALL_DEALER_CITY();
        public static final String SHOP_ALL_DEALER_CITY_2 = ApiConfig.INSTANCE.getSHOP_ALL_DEALER_CITY_2();
        public static final String SHOP_COUPON_ALL_SHOP = ApiConfig.INSTANCE.getSHOP_COUPON_ALL_SHOP();
        public static final String SHOP_DEL_COLLECT = ApiConfig.INSTANCE.getSHOP_DEL_COLLECT();
        public static final String SHOP_FILTER = ApiConfig.INSTANCE.getSHOP_FILTER();
        public static final String SHOP_GET_COLLECT = ApiConfig.INSTANCE.getSHOP_GET_COLLECT();
        public static final String SHOP_GET_DETAIL = ApiConfig.INSTANCE.getSHOP_GET_DETAIL();
        public static final String SHOP_SEARCH = ApiConfig.INSTANCE.getSHOP_SEARCH();
        public static final String SKILL_ADD = ApiConfig.INSTANCE.getSKILL_ADD();
        public static final String SKILL_COLLECT_ADD = ApiConfig.INSTANCE.getSKILL_COLLECT_ADD();
        public static final String SKILL_COLLECT_DEL = ApiConfig.INSTANCE.getSKILL_COLLECT_DEL();
        public static final String SKILL_COLLECT_LIST = ApiConfig.INSTANCE.getSKILL_COLLECT_LIST();
        public static final String SKILL_DEL = ApiConfig.INSTANCE.getSKILL_DEL();
        public static final String SKILL_FILTER = ApiConfig.INSTANCE.getSKILL_FILTER();
        public static final String SKILL_LIST = ApiConfig.INSTANCE.getSKILL_LIST();
        public static final String SKILL_MY_LIST = ApiConfig.INSTANCE.getSKILL_MY_LIST();
        public static final String SKILL_ONE = ApiConfig.INSTANCE.getSKILL_ONE();
        public static final String SKILL_REPORT_ADD = ApiConfig.INSTANCE.getSKILL_REPORT_ADD();
        public static final String SKILL_UPDATE = ApiConfig.INSTANCE.getSKILL_UPDATE();
        public static final String THIRD_LOGIN = ApiConfig.INSTANCE.getTHIRD_LOGIN();
        public static final String USER_ADD_INQUIRY = ApiConfig.INSTANCE.getUSER_ADD_INQUIRY();
        public static final String USER_AUTH_PC = ApiConfig.INSTANCE.getUSER_AUTH_PC();
        public static final String USER_CHECK_VERIFY_CODE = ApiConfig.INSTANCE.getUSER_CHECK_VERIFY_CODE();
        /**
         * USER_COUPONS_LIST and USER_COUPON_LIST differ by one letter but are two distinct fields
         * read from two getters, so the exact name decides which one a caller gets; the COUPON_
         * fields above are separate again.
         */
        public static final String USER_COUPONS_LIST = ApiConfig.INSTANCE.getUSER_COUPONS_LIST();
        public static final String USER_COUPON_DEL = ApiConfig.INSTANCE.getUSER_COUPON_DEL();
        public static final String USER_COUPON_LIST = ApiConfig.INSTANCE.getUSER_COUPON_LIST();
        public static final String USER_FORGET_PASSWORD = ApiConfig.INSTANCE.getUSER_FORGET_PASSWORD();
        public static final String USER_GET_INFO = ApiConfig.INSTANCE.getUSER_GET_INFO();
        public static final String USER_GET_SIG = ApiConfig.INSTANCE.getUSER_GET_SIG();
        public static final String USER_GET_VERIFY_CODE = ApiConfig.INSTANCE.getUSER_GET_VERIFY_CODE();
        public static final String USER_INTEGRAL_LIST = ApiConfig.INSTANCE.getUSER_INTEGRAL_LIST();
        public static final String USER_LOGIN = ApiConfig.INSTANCE.getUSER_LOGIN();
        public static final String USER_LOGOUT = ApiConfig.INSTANCE.getUSER_LOGOUT();
        public static final String USER_REGISTER = ApiConfig.INSTANCE.getUSER_REGISTER();
        public static final String USER_RESET_PASSWORD = ApiConfig.INSTANCE.getUSER_RESET_PASSWORD();
        public static final String USER_SIGN_IN = ApiConfig.INSTANCE.getUSER_SIGN_IN();
        public static final String USER_UNSUBSCRIBE = ApiConfig.INSTANCE.getUSER_UNSUBSCRIBE();
        public static final String USER_UPDATE_INFO = ApiConfig.INSTANCE.getUSER_UPDATE_INFO();
        public static final String USER_VERIFY_IMAGE = ApiConfig.INSTANCE.getUSER_VERIFY_IMAGE();
    }

    /**
     * Initialised on its own the first time any of its fields is read, separately from API.
     */
    public static final class WebApi {
        /**
         * This field's name differs from its getter's, SHARE_QR, so search by the getter when
         * tracing it.
         */
        public static final String qr_share = ApiConfig.INSTANCE.getSHARE_QR();
        /**
         * PLACE_RECORD below is built from this value and must stay declared after it, since a
         * forward reference by simple name in a static initialiser does not compile.
         * String.replace swaps every occurrence, so "…place/lottery?x=1" gives
         * "…place/record?x=1". Text without "place/lottery?" leaves PLACE_RECORD equal to this
         * URL, and a null here makes WebApi fail to initialise.
         */
        public static final String LUCKY_DRAW_URL = ApiConfig.INSTANCE.getLUCKY_DRAW();
        /** The promotion record page, beside the lottery page under the same H5 "place" path. */
        public static final String PLACE_RECORD = LUCKY_DRAW_URL.replace("place/lottery?", "place/record?");
    }

    /**
     * Kept apart from WebApi, so PLACE_DETAIL's getter runs only when URL itself is first used.
     */
    public static final class URL {
        public static final String PLACE_DETAIL = ApiConfig.INSTANCE.getPLACE_DETAIL();
    }
}
