/*
 * Screen showing the negotiation history of one refund order. The order id arrives as the
 * "refundOrderId" extra and is handed to RefundOperationFragment.
 */
package com.bridalix.baimucai.activity.refund;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;

public class RefundOperationActivity extends BaseActivity {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_refund_operation;
    }

    @Override
    protected void afterInitView(View contentView) {
        showBackBtn();
        showTitle("协商历史");
        Intent intent = getIntent();
        String strRefundOrderId = intent.getStringExtra("refundOrderId");
        // Without an id there is nothing to load, so the screen closes before any fragment is
        // added.
        if(StringUtil.IsNullOrEmpty(strRefundOrderId)){
            finish();
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragment_refund_operation, RefundOperationFragment.NewInstance(strRefundOrderId));
        ft.commit();
    }

    public static void OpenActivity(Context context,String strRefundOrderId){
        // A null context or an empty id starts nothing, so an activity opened from here always
        // receives a non-empty id.
        if(context==null || StringUtil.IsNullOrEmpty(strRefundOrderId)){
            return ;
        }
        Intent intent = new Intent(context,RefundOperationActivity.class);
        intent.putExtra("refundOrderId",strRefundOrderId);
        context.startActivity(intent);
    }
}
