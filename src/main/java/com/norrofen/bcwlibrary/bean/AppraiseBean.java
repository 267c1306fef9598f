/*
 * Holds one product review as received in its public fields and exposes it through
 * AppraiseInterface. The creation time is parsed from the createDate string, and both image
 * getters work from the comma-separated mdseImg list. The user photo and the property value always
 * come back null.
 */
package com.norrofen.bcwlibrary.bean;

import com.norrofen.bcwlibrary.interfaces.AppraiseInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;

public class AppraiseBean implements AppraiseInterface {

    /**
     * 实例id
     */
    public String id;
    /**
     * 商品id
     */
    public String mdseId;
    /**
     * 商品图片列表
     */
    public String mdseImg;
    /**
     * 商品名称
     */
    public String mdseName;
    /**
     * 购买个数
     */
    public int buyNum;
    /**
     * 产品属性id
     */
    public String propertyId;
    /**
     * 用户id
     */
    public String userId;
    /**
     * 用户手机号
     */
    public String phone;
    /**
     * 订单店铺id
     */
    public String orderShopId;
    /**
     * 销售单位
     */
    public int type;
    /**
     * 售价
     */
    public long unitPrice;
    /**
     * 图片
     */
    public String image;
    /**
     * 昵称
     */
    public String nickName;
    /**
     * 介绍（评论内容）
     */
    public String introduce;
    /**
     * 创建时间
     */
    public String createDate;
    /**
     * 修改时间
     */
    public String updateDate;
    /**
     * 星级（评级）
     */
    public int starLevel;

    /**
     * 商品详情
     */
    public String details;

    /**
     * 获取评论时间
     *
     * @return 评论时间
     */
    @Override
    public long getCreateTime() {
        // Converts the createDate text to a long through TimeUtil.Parse on every call; how null or
        // unparseable text comes out depends on that method.
        return TimeUtil.Parse(createDate);
    }

    /**
     * 获取评论内容
     *
     * @return 评论内容
     */
    @Override
    public String getIntroduce() {
        return introduce;
    }

    /**
     * 评论人昵称
     *
     * @return 昵称
     */
    @Override
    public String getNickName() {
        return nickName;
    }

    /**
     * 评论人头像
     *
     * @return 头像
     */
    @Override
    public Object getUserPhoto() {
        // Always returns null; the image and nickName fields are not used for a photo.
        return null;
    }

    /**
     * 评论商品第一张图片
     *
     * @return 商品第一张图片
     */
    @Override
    public String getFirstImage() {
        String[] images = getImageArray();

        // getImageArray as written returns an empty array rather than null, but both cases give
        // null here instead of an empty string.
        if (images == null || images.length == 0) {
            return null;
        }

        return images[0];
    }

    /**
     * 获取评论的商品图片列表
     *
     * @return 图片列表
     */
    @Override
    public String[] getImageArray() {
        // A null or empty mdseImg gives a zero-length array, so callers can loop without a null
        // check.
        if (StringUtil.IsNullOrEmpty(mdseImg)) {
            return new String[0];
        }

        // Splits on commas, e.g. "a.jpg,b.jpg" gives two entries; String.split drops trailing
        // empty strings, so "a.jpg," gives one, while "a.jpg,,b.jpg" keeps an empty middle entry.
        return mdseImg.split(",");
    }

    /**
     * 评论的商品星级
     *
     * @return 商品星级
     */
    @Override
    public int getStarLevel() {
        return starLevel;
    }

    /**
     * 获取购买商品属性
     *
     * @return 商品属性类型
     */
    @Override
    public String getPropertyValue() {
        // Always null; propertyId is not consulted.
        return null;
    }
}
