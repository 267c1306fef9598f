/*
 * Binds GoodsInterface items to item_goods_v2 rows and routes clicks by view tag. The row's tag
 * holds the goods object and the shop area's tag holds the shop id string. One adapter instance
 * listens for clicks on every row and shop area. onClick opens goods details with the city last
 * passed to setSelectCity, or opens the shop page. The marketing tag and bond views are
 * null-checked, so a layout without them still binds.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.shop.ShopDetailsActivity;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.TextViewUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.UIUtils;

import java.util.List;

public class GoodsAdapterV2 extends BaseEmptyLoadDataFragment.FragmentAdapter<GoodsInterface> implements View.OnClickListener {

    /**
     * This city is sent along when goods details are opened. It stays null until setSelectCity is
     * called.
     */
    private String selectCity;

    public GoodsAdapterV2(List<GoodsInterface> dataList) {
        super(dataList);
    }

    @Override
    public void onClick(View v) {
        // Tags set in onBindViewHolder carry the item, so no adapter position is needed. A null
        // tag, or one of another type, does nothing.
        Object tag = v.getTag();
        if(tag instanceof GoodsInterface){
            GoodsHelper.OpenGoodsDetail(v.getContext(),(GoodsInterface) tag,selectCity);
        }else if(tag instanceof String){
            //是商户
            ShopDetailsActivity.GoToShopDetail(v.getContext(),(String)tag);
        }
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_v2, parent, false);
        // Listeners are attached once per created view rather than on every bind, because the
        // per-item data travels in the tags.
        view.setOnClickListener(this);
        view.findViewById(R.id.v_shop).setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder fragmentViewHolder, int i) {
        GoodsInterface gi = this.dataList.get(i);
        // A null item returns early, so a recycled row keeps showing its previous item and tags.
        if(gi == null){
            return;
        }
        View itemView = fragmentViewHolder.itemView;
        if(itemView == null){
            return;
        }
        itemView.setTag(gi);
        ImageViewUtil.setImage((ImageView) itemView.findViewById(R.id.iv_image),gi.getFirstImage(),R.mipmap.icon_default_goods);
        UIUtils.setGoodsTitle(gi,(TextView) itemView.findViewById(R.id.tv_name));
        TextViewUtil.setPriceText((TextView) itemView.findViewById(R.id.tv_price),gi.getUnitPrice(),1.5f,false,true);
        ((TextView) itemView.findViewById(R.id.tv_sold_num)).setText("已售"+ Tools.formatBigNumber(gi.getSoldNum()));
        ((TextView) itemView.findViewById(R.id.tv_shop_name)).setText(gi.getShopName());

        ((TextView) itemView.findViewById(R.id.tv_new_tag)).setVisibility(gi.isNew()?View.VISIBLE:View.GONE);
        ((TextView) itemView.findViewById(R.id.tv_prepay_tag)).setVisibility(gi.isPrepaid()?View.VISIBLE:View.GONE);
        // Only the marketing and bond views are null-checked. The other views are used directly,
        // so the layout must contain them.
        View marketing = itemView.findViewById(R.id.tv_marketing_tag);
        if(marketing != null){
            marketing.setVisibility(gi.isMarketing()?View.VISIBLE:View.GONE);
        }
        TextView txTag = itemView.findViewById(R.id.tv_text_tag);
        if(gi.isActivity()){
            // An active item with a null or empty activity tag gets the default label instead of a
            // blank one.
            txTag.setText(StringUtil.IsNullOrEmpty(gi.getActivityTag())?"促销":gi.getActivityTag());
            txTag.setVisibility(View.VISIBLE);
        }else{
            txTag.setVisibility(View.GONE);
        }
        // A null shop id fails the String check in onClick, so tapping that shop area does
        // nothing.
        itemView.findViewById(R.id.v_shop).setTag(gi.getShopId());

        TextView bond = itemView.findViewById(R.id.tv_bond);
        if(bond != null){
            String shopBondFormat = gi.getShopBondFormat();
            // With no formatted bond the badge is hidden. Otherwise the label text is put in front
            // of the value.
            if(StringUtil.IsNullOrEmpty(shopBondFormat)){
                bond.setVisibility(View.GONE);
            }else{
                bond.setVisibility(View.VISIBLE);
                bond.setText("保证金"+shopBondFormat);
            }
        }

    }

    public void setSelectCity(String selectCity) {
        LogUtil.logD("设置选择adapter选择城市"+selectCity);
        // Items bound before this call still use the new city, because onClick reads the field
        // when the click happens.
        this.selectCity = selectCity;
    }
}
