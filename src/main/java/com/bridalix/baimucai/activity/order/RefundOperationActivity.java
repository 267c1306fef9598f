/*
 * Shows the refund history screen: it sets the layout and title, then binds any annotated views.
 */
package com.bridalix.baimucai.activity.order;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;

public class RefundOperationActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_operation_list);
        showTopTitle(R.string.refund_history);
        ButterKnife.bind(this);
    }
}
