package com.bridalix.baimucai.interfaces

/**
 * 接口名称:OnSelectedListener
 * 作  用: 选中接口
 */

interface OnSelectedListener {

    /**
     * 选中
     * @param currentIndex:当前选中下标
     * @param isSelected: 是否选中
     */
    fun onSelected(currentIndex: Int, isSelected: Boolean)
}
