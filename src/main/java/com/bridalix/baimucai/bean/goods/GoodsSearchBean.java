/*
 * Flat goods row for search and list results, carrying name, image, shop, price, stock, counts and
 * two status codes whose meaning depends on the list the row came from. GetDemo fills one fixed
 * row, and GetDemoPage wraps it as page 1 of a GoodsSearchPage, the Page subclass bound to this
 * type.
 */
package com.bridalix.baimucai.bean.goods;

import com.bridalix.baimucai.bean.Page;

public class GoodsSearchBean {
    public String id; //关注id
    public String mdseId;
    public String name; //名称
    public String image;//图片
    public String shopName;//店名
    public long unitPrice;//价格
    public int amount;//库存
    public int assessNum;//评论数量
    public String shopId;//店铺ID
    public int count;//销量
    public String address;//地址，格式如:北京市-北京市-东城区
    /**
     * The listed codes apply to the published-goods list only, and the sample row's 0 matches none
     * of the codes 1 to 5.
     */
    public int news;//我发布的商品状态(1.编辑中 2.待审核 3.已出售（暂时不用） 4.未通过审核 5.下架)
    public int activity;//活动标识 非活动商品默认为0
    /**
     * The field comment describes this as an order state in the bought-goods list, not a quantity.
     */
    public int buyNum;//我买到的商品状态（1.待评测 2.已签收待确认 3.待领货 4.已签收 5.已关闭）
    public int goodState;
    public int shopType;

    public static GoodsSearchBean GetDemo(){
        GoodsSearchBean bean = new GoodsSearchBean();
        bean.id="1571190173180";
        bean.mdseId="10000337";
        bean.name="外形美观 安装便捷 质高价廉 专业定制 车间防护栏";
        bean.image="http://203.0.113.10:8090/ECPartyImage/a2cc7acc3d8442768663cb76f8c2bf0b-4666740304_271393943.400x400.jpg";
        bean.shopName="演示店铺";
        bean.unitPrice=2000;
        bean.amount=100;
        bean.assessNum=0;
        bean.shopId="1561512689685";
        bean.count=0;
        bean.address="山东省济南市";
        bean.news=0;
        bean.activity=0;
        bean.buyNum=0;
        bean.goodState=1;
        bean.shopType=0;

        return bean;
    }
    public static GoodsSearchPage GetDemoPage(){
        GoodsSearchPage page = new GoodsSearchPage();
        page.curPage=1;
        GoodsSearchBean obj = GetDemo();
        page.records= new GoodsSearchBean[]{obj};
        return page;
    }

    public static class GoodsSearchPage extends Page<GoodsSearchBean>{

    }

}
