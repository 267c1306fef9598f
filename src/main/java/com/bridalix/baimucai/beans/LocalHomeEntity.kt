/*
 * Bundles banners, classify entries, an H5Entity and two image lists, each of which may be null.
 */
package com.bridalix.baimucai.beans

data class LocalHomeEntity (
    var banner:List<AdEntity>?,
    var classifyList: List<ClassifyEntity>?,
    var h5:H5Entity?,
    var goodsImage1:List<String>?,
    var goodsImage2:List<String>?
)
