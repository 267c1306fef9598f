/*
 * Draws the selected-tab marker for a MagicIndicator navigator as an image slid along the bottom
 * of this layout, not as a painted shape. The navigator first hands over tab bounds through
 * onPositionDataProvide. Each onPageScrolled call then moves the image's left margin between the
 * centres of the current and the next tab. The image stays hidden until the first scroll callback
 * that arrives after position data has been supplied.
 */
package com.bridalix.baimucai.activity.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.Tools;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class HomeClassifyPagerIndicator extends RelativeLayout implements IPagerIndicator {
    /**
     * A linear interpolator returns positionOffset unchanged, so the marker moves in step with the
     * swipe; another interpolator would change only the easing.
     */
    private final Interpolator mStartInterpolator = new LinearInterpolator();
    private ImageView imageView;
    /**
     * Tab bounds reported by the navigator, stored as given; while null or empty, scroll callbacks
     * are ignored.
     */
    private List<PositionData> mPositionDataList;

    public HomeClassifyPagerIndicator(Context context) {
        super(context);
        initImage();
    }

    public HomeClassifyPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initImage();
    }

    public HomeClassifyPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initImage();
    }

    /**
     * Builds the marker image once per instance: 18dp by 5.5dp, anchored to the bottom with a
     * 2-pixel bottom margin. It starts GONE so no marker shows at the left edge before any tab
     * positions are known.
     */
    private void initImage() {
        imageView = new ImageView(getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Tools.DPtoPX(18f, getContext()), Tools.DPtoPX(5.5f, getContext()));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, LayoutParams.MATCH_PARENT);
        layoutParams.bottomMargin = 2;
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(R.mipmap.icon_tab_selected);
        imageView.setVisibility(View.GONE);
        addView(imageView);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The navigator can report scrolling before it has supplied tab bounds, so there is
        // nothing to position against yet.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // 计算指示图标的水平位置
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);
        float width = Tools.DPtoPX(18f, getContext());
        // Left edge that centres the marker under a tab. For example, with a 54 px marker, a tab
        // at left 0 and width 100 gives 23, and a next tab at left 100 and width 120 gives 133.
        float xOffset = current.mLeft + (current.width() - width) / 2;
        float xOffsetNext = next.mLeft + (next.width() - width) / 2;

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Horizontal placement is done through leftMargin, which exists only on RelativeLayout's
        // params; any other params type leaves the marker where it is.
        if (!(layoutParams instanceof LayoutParams)) {
            return;
        }
        LayoutParams layoutParams1 = (LayoutParams) layoutParams;
        // Linear blend between the two centred positions: with 23 and 133 and an offset of 0.5,
        // the margin becomes 23 + 110 * 0.5 = 78.
        layoutParams1.leftMargin = (int) (xOffset + (xOffsetNext - xOffset) * mStartInterpolator.getInterpolation(positionOffset));
        imageView.setVisibility(View.VISIBLE);
        // Reassigning the params is what makes the layout pick up the changed margin.
        imageView.setLayoutParams(layoutParams);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }
}
