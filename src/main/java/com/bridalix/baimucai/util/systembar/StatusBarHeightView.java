/*
 * Layout sized by the system status bar height. init reads that height from the platform dimen and
 * reads the type attribute from XML; type 1 turns the height into top padding, and type 0 makes
 * onMeasure report it as the view's own height.
 */
package com.bridalix.baimucai.util.systembar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bridalix.baimucai.R;

/**
 * 动态填充状态栏高度，亦可在xml中使用，如果为type=0，则宽度会自动扩充
 */
public class StatusBarHeightView extends LinearLayout {

    private int statusBarHeight;//状态栏高度
    private int type;//0:空的填充矩形  1:paddingTop

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Looked up by name in the android package; a missing resource gives 0 and leaves
        // statusBarHeight at 0, as it also is before KITKAT.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
        } else {
            statusBarHeight = 0;
        }

        //获取XML自定义属性
        if (null != attrs) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            // Index 0 of the StatusBarHeightView styleable; without attrs or without the
            // attribute, type stays 0.
            type = typedArray.getInt(0, 0);
            typedArray.recycle();
        }

        //0:空的填充矩形  1:paddingTop
        if (type == 1) {
            // Runs after the superclass constructor has applied XML padding, so only paddingTop is
            // replaced.
            setPadding(getPaddingLeft(), statusBarHeight,
                    getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height ignores heightMeasureSpec and children are not measured; width follows the
        // parent's spec.
        if (type == 0) {
            //宽度按默认规则测量，高度直接是statusBarHeight状态栏的高度
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
