/*
 * A themed demo screen with one KeyValueLineView row set up as a selector. Tapping the row opens a
 * SelectDialog with five fixed options, and the text the user confirms is written back into the
 * row as its value.
 */
package com.bridalix.baimucai.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.view.KeyValueLineView;
import com.bridalix.baimucai.widget.dialog.SelectDialog;

public class DialogDemoActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dialog_demo;
    }

    /**
     * Package-visible so the binding class can assign it, and it must be set before afterInitView
     * reads it.
     */
    @BindView(R.id.v_selector)
    KeyValueLineView selector;

    @Override
    protected void afterInitView(View v) {
        showTitle("弹窗");
        setTitleBackground(R.mipmap.top_bar_red);
        setDarkTheme();
        selector.setKeyText("举报原因");
        selector.setShowIcon(false, 0);
        selector.setValueHint("请选择举报原因");
    }


    @OnClick(R.id.v_selector)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.v_selector) {
            // Passes -1 as the initial selection; the confirm callback uses only the chosen text
            // and ignores position.
            SelectDialog.Show(this, "投诉原因", null, new String[]{"违反法律，时政敏感","色情淫秽，血腥恐怖","未经许可的营销广告","低俗谩骂，人身攻击","其他违法行为"}, -1, new SelectDialog.OnSelectorConfirmListener() {
                @Override
                public void onSelectorConfirm(int position, String text) {
                    selector.setValueText(text);
                }
            });
        }
    }
}
