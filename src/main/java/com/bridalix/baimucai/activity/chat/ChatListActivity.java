/*
 * Hosts the conversation list: after the base view setup it places a ChatListFragment with its
 * back button shown into R.id.fragment_chat_list. OpenActivity launches it only for logged-in
 * users and sends everyone else to the login screen.
 */
package com.bridalix.baimucai.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;

public class ChatListActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_chat_list;
    }

    @Override
    protected void afterInitView(View view) {
        setTopPaddingVisible(false);
        //加载聊天会话列表
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_chat_list, ChatListFragment.NewInstance(true));
        fragmentTransaction.commit();
    }

    public static void OpenActivity(Context context) {
        // A null context does nothing; a logged-out user is sent to login instead.
        if (context == null) return;
        if (UserCore.IsLogin()) {
            context.startActivity(new Intent(context, ChatListActivity.class));
        } else {
            LoginActivity.OpenLogin(context);
        }
    }

    @Override
    public boolean hasTitle() {
        return false;
    }
}
