/*
 * Recycler adapter for the discovery goods list: each row shows the goods' first image, name and
 * unit price, and tapping a row opens that goods' detail page.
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

/**
 * 推荐商品适配器
 */
public class DiscoveryGoodsAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<GoodsInterface>
        implements View.OnClickListener {

    public DiscoveryGoodsAdapter(List<GoodsInterface> data) {
        super(data);
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // Rows whose tag is not a goods item, such as one never bound, do nothing on click.
        if (tag instanceof GoodsInterface) {
            GoodsHelper.OpenGoodsDetail(view.getContext(), (GoodsInterface) tag);
        }
    }

    @Override
    protected View getNewItemView(ViewGroup root, int viewType) {
        View item = LayoutInflater.from(root.getContext()).inflate(R.layout.item_goods_discovery, root, false);
        // The adapter itself is the single click listener for every row; the row's tag, set when
        // binding, tells it which goods was tapped.
        item.setOnClickListener(this);
        return item;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int posi) {
        GoodsInterface data = dataList.get(posi);
        if (data == null) return;
        View item = holder.itemView;
        if (item == null) return;
        item.setTag(data);
        ImageViewUtil.setImage((ImageView) item.findViewById(R.id.iv_image), data.getFirstImage(), R.mipmap.icon_default_goods);
        ((TextView)item.findViewById(R.id.tv_name)).setText(data.getGoodsName());
        // The price is formatted by TextViewUtil rather than set as raw text.
        TextViewUtil.setPriceText((TextView) item.findViewById(R.id.tv_price), data.getUnitPrice());
    }
}
