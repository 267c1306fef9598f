/*
 * A title view for a MagicIndicator tab bar, showing one goods group as either an image or a text
 * name, with a remark line underneath. The navigator drives selection through onSelected and
 * onDeselected, which set the selected state on the whole subtree and change the remark's text
 * size. Callers fill the content through setGoodsGroup. The enter and leave callbacks do nothing,
 * and every content edge is reported as 0.
 */
package com.bridalix.baimucai.activity.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.common.GoodsGroupInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.ImageViewUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class HomeGoodsGroupTabView extends LinearLayout implements IMeasurablePagerTitleView {

    private TextView tagTextView;

    private TextView nameTextView;

    private ImageView imageView;

    public HomeGoodsGroupTabView(Context context) {
        super(context);
        initView();
    }

    public HomeGoodsGroupTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * The layout is inflated without attaching, then added as the single child. removeAllViews
     * makes sure no earlier children remain beside it.
     */
    private void initView() {
        View content = LayoutInflater.from(getContext()).inflate(R.layout.include_goods_group_tab_v2, this, false);
        nameTextView = content.findViewById(R.id.tv_name);
        imageView = content.findViewById(R.id.iv_name);
        tagTextView = content.findViewById(R.id.tv_info);
        removeAllViews();
        addView(content);
    }

    @Override
    public int getContentLeft() {
        return 0;
    }

    @Override
    public int getContentTop() {
        return 0;
    }

    @Override
    public int getContentRight() {
        return 0;
    }

    @Override
    public int getContentBottom() {
        return 0;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // On a ViewGroup, setSelected also passes the state down to the children, so state-based
        // drawables or colours in the inflated layout follow the selection.
        setSelected(true);
        // The remark is 11 while selected and 12 otherwise, both in the default sp unit of
        // setTextSize(float).
        tagTextView.setTextSize(11);
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        tagTextView.setTextSize(12);
        invalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    /**
     * A null group leaves the tab exactly as it was. Otherwise the image and the name are mutually
     * exclusive: a non-empty image URL hides the name, and an empty one hides the image.
     */
    public void setGoodsGroup(GoodsGroupInterface goodsGroup) {
        if (goodsGroup == null) return;
        if (StringUtil.IsNullOrEmpty(goodsGroup.getImage())) {
            imageView.setVisibility(View.GONE);
            nameTextView.setVisibility(View.VISIBLE);
        } else {
            ImageViewUtil.setImage(imageView, goodsGroup.getImage());
            imageView.setVisibility(View.VISIBLE);
            nameTextView.setVisibility(View.GONE);
        }

        // The name text is set even when it is hidden behind the image, so it is current if a
        // later group has no image.
        nameTextView.setText(goodsGroup.getName());
        tagTextView.setText(goodsGroup.getRemark());
    }
}
