/*
 * List adapter for goods assessments. Each row is inflated from the appraise item layout and
 * filled entirely by GoodsHelper.setGoodsAssess, so any change to what a row shows belongs in that
 * helper.
 */
package com.bridalix.baimucai.adapter;

import android.content.Context;
import android.view.View;

import com.norrofen.bcwlibrary.interfaces.goods.GoodsAssessInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.GoodsHelper;

import java.util.List;

public class GoodsAppraiseAdapter extends CommonAdapter<GoodsAssessInterface> {

    List<GoodsAssessInterface> data;
    Context mContext;

    public GoodsAppraiseAdapter(Context mContext, List<GoodsAssessInterface> mDatas) {
        super(mContext, mDatas, R.layout.appraise_list_item_layout);
        this.mContext = mContext;
        data = mDatas;
    }

    @Override
    protected void convertView(View convertView, GoodsAssessInterface goodsAssessInterface) {
        GoodsHelper.setGoodsAssess(convertView,goodsAssessInterface);
    }
}
