/*
 * Hosts the cart screen as a standalone activity. It adds CartFragment once under the tag "0" and
 * opens only for logged-in users.
 */
package com.bridalix.baimucai.activity.cart;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;

/**
 * 功能：购物车登录
 */
public class ShoppingCartActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shopping_cart_layout;
    }

    @Override
    protected void afterInitView(View view) {
        setTopPaddingVisible(false);
        // After recreation the fragment manager restores the fragment tagged "0", so returning
        // here avoids adding a second copy.
        if (getSupportFragmentManager().findFragmentByTag("0") != null) {
            return;
        }
        CartFragment fragment = CartFragment.NewInstance(true);

        getSupportFragmentManager().beginTransaction().add(R.id.cart_fragment, fragment, "0").show(fragment).commit();
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    public static void OpenActivity(Context context) {
        if (null == context) {
            return;
        }
        // A user who is not logged in is sent to the login screen, and the cart is not opened.
        if (!UserCore.IsLogin()) {
            LoginActivity.OpenLogin(context);
            return;
        }
        context.startActivity(new Intent(context, ShoppingCartActivity.class));
    }
}
