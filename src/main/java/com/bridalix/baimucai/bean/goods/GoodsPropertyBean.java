/*
 * Holds stock and unit price for one purchasable property choice of a goods item. GetDemoArray
 * returns three fixed entries whose propertyValue strings equal, in the same order, the ids from
 * GoodsPropertyDetailBean.GetDemoArray, which ties each price to a named choice.
 */
package com.bridalix.baimucai.bean.goods;

public class GoodsPropertyBean {
    public String id;//属性ID
    public long amount;//商品属性库存'
    /**
     * Joins to GoodsPropertyDetailBean.id.
     */
    public String propertyValue;//商品属性ID'
    public long unitPrice;//商品属性的价格'

    public static GoodsPropertyBean[] GetDemoArray(){
        GoodsPropertyBean bean = new GoodsPropertyBean();
        bean.id="1570849252206";
        bean.propertyValue="57a205cb22744eff98e2141a2310c220";
        bean.amount=71;
        bean.unitPrice=9000;

        GoodsPropertyBean bean2 = new GoodsPropertyBean();
        bean2.id="1570849252210";
        bean2.propertyValue="a1ecc2c5261a40d19c2b2f8cdcb2efec";
        bean2.amount=100;
        bean2.unitPrice=6200;

        GoodsPropertyBean bean3 = new GoodsPropertyBean();
        bean3.id="1570849252215";
        bean3.propertyValue="c354ce5ff8954a40a133fca53b360afc";
        bean3.amount=99;
        bean3.unitPrice=3000;

        return new GoodsPropertyBean[]{bean,bean2,bean3};
    }

}
