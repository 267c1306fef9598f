/*
 * Builds fastjson JSONObject request bodies from plain arguments. Each function packs its
 * parameters into a Kotlin map keyed by the field names the body uses, then wraps that map. No
 * state is shared, so the functions can be called in any order. Several keys differ from their
 * parameter names: deposit is sent as "isdeposit", type in the withdraw call as "cashType", and
 * vxnickName as "vxNickName".
 */
package com.bridalix.baimucai.request

import com.alibaba.fastjson.JSONObject

/**
 * description ：存放部分接口参数
 */
object ApiRequest {
    /**
     * 大分类/小分类/推荐
     */
    fun goodsListRequest(
        major: Int,
        sortType: Int,
        recommend: Int,
        deposit: Int,
        activity: Int,
        brand: Int,
        integrity: Int,
        isNew: Int,
        page: Int,
        free: Int,
        // 侧滑筛选参数
        distance: String,
        location: String,
        city: String
    ): JSONObject {
        // pageSize is always 20, so callers choose the page only through page, sent as "curPage".
        // The three filter strings go out exactly as given, including when they are empty.
        val map = mapOf(
            "isMajor" to major,
            "sortType" to sortType,
            "recommend" to recommend,
            "isdeposit" to deposit,
            "isActivity" to activity,
            "isBrand" to brand,
            "isIntegrity" to integrity,
            "city" to city,
            "isNew" to isNew,
            "curPage" to page,
            "isfree" to free,
            // 侧滑筛选展示的参数
            "location" to location,
            "distance" to distance,
            "pageSize" to 20
        )
        return JSONObject(map)
    }

    /**
     * 商店/类目
     */
    fun screenClassifyRequest(
        parentId: String,
        children: Int,
        shopId: String,
        recommend: Int,
        type: Int
    ) = JSONObject(
        mapOf(
            "parentId" to parentId, "children" to children,
            "shopId" to shopId, "recommend" to recommend, "type" to type
        )
    )

    /**
     * 地方馆
     */
    fun localHomeRequest(
        city: String
    ) = JSONObject(mapOf("city" to city))

    /**
     * 申请提现
     */
    fun applyWithdrawRequest(
        money: Int,
        type: String
    ) = JSONObject(mapOf("money" to money, "cashType" to type))

    /**
     * 绑定手机号
     */
    fun bindAccountRequest(
        phone: String = "",
        name: String = "",
        vxOpenid: String = "",
        vxnickName: String = ""
    ) = JSONObject(
        mapOf(
            "phone" to phone,
            "name" to name,
            "vxNickName" to vxnickName,
            "vxOpenid" to vxOpenid
        )
    )
}
