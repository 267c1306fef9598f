/*
 * Shows the notice list screen with a back button and a title. The list itself is delegated to
 * NoticeListFragment, which is placed into the layout's fragment container. The static
 * OpenActivity entry point opens the screen only for a logged-in user, and otherwise sends the
 * user to the login screen.
 */
package com.bridalix.baimucai.activity.notice;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;

public class NoticeListActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void afterInitView(View contentView) {
        showBackBtn();
        showTitle("通知消息");

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Using replace means any fragment already in the container gives way to a new
        // NoticeListFragment.
        ft.replace(R.id.fragment_notice_list, NoticeListFragment.NewInstance());
        ft.commit();
    }

    public static void OpenActivity(Context context) {
        // A null context is ignored.
        if (context == null) return;
        if (UserCore.IsLogin()) {
            Intent intent = new Intent(context, NoticeListActivity.class);
            context.startActivity(intent);
        } else {
            LoginActivity.OpenLogin(context);
        }
    }
}
