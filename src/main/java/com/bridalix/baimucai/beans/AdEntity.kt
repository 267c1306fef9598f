/*
 * Holds a record of nullable, mutable strings, with separate app and PC image and link-image
 * fields.
 */
package com.bridalix.baimucai.beans

data class AdEntity(
    var id:String?,
    var name:String?,
    var imageApp:String?,
    var imagePc:String?,
    var linkType:String?,
    var shopId:String?,
    var sort:String?,
    var status:String?,
    var goodsId:String?,
    var activityId:String?,
    var linkImageApp:String?,
    var linkImagePc:String?
)
