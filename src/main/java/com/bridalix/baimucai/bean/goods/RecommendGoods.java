/*
 * Holds a compact summary of a recommended goods item: id, name, main image, unit price, comment
 * count and shop type. GetDemoArray returns two fixed entries, and GoodsBean.GetDemo stores them
 * in mdseTuijianDtos.
 */
package com.bridalix.baimucai.bean.goods;

public class RecommendGoods {
    public String id;//推荐商品的Id'
    public long assessCount;//评论数'
    public String name;//商品名称
    public String image;//商品主图'
    /**
     * Held as a long, like GoodsBean.price.
     */
    public long price;//商品单价'
    public int shopType;

    public static RecommendGoods[] GetDemoArray(){
        RecommendGoods bean = new RecommendGoods();
        bean.id="1570845387317";
        bean.name="专业生产盆式橡胶支座 抗震盆式桥梁支座GPZ(KZ)LQZ球形支座";
        bean.image="http://203.0.113.10:8090/ECPartyImage/fd3a845956b54a7fa4f028bd93a460bc-11599984907_22701452.jpg";
        bean.price=4500;
        bean.assessCount=0;
        bean.shopType=1;

        RecommendGoods bean2 = new RecommendGoods();
        bean2.id="1570846217595";
        bean2.name="山东示例钢筋阻锈剂 混凝土添加剂阻锈钢铁抗氧化外加剂厂家直销";
        bean2.image="http://203.0.113.10:8090/ECPartyImage/3713237462364cc4b95962fe40555885-10072120411_862739697.400x400.jpg";
        bean2.price=600;
        bean2.assessCount=0;
        bean2.shopType=1;

        return new RecommendGoods[]{bean,bean2};
    }
}
