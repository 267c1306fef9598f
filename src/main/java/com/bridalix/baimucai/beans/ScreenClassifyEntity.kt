package com.bridalix.baimucai.beans

/**
 * @Description:全部分类-屏幕分类
 */
data class ScreenClassifyEntity(
    val appImage: String,
    val childrenList: MutableList<ScreenClassifyEntity>,
    val hot: String,                //是否热门
    val id: String,                 //主键
    val image: String,              //分类图标
    val level: Int,                 //等级
    val name: String,               //分类名称
    val parentId: String,           //上级分类id
    val recommend: String,          //是否推荐
    val remarks: String,            //备注
    val type: String                //类型
)
