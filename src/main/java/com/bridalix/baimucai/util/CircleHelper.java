/*
 * Static helpers for circle posts and their comments: they format times and counts, bind post and
 * comment data into list item views, and wrap the delete, uncollect, report and share actions. The
 * binding methods look up fixed view ids and use FormatCircleTime and FormatNumber for the text
 * they set. Delete and report go through dialogs first. A confirm dialog calls the interface's
 * delete method only from its 删除 button, and reporting chains a one-item action sheet into a
 * reason list whose chosen text is sent to CircleCore. Results come back through the CircleCore
 * listeners the caller passes in.
 */
package com.bridalix.baimucai.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.CircleCommentInterface;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.widget.dialog.BtnSelectDialog;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;
import com.bridalix.baimucai.widget.dialog.SelectDialog;

import java.text.DecimalFormat;

public class CircleHelper {

    //格式化时间显示
    public static String FormatCircleTime(long time){
        // Zero or negative times give an empty string instead of a formatted date.
        if (time <= 0){
            return "";
        }

        return TimeUtil.FormatDate(time,"yyyy-MM-dd HH:mm");
    }

    /**
     * 相对时间：1 分钟内“刚刚”，1 小时内“N分钟前”，1 天内“N小时前”，30 天内“N天前”，更早显示日期
     */
    public static String GetTimeText(long time){
        if (time <= 0){
            return "";
        }
        // Elapsed milliseconds since the post; a time in the future gives a negative diff and
        // lands in the first branch as "刚刚". Example: 90 minutes ago is 5,400,000 ms, past the
        // one-hour limit, so 5,400,000 / 3,600,000 truncates to "1小时前".
        long diff = System.currentTimeMillis() - time;
        if (diff < 60 * 1000L){
            return "刚刚";
        } else if (diff < 60 * 60 * 1000L){
            return diff / (60 * 1000L) + "分钟前";
        } else if (diff < TimeUtil.DAY_MILLIS){
            return diff / (60 * 60 * 1000L) + "小时前";
        } else if (diff < 30L * TimeUtil.DAY_MILLIS){
            return diff / TimeUtil.DAY_MILLIS + "天前";
        }
        return TimeUtil.FormatDate(time, "yyyy-MM-dd");
    }

    public static String GetTimeText(Context context, CircleInterface iCircle){
        // The context is not used; a null post gives an empty string.
        return iCircle == null ? "" : GetTimeText(iCircle.getCreateTime());
    }

    //格式化数量显示
    public static String FormatNumber(long number){

        // Negative counts show as "0". Counts above 1000 become thousands with one decimal, so
        // 1500 gives "1.5k" and 1001 gives "1.0k", while exactly 1000 stays "1000".
        if (number < 0){
            return "0";
        }else if(number > 1000){
            return new DecimalFormat("#0.0").format(Double.parseDouble(String.valueOf(number)) / 1000) + "k";
        }

        return String.valueOf(number);
    }

