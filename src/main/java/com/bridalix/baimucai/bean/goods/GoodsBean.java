/*
 * Carries a goods detail record. Scalar fields cover the item, its shop and the viewing user's
 * state, and nested arrays hold comments, banner images, property groups, recommended goods, and
 * per-property stock and price. Getters expose a subset of the fields, and getImage derives the
 * cover from the first banner. GetDemo assembles a full instance by calling each nested bean
 * type's GetDemoArray factory, and GetDemoPage wraps that single instance as page 1 of a
 * GoodsPage.
 */
package com.bridalix.baimucai.bean.goods;

import com.bridalix.baimucai.bean.Page;

public class GoodsBean {
    public String mdseId;//商品ID'
    public long repertory;//库存数'
    public String shopId;//店铺ID'
    public String shopName;//店铺名称'
    public String shopLogo;//店铺头像'
    public String easemobId;//环信ID',
    /**
     * Held as a whole number (long), like unitPrice in GoodsPropertyBean and price in
     * RecommendGoods.
     */
    public long price;//商品单价',
    public String mdseName;//商品名称',
    public long buyNum;//购买量',
    public long assessCount;//评论数',
    public String morenfenlei;//默认分类',
    public long yunfei;//运费',
    public String remark;//商品介绍',
    private long endDate;//店铺关闭时间',
    public String address;//地址，格式如:北京市-北京市-东城区',
    public String showid;//店铺id',
    public int isactivity;//是否有活动',
    public String activityid;//活动id',
    public int level;//登录用户会员等级',
    public int cartSize;//购物车数量',
    public int goodState;//在售状态 (1出售  2已售罄   3下架)',
    public int shopType;
    /**
     * These nested arrays stay null until assigned, and getImage is the only method here that
     * guards against that.
     */
    public GoodsCommentBean[]assessDto;
    public GoodsBanner[]mdseImageDto;
    public GoodsTypePropertyBean[]mdseTypePropertyDtos;
    public RecommendGoods[]mdseTuijianDtos;
    public GoodsPropertyBean[]mdsePropertyDtos;
    public int collection;//1已收藏，0未收藏,

    public int mdsesize;//店铺商品总数'

    public String getName() {
        return mdseName;
    }

    public long getUnitPrice() {
        return price;
    }

    /**
     * 第一张商品图，没有图片时为 null
     */
    public String getImage() {
        // Checks for a null array, then an empty array, then a null first element, so a length-0
        // array or {null, banner} both give null instead of throwing; a later banner is never used
        // as a fallback.
        return mdseImageDto != null && mdseImageDto.length > 0 && mdseImageDto[0] != null ? mdseImageDto[0].url : null;
    }

    public String getAddress() {
        return address;
    }

    public long getAssessNum() {
        return assessCount;
    }

    public long getBuyNum() {
        return buyNum;
    }

    public int getGoodState() {
        return goodState;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopType() {
        return shopType;
    }

    public String getShopid() {
        return shopId;
    }

    /**
     * Fills every field with fixed values and builds each nested array through that type's own
     * factory, so the ids line up: morenfenlei equals the first GoodsPropertyBean propertyValue
     * and the first GoodsPropertyDetailBean id.
     */
    public static GoodsBean GetDemo(){
        GoodsBean bean = new GoodsBean();
        bean.mdseId="1570849252206";
        bean.shopName="示例商店";
        bean.shopId="1560135996322";
        bean.shopLogo="http://203.0.113.10:8090/ECPartyImage/59f91df112fe4a4bafc4aa8f75a0194c-3.png";
        bean.mdseName="示例水泥路面修补料 广东道路修补剂市政公路抢修水泥425快干水泥";
        bean.repertory=71;
        // Matches the unitPrice of the first GoodsPropertyBean entry, just as repertory 71 matches
        // its amount.
        bean.price=9000;
        bean.assessCount=1;
        bean.buyNum=2;
        bean.morenfenlei="57a205cb22744eff98e2141a2310c220";
        bean.yunfei=0;
        bean.remark="<p><img src=\"http://203.0.113.10:8090/ECPartyImage/d2c5e00b0d054e7786e39bfc241a507c-4540346103_862739697.jpg\" style=\"max-width:100%;\"><img src=\"http://203.0.113.10:8090/ECPartyImage/81cb6ecf91cf4fd78b27085f1621678d-9531264060_862739697.jpg\" style=\"color: rgb(44, 46, 47); max-width: 100%;\"><img src=\"http://203.0.113.10:8090/ECPartyImage/b964ce7fb4c348f1b8356d44a7926818-9577589624_862739697.jpg\" style=\"color: rgb(44, 46, 47); max-width: 100%;\"><img src=\"http://203.0.113.10:8090/ECPartyImage/b82c1dbf5ce04884ad7ef60298eb4413-9577718875_862739697.jpg\" style=\"color: rgb(44, 46, 47); max-width: 100%;\"><br></p><p><br></p>";
        bean.assessDto=GoodsCommentBean.GetDemoArray();
        bean.mdseImageDto=GoodsBanner.GetDemoArray();
        bean.mdseTypePropertyDtos=GoodsTypePropertyBean.GetDemoArray();
        bean.mdseTuijianDtos=RecommendGoods.GetDemoArray();
        bean.mdsePropertyDtos=GoodsPropertyBean.GetDemoArray();
        bean.collection=1;
        bean.easemobId="1560135996322";
        bean.mdsesize=11;
        bean.endDate=1607702400000L;
        bean.address="四川省成都市";
        bean.showid="10000290";
        bean.isactivity=0;
        bean.activityid="bd3ae374406543e9bc78f42374424776";
        bean.level=1;
        bean.cartSize=1;
        // Uses 3, the value the field comment lists as removed from sale.
        bean.goodState=3;
        bean.shopType=1;

        return bean;
    }
    public static GoodsPage GetDemoPage(){
        GoodsPage page = new GoodsPage();
        page.curPage=1;
        // A fresh instance is built on each call, so every page gets its own nested arrays.
        GoodsBean obj = GetDemo();
        page.records= new GoodsBean[]{obj};
        return page;
    }

    /**
     * Gives a concrete, non-generic name for a page of GoodsBean records.
     */
    public static class GoodsPage extends Page<GoodsBean>{

    }

}
