/*
 * Abstract navigation dialog shown at the top of the screen, whose tabs open the message list,
 * home, order list and shopping cart screens. onCreate sets the layout and lets ButterKnife fill
 * the view fields and route their clicks to onViewClicked. It then stretches the window to full
 * width at the top with its own animation. Subclasses supply closeActivity, which runs only for
 * the home tab.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.message.TIMMSGLIstActivity;
import com.bridalix.baimucai.activity.order.MyOrderListActivity;
import com.bridalix.baimucai.activity.cart.ShoppingCartActivity;
import com.bridalix.baimucai.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public abstract class NavigationDialog extends Dialog {

    /**
     * These fields are package-private so the binding class in this package can assign them and
     * clear them on unbind.
     */
    ImageView closeNavigation;
    ImageView messageIv;
    TextView msgNum;
    RelativeLayout messageTab;
    LinearLayout mainPageTab;
    LinearLayout orderTab;
    LinearLayout carTab;

    private Context context;

    public NavigationDialog(Context context) {
        super(context, R.style.red_package_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seed_navigation_layout);
        // Binding has to follow setContentView, because the views it looks up exist only once the
        // layout is set.
        ButterKnife.bind(this);

        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0); //消除边距
        dialogWindow.setGravity(Gravity.TOP);  //设置对话框置顶显示
        //获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度设置为屏幕宽度
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.navigation_animation);
        this.setCancelable(true);
    }

    public void onViewClicked(View view) {
        // Each tab dismisses the dialog before starting its screen with the context given to the
        // constructor.
        switch (view.getId()) {
            case R.id.close_navigation:
                this.dismiss();
                break;
            case R.id.message_tab:
                this.dismiss();
                context.startActivity(new Intent(context, TIMMSGLIstActivity.class));
                break;
            case R.id.main_page_tab:
                this.dismiss();
                // For the home tab, the subclass closes its own screen before MainActivity starts,
                // and a MessageEvent is then posted on the default EventBus for its subscribers.
                closeActivity();
                context.startActivity(new Intent(context, MainActivity.class));
                EventBus.getDefault().post(new MessageEvent("首页", 9));
                break;
            case R.id.order_tab:
                this.dismiss();
                context.startActivity(new Intent(context, MyOrderListActivity.class));
                break;
            case R.id.car_tab:
                this.dismiss();
                context.startActivity(new Intent(context, ShoppingCartActivity.class));
                break;
        }
    }

    public abstract void closeActivity();
}