    /**
     * Colors only the first occurrence of searchText red, and the returned text starts at that
     * occurrence. For example, text "abcdef" with searchText "cd" returns "cdef" with "cd"
     * colored. Null text gives an empty span, and an empty search or no match returns the whole
     * text uncolored.
     */
    public static Spannable GetHighLightText(String text,String searchText){
        if (text == null){
            return new SpannableString("");
        }

        if (StringUtil.IsNullOrEmpty(searchText)){
            return new SpannableString(text);
        }

        int matchIndex = text.indexOf(searchText);
        if (matchIndex < 0){
            return new SpannableString(text);
        }

        text = text.substring(matchIndex);

        Spannable spanText = new SpannableString(text);

        // The color is read through App.app rather than from a context the caller supplies.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(App.app.getColor(R.color.bc_text_red));

        spanText.setSpan(foregroundColorSpan, 0,  searchText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanText;
    }

    /**
     * 设置话题
     * @param view
     * @param iCircle
     */
    public static void SetCircle(View view, CircleInterface iCircle, boolean showTopic) {
        if (view == null || iCircle == null) {
            return;
        }

        ((TextView) view.findViewById(R.id.tv_title)).setText(iCircle.getTitle());
        // When showTopic is false the topic view is set to GONE, so it takes no layout space;
        // otherwise it shows the topic with a leading #.
        TextView tvTopic = view.findViewById(R.id.tv_topic);
        if (showTopic){
            tvTopic.setVisibility(View.VISIBLE);
            tvTopic.setText("#"+iCircle.getTopic());
        }else {
            tvTopic.setVisibility(View.GONE);
        }


        View vImageView = view.findViewById(R.id.v_circle_image);
        ImageView ivImage = (ImageView) view.findViewById(R.id.iv_circle_img);
        // The whole image container is toggled, and only the image from getFirstImg is loaded into
        // it.
        if (iCircle.hasImage()) {
            vImageView.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(ivImage, iCircle.getFirstImg());
        } else {
            vImageView.setVisibility(View.GONE);
        }

        ImageViewUtil.setImage((ImageView) view.findViewById(R.id.iv_photo), iCircle.getAuthorImage(), R.mipmap.icon_default_head);
        ((TextView) view.findViewById(R.id.tv_name)).setText(iCircle.getAuthorNickName());
        ((TextView) view.findViewById(R.id.tv_time)).setText(FormatCircleTime(iCircle.getCreateTime()));
        ((TextView) view.findViewById(R.id.tv_view_number)).setText(FormatNumber(iCircle.getViewNum()));
        ((TextView) view.findViewById(R.id.tv_like_number)).setText(FormatNumber(iCircle.getUpNum()));
        TextView tvCommentNumber = (TextView) view.findViewById(R.id.tv_comment_number);
        // All three counters go through FormatNumber, so large counts show in the k form.
        tvCommentNumber.setText(FormatNumber(iCircle.getCommentNum()));
    }

    /**
     * 删除话题
     * @param context
     * @param iCircle
     * @param onDelCircleListener
     */
    public static void DelCircle(Context context, CircleInterface iCircle, CircleCore.OnDelCircleListener onDelCircleListener) {
        if (context == null || iCircle == null) {
            return;
        }

        // The context is cast to Activity for the dialog, so callers must pass an Activity. The
        // delete request is sent only when the 删除 button fires, and its result comes back through
        // onDelCircleListener.
        ConfirmDialog.ShowConfirmDialog((Activity) context, "确认删除该话题？", "删除圈子话题后不可恢复", "取消", null, "删除", (dialog, which) -> { iCircle.delCircle(onDelCircleListener); });
    }

    /**
     * 取消收藏
     * @param context
     * @param iCircle
     * @param onUpdateCircleListener
     */
    public static void CancelCollect(Context context, CircleInterface iCircle, CircleCore.OnUpdateCircleListener onUpdateCircleListener) {
        if (context == null || iCircle == null) {
            return;
        }

        // Sends the uncollect request right away, with no confirmation dialog.
        iCircle.delCollect(onUpdateCircleListener);

    }

    /**
     * 举报
     * @param activity
     * @param iCircle
     * @param onAddReportListener
     */
    public static void AddReport(Activity activity, CircleInterface iCircle, CircleCore.OnAddReportListener onAddReportListener) {
        if (activity == null || iCircle == null) {
            return;
        }

        // The action sheet has a single item, so any tap on it goes straight to the reason list.
        BtnSelectDialog.Show(activity, new String[]{"举报"}, (itemIndex, itemText, dialog) -> {
            SelectReportReason(activity, iCircle, onAddReportListener);
        });
    }

    public static void SelectReportReason(Activity activity, CircleInterface iCircle, CircleCore.OnAddReportListener onAddReportListener) {
        // The chosen reason's display text, not its index, is sent as the report reason together
        // with the circle id. The index argument of the callback is not used.
        SelectDialog.Show(activity, "举报原因", null, new String[]{"违反法律、时政敏感", "色情淫秽、血腥暴恐", "未经许可的营销广告", "低俗谩骂、人身攻击", "其他违规行为"}, -1,
                (selectIndex, itemText) -> {
                    CircleCore.AddReport(iCircle.getCircleId(), itemText, onAddReportListener);
                });
    }

    /**
     * 评论举报
     * @param activity
     * @param iCircleComment
     * @param onAddReportListener
     */
    public static void AddReport(Activity activity, CircleCommentInterface iCircleComment, CircleCore.OnAddReportListener onAddReportListener) {
        if (activity == null || iCircleComment == null) {
            return;
        }

        LogUtil.logD("唤起举报评论弹框，确认操作");

        // Same two-step flow as the circle report, but the reason list ends in
        // CircleCore.AddCommentReport with the comment id.
        BtnSelectDialog.Show(activity, new String[]{"举报此评论"}, (itemIndex, itemText, dialog) -> {
            SelectReportReason(activity, iCircleComment, onAddReportListener);
        });
    }

    public static void SelectReportReason(Activity activity, CircleCommentInterface iCircleComment, CircleCore.OnAddReportListener onAddReportListener) {
        LogUtil.logD("唤起举报评论原因选择");

        SelectDialog.Show(activity, "举报原因", null, new String[]{"违反法律、时政敏感", "色情淫秽、血腥暴恐", "未经许可的营销广告", "低俗谩骂、人身攻击", "其他违规行为"}, -1,
                (selectIndex, itemText) -> {
                    CircleCore.AddCommentReport(iCircleComment.getCommentId(), itemText, onAddReportListener);
                });
    }

    /**
     * 分享话题
     * @param activity
     * @param iCircle
     */
    public static void ShareCircle(Activity activity, CircleInterface iCircle) {
        if (activity == null || iCircle == null) {
            return;
        }

        // Sharing is delegated to the ShareUtils singleton.
        ShareUtils.getInstance().shareCircle(activity, iCircle);
    }

    /**
     * 删除评论
     * @param activity
     * @param iCircleComment
     * @param onDelCircleCommentListener
     */
    public static void DelComment(Activity activity, CircleCommentInterface iCircleComment, CircleCore.OnDelCircleCommentListener onDelCircleCommentListener) {
        // The comment's own delComment runs only from the 删除 button, and its result is reported
        // through onDelCircleCommentListener.
        ConfirmDialog.ShowConfirmDialog(activity, "确认删除该评论？", "删除话题评论后不可恢复", "取消", null, "删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                iCircleComment.delComment(onDelCircleCommentListener);
            }
        });
    }

    /**
     * 设置评论内容
     * @param view
     * @param item
     * @param onClickListener
     */
    public static void SetCommentView(View view, CircleCommentInterface item, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        if (view == null || item == null) {
            return;
        }

        ImageViewUtil.setImage((ImageView) view.findViewById(R.id.iv_photo), item.getAuthorImage());
        ((TextView) view.findViewById(R.id.tv_nickname)).setText(item.getAuthorNickName());
        // The bound comment is stored as the tag on the more button, the like count and the like
        // icon. The shared click listeners can then read the tapped comment back with getTag.
        View btnMore = view.findViewById(R.id.iv_more_btn);
        btnMore.setOnClickListener(onClickListener);
        btnMore.setTag(item);

        ((TextView) view.findViewById(R.id.tv_text)).setText(item.getContent());
        ((TextView) view.findViewById(R.id.tv_time)).setText(FormatCircleTime(item.getCreateTime()));
        TextView tvUpNum = (TextView) view.findViewById(R.id.tv_number);
        tvUpNum.setTag(item);
        // The count and the icon share onClickListener2, so tapping either one reaches the same
        // listener.
        tvUpNum.setOnClickListener(onClickListener2);
        tvUpNum.setText(item.getUpNum()+"");
        // isSelfUp picks both the red count color and the liked icon; otherwise the count is gray
        // and the icon is the unliked one.
        tvUpNum.setTextColor(item.isSelfUp()?view.getContext().getColor(R.color.bc_text_red):view.getContext().getColor(R.color.bc_text_gray));

        ImageView ivLike =  view.findViewById(R.id.iv_comment_like);
        ivLike.setTag(item);
        ivLike.setOnClickListener(onClickListener2);
        ivLike.setImageResource(item.isSelfUp()?R.mipmap.icon_comoment_liked:R.mipmap.icon_comment_like);
    }
}
