/*
 * Comment on a circle, with author details, up count and content. addUp and delUp report through
 * CircleCore.OnGetCircleCommentListener, and delComment reports through
 * CircleCore.OnDelCircleCommentListener.
 */
package com.norrofen.bcwlibrary.interfaces;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;

public interface CircleCommentInterface {
    UserInterface getUserInfo();

    String getUserId();

    boolean isSelfUp();

    long getUpNum();

    long getCreateTime();

    String getContent();

    String getAuthorNickName();

    String getAuthorImage();

    CircleInterface getCircle();

    String getCircleId();

    String getCommentId();

    void addUp(CircleCore.OnGetCircleCommentListener listener);

    void delUp(CircleCore.OnGetCircleCommentListener listener);

    void delComment(CircleCore.OnDelCircleCommentListener listener);
}
