/*
 * Serializable circle post with author, text, image and count accessors, plus self-up, collect and
 * deleted flags. addUp and delUp report through OnGetCircleDetailListener, addCollect and
 * delCollect through OnUpdateCircleListener, and delCircle through OnDelCircleListener.
 */
package com.norrofen.bcwlibrary.interfaces;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;

import java.io.Serializable;

public interface CircleInterface extends Serializable {
    UserInterface getUserInfo();

    String getAuthorImage();

    String getAuthorNickName();

    String getCircleId();

    String getTitle();

    String getTopic();

    String getContent();

    String getShortContent();

    String getFirstImg();

    boolean hasImage();

    long getUpNum();

    long getViewNum();

    long getCommentNum();

    long getCollectNum();

    long getCreateTime();

    /**
     * Only the up and comment counts also have a formatted String form. The view and collect
     * counts exist only as long.
     */
    String getFormatUpNum();

    String getFormatCommentNum();

    boolean isSelfUp();

    boolean isCollect();

    boolean isDeleted();

    void addUp(CircleCore.OnGetCircleDetailListener listener);

    void delUp(CircleCore.OnGetCircleDetailListener listener);

    void addCollect(CircleCore.OnUpdateCircleListener listener);

    void delCollect(CircleCore.OnUpdateCircleListener listener);

    void delCircle(CircleCore.OnDelCircleListener listener);
}
