/*
 * An image view that works as a toggle: each click flips a checked flag, swaps between a selected
 * and an unselected mipmap, and reports the new state to an optional listener. The mode picks the
 * image pair: MODE_POINT uses the point pair and any other value uses the default pair. When
 * inflated from XML the starting state comes from the first styleable attribute. Programmatic
 * setChecked and setMode update the image without telling the listener; only clicks notify it.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bridalix.baimucai.R;

public class BcRadioButton extends AppCompatImageView implements View.OnClickListener {

    private boolean isChecked;
    private int mode;
    public static final int MODE_DEFAULT=0;
    public static final int MODE_POINT=1;
    /**
     * Re-applies the current checked state so the image switches to the new mode's pair at once;
     * this goes through the public setter, so the listener is not called.
     */
    public void setMode(int mode) {
        this.mode = mode;
        setChecked(isChecked);
    }

    public BcRadioButton(Context context) {
        super(context);
        init(null);
    }

    public BcRadioButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BcRadioButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        boolean checked = false;
        if (attrs != null) {

            TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.BcRadioButton);
            // Attribute index 0 of the BcRadioButton styleable gives the starting checked state;
            // it is false when the attribute or the whole attribute set is absent.
            checked = t.getBoolean(0, checked);
        }
        setChecked(checked,false);
        // The view registers itself as its own click listener; another setOnClickListener call
        // would replace it and stop the toggling.
        setOnClickListener(this);
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * userAction decides whether the callback runs: onClick passes true, while init and the public
     * setter pass false. The image is updated in both cases.
     */
    private void setChecked(boolean chencked, boolean userAction) {
        this.isChecked = chencked;
        if (mode==MODE_POINT){
            setImageResource(chencked ? R.mipmap.radio_button_select_point : R.mipmap.radio_button_un_select_point);
        }else {
            setImageResource(chencked ? R.mipmap.radio_button_select : R.mipmap.radio_button_un_select);
        }

        // The listener may be null, and then only the image changes.
        if (listener != null&&userAction) {
            listener.onCheckChanged(this,isChecked);
        }
    }

    public void setChecked(boolean chencked) {
        setChecked(chencked,false);
    }

    @Override
    public void onClick(View v) {
        setChecked(!isChecked,true);
    }

    public OnCheckStateChangeListener listener;

    public interface OnCheckStateChangeListener {
        void onCheckChanged(View v, boolean press);
    }

    public void setOnCheckStateChangeListener(OnCheckStateChangeListener listener) {
        this.listener = listener;
    }
}
