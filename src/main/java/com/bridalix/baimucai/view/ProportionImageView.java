/*
 * Provides an ImageView that can keep a width-to-height ratio read from the Proportion styleable
 * attributes. The constructors chain down to the three-argument one, which stores the two ratio
 * terms. onMeasure uses them only when both terms are nonzero, and then only to fill in a side
 * that measured as zero. A view with both sides already sized keeps them as given.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bridalix.baimucai.R;

public class ProportionImageView extends ImageView{
    /**
     * Zero marks a ratio term as unset and turns off the proportional sizing.
     */
    private static final int default_w_h = 0;
    private int p_w;
    private int p_h;

    //在JAVA中直接new时会调用到ProportionImageView(Context context)
    public ProportionImageView(Context context) {
        this(context, null);
    }

    //在xml中直接元素节点时，创建类时会调用到ProportionImageView(Context context,AttributeSet attrs)
    public ProportionImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //在xml中有style的时候，调用此构造函数
    public ProportionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //用来解析自定义属性的主要方法，Android允许我们在layout布局中给View元素自定义属性
        TypedArray typeA = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Proportion, defStyleAttr, 0);
        //获取p_w属性，属于自定义属性中的，格式一般是“命名空间：属性名称”
        p_w = typeA.getInt(1, default_w_h);
        //p_h属性是自定义属性
        p_h = typeA.getInt(0, default_w_h);
        //回收typeA对象
        typeA.recycle();
    }

    /*onMeasure会获取当前控件的宽和高的SIZE，和一个MODE，之所以是一个int类型的表达是
    是因为它用最高两位来表示MODE，后面30位来标识SIZE。
    然后具体控件要做的就是把这两个值通过MeasureSpec取出来，通过setMeasuredDimension，
    对View的宽与高进行设置最后真正生效的地方就是这里，
    这个方法里最终执行的是mMeasuredWidth = measuredWidth(最终View的宽度）
    和mMeasuredHeight = measuredHeight（最终高度)*/
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //判断自定义属性宽和高是否有设置，没有就采用父类系统自定义的宽高
        if (p_w != default_w_h && p_h != default_w_h) {
            //调用setMeasuredDimension将给定的宽和高传递给View，从而来改变一个View的大小
            setMeasuredDimension(getDefaultSize(
                    default_w_h, widthMeasureSpec), getDefaultSize(
                    default_w_h, heightMeasureSpec));
            //通过getMeasuredWidth()方法获取系统自定义的宽度
            int w = getMeasuredWidth();
            // getDefaultSize with a default of 0 returns the spec size for EXACTLY and AT_MOST and
            // returns 0 only for UNSPECIFIED, so a side is zero here only when the parent left it
            // unconstrained.
            int h = getMeasuredHeight();
            //宽或高为0时按p_w:p_h的比例由另一边算出，均以EXACTLY模式传给父类
            int widthSpec = w == 0 ? MeasureSpec.makeMeasureSpec(p_w * h / p_h, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
            // With a 4:3 ratio, an unconstrained width and a height of 600 give 4 * 600 / 3 = 800,
            // and integer division drops any remainder.
            int heightSpec = h == 0 ? MeasureSpec.makeMeasureSpec(w * p_h / p_w, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            super.onMeasure(widthSpec, heightSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
