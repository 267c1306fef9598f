/*
 * Holds code, data and message as public fields; getShopId returns null without reading any of
 * them.
 */
package com.norrofen.bcwlibrary.bean.shop;

import com.norrofen.bcwlibrary.interfaces.InquiryInterface;

/**
 * 上传询盘信息
 */
public class UploadInquiryBean implements InquiryInterface {
    public String code;
    public String data;
    public String message;

    /**
     * 需要询盘的店铺id
     *
     * @return 需要询盘的店铺id
     */
    @Override
    public String getShopId() {
        return null;
    }
}
