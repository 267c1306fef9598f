/*
 * A background-colour span that can also override the text size and text colour of the text it
 * covers. The setters store the overrides, and updateDrawState applies them after the background
 * colour.
 */
package com.bridalix.baimucai.view;

import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;

public class ColorTagSpan extends BackgroundColorSpan {
    public ColorTagSpan(int color) {
        super(color);
    }

    float resetTextSize;
    int resetTextColor;
    int resetTextBackground;

    /**
     * 设置字体大小
     */
    public void setTextSize(float textSize) {
        this.resetTextSize = textSize;
    }

    /**
     * 设置字体颜色
     */
    public void setTextColor(int textColor) {
        this.resetTextColor = textColor;
    }


    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);

        // A size of 0 or less and a colour of 0 both mean no override, so the int 0 cannot be used
        // as an override colour.
        if(resetTextSize > 0){
            ds.setTextSize(resetTextSize);
        }

        if(resetTextColor != 0){
            ds.setColor(resetTextColor);
        }
    }
}
