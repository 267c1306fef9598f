/*
 * Holds one page of GoodsEntity records with paging counters and untyped putDetails.
 */
package com.bridalix.baimucai.beans

data class GoodsListEntity(
        val curPage: Int,
        val pages: Int,
        val pageSize: Int,
        val total: Int,
        val records: MutableList<GoodsEntity>,
        val putDetails: MutableList<Any>
)
