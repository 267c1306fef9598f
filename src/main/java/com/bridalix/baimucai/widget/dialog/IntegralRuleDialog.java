/*
 * Shows the rules from a UserIntegralRuleInterface in a BaseNoButtonDialog. One list is filled
 * from getGetRule and another from getUseRule, each string becoming one line. A null context or
 * null rule source shows nothing.
 */
package com.bridalix.baimucai.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.user.UserIntegralRuleInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;

public class IntegralRuleDialog {
    public static void Show(Context context, UserIntegralRuleInterface uiri) {
        if (context == null) {
            return;
        }
        if (uiri == null) {
            return;
        }
        LayoutInflater li = LayoutInflater.from(context);
        View rootView = li.inflate(R.layout.dialog_view_integral_rule, null, false);
        LinearLayout vRuleGet = rootView.findViewById(R.id.ll_get_rule);
        setRule(vRuleGet, uiri.getGetRule());

        LinearLayout vRuleUse = rootView.findViewById(R.id.ll_use_rule);
        setRule(vRuleUse, uiri.getUseRule());
        BaseNoButtonDialog dialog = new BaseNoButtonDialog(context);
        dialog.setInnerView(rootView);
        dialog.show();
    }

    /**
     * Blank entries are skipped, but numbering uses the array index, so {"a", "", "c"} shows "1、a"
     * and "3、c". A one-element array gets no number; the check counts raw entries, blanks
     * included.
     */
    private static void setRule(LinearLayout vGroup, String[] rule) {
        if (vGroup == null) {
            return;
        }
        if (rule == null) {
            return;
        }
        if (rule.length == 0) {
            return;
        }
        for (int i = 0; i < rule.length; i++) {
            if (StringUtil.IsNullOrEmpty(rule[i])) {
                continue;
            }
            // Inflated with the group as parent for layout params, then added explicitly below.
            View item = LayoutInflater.from(vGroup.getContext()).inflate(R.layout.item_rule_line, vGroup, false);
            TextView vIndex = item.findViewById(R.id.tv_index);
            if (rule.length == 1) {
                vIndex.setVisibility(View.GONE);
            } else {
                vIndex.setVisibility(View.VISIBLE);
                vIndex.setText((i + 1) + "、");
            }
            TextView vText = item.findViewById(R.id.tv_text);
            vText.setText(rule[i]);

            vGroup.addView(item);


        }

    }
}
