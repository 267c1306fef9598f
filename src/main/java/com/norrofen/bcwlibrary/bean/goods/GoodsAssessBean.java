/*
 * Holds one product review with the reviewer's profile and any shop replies, and adapts it to
 * GoodsAssessInterface. The reviewer's name and image go through UserUtil and ImageUrlUtil. The
 * comma-separated image field becomes a list of URLs. Every reply getter reads only the first
 * entry of details, after hasReply confirms that one exists.
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.interfaces.goods.GoodsAssessInterface;
import com.norrofen.bcwlibrary.util.ImageUrlUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.norrofen.bcwlibrary.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 实体Bean类：商品评论数据实现类
 */
public class GoodsAssessBean implements GoodsAssessInterface {

    public String id;
    public String mdseId;
    public String type;
    public String introduce;
    public int starLevel;
    public String createUser;
    public String createDate;
    public String updateUser;
    public String updateDate;
    public String deleteFlag;
    public String userId;
    public String phone;
    public int buyNum;
    public String ordershopId;
    public String nickName;
    public String photo;
    public String image;
    public int unitPrice;
    public String propertyId;
    public String typeName;
    public String mdseName;
    public String mdseImg;
    public AssessDetails[] details;

    //region 继承的方法

    @Override
    public String getContent()
    {
        return introduce;
    }

    @Override
    public int getLevel()
    {
        return starLevel;
    }

    /**
     * Passes nickName and phone to UserUtil, with null as the third argument, and leaves the
     * choice of displayed name to UserUtil.
     */
    @Override
    public String getUserNickName()
    {
        return UserUtil.getUserNickName(nickName, phone, null);
    }

    @Override
    public String getUserImage()
    {
        return ImageUrlUtil.GetImageUrl(photo);
    }

    @Override
    public long getCreateTime()
    {
        return TimeUtil.Parse(createDate);
    }

    @Override
    public boolean hasReply()
    {
        // Guards every reply getter below, so an empty or missing details array never causes an
        // index error.
        return details != null && details.length > 0;
    }

    /**
     * With no reply, the defaults differ by getter: empty text, time 0, and null name and image.
     */
    @Override
    public String getStoreContent()
    {
        return hasReply() ? details[0].content : "";
    }

    @Override
    public long getStoreReplyTime()
    {
        return hasReply() ? TimeUtil.Parse(details[0].createDate) : 0;
    }

    /**
     * The shop's name comes from the reply's nickName field, and getStoreImage uses the reply's
     * image, not shopPhoto.
     */
    @Override
    public String getStoreName()
    {
        return hasReply() ? details[0].nickName : null;
    }

    @Override
    public String getStoreImage()
    {
        return hasReply() ? ImageUrlUtil.GetImageUrl(details[0].image) : null;
    }

    @Override
    public String[] getAssessImages()
    {
        // A null or empty image field gives an empty array, never null.
        if (StringUtil.IsNullOrEmpty(image))
        {
            return new String[0];
        }
        String[] array = image.split(",");
        List<String> result = new ArrayList<>();
        for (String tmp : array)
        {
            String url = ImageUrlUtil.GetImageUrl(tmp);
            // Parts that GetImageUrl turns into null or empty text are dropped, so the result can
            // be shorter than the split. Example: three parts, one of which yields nothing, give
            // two URLs.
            if (StringUtil.IsNullOrEmpty(url))
            {
                continue;
            }
            result.add(url);
        }

        return result.toArray(new String[result.size()]);
    }

    @Override
    public String getPropertyValue()
    {
        return typeName;
    }

    //endregion

    //region 评论

    public static class AssessDetails
    {
        /**
         * Reply record; this class reads only content, createDate, nickName and image from it.
         */
        public String id;
        public String assessId;
        public String content;
        public String createDate;
        public String status;
        public String photo;
        public String userPhoto;
        public String nickName;
        public String shopPhoto;
        public String image;
    }

    //endregion
}
