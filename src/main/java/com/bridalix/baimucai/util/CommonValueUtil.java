/*
 * Fills shared row layouts by looking up fixed child ids under a given root view. Display rows
 * have an icon, key text, value text, hint and arrow; editable rows have a key and an EditText.
 * Most setters leave a part unchanged when its argument is null or its view is missing, so one
 * helper serves layouts that include only some of these children. The edit-row helpers read and
 * watch the same edit_value field that setEditValueLine fills.
 */
package com.bridalix.baimucai.util;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

/**
 * 说明：处理常用模板界面的封装
 */

public class CommonValueUtil {

    /**
     * 设置键->值的行显示
     * @param rootView
     * @param iconRes 供显示的图标
     * @param keyText
     * @param valueText
     * @param showArrow
     */
    public static void setKeyValueLine(View rootView,int iconRes, String keyText, String valueText, Boolean showArrow){
        // Delegates with a null hint, which leaves any hint already set in the layout untouched.
        setKeyValueLine(rootView,iconRes,keyText,valueText,null,showArrow);
    }

    public static void setKeyValueLine(View rootView,int iconRes, String keyText, String valueText, String hint, Boolean showArrow){
        if (rootView == null){
            return;
        }

        ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
        if (ivIcon != null){
            // A resource id of 0 hides the icon instead of setting it, because 0 is never a valid
            // resource id.
            if (iconRes == 0){
                ivIcon.setVisibility(View.GONE);
            }else {
                ivIcon.setImageResource(iconRes);
                ivIcon.setVisibility(View.VISIBLE);
            }
        }

        TextView tvKey = (TextView) rootView.findViewById(R.id.tv_text);
        // Null key or value text keeps the current text rather than clearing it.
        if (tvKey != null && keyText != null){
            tvKey.setText(keyText);
        }

        TextView tvValue = (TextView) rootView.findViewById(R.id.tv_text_value);
        if (tvValue != null && valueText != null){
            tvValue.setText(valueText);
        }

        if (tvValue != null && hint != null){
            tvValue.setHint(hint);
        }

        ImageView ivArrow = (ImageView) rootView.findViewById(R.id.iv_arrow);
        // showArrow is a Boolean rather than a boolean, so null can mean "leave the arrow's
        // visibility as it is".
        if (ivArrow != null && showArrow != null){
            ivArrow.setVisibility(showArrow? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置Key是否加粗
     * @param rootView
     * @param bold
     */
    public static void setKeyBold(View rootView, int bold){
        if (rootView == null){
            return;
        }

        TextView tvKey = (TextView) rootView.findViewById(R.id.tv_text);

        // Only a BcTextView key can be bolded, and the int is passed through to its setBold; a
        // plain TextView is left as it is.
        if (tvKey instanceof BcTextView){
            ((BcTextView) tvKey).setBold(bold);
        }
    }

    /**
     * 编辑键值类
     * @param rootView
     * @param keyText
     * @param valueText
     * @param hint
     */
    public static void setEditValueLine(View rootView, String keyText, String valueText, String hint){
        if (rootView == null){
            return;
        }

        // The tv_key and edit_value views are used without null checks here, so the layout must
        // contain both.
        if (keyText != null){
            ((TextView) rootView.findViewById(R.id.tv_key)).setText(keyText);
        }

        EditText etValue = (EditText) rootView.findViewById(R.id.edit_value);
        if (valueText != null){
            etValue.setText(valueText);
        }

        if (hint != null){
            etValue.setHint(hint);
        }

    }

    /**
     * 获取Value文本
     * @param rootView
     */
    public static String getEditValue(View rootView){
        if (rootView == null){
            return null;
        }

        EditText etValue = (EditText) rootView.findViewById(R.id.edit_value);

        // Returns null when there is no root view or edit field; otherwise it returns the current
        // text, which can be empty.
        if (etValue == null){
            return null;
        }

        return etValue.getText().toString();
    }

    public static void addEditTextWatcher(View textLine, TextWatcher watcher){
        if (textLine == null){
            return;
        }

        EditText etValue = (EditText) textLine.findViewById(R.id.edit_value);

        if (etValue == null){
            return;
        }

        // Removing the watcher first means repeated calls with the same watcher register it only
        // once.
        etValue.removeTextChangedListener(watcher);

        etValue.addTextChangedListener(watcher);
    }

    /**
     * 设置一行的文字
     * @param rootView
     * @param text
     */
    public static void setTextLine(View rootView, String text){
        if (rootView == null){
            return;
        }

        TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);

        // Here text goes straight to setText, so a null text clears the key instead of being
        // skipped.
        if (tvText != null){
            tvText.setText(text);
        }
    }

    /**
     * 设置文本提示的颜色
     * @param rootView
     * @param color
     */
    public static void setHintTextColor(View rootView, int color){
        if (rootView == null){
            return;
        }

        // Acts on the value view tv_text_value, the same view whose hint setKeyValueLine can set.
        TextView tvText = (TextView) rootView.findViewById(R.id.tv_text_value);

        if (tvText != null){
            tvText.setHintTextColor(color);
        }
    }

    public static void setTextSize(View rootView, int ksize,int vsize){
        if (rootView == null){
            return;
        }

        TextView tvText = (TextView) rootView.findViewById(R.id.tv_text);

        if (tvText != null){
            // The int sizes go to TextView.setTextSize(float), which uses sp units: ksize is for
            // the key and vsize for the value.
            tvText.setTextSize(ksize);
        }

        TextView tvValue = (TextView) rootView.findViewById(R.id.tv_text_value);
        if (tvValue != null){
            tvValue.setTextSize(vsize);
        }
    }

}
