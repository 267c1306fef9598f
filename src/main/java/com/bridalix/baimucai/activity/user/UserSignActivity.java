/*
 * Runs the daily sign-in screen. It shows the user's photo, streak count and points, a strip of
 * seven daily-reward cells, and a button that signs the user in for today. Two async loads feed
 * it: the integral rule, fetched in afterInitView, gives per-day point amounts and images, and the
 * user info, refetched on every resume and after a successful sign-in, gives the streak and
 * whether today is already signed. Both setRule and setUser end by calling refreshSignDay, so the
 * strip is redrawn from whatever rule and user are present when either answer arrives. onStart
 * hands a logged-out user to LoginActivity.LoginOrFinish.
 */
package com.bridalix.baimucai.activity.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserIntegralRuleInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserSignInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.widget.dialog.IntegralRuleDialog;

import java.util.HashMap;
import java.util.Map;

public class UserSignActivity extends BaseActivity {
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_sign_day)
    TextView tvSignDay;
    @BindView(R.id.tv_integral)
    TextView tvUserIntegral;
    @BindView(R.id.v_integral_day_1)
    View vIntegralDay1;
    @BindView(R.id.v_integral_day_2)
    View vIntegralDay2;
    @BindView(R.id.v_integral_day_3)
    View vIntegralDay3;
    @BindView(R.id.v_integral_day_4)
    View vIntegralDay4;
    @BindView(R.id.v_integral_day_5)
    View vIntegralDay5;
    @BindView(R.id.v_integral_day_6)
    View vIntegralDay6;
    @BindView(R.id.v_integral_day_7)
    View vIntegralDay7;
    @BindView(R.id.tv_sign)
    TextView tvBtnSign;
    private UserInterface user;
    /**
     * Day cells in order, where index 0 is day 1. This stays null until afterInitView builds it,
     * and refreshSignDay checks for that.
     */
    private View[] signDayArray;
    /**
     * Last rule received. If the rule request fails it stays null, so cells get the local coin
     * icons and no hint text is written.
     */
    UserIntegralRuleInterface integralRule;

    public static void OpenActivity(Context context) {
        // A null context is ignored, so nothing starts.
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, UserSignActivity.class));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This check runs on every start, not only on the first creation, so coming back to the
        // screen logged out also goes to the login flow.
        if (!UserCore.IsLogin()) {
            LoginActivity.LoginOrFinish(this);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_sign;
    }

    @Override
    protected void afterInitView(View contentView) {
        // The array order must match the day order, because refreshSignDay and setSignedDay use
        // the array index as the day index.
        signDayArray = new View[]{vIntegralDay1, vIntegralDay2, vIntegralDay3, vIntegralDay4, vIntegralDay5, vIntegralDay6, vIntegralDay7};
        setWhiteStatusIcon();
        setTopPaddingVisible(false);
        getSignRule();
        UmengHelper.addEvent("signCenter", null);
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    private void getSignRule() {
        UserCore.GetIntegralRule(new UserCore.OnGetIntegralRuleListener() {
            @Override
            public void onGetIntegralRuleSuccess(UserIntegralRuleInterface rule) {
                setRule(rule);
            }

            @Override
            public void onGetIntegralRuleFailed(String errMsg, String errCode) {
                ToastUtil.showToast(errMsg);
            }
        });
    }

    public void setRule(UserIntegralRuleInterface rule) {
        // A null rule is ignored, so any earlier rule and the current strip stay as they are.
        if (rule == null) {
            return;
        }
        this.integralRule = rule;
        refreshSignDay();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
        // Re-applies the stored rule to redraw the strip. This does nothing until a rule has
        // arrived.
        setRule(integralRule);
    }

    private void getUserInfo() {
        UserCore.GetMyInfo(new UserCore.OnGetUserInfoListener() {
            @Override
            public void onGetUserInfoSuccess(UserInterface userInfo) {
                setUser(userInfo);
            }

            @Override
            public void onGetUserInfoFailed(String errMsg, String errCode) {
                // On failure it falls back to the cached current user. If that is also null,
                // setUser ignores it and the screen keeps whatever it showed before.
                setUser(UserCore.currentUser);
            }
        });
    }

    private void setUser(UserInterface user) {
        if (user == null) {
            return;
        }
        this.user = user;
        ImageViewUtil.setImage(ivPhoto, user.getPhoto());
        tvSignDay.setText(String.valueOf(user.getSignDay()));
        tvUserIntegral.setText(String.valueOf(user.getUserIntegral()));
        refreshSignDay();
        // The button is disabled once today is signed, and both its state and its label come from
        // the same isTodaySigned value.
        tvBtnSign.setEnabled(!user.isTodaySigned());
        tvBtnSign.setText(user.isTodaySigned() ? "今日已签" : "立即签到");
    }

    private void refreshSignDay() {
        if (signDayArray == null) {
            return;
        }
        // With no user loaded yet, signDay stays 0, so every cell is drawn unselected.
        int signDay = 0;
        if (user != null) {
            signDay = user.getSignDay();
        }
        // Cells with index below the streak are selected. For example, signDay 3 selects indices
        // 0, 1 and 2 (days 1 to 3), and a streak of 10 selects all seven.
        for (int i = 0; i < signDayArray.length; i++) {
            setSignedDay(signDayArray[i], i < signDay, i);
        }
    }

    private void setSignedDay(View v, boolean selected, int index) {
        if (v == null) {
            return;
        }
        TextView tvDay = v.findViewById(R.id.tv_day);
        tvDay.setText("第" + (index + 1) + "天");
        // The length check keeps a short rule array from indexing out of range. Hint text is
        // written only for amounts above zero, and otherwise the cell keeps whatever text it
        // already has.
        if (integralRule != null && integralRule.getDayIntegral() != null && integralRule.getDayIntegral().length > index) {
            if (integralRule.getDayIntegral()[index] > 0) {
                TextView tvHint = v.findViewById(R.id.tv_hint);
                if (tvHint != null) {
                    tvHint.setText(integralRule.getDayIntegral()[index] + "积分");
                }
            }
        }
        v.setSelected(selected);
        String coinImgUrl = null;
        if (integralRule != null && integralRule.getDayImage() != null && integralRule.getDayImage().length > index) {
            coinImgUrl = integralRule.getDayImage()[index];
        }
        ImageView ivCoin = v.findViewById(R.id.iv_coin);
        if (ivCoin != null) {
            // With no image URL the local coin icon is used, in its signed version when the cell
            // is selected. With a URL the same image is shown whether or not the cell is selected.
            if (StringUtil.IsNullOrEmpty(coinImgUrl)) {
                ImageViewUtil.setImage(ivCoin, selected ? R.mipmap.icon_coin_signed : R.mipmap.icon_coin);
            } else {
                ImageViewUtil.setImage(ivCoin, coinImgUrl);
            }
        }
        ImageView ivCoinBig = v.findViewById(R.id.iv_coin_big);
        // The large coin is updated only when a URL exists, and otherwise left as it is.
        if (ivCoinBig != null && !StringUtil.IsNullOrEmpty(coinImgUrl)) {
            ImageViewUtil.setImage(ivCoinBig, coinImgUrl);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_integral_list, R.id.tv_sign, R.id.v_help})
    public void onViewClicked(View view) {
        // These are separate if statements rather than an else chain. A view has one id, so at
        // most one branch runs per click.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
        if (view.getId() == R.id.tv_integral_list) {
            UserIntegralListActivity.OpenActivity(this);
        }
        if (view.getId() == R.id.tv_sign) {
            sign();
        }

        if (view.getId() == R.id.v_help) {
            showRuleDialog();
        }
    }

    private void showRuleDialog() {
        IntegralRuleDialog.Show(this, integralRule);
    }

    private void sign() {
        // No user info has arrived yet. This starts a new fetch and asks the user to retry instead
        // of queueing the sign-in.
        if (user == null) {
            ToastUtil.showToast("正在加载用户信息，请稍后再试");
            getUserInfo();
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userId", user.getUserId());
        UmengHelper.addEvent("signIn", paramsMap);

        user.signIn(new UserCore.OnSignListener() {
            @Override
            public void onSignSuccess(UserSignInterface sign) {
                // A null result is passed to the failure path with code "-1", so the user still
                // gets a toast.
                if (sign == null) {
                    onSignFailed("网络请求异常，请稍后再试", "-1");
                    return;
                }

                showSignSuccess(sign.getSignIntegral());
                // Refetches the user so the streak, points, strip and button reflect the new
                // sign-in.
                getUserInfo();
            }

            @Override
            public void onSignFailed(String errMsg, String errCode) {
                ToastUtil.showToast(errMsg);
            }
        });
    }

    private void showSignSuccess(int signIntegral) {
        ToastUtil.showImgToast(R.mipmap.icon_coin, "积分+" + signIntegral);
    }
}
