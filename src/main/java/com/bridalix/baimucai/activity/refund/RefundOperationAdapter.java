/*
 * Binds each negotiation-history entry to a row. A row shows the avatar, the nickname, the
 * formatted creation time, the text with its sentences split into paragraphs, and up to three
 * attached photos.
 */
package com.bridalix.baimucai.activity.refund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.NegotiationHistoryInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ImageViewUtil;

import java.util.List;

public class RefundOperationAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<NegotiationHistoryInterface> {


    public RefundOperationAdapter(List<NegotiationHistoryInterface> dataList) {
        super(dataList);
    }


    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refund_operation,parent,false);
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        NegotiationHistoryInterface nhi = dataList.get(position);
        if(nhi==null){
            return;
        }
        View itemView = holder.itemView;
        ImageViewUtil.setImage((ImageView) itemView.findViewById(R.id.iv_photo),nhi.getPhoto());
        ((TextView)itemView.findViewById(R.id.tv_name)).setText(nhi.getNickName());
        ((TextView)itemView.findViewById(R.id.tv_time)).setText(TimeUtil.FormatDate(nhi.getCreateTime(),TimeUtil.TIME_FORMAT));
        // Each Chinese full stop becomes a blank line, so every sentence shows as its own
        // paragraph and the full stops themselves disappear.
        String strContent = nhi.getContent().replaceAll("。","\r\n\r\n");
        ((TextView)itemView.findViewById(R.id.tv_text)).setText(strContent);
        View vLine = itemView.findViewById(R.id.ll_photo_line);
        String[] photos = nhi.getImages();
        // Rows are reused, so the photo line and the second and third photo slots get their
        // visibility set on every bind.
        if(photos==null || photos.length==0){
            vLine.setVisibility(View.GONE);
        }else {
            vLine.setVisibility(View.VISIBLE);
            ImageView ivPhoto1 = itemView.findViewById(R.id.iv_photo_1);
            ImageView ivPhoto2 = itemView.findViewById(R.id.iv_photo_2);
            ImageView ivPhoto3 = itemView.findViewById(R.id.iv_photo_3);
            ImageViewUtil.setImage(ivPhoto1,photos[0]);
            // Only the first three images are shown. For example, two images fill slots 1 and 2
            // and hide slot 3, and one image hides both 2 and 3.
            if(photos.length>2){
                ImageViewUtil.setImage(ivPhoto3,photos[2]);
                ivPhoto3.setVisibility(View.VISIBLE);
            }else{
                ivPhoto3.setVisibility(View.GONE);
            }
            if(photos.length>1){
                ImageViewUtil.setImage(ivPhoto2,photos[1]);
                ivPhoto2.setVisibility(View.VISIBLE);
            }else{
                ivPhoto2.setVisibility(View.GONE);
            }
        }
    }
}
