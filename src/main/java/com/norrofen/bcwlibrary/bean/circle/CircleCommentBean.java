/*
 * Holds one comment on a circle post and exposes it through CircleCommentInterface, including the
 * post it belongs to and its author. The up actions send the comment id to CircleCore. In the
 * success callback they flip selfUp, adjust upNum on this object and then pass the object to the
 * caller's listener. Failures only forward the code and message.
 */
package com.norrofen.bcwlibrary.bean.circle;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.CircleCommentInterface;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;

public class CircleCommentBean implements CircleCommentInterface {
    public String id;
    public String circleId;
    /**
     * getCircle returns this object as is, and getUserInfo returns userInfo below as is. Both stay
     * null when unset.
     */
    public CircleBean circleInfo;
    public CircleUserBean userInfo;
    public String content;
    public String createdate;
    public int upNum;
    public int selfUp;


    @Override
    public String getCommentId() {
        return id;
    }

    @Override
    public String getCircleId() {
        return circleId;
    }

    @Override
    public UserInterface getUserInfo() {
        return userInfo;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getCreateTime() {
        // createdate is parsed on each call, as in CircleBean.
        return TimeUtil.Parse(createdate);
    }

    @Override
    public long getUpNum() {
        return upNum;
    }

    @Override
    public boolean isSelfUp() {
        return selfUp > 0;
    }

    /**
     * 作者头像
     */
    @Override
    public String getAuthorImage(){
        if(userInfo != null){
            return userInfo.getPhoto();
        }
        // A missing author gives an empty string here and in getAuthorNickName, whereas getUserId
        // returns null for the same case.
        return "";
    }

    /**
     * 作者昵称
     */
    @Override
    public String getAuthorNickName(){
        if(userInfo != null){
            return userInfo.getNickName();
        }
        return "";
    }

    /**
     * 添加一个Up，并修改本地数据
     */
    @Override
    public void addUp(final CircleCore.OnGetCircleCommentListener listener) {
        CircleCore.ChangeCircleCommentUp(this.getCommentId(), true, new CircleCore.OnChangeCircleCommentUpListener() {
            @Override
            public void onChangeCircleCommentUpSuccess(Integer response) {
                // Unlike CircleBean.addUp, this ignores the returned count and always adds one
                // locally, so 3 becomes 4 whatever the response holds.
                selfUp = 1;
                upNum += 1;
                if(listener != null){
                    listener.onGetCircleCommentSuccess(CircleCommentBean.this);
                }
            }

            @Override
            public void onChangeCircleCommentUpFailed(String code, String msg) {
                if(listener != null){
                    listener.onGetCircleCommentFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void delUp(final CircleCore.OnGetCircleCommentListener listener) {
        CircleCore.ChangeCircleCommentUp(this.getCommentId(), false, new CircleCore.OnChangeCircleCommentUpListener() {
            @Override
            public void onChangeCircleCommentUpSuccess(Integer response) {
                selfUp = 0;
                // The count drops by one regardless of the response, so 4 becomes 3.
                upNum -= 1;
                if(listener != null){
                    listener.onGetCircleCommentSuccess(CircleCommentBean.this);
                }
            }

            @Override
            public void onChangeCircleCommentUpFailed(String code, String msg) {
                if(listener != null){
                    listener.onGetCircleCommentFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void delComment(final CircleCore.OnDelCircleCommentListener listener) {
        // The listener goes straight to CircleCore, and no local state changes.
        CircleCore.DelCircleComment(this.getCommentId(), listener);
    }

    @Override
    public CircleInterface getCircle() {
        return circleInfo;
    }

    @Override
    public String getUserId() {
        if(userInfo != null){
            return userInfo.getUserId();
        }
        return null;
    }
}
