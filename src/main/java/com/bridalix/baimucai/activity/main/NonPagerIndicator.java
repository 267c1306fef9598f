/*
 * Fills the navigator's indicator role with an empty view that ignores every callback, so the tab
 * row draws no indicator.
 */
package com.bridalix.baimucai.activity.main;

import android.content.Context;
import android.view.View;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * Indicator that shows nothing, for tab rows whose titles mark the selection themselves.
 */
public class NonPagerIndicator extends View implements IPagerIndicator {

    public NonPagerIndicator(Context context) {
        super(context);
    }

    /**
     * Scroll, selection and position data are all ignored, since there is nothing to move or
     * place.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
    }
}
