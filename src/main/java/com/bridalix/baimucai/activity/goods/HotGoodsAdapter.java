/*
 * Shows a ranked list of hot goods, where each row has an image, name, price, monthly sold count
 * and a rank badge based on its position. The adapter is also the click listener of every row:
 * binding stores the goods in the row's tag, and a tap reads it back to open the goods detail
 * page.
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
import com.bridalix.baimucai.util.Tools;

import java.util.List;

public class HotGoodsAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<GoodsInterface> implements View.OnClickListener {
    public HotGoodsAdapter(List<GoodsInterface> dataList) {
        super(dataList);
    }

    @Override
    public void onClick(View v) {
        // A row whose tag is not a goods item ignores the tap.
        Object tag = v.getTag();
        if (tag instanceof GoodsInterface) {
            GoodsInterface goods = (GoodsInterface) tag;
            GoodsHelper.OpenGoodsDetail(v.getContext(), goods);
        }
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_hot, parent, false);
        // One shared listener serves all rows; the tapped item is found through the tag, not
        // through the position.
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(BaseEmptyLoadDataFragment.FragmentAdapter.FragmentViewHolder holder, int position) {
        GoodsInterface goods = dataList.get(position);
        // A null entry or a missing view leaves the row as it was.
        if (goods == null) return;
        View view = holder.itemView;
        if (view == null) return;
        view.setTag(goods);

        ImageView ivGoods = view.findViewById(R.id.iv_image);
        ImageViewUtil.setImage(ivGoods, goods.getFirstImage(), R.mipmap.icon_default_goods);

        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(goods.getGoodsName());

        TextView tvPrice = view.findViewById(R.id.tv_price);
        TextViewUtil.setPriceText(tvPrice, goods.getUnitPrice(), 1.5f, true,false);

        ImageView ivNumber = view.findViewById(R.id.iv_number);
        TextView tvNumber = view.findViewById(R.id.tv_number);
        // The top three positions get their own badge image and hide the number. From position 3
        // on, a common badge shows the 1-based rank, so position 3 reads "4". Visibility is set in
        // every branch because rows are recycled.
        if (position == 0) {
            ivNumber.setImageResource(R.mipmap.icon_top_list_1);
            tvNumber.setVisibility(View.GONE);
        }else if (position == 1) {
            ivNumber.setImageResource(R.mipmap.icon_top_list_2);
            tvNumber.setVisibility(View.GONE);
        }else if (position == 2) {
            ivNumber.setImageResource(R.mipmap.icon_top_list_3);
            tvNumber.setVisibility(View.GONE);
        }else {
            ivNumber.setImageResource(R.mipmap.icon_top_list_other);
            tvNumber.setText(String.valueOf(position + 1));
            tvNumber.setVisibility(View.VISIBLE);
        }

        TextView tvSoldNum = view.findViewById(R.id.tv_sold_num);
        // The formatted count is wrapped in the monthly-sales wording "月销量 … 件".
        tvSoldNum.setText("月销量" + Tools.formatBigNumber(goods.getSoldNum()) +"件");
    }
}
