/*
 * Four public strings returned unchanged by the ShareInterface getters; any that is never set
 * reads back as null.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.interfaces.common.ShareInterface;

/**
 * 分享内容
 */
public class ShareBean implements ShareInterface {
    public String title;
    public String content;
    public String image;
    public String link;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getLink() {
        return link;
    }
}
