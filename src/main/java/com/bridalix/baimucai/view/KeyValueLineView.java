/*
 * Builds one row from a fixed layout holding an optional icon, a key label, a value text and an
 * arrow. Setters change their text, hint and visibility directly.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridalix.baimucai.R;

public class KeyValueLineView extends LinearLayout {
    private ImageView mIconImage;
    private TextView mValueText;
    private TextView mKeyText;
    private ImageView mArrowImage;

    public KeyValueLineView(Context context) {
        super(context);
        initView();
    }

    public KeyValueLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyValueLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The row is inflated detached, then added as the only child after any existing ones are
     * cleared. The setters rely on the four views found here.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_line_key_value, this, false);
        mIconImage = view.findViewById(R.id.iv_icon);
        mKeyText = view.findViewById(R.id.tv_text);
        mValueText = view.findViewById(R.id.tv_text_value);
        mArrowImage = view.findViewById(R.id.iv_arrow);

        removeAllViews();
        addView(view);
    }

    /**
     * Visibility always changes, but the drawable is replaced only for a positive resource id, so
     * passing 0 keeps the current one.
     */
    public void setShowIcon(boolean show, int resource) {
        mIconImage.setVisibility(show ? VISIBLE : GONE);
        if (resource > 0)
            mIconImage.setImageResource(resource);
    }

    public void setKeyText(String keyText) {
        mKeyText.setText(keyText);
    }

    public void setValueText(String valueText) {
        mValueText.setText(valueText);
    }

    public void setValueHint(String hint) {
        mValueText.setHint(hint);
    }

    public void setShowValue(boolean show) {
        mValueText.setVisibility(show ? VISIBLE : GONE);
    }

    public void setShowArrow(boolean show) {
        mArrowImage.setVisibility(show ? VISIBLE : GONE);
    }
}
