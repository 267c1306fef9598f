/*
 * Declares a serialisable info entry: view, collect and price figures, images, city, content,
 * creation time and the posting user. It also carries its own actions (collect toggle, report,
 * delete, edit), each reporting back through a nested listener. Failures pass a message and a code
 * string.
 */
package com.norrofen.bcwlibrary.interfaces.info;

import com.norrofen.bcwlibrary.interfaces.user.UserInterface;

import java.io.Serializable;

public interface InfoInterface extends Serializable {
    String getId();
    int getType();
    long getViewNumber();
    boolean isSelfCollect();
    long getCollectNumber();
    long getPrice();
    String getFirstImage();
    String[] getImageArray();
    String getCity();
    long getCreateTime();
    String getContent();
    UserInterface getUserInfo();

    /**
     * Takes an int, while isSelfCollect reads back a boolean.
     */
    void setSelfCollect(int selfCollect);
    void setCollectNum(long collectNum);

    void changeCollect(OnInfoChangedListener listener);

    interface OnInfoChangedListener {
        void onInfoChanged(InfoInterface info);
    }

    void addReport(String content, OnAddReportListener listener);

    interface OnAddReportListener {
        void onAddReportSuccess();
        void onAddReportFailed(String errorMsg, String errorCode);
    }

    void del(OnDelInfoListener onDelInfoListener);

    interface OnDelInfoListener {
        void onDelInfoSuccess(InfoInterface goods);
        void onDelInfoFailed(String errorMsg, String errorCode);
    }

    /**
     * Results arrive through the same OnInfoChangedListener that changeCollect uses.
     */
    void edit(String content, String phone, long price, String area, int status,  OnInfoChangedListener onInfoChangedListener);

}
