/*
 * Holds one notice record and exposes it through NoticeInterface. The stored integer read flag
 * becomes a boolean on the way out.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.interfaces.common.NoticeInterface;

public class NoticeBean implements NoticeInterface {
    public String id;
    public String message;
    public String orderId;
    public String refundId;
    public int readFlag;
    public long createTime; // 创建时间
    public String image; // 封面
    public String typeName; //消息类型

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public String getRefundId() {
        return refundId;
    }

    @Override
    public boolean isRead() {
        // Any non-zero flag counts as read. For example, 0 gives false, while 1 or -1 give true.
        return readFlag != 0;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getTypeName() {
        return typeName;
    }
}
