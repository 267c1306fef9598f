/*
 * Binds goods rows for the major goods list. Each row gets its image, with a default goods icon as
 * fallback, plus its name and price, and keeps its goods object as the view tag. The adapter is
 * also every row's click listener and opens the goods detail for the tagged goods.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.TextViewUtil;

import java.util.List;

public class MajorGoodsAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<GoodsInterface> implements View.OnClickListener {
    public MajorGoodsAdapter(List<GoodsInterface> dataList) {
        super(dataList);
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_major, parent, false);
        // One listener serves all rows; the tapped goods comes from the tag set at bind time.
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(BaseEmptyLoadDataFragment.FragmentAdapter.FragmentViewHolder holder, int position) {
        GoodsInterface goods;
        goods = dataList.get(position);
        // Null entries skip binding and leave the recycled row as it was.
        if (goods == null)
            return;
        View itemView = holder.itemView;
        itemView.setTag(goods);
        ImageViewUtil.setImage((ImageView) itemView.findViewById(R.id.iv_image), goods.getFirstImage(), R.mipmap.icon_default_goods);
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(goods.getGoodsName());
        TextViewUtil.setPriceText(((TextView) itemView.findViewById(R.id.tv_price)), goods.getUnitPrice());
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof GoodsInterface)
            GoodsHelper.OpenGoodsDetail(v.getContext(), (GoodsInterface) tag);
    }
}
