/*
 * Groups the fixed codes the app exchanges for payment type, order status, invoice type, goods
 * status, review status and gender. Each enum carries its code in a property: a String for all but
 * GENDER, which uses an Int. The properties are declared var, so reassigning one changes that code
 * for every later use of the constant in the process.
 */
package com.bridalix.baimucai.enum_

/**
 * 应用中的各式各样的枚举类型
 */
object AppEnum {

    /**
     * 支付类型
     */
    enum class PayTypeEnum(var value: String) {

        ALI_PAY("01700001"),

        WX_PAY("01700002"),

        NOT_PAY("01700003")
    }


    /**
     * 订单状态 Enum
     */
    enum class OrderStatusEnum(var status: String) {

        ORDER_PAY("01500001"),

        ORDER_SEND("01500002"),

        ORDER_RECEIVE("01500003"),

        ORDER_COMPLETE("01500004"),

        ORDER_CANCEL("01500005"),

        ORDER_INVALID("01500006"),

        /**
         * No constant here carries 01500007 or 01500010, so those status codes match none of these
         * entries.
         */
        ORDER_RETRUNED("01500008"),

        ORDER_REVIEWED("01500009"),

        ORDER_PAYED_1("01500011"),

        ORDER_PAYED_2("01500012")
    }

    /**
     * 发票 Enum
     */
    enum class InvoiceEnum(var type: String) {

        APPRECIATION("02500001"),

        COMMON_COMPANY("02500002"),

        COMMON_PERSONAL("02500003")
    }

    /**
     * 商品状态 Enum
     */
    enum class GoodsStatusEnum(var status: String){
        UP("00200001"),

        DOWN("00200002")
    }

    /**
     * 审核
     */
    enum class ExamineEnum(var status: String){
        NOT_REVIEWED("00100001"),

        PASSED("00100002"),

        REFUSED("00100003")
    }

    /**
     * 性别
     */
    enum class GENDER(var value: Int){
        /**
         * Unlike the other enums here, the gender code is a plain Int starting at 0.
         */
        MALE(0),

        FEMALE(1)
    }
}
