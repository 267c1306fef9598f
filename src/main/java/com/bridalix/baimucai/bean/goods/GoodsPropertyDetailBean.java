/*
 * Names one selectable value inside a property group, such as a weight option. GetDemoArray
 * returns three fixed options that GoodsTypePropertyBean uses as its detail list, and their ids
 * are the keys that GoodsPropertyBean entries refer to for stock and price.
 */
package com.bridalix.baimucai.bean.goods;

public class GoodsPropertyDetailBean {
    public String name;//属性详细名称'
    public String id;//商品属性详细id'

    public static GoodsPropertyDetailBean[] GetDemoArray(){
        GoodsPropertyDetailBean bean = new GoodsPropertyDetailBean();
        bean.id="57a205cb22744eff98e2141a2310c220";
        bean.name="25kg";

        GoodsPropertyDetailBean bean2 = new GoodsPropertyDetailBean();
        bean2.id="a1ecc2c5261a40d19c2b2f8cdcb2efec";
        bean2.name="2.0kg";

        GoodsPropertyDetailBean bean3 = new GoodsPropertyDetailBean();
        bean3.id="c354ce5ff8954a40a133fca53b360afc";
        bean3.name="1.0kg";

        return new GoodsPropertyDetailBean[]{bean,bean2,bean3};
    }
}
