/*
 * Binds goods rows for the same-city list. Each row shows the image, name, province and city, and
 * price, and stores its goods object in the view tag. The adapter itself is the single click
 * listener: it reads the tag back and opens the goods detail, passing the city set through
 * setSelectCity.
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

public class IntraCityAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<GoodsInterface> implements View.OnClickListener {

    /**
     * City handed to the goods detail screen on click; it stays null until setSelectCity is
     * called.
     */
    private String selectCity;

    public IntraCityAdapter(List<GoodsInterface> dataList) {
        super(dataList);
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_intra_city, parent, false);
        // Every row shares this adapter as its listener, and onClick finds the tapped goods from
        // the tag set in onBindViewHolder.
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(BaseEmptyLoadDataFragment.FragmentAdapter.FragmentViewHolder holder, int position) {
        GoodsInterface goods;
        goods = dataList.get(position);
        // A null entry leaves the recycled row unchanged, so it keeps the tag and contents of its
        // previous binding.
        if (goods == null)
            return;
        View itemView = holder.itemView;
        itemView.setTag(goods);
        ImageViewUtil.setImage((ImageView) itemView.findViewById(R.id.iv_photo), goods.getFirstImage());
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(goods.getGoodsName());
        ((TextView) itemView.findViewById(R.id.tv_city)).setText(goods.getShopProvinceAndCity());
        TextViewUtil.setPriceText(((TextView) itemView.findViewById(R.id.tv_price)), goods.getUnitPrice());
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // A row that was never bound has no tag and is ignored.
        if (tag instanceof GoodsInterface) {
            GoodsHelper.OpenGoodsDetail(view.getContext(), ((GoodsInterface) tag), selectCity);
        }
    }

    public void setSelectCity(String selectCity) {
        this.selectCity = selectCity;
    }
}
