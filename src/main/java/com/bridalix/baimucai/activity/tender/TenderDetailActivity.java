/*
 * Builds the screen's content in code: once the base view is ready it sets a back button and
 * title, then appends one text row showing the tenderId extra to the base content container.
 */
package com.bridalix.baimucai.activity.tender;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;

/**
 * Detail page of one tender from MainTenderFragmentNew, opened with its "tenderId". The tender list
 * loads no data of its own (its requests are empty), so the page shows the tender number only.
 */
public class TenderDetailActivity extends BaseActivity {

    @Override
    protected void afterInitView(View view) {
        showBackBtn();
        showTitle("招标详情");
        // Read without a type, so the number shows whether the bean's id is text or a number.
        Object tenderId = getIntent().getExtras() == null ? null : getIntent().getExtras().get("tenderId");
        TextView tvTender = new TextView(this);
        tvTender.setTextColor(getColor(R.color.bc_text_black));
        tvTender.setTextSize(14);
        // Padding of 16 dp converted to pixels, e.g. density 2.0 gives 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        tvTender.setPadding(padding, padding, padding, padding);
        // A missing extra leaves the label with nothing after it instead of the text null.
        tvTender.setText("招标编号：" + (tenderId == null ? "" : String.valueOf(tenderId)));
        ViewGroup content = findViewById(R.id.base_activity_ll_content);
        content.addView(tvTender);
    }
}
