/*
 * Holds the fields shared by every info record and exposes them through the InfoInterface getters
 * and the two collect setters, while subclasses supply the server calls. Fields are public and
 * read back exactly as stored. Subclass callbacks change the collect count and flag through the
 * setters, so anyone holding the bean sees the new values at once. The images array may be null or
 * empty.
 */
package com.norrofen.bcwlibrary.bean.info;

import com.norrofen.bcwlibrary.bean.circle.CircleUserBean;
import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;

public abstract class BaseInfoBean implements InfoInterface
{
    public String id;
    public int type;
    public long createTime;
    public CircleUserBean userInfo;
    public String city;
    public long price;
    /**
     * Collected flag kept as an int: isSelfCollect treats any nonzero value as collected, and
     * setSelfCollect stores the raw value unchecked.
     */
    public int selfCollect;
    public long collectNum;
    public String content;
    public long viewNum;
    public String[] images;

    @Override
    public UserInterface getUserInfo() { return userInfo; }
    @Override
    public String getCity() { return city; }
    @Override
    public long getPrice() { return price; }
    @Override
    public boolean isSelfCollect() { return selfCollect != 0; }
    @Override
    public long getCollectNumber() { return collectNum; }
    @Override
    public void setCollectNum(long num) { collectNum = num; }
    @Override
    public void setSelfCollect(int collect) { selfCollect = collect; }
    @Override
    public String getContent() { return content; }
    @Override
    public long getViewNumber() { return viewNum; }
    @Override
    public String getId() { return id; }
    @Override
    public int getType() { return type; }
    @Override
    public long getCreateTime() { return createTime; }
    @Override
    public String getFirstImage() { return (null == images || 0 == images.length) ? null : images[0]; }
    @Override
    public  String[] getImageArray() { return images; }

}
