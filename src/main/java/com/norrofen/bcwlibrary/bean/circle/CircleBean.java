/*
 * Holds one circle post in public fields and exposes it through CircleInterface. It derives
 * display values from those fields: the first image URL and a plain-text body come from the HTML
 * content through regular expressions, and counts are shortened by formatNum. The up and collect
 * actions send the post id to CircleCore. Only in the success callback do they update upNum,
 * selfUp, collectNum or selfCollect on this same object, and then they hand the object to the
 * caller's listener. On failure the code and message are passed on and the local fields stay as
 * they were.
 */
package com.norrofen.bcwlibrary.bean.circle;

import android.content.Context;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CircleBean implements CircleInterface {
    public String id;
    public String title;
    public String topic;
    public String content;
    public CircleUserBean tappUser;
    /**
     * isDeleted reads this as a flag, so any value above zero means deleted. selfUp and
     * selfCollect below follow the same positive-means-true rule in isSelfUp and isCollect.
     */
    public int deleteFlag;
    public String createdate;
    public long commentNum;
    public long upNum;
    public int selfUp;
    public int selfCollect;
    public long viewNum;
    /**
     * Within this class, only addCollect and delCollect change this value, each by one step.
     */
    private long collectNum;

    @Override
    public String getCircleId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getFirstImg() {
        // hasImage returns false for null or empty content, so the matcher below never receives a
        // null string.
        if(!hasImage()){
            return null;
        }
        // For "<p><img class=\"a\" src=\"x.png\"></p>", group 2 is everything between "img" and
        // the first ">", here " class=\"a\" src=\"x.png\"".
        Pattern pattern = Pattern.compile("<(img|IMG)(.*?)>");
        Matcher matcher = pattern.matcher(content);
        if(matcher.find()){
            String imgPath = matcher.group(2).toString();
            // Either quote character may open or close the value, and the lazy group 3 stops at
            // the first closing quote, so the example yields "x.png". A tag without a src
            // attribute falls through to null.
            Pattern pattern2 = Pattern.compile("(src|SRC)=('|\")(.*?)(\"|')");
            Matcher matcher2 = pattern2.matcher(imgPath);
            if(matcher2.find()) {
                LogUtil.logD("获取圈子中的图片:" + matcher2.group(3));
                return matcher2.group(3);
            }
        }
        return null;
    }

    public static String GetInfoText(Context context, CircleInterface circleInterface){
        return "2天前发布·话题生活";
    }

    @Override
    public long getCreateTime() {
        // createdate is parsed again on every call rather than stored as a number.
        return TimeUtil.Parse(createdate);
    }

    @Override
    public UserInterface getUserInfo() {
        return tappUser;
    }

    @Override
    public String getTopic() {
        return topic;
    }

    @Override
    public long getUpNum() {
        return upNum;
    }

    @Override
    public long getCommentNum() {
        return commentNum;
    }

    @Override
    public boolean isSelfUp() {
        return selfUp > 0;
    }

    @Override
    public boolean isCollect() {
        return selfCollect > 0;
    }

    /**
     * 作者头像
     */
    @Override
    public String getAuthorImage(){
        if(tappUser != null){
            return tappUser.getPhoto();
        }
        return null;
    }

    /**
     * 作者昵称
     */
    @Override
    public String getAuthorNickName(){
        if(tappUser != null){
            return tappUser.getNickName();
        }
        return null;
    }

    /**
     * 内容中是否包含图片
     */
    @Override
    public boolean hasImage(){
        // This uses the same tag pattern as getFirstImg, which relies on this check before
        // matching. Changing one pattern without the other can make getFirstImg search content
        // this method rejected.
        if(StringUtil.IsNullOrEmpty(content)){
            return false;
        }
        Pattern pattern = Pattern.compile("<(img|IMG)(.*?)>");
        Matcher matcher = pattern.matcher(content);
        return matcher.find();
    }


    /**
     * 添加一个Up，并修改本地数据
     */
    @Override
    public void addUp(final CircleCore.OnGetCircleDetailListener listener) {
        CircleCore.ChangeCircleUp(this.getCircleId(), true, new CircleCore.OnChangeCircleUpListener() {
            @Override
            public void onChangeCircleUpSuccess(Integer response) {
                // A null or negative response means no usable count came back, so the local count
                // goes up by one. For example, with upNum 5, a response of 7 sets it to 7, while
                // null makes it 6.
                if(response == null || response < 0){
                    upNum += 1;
                }else{
                    upNum = response;
                }
                selfUp = 1;
                if(listener != null){
                    listener.onGetCircleDetailSuccess(CircleBean.this);
                }
            }

            @Override
            public void onChangeCircleUpFailed(String code, String msg) {
                if(listener != null){
                    listener.onGetCircleDetailFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void delUp(final CircleCore.OnGetCircleDetailListener listener) {
        CircleCore.ChangeCircleUp(this.getCircleId(), false, new CircleCore.OnChangeCircleUpListener() {
            @Override
            public void onChangeCircleUpSuccess(Integer response) {
                // This mirrors addUp: with upNum 5, a null response gives 4, and a response of 3
                // gives 3.
                if(response == null || response < 0) {
                    upNum -= 1;
                }else{
                    upNum = response;
                }
                selfUp = 0;
                if(listener != null){
                    listener.onGetCircleDetailSuccess(CircleBean.this);
                }
            }

            @Override
            public void onChangeCircleUpFailed(String code, String msg) {
                if(listener != null){
                    listener.onGetCircleDetailFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void addCollect(final CircleCore.OnUpdateCircleListener listener) {
        CircleCore.ChangeCircleCollect(this.getCircleId(), true, new CircleCore.OnChangeCircleCollectListener() {
            @Override
            public void onChangeCircleSuccess(Integer response) {
                // The response value is ignored here. The collect count always moves by exactly
                // one on success.
                selfCollect = 1;
                collectNum += 1;
                if(listener != null){
                    listener.onUpdateCircleSuccess(CircleBean.this);
                }
            }

            @Override
            public void onChangeCircleFailed(String code, String msg) {
                if(listener != null){
                    listener.onUpdateCircleFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void delCollect(final CircleCore.OnUpdateCircleListener listener) {
        CircleCore.ChangeCircleCollect(this.getCircleId(), false, new CircleCore.OnChangeCircleCollectListener() {
            @Override
            public void onChangeCircleSuccess(Integer response) {
                selfCollect = 0;
                collectNum -= 1;
                if(listener != null){
                    listener.onUpdateCircleSuccess(CircleBean.this);
                }
            }

            @Override
            public void onChangeCircleFailed(String code, String msg) {
                if(listener != null){
                    listener.onUpdateCircleFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void delCircle(final CircleCore.OnDelCircleListener listener) {
        // The caller's listener goes straight to CircleCore, and no local field such as deleteFlag
        // is changed here.
        CircleCore.DelCircle(this.getCircleId(), listener);
    }

    /**
     * 格式化的点赞数字
     */
    @Override
    public String getFormatUpNum(){
        return formatNum(upNum);
    }

    private String formatNum(long num){
        // Negative counts display as "0".
        if(num < 0){
            return "0";
        }
        // Only values strictly above 10000 are shortened, so 10000 stays "10000". For 12345,
        // 12345/10000 = 1.2345 is formatted with one decimal and the unit appended, giving "1.2万".
        if(num > 10000){
            return String.format("%.1f", (float)num / 10000f) + "万";
        }else{
            return String.valueOf(num);
        }
    }

    /**
     * 格式化的评论数字
     */
    @Override
    public String getFormatCommentNum(){
        return formatNum(commentNum);
    }

    /**
     * 处理html字符串，去除标签仅保留文本
     */
    @Override
    public String getShortContent(){
        // Removes every tag non-greedily, e.g. "<p>hi</p>" becomes "hi", and then removes &nbsp;
        // entities.
        String text = content.replaceAll("<.*?>", "");
        text = text.replaceAll("&nbsp;", "");
        text = text.replaceAll("/S", "");
        return text;
    }

    @Override
    public boolean isDeleted() {
        return deleteFlag > 0;
    }

    @Override
    public long getViewNum() {
        return viewNum;
    }

    @Override
    public long getCollectNum() {
        return collectNum;
    }
}
