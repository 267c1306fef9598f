/*
 * Compound button row that reads a text and a mode from the RowBtnView styleable attributes, then
 * inflates one of three button layouts as its single child and forwards text, text size and
 * enabled state to it. Every constructor chains into the three-argument one, so attributes are
 * always read before the layout is chosen.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;

public class RowBtnView extends LinearLayout {

    /**
     * Values of the mode attribute that select which layout is inflated.
     */
    public static final int MODE_RED =0 ;
    public static final int MODE_WHITE = 1;
    public static final int MODE_GRAY=2;
    private String mBtnText;
    private View view;
    private TextView mTextView;
    private int mode;

    //0圆角红色，1圆角白色边框，2灰色
    private int type = 0;

    public RowBtnView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);

        getAttr(attrs);//拿到属性

        initView();//初始化
    }

    public RowBtnView(Context context) {
        this(context,null);
    }

    public RowBtnView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Indexes 0 and 1 follow the attribute order in the RowBtnView styleable, mode first and text
     * second; a missing mode defaults to MODE_RED.
     */
    private void getAttr(AttributeSet attrs) {

        TypedArray typeArr = getContext().obtainStyledAttributes(attrs, R.styleable.RowBtnView);
        mBtnText =typeArr.getString(1);
        mode= typeArr.getInt(0,0);
    }

    private void initView() {
        int layout=R.layout.row_btn_red;
        // Any mode other than white or gray falls back to the red layout.
        if(mode==MODE_WHITE) {
            layout=R.layout.row_btn_white;
        } else if (mode==MODE_GRAY) {
            layout=R.layout.row_btn_gray;
        }
        view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        mTextView = view.findViewById(R.id.tv_text);//获取 textView
        // Without a text attribute the layout's own text stays in place.
        if (!StringUtil.IsNullOrEmpty(mBtnText)){
            mTextView.setText(mBtnText);
        }
        removeAllViews();;
        addView(view);//添加一个布局文件
    }

    /**
     * Passes the enabled state on to the inflated root and the text view, so the child views
     * reflect it and not only this container.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        view.setEnabled(enabled);
        mTextView.setEnabled(enabled);
    }
    public void setText(String text){
        mTextView.setText(text);
    }

    public void setTextSize(float size){
        mTextView.setTextSize(size);
    }
}
