/*
 * Renders a user's own or collected posts as list rows and handles the row actions.
 * onBindViewHolder fills the photo, text, city, time and price for the item at a position, and
 * stores that position as the tag of each clickable view. The single onClick reads the tag back to
 * find the item, then opens details, opens the editor, deletes the post, or removes it from the
 * collection. mode decides which buttons show, and the skill tag bitmaps are decoded and scaled
 * once per adapter and then reused.
 */
package com.bridalix.baimucai.activity.info;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.InfoHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CenteredImageSpan;

import java.util.List;

public class InfoManageAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<InfoInterface> implements View.OnClickListener {
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Values other than 1 and 2 leave the buttons as the layout or a reused row had them.
     */
    private int mode;

    public InfoManageAdapter(List<InfoInterface> list) {
        super(list);
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        // Listeners are attached once per created view; the adapter itself is the listener, so
        // actions are told apart by view id and items by tag.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_manage, parent, false);
        itemView.findViewById(R.id.v_info).setOnClickListener(this);
        itemView.findViewById(R.id.tv_cancel_collect).setOnClickListener(this);
        ((TextView) itemView.findViewById(R.id.tv_info_del)).setOnClickListener(this);
        ((TextView) itemView.findViewById(R.id.tv_info_edit)).setOnClickListener(this);
        return itemView;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {

        InfoInterface infoInterface = dataList.get(position);
        // A null entry returns early, so the recycled row keeps its previous contents and tags.
        if (infoInterface == null) return;
        View itemView = holder.itemView;
        // Positions must be set again on every bind because rows are recycled; onClick reads them
        // back.
        itemView.findViewById(R.id.v_info).setTag(position);

        View photoView = itemView.findViewById(R.id.v_photo);
        ImageView ivPhoto = itemView.findViewById(R.id.iv_photo);
        // Rows with no first image hide the whole photo container rather than show an empty image.
        if (StringUtil.IsNullOrEmpty(infoInterface.getFirstImage())) {
            photoView.setVisibility(View.GONE);
        } else {
            photoView.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(ivPhoto, infoInterface.getFirstImage());
        }

        TextView tvText = itemView.findViewById(R.id.tv_text);
        if (2 == infoInterface.getType()) {
            // The span covers the two leading characters (range 0 to 2), so the scaled tag image
            // is drawn in their place, in front of the content.
            SpannableString ss = new SpannableString("项目" + infoInterface.getContent());
            ss.setSpan(new CenteredImageSpan(itemView.getContext(), getProjectTag(itemView.getContext()), 34, 18), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvText.setText(ss);
        } else if (1 == infoInterface.getType()) {
            SpannableString ss = new SpannableString("个人" + infoInterface.getContent());
            ss.setSpan(new CenteredImageSpan(itemView.getContext(), getPersonTag(itemView.getContext()), 34, 18), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvText.setText(ss);
        } else {
            tvText.setText(infoInterface.getContent());
        }

        ((TextView) itemView.findViewById(R.id.tv_city)).setText(infoInterface.getCity());
        ((TextView) itemView.findViewById(R.id.tv_time)).setText(TimeUtil.FormatDate(infoInterface.getCreateTime(), "yyyy-MM-dd HH:mm"));
        ((TextView) itemView.findViewById(R.id.tv_price)).setText(String.valueOf((infoInterface.getPrice()) / 100L));
        ((TextView) itemView.findViewById(R.id.tv_price_unit)).setVisibility(4 == (infoInterface.getType()) ? View.GONE : View.VISIBLE);


        TextView tvCancel = itemView.findViewById(R.id.tv_cancel_collect);
        tvCancel.setTag(position);
        TextView tvDel = itemView.findViewById(R.id.tv_info_del);
        tvDel.setTag(position);
        TextView tvEdit = itemView.findViewById(R.id.tv_info_edit);
        tvEdit.setTag(position);

        // 1: own posts, 2: collected posts
        if (mode == 1) {
            tvDel.setVisibility(View.VISIBLE);
            tvEdit.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
        } else if (mode == 2) {
            tvCancel.setVisibility(View.VISIBLE);
            tvDel.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
        }
    }

    private Bitmap personTag;

    /**
     * Decoded and scaled to 34 by 18 dp on first use and then cached, so the context of that first
     * call fixes the pixel size.
     */
    public Bitmap getPersonTag(Context context) {
        if (personTag != null) return personTag;
        personTag = imageScale(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_tag_info_skill_person), Tools.DPtoPX(34, context), Tools.DPtoPX(18, context));
        return personTag;
    }

    private Bitmap projectTag;

    public Bitmap getProjectTag(Context context) {
        if (projectTag != null) return projectTag;
        projectTag = imageScale(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_tag_info_skill_project), Tools.DPtoPX(34, context), Tools.DPtoPX(18, context));
        return projectTag;
    }

    /**
     * Scales each axis separately, so the aspect ratio is not kept: a 68 by 36 source scaled to 34
     * by 18 uses 0.5 and 0.5, while a 100 by 18 source uses 0.34 and 1.
     */
    public static Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h) {
        int width = bitmap.getWidth(); // 原始图片宽度
        int height = bitmap.getHeight();// 原始图片高度
        float scaleWidth = ((float) dst_w / width);
        float scaleHeight = ((float) dst_h / height);
        Matrix matrix = new Matrix();
        // 创建操作图片用的matrix对象
        matrix.postScale(scaleWidth, scaleHeight);// 执行缩放
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);// 创建缩放后的图片对象
    }

    @Override
    public void onClick(View v) {
        LogUtil.logD("点击事件");
        Object tag = v.getTag();
        // Views without an Integer tag are ignored, and so are stale positions outside the current
        // list size.
        if (!(tag instanceof Integer)) return;
        int index = (int) tag;
        if (index < 0 || index >= dataList.size()) return;
        InfoInterface info = dataList.get(index);
        if (v.getId() == R.id.tv_cancel_collect) {
            // The item passed back by the callback is removed from the list by object rather than
            // by the clicked position, so earlier removals do not shift the target.
            info.changeCollect(infoInterface -> {
                ToastUtil.showToast("取消收藏成功");
                dataList.remove(infoInterface);
                notifyDataSetChanged();
            });
        } else if (v.getId() == R.id.tv_info_del) {
            InfoHelper.DelInfo(v.getContext(), info, new InfoInterface.OnDelInfoListener() {
                @Override
                public void onDelInfoSuccess(InfoInterface infoInterface) {
                    ToastUtil.showToast("删除成功");
                    // Same removal-by-object as for cancel-collect; on failure the list is left
                    // unchanged.
                    dataList.remove(infoInterface);
                    notifyDataSetChanged();
                }

                @Override
                public void onDelInfoFailed(String message, String detailMessage) {
                    ToastUtil.showToast(message);
                }
            });

        } else if (v.getId() == R.id.tv_info_edit) {
            // Edit and detail only open another screen, and the list is not modified here.
            InfoEditActivity.OpenEditActivity(v.getContext(), info);
        } else if (v.getId() == R.id.v_info) {
            InfoDetailActivity.OpenActivity(v.getContext(), info);
        }
    }
}
