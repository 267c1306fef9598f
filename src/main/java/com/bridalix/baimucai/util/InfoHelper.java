/*
 * UI actions for an info item: sharing, reporting, deleting and binding its header and footer
 * views. InfoMoreClick shows a menu whose one entry leads to AddInfoReport, which opens the reason
 * picker from AddReport and submits the choice through info.addReport, showing a toast for the
 * outcome. SetInfoTitle and SetInfoTail fill child views looked up by id, and DelInfo asks for
 * confirmation before calling info.del.
 */
package com.bridalix.baimucai.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.widget.dialog.BtnSelectDialog;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;
import com.bridalix.baimucai.widget.dialog.SelectDialog;

public class InfoHelper {

    /**
     * 分享信息
     *
     * @param activity
     * @param info
     */
    public static void ShareInfo(Activity activity, InfoInterface info) {

        ShareUtils.getInstance().shareInfo(activity,info);

    }


    /**
     * 点击更多
     *
     * @param activity
     * @param info
     */
    public static void InfoMoreClick(Activity activity, InfoInterface info) {

        if (activity != null && info != null) {

            // The menu holds just the report entry, so any selection goes straight to the reason
            // picker without checking which.
            BtnSelectDialog.Show(activity, new String[]{"举报"}, (which, did, v) -> {
                AddInfoReport(activity, info);
            });
        }

    }


    /**
     * 添加举报信息
     *
     * @param activity
     * @param info
     */
    public static void AddInfoReport(Activity activity, InfoInterface info) {

        if (activity != null && info != null) {

            AddReport(activity, (which, did) -> {


                // The did value from the reason picker is what gets submitted, and on failure the
                // toast shows the returned code rather than the message.
                info.addReport(did, new InfoInterface.OnAddReportListener() {
                    @Override
                    public void onAddReportSuccess() {
                       ToastUtil. showToast("举报信息已提交");
                    }

                    @Override
                    public void onAddReportFailed(String code, String msg) {
                       ToastUtil. showToast(code);
                    }
                });
            });
        }


    }


    public static void AddReport(Activity activity, SelectDialog.OnSelectorConfirmListener listener) {

        // Offers five fixed reasons and passes -1 as the selected index argument; the confirm
        // listener receives which and did.
        SelectDialog.Show(activity, "举报原因", null, new String[]{"违反法律、时政敏感",
                "色情淫秽、血腥暴恐", "未经许可的营销广告", "低俗谩骂、人身攻击", "其他违规行为"}, -1, listener);

    }


    /**
     * 设置列表Item的Title
     *
     * @param titleLayout
     * @param info
     */
    public static void SetInfoTitle(View titleLayout, InfoInterface info) {

        if (titleLayout == null || info == null) return;

        ImageView iv_photo = (ImageView) titleLayout.findViewById(R.id.iv_photo);
        TextView tv_name = (TextView) titleLayout.findViewById(R.id.tv_name);
        TextView tv_time = (TextView) titleLayout.findViewById(R.id.tv_time);
        TextView tv_price = (TextView) titleLayout.findViewById(R.id.tv_price);
        TextView tv_price_unit = (TextView) titleLayout.findViewById(R.id.tv_price_unit);

        // With no user attached, the photo and name views keep their current content; otherwise
        // the photo falls back to the default head icon through ImageViewUtil.
        UserInterface user = info.getUserInfo();
        if (user != null) {
            ImageViewUtil.setImage(iv_photo, user.getPhoto(), R.mipmap.icon_default_head);
            tv_name.setText(user.getNickName());
        }
        tv_time.setText(TimeUtil.FormatDate(info.getCreateTime(), "yyyy-MM-dd HH:mm"));


        TextViewUtil.setPriceText(tv_price, info.getPrice(), 1.3f, true, false);

        // 类型 4 不显示按天计价的单位
        tv_price_unit.setText(4 == info.getType() ? "" : "/天");

    }

    /**
     * 设置Item的尾部
     *
     * @param bottomLayout
     * @param info
     */
    public static void SetInfoTail(View bottomLayout, InfoInterface info) {
        if (bottomLayout == null || info == null) return;
        TextView tv_city = (TextView) bottomLayout.findViewById(R.id.tv_city);
        TextView tv_view_number = (TextView) bottomLayout.findViewById(R.id.tv_view_number);
        TextView tv_collect_number = (TextView) bottomLayout.findViewById(R.id.tv_collect_number);


        tv_city.setText(info.getCity());
        // View and collect counts go through Tools.formatBigNumber, while the city is written as
        // returned.
        tv_view_number.setText(Tools.formatBigNumber(info.getViewNumber()));
        tv_collect_number.setText(Tools.formatBigNumber(info.getCollectNumber()));


    }

    /**
     * 删除个人信息
     *
     * @param context
     * @param info
     */
    public static void DelInfo(Context context, InfoInterface info, InfoInterface.OnDelInfoListener listener) {
        // Only an Activity context can host the dialog, so any other context or a null info does
        // nothing. Cancel has no listener, and the delete button dismisses the dialog first and
        // then calls info.del, leaving the result to the caller's listener.
        if (context instanceof Activity && info != null) {
            ConfirmDialog.ShowConfirmDialog((Activity) context, "确认删除商品？", "删除租赁商品后不可恢复",
                    "取消", null, "删除", (dialog, which) -> {
                        dialog.dismiss();
                        info.del(listener);

                    });
        }
    }


}
