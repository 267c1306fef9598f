/*
 * Pairs a property name with its selectable detail values. GetDemoArray returns one group whose
 * details come from GoodsPropertyDetailBean.GetDemoArray.
 */
package com.bridalix.baimucai.bean.goods;

public class GoodsTypePropertyBean {
    public String name;//名称
    public GoodsPropertyDetailBean[]mdseTypePropertyDetailDtos;

    public static GoodsTypePropertyBean[] GetDemoArray(){
        GoodsTypePropertyBean bean = new GoodsTypePropertyBean();
        bean.name="重量";
        bean.mdseTypePropertyDetailDtos= GoodsPropertyDetailBean.GetDemoArray();

        return new GoodsTypePropertyBean[]{bean};
    }

}
