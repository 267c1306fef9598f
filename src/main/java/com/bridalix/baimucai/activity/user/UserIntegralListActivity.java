/*
 * Screen that hosts the points-history list. It opens only for a logged-in user and routes anyone
 * else to login; on creation it places a fresh UserIntegralListFragment in its container.
 */
package com.bridalix.baimucai.activity.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;

/**
 * 用户积分明细
 */

public class UserIntegralListActivity extends BaseActivity {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_integral_list;
    }

    public static void OpenActivity(Context context) {
        if (context == null) {
            return;
        }

        if (UserCore.IsLogin()) {
            context.startActivity(new Intent(context, UserIntegralListActivity.class));
        } else {
            LoginActivity.OpenLogin(context);
        }
    }

    @Override
    protected void afterInitView(View view) {
        showTitle("积分明细");
        showBackBtn();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Using replace rather than add keeps at most one fragment in the container.
        ft.replace(R.id.fragment_integral_list, UserIntegralListFragment.GetInstance());

        ft.commit();
    }
}
