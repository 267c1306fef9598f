/*
 * Shows the refund and after-sales list by placing a RefundOrderListFragment into the layout's
 * container. OpenActivity opens the screen only for a logged-in user and sends everyone else to
 * login.
 */
package com.bridalix.baimucai.activity.refund;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.umeng.UmengHelper;

public class RefundOrderListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_refund_list;
    }

    @Override
    protected void afterInitView(View v) {
        //初始化标题栏
        showTitle("退款/售后");
        //显示返回按钮
        showBackBtn();
        //初始化fragment,列表实现
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, such as one restored after
        // recreation, so only one list is shown.
        transaction.replace(R.id.fragment_refund_list, RefundOrderListFragment.GetInstance());
        transaction.commit();
        //统计
        UmengHelper.addEvent("refundList", null);
    }

    /**
     * A null context does nothing. Without a login, the login screen opens instead and this list
     * is not started.
     */
    public static void OpenActivity(Context context) {
        if (context == null) return;
        if (UserCore.IsLogin()) {
            Intent intent = new Intent(context, RefundOrderListActivity.class);
            context.startActivity(intent);
        } else {
            LoginActivity.OpenLogin(context);
        }
    }
}
