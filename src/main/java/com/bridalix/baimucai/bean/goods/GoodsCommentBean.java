/*
 * Holds one buyer review with a nickname, text, star level, chosen property text and timestamps
 * kept as strings. GetDemoArray wraps the private GetDemo in a one-element array, and that entry
 * leaves image and photo null.
 */
package com.bridalix.baimucai.bean.goods;

public class GoodsCommentBean {
    public String nickName;//昵称
    public String introduce;//评价内容
    public int starLevel;//星级'
    public String propertyvalue;
    public String image;
    public String createTime;
    public String photo;

    public static GoodsCommentBean[] GetDemoArray() {
        return new GoodsCommentBean[]{GetDemo()};
    }

    private static GoodsCommentBean GetDemo(){
        GoodsCommentBean bean = new GoodsCommentBean();
        bean.nickName="测试用户";
        bean.introduce="收到货了！非常满意，合作愉快，希望以后长期合作，祝生意兴隆！";
        bean.starLevel=5;
        bean.createTime="2020-04-01";
        bean.propertyvalue="C型号、40";

        return bean;
    }

}
