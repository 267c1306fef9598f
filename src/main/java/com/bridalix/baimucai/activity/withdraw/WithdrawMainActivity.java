/*
 * Shows a red-packet activity screen: the user's balance toward a cash-out threshold, friends they
 * invited, a rotating banner of push items, and dialogs for finding and opening pending packets.
 * Server replies arrive in one shared StringCallback that picks a branch by request id. That
 * callback fills the fields the rest of the class reads: pending packets, activity amounts and
 * banner items. Sharing copies a share code from a static string to the clipboard and then
 * launches a chat client. The share button pulses while the screen is resumed and pauses in
 * onPause.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.bean.PushDataBean;
import com.bridalix.baimucai.bean.RedActivityBean;
import com.bridalix.baimucai.bean.RedInfoBean;
import com.bridalix.baimucai.utils.DeviceUuidFactory;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CircleImageView;
import com.bridalix.baimucai.view.MyGridView;
import com.bridalix.baimucai.view.dialog.AttendedActivityDialog;
import com.bridalix.baimucai.view.dialog.FindRedPackageDialog;
import com.bridalix.baimucai.view.dialog.OpenRedPackageDialog;
import com.bridalix.baimucai.view.dialog.RevenueDisplayDialog;
import com.bridalix.baimucai.view.dialog.SharePasswordDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for the red-packet cash-out activity, and the KeepListener for the open-packet dialog so
 * that closing one opened packet can move on to the next one.
 */
@Deprecated
public class WithdrawMainActivity extends BaseActivity implements OpenRedPackageDialog.KeepListener {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.share_btn)
    TextView shareBtn;
    @BindView(R.id.activity_date)
    TextView activityDate;
    @BindView(R.id.rule_btn)
    TextView ruleBtn;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.withdraw_condition)
    TextView withdrawCondition;
    @BindView(R.id.withdraw_btn)
    ImageView withdrawBtn;
    @BindView(R.id.invite_info)
    TextView inviteInfo;
    @BindView(R.id.invite_list)
    MyGridView inviteList;
    @BindView(R.id.record_box)
    LinearLayout recordBox;
    @BindView(R.id.own_num)
    TextView ownNum;
    @BindView(R.id.num_flag)
    TextView numFlag;

    /**
     * Share code put in the clipboard by copyWordOfCommand. It is static and public, so any class
     * can set it, and while it is empty no share gets copied.
     */
    public static String RANDOM_STRING = "";
    private Context context;
    /**
     * Serial passed in the launching or newest intent. Only the pending-count reply (id 0) reads
     * it, and that reply clears it once handled.
     */
    private String serialNumber;
    /**
     * Count of pending packets from the last id 0 reply. It chooses which dialog that reply shows.
     */
    private int size = 0;
    AnimatorSet animatorSet;
    CommonAdapter<RedInfoBean> gridAdapter;
    private RevenueDisplayDialog displayDialog;
    private SharePasswordDialog shareDialog;
    private AttendedActivityDialog attendedDialog;
    private OpenRedPackageDialog openDialog;
    private FindRedPackageDialog findDialog;
    /**
     * Shortfall to the cash-out threshold, computed as extractable minus currMoney. It is positive
     * while the user is still below the threshold, and the withdraw button acts only then.
     */
    private int balance = 0;
    private int extractable = 0;
    private int currMoney = 0;
    private RedActivityBean activityBean;
    /**
     * Pending packets, oldest first. Opening one reads index 0, and the id 3 reply removes that
     * head, so the next open or keepShow uses the following packet.
     */
    private List<RedInfoBean> infoBeans = new ArrayList<>();
    /**
     * Backing list of gridAdapter. It is cleared and refilled in place, because the adapter holds
     * this same list object.
     */
    List<RedInfoBean> recordBeans = new ArrayList<>();
    List<PushDataBean> pushDataBeans = new ArrayList<>();
    /**
     * Shared reply handler. The request id picks the branch: 0 is the pending-packet count, 1 is
     * the activity page data, 2 has no action, and 3 is an opened packet. Replies whose code is
     * not "0000" are dropped without a message.
     */
    StringCallback httpCallBack = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            LogUtil.e("onError: " + e.toString());
            // A network failure closes the loading dialog, like a success does, so the spinner is
            // never left on screen.
            ToastUtil.showToast(R.string.toast_network_fail);
            DialogUtils.getInstance().dismiss();
        }

        @Override
        public void onResponse(String response, int id) {
            LogUtil.e("onResponse: " + response);
            // The loading dialog is dismissed before parsing, so a JSONException still leaves the
            // screen usable.
            DialogUtils.getInstance().dismiss();
            try {
                JSONObject json = new JSONObject(response);
                String code = json.optString("code");
                String message = json.optString("message");
                if ("0000".equals(code)) {
                    switch (id) {
                        case 0:
                            JSONObject data = json.optJSONObject("data");
                            // getInt throws when "size" is missing. The catch below then stops the
                            // whole branch, so infoBeans keeps its old content.
                            size = data.getInt("size");
                            if (size > 0) {
                                ToastUtil.showToast(size + "个待拆红包");
                            }
                            JSONArray relationshipDto = data.optJSONArray("relationshipDto");
                            if (null == relationshipDto) {
                                relationshipDto = new JSONArray();
                            }
                            List<RedInfoBean> list = (List<RedInfoBean>) JsonUtil.JsonToBean(RedInfoBean.class, relationshipDto.toString());
                            // The parsed list replaces infoBeans rather than merging with it, so
                            // only packets from this reply can be opened later.
                            infoBeans = list;
                            // Example: size 0 with a pending serial shows the attended dialog.
                            // Size 1 or 2 shows the find dialog with that count, and size 5 falls
                            // to default and passes 0.
                            switch (size) {
                                case 0:
                                    if (!TextUtils.isEmpty(serialNumber) && !TextUtils.isEmpty(serialNumber)) {
                                        if (null == attendedDialog) {
                                            // The dialog is created once and reused by later
                                            // replies. Its share buttons go through the same
                                            // clipboard-then-launch path as the share button.
                                            attendedDialog = new AttendedActivityDialog(context) {
                                                @Override
                                                public void toWeChat() {
                                                    copyShareToWeChat();
                                                }

                                                @Override
                                                public void toQQ() {
                                                    copyShareToQQ();
                                                }
                                            };
                                        }
                                        attendedDialog.show();
                                        // The serial is cleared so that a later count reply does
                                        // not show the attended dialog a second time for the same
                                        // intent.
                                        serialNumber = "";
                                    }
                                    break;
                                case 1:
                                    changeBgForFindRed(1);
                                    serialNumber = "";
                                    break;
                                case 2:
                                    changeBgForFindRed(2);
                                    serialNumber = "";
                                break;
                                default:
                                    serialNumber = "";
                                    changeBgForFindRed(0);
                                    break;
                            }
                            break;
                        case 1:
                            recordBox.setVisibility(View.VISIBLE);
                            JSONObject data1 = json.optJSONObject("data");
                            JSONObject project = data1.optJSONObject("ActivitySetting");
                            activityBean = (RedActivityBean) JsonUtil.JsonToBean(RedActivityBean.class, project.toString());
                            // Money values are whole-unit ints passed to Tools.formatMoney. A
                            // negative balance leaves the label and its flag as they were.
                            if (activityBean.getBalance() >= 0) {
                                ownNum.setText(Tools.formatMoney(Integer.valueOf(activityBean.getBalance())));
                                numFlag.setVisibility(View.VISIBLE);
                            }
                            activityDate.setText("活动周期: " + Tools.formatDate(activityBean.getStartTime(), "yyyy.MM.dd") + " — " + Tools.formatDate(activityBean.getEndTime(), "yyyy.MM.dd"));
                            extractable = activityBean.getCashout();
                            currMoney = activityBean.getBalance();
                            // Example: a cashout of 1000 and a balance of 250 give a shortfall of
                            // 750. With a balance of 1200 the shortfall is -200, which takes the
                            // "already reached" branch.
                            balance = extractable - currMoney;
                            if (balance > 0) {
                                withdrawCondition.setText("满" + Tools.formatMoney(Integer.valueOf(extractable)) + "元即可提现，仅差" + Tools.formatMoney(Integer.valueOf(balance)) + "元");
                                // Integer math gives a whole percentage: 250 * 100 / 1000 sets the
                                // progress to 25. Multiplying before dividing keeps small balances
                                // from rounding to 0.
                                progressBar.setProgress(currMoney * 100 / extractable);
                            } else {
                                withdrawCondition.setText("已满" + Tools.formatMoney(Integer.valueOf(extractable)) + "元，可提现");
                                progressBar.setProgress(100);
                            }
                            JSONObject relationO = data1.optJSONObject("relationship");
                            int sizeR = relationO.getInt("size");
                            inviteInfo.setText(String.format(getString(R.string.invitations_of_the_day), sizeR));
                            JSONArray relationshipDto1 = relationO.optJSONArray("relationshipDto");
                            List<RedInfoBean> recordList = (List<RedInfoBean>) JsonUtil.JsonToBean(RedInfoBean.class, relationshipDto1
                                    .toString());
                            // An empty or missing record list leaves the earlier grid entries in
                            // place instead of clearing them.
                            if (null != recordList && recordList.size() > 0) {
                                recordBeans.clear();
                                recordBeans.addAll(recordList);
                                gridAdapter.notifyDataSetChanged();
                            }
                            JSONArray pushData = data1.optJSONArray("PushData");
                            // A missing PushData array is read as empty, which hides the flipper.
                            if (null == pushData) {
                                pushData = new JSONArray();
                            }
                            List<PushDataBean> banner = (List<PushDataBean>) JsonUtil.JsonToBean(PushDataBean.class, pushData
                                    .toString());
                            if (null != banner && banner.size() > 0) {
                                LogUtil.d("广告条=" + banner.size());
                                pushDataBeans.clear();
                                pushDataBeans.addAll(banner);
                                viewFlipper.setVisibility(View.VISIBLE);
                                // Builds flipper pages only after pushDataBeans has been refilled,
                                // because initBanner reads that list.
                                initBanner();
                            }else {
                                viewFlipper.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            break;
                        case 3:
                            // A find dialog may still be open from the count reply. It is closed
                            // so the open dialog is not stacked on top of it.
                            if (findDialog != null && findDialog.isShowing()) {
                                findDialog.dismiss();
                            }
                            if (openDialog == null) {
                                openDialog = new OpenRedPackageDialog(context);
                                // Registers this activity so keepShow runs when the user chooses
                                // to continue from the opened-packet dialog.
                                openDialog.setKeepListener(WithdrawMainActivity.this);
                            }
                            openDialog.show();
                            if (infoBeans.size() > 0) {
                                RedInfoBean bean = infoBeans.get(0);
                                // Type 0 packets get the default portrait and fixed sender text.
                                // Other types use the sender's image and name from the bean, but
                                // only when those are non-empty.
                                if (bean.getType() == 0) {
                                    openDialog.setFriendImage(R.drawable.default_portrait);
                                    openDialog.setFriendName("示例商城");
                                    openDialog.setGaveName("示例商城送你的红包");
                                    if (bean.getMoney() >= 0) {
                                        openDialog.setAmount(Tools.formatMoney(Integer.valueOf(bean.getMoney())));
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(bean.getUserImage())) {
                                        openDialog.setFriendImage(bean.getUserImage());
                                    }
                                    if (!TextUtils.isEmpty(bean.getUserName())) {
                                        openDialog.setFriendName(bean.getUserName());
                                    }
                                    openDialog.setGaveName("示例好友送你的红包");
                                    if (bean.getMoney() >= 0) {
                                        openDialog.setAmount(Tools.formatMoney(Integer.valueOf(bean.getMoney())));
                                    }
                                }
                                getInitialData();
                                // Drops the packet just shown. It must come after the dialog has
                                // read index 0, and it leaves the next pending packet at the head.
                                infoBeans.remove(0);
                            }
                            break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_main_layout);
        ButterKnife.bind(this);
        // Stored for the dialogs and adapters built later. It must be set before init, because
        // init passes it to the adapter.
        context = this;
        init();
    }

    private void init() {
        hideTitle();
        setViewsAlpha();
        // Reads the serial of the first launch. onNewIntent overwrites it for later intents.
        serialNumber = getIntent().getStringExtra("serial");
        // The grid adapter binds recordBeans. Types 1 and 2 are friend entries with a name and
        // image; any other type shows the fixed sender text and the default portrait.
        gridAdapter = new CommonAdapter<RedInfoBean>(context, recordBeans, R.layout.share_history_list_item) {
            @Override
            protected void convertView(View item, RedInfoBean bean) {
                CircleImageView portraitIv = (CircleImageView) item.findViewById(R.id.portrait_iv);
                TextView nameTv = (TextView) item.findViewById(R.id.name_tv);
                TextView amountTv = (TextView) item.findViewById(R.id.amount_tv);
                int type = bean.getType();
                switch (type) {
                    case 1:
                    case 2:
                        if (!TextUtils.isEmpty(bean.getUserName())) {
                            nameTv.setText(bean.getUserName());
                        } else {
                            nameTv.setText("示例好友");
                        }
                        if (!TextUtils.isEmpty(bean.getUserImage())) {
                            // The default portrait is the placeholder while the image loads and
                            // the fallback if loading fails. This load runs only when the URL is
                            // non-empty.
                            Glide.with(WithdrawMainActivity.this.context).load(bean.getUserImage()).placeholder(R.drawable.default_portrait).error(R.drawable.default_portrait).into(portraitIv);
                        }
                        break;
                    default:
                        nameTv.setText("示例商城");
                        portraitIv.setImageResource(R.drawable.default_portrait);
                        break;
                }
                int money = bean.getMoney();
                // Only amounts of zero or more get a "+" prefix and the unit suffix. A negative
                // amount leaves amountTv unset by this call.
                if (money >= 0) {
                    amountTv.setText("+" + Tools.formatMoney(Integer.valueOf(money)) + "元");
                }
            }
        };
        inviteList.setAdapter(gridAdapter);
    }

    /**
     * 设置背景透明度
     */
    private void setViewsAlpha() {
        // Alpha runs from 0 to 255, so 153 is 60% opaque, 179 is about 70%, and 51 is 20%.
        // mutate() gives each view its own drawable state, so the change does not reach other
        // views that share the same background resource.
        viewFlipper.getBackground().mutate().setAlpha(153);
        recordBox.getBackground().mutate().setAlpha(179);
        inviteInfo.getBackground().mutate().setAlpha(51);
    }

    @OnClick({R.id.back_btn, R.id.rule_btn, R.id.share_btn, R.id.withdraw_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Back always goes to MainActivity and closes this screen, matching onBackPressed.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.rule_btn:
                startActivity(new Intent(context, RedEnvelopeRuleActivity.class));
                break;
            case R.id.share_btn:
                // A new share dialog is built on each tap. Its two buttons copy the share code and
                // then open the matching chat client.
                shareDialog = new SharePasswordDialog(WithdrawMainActivity.this) {
                    @Override
                    public void toWeChat() {
                        copyShareToWeChat();
                    }

                    @Override
                    public void toQQ() {
                        copyShareToQQ();
                    }
                };
                shareDialog.show();
                break;
            case R.id.withdraw_btn:
                // The revenue dialog opens only while the user is still short of the threshold. At
                // or above it, the tap does nothing.
                if (balance > 0) {
                    displayDialog = new RevenueDisplayDialog(this) {
                        @Override
                        public void toWeChat() {
                            copyShareToWeChat();
                            // Closes the revenue dialog once the share has been launched. The null
                            // check guards against the dialog field having been replaced.
                            if (null != displayDialog && isShowing()) {
                                dismiss();
                            }
                        }

                        @Override
                        public void toQQ() {
                            copyShareToQQ();
                            if (null != displayDialog && isShowing()) {
                                dismiss();
                            }
                        }

                        @Override
                        public void viewDetails() {
                        }
                    };
                    displayDialog.show();
                    // Passes the threshold and the current balance after show(), so the dialog
                    // gets its figures once it is on screen.
                    displayDialog.initData(extractable, currMoney);
                }

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A logged-out user is sent out of this screen before any animation starts.
        if (!UserCore.IsLogin()) {
            finish();
            return;
        }
        playAnima();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseAnima();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still showing, so no dialog is left attached to a destroyed
        // activity.
        closeDialog();
    }

    private void closeDialog() {
        if (null != displayDialog && displayDialog.isShowing()) {
            displayDialog.dismiss();
        }
        if (null != shareDialog && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        if (null != attendedDialog && attendedDialog.isShowing()) {
            attendedDialog.dismiss();
        }
        if (null != openDialog && openDialog.isShowing()) {
            openDialog.dismiss();
        }
        if (null != findDialog && findDialog.isShowing()) {
            findDialog.dismiss();
        }
    }

    private void pauseAnima() {
        // Pauses only a running set. resume() in playAnima continues from the same point.
        if (null != animatorSet && animatorSet.isRunning()) {
            animatorSet.pause();
        }
    }

    /**
     * The set is built lazily on the first resume and then only resumed afterwards. Each child
     * repeats without end, scaling the share button from 1 to 1.06 and back every 1200 ms.
     */
    private void playAnima() {
        if (null == animatorSet) {
            animatorSet = new AnimatorSet();
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(shareBtn, "scaleX", 1f, 1.06f, 1f);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(shareBtn, "scaleY", 1f, 1.06f, 1f);
            animatorX.setRepeatCount(ValueAnimator.INFINITE);
            animatorY.setRepeatCount(ValueAnimator.INFINITE);
            animatorSet.setDuration(1200);
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.play(animatorX).with(animatorY);
            animatorSet.start();
        } else {
            animatorSet.resume();
        }
    }

    public void getInitialData() {
    }

    public void openPackage(int id) {
    }

    /**
     * Returns at once when no user is logged in.
     */
    public void getRedPackageNum() {
        if (!UserCore.IsLogin()) {
            return;
        }
    }

    public void getSerialNum() {
        // An empty device id shows a message and closes the screen. copyWordOfCommand calls this
        // when it has no share code.
        String uuid = DeviceUuidFactory.getInstance(context).getDeviceUuid();
        if (TextUtils.isEmpty(uuid)) {
            ToastUtil.showToast("无法获取手机设备信息");
            finish();
            return;
        }
    }

    /**
     * Count is 1 or 2 for those pending totals and 0 for larger ones. The find dialog is created
     * once. Its open button sends the first pending packet's id to openPackage, and does nothing
     * when none is pending.
     */
    private void changeBgForFindRed(int count) {
        if (null == findDialog) {
            findDialog = new FindRedPackageDialog(context) {
                @Override
                public void open() {
                    if (null != infoBeans && infoBeans.size() > 0) {
                        openPackage(infoBeans.get(0).getId());
                    }
                }
            };
        }
        findDialog.show();
        findDialog.changeBackGround(count);
    }

    private void copyShareToWeChat() {
        // The chat client opens only when the share code was copied, so the user can paste it
        // there. A failed copy ends the method silently.
        if (copyWordOfCommand()) {
            boolean weixinAvilible = Tools.isWeixinAvilible(context);
            if (weixinAvilible) {
                PackageManager packageManager = getPackageManager();// 获取packagemanager
                // getLaunchIntentForPackage returns the installed app's launcher intent. The
                // availability check above runs before this call.
                Intent intent2 = packageManager.getLaunchIntentForPackage("com.tencent.mm");// 打开微信应用
                context.startActivity(intent2);// 打开微信
            } else {
                ToastUtil.showToast("您还没有安装微信，请先安装微信客户端");
            }
        }
    }

    private void copyShareToQQ() {
        if (copyWordOfCommand()) {
            boolean qqClientAvailable = Tools.isQQClientAvailable(context);
            if (qqClientAvailable) {
                PackageManager packageManager = getPackageManager();// 获取packagemanager
                Intent intent2 = packageManager.getLaunchIntentForPackage("com.tencent.mobileqq");
                context.startActivity(intent2);// 打开QQ
            } else {
                ToastUtil.showToast("您还没有安装QQ，请先安装QQ客户端");
            }
        }
    }

    /**
     * Adds one page per push item, up to 31 pages: the loop breaks once i passes 30. Pages are
     * added to whatever the flipper already holds.
     */
    private void initBanner() {
        if (null != pushDataBeans && pushDataBeans.size() > 0) {
            for (int i = 0; i < pushDataBeans.size(); i++) {
                if (i > 30) {
                    break;
                }
                PushDataBean bean = pushDataBeans.get(i);
                // Inflating with a null parent and attach set to false returns a detached view
                // that addView can take.
                View view = LayoutInflater.from(context).inflate(R.layout.flipper_item_layout, null, false);
                CircleImageView avatar = (CircleImageView) view.findViewById(R.id.avatar);
                TextView title = (TextView) view.findViewById(R.id.content);
                if (!TextUtils.isEmpty(bean.getImage())) {
                    Glide.with(context).load(bean.getImage()).into(avatar);
                }
                if (!TextUtils.isEmpty(bean.getStr())) {
                    title.setText(bean.getStr());
                }
                viewFlipper.addView(view);
            }
        }
    }

    /**
     * Runs from the open-packet dialog. It closes that dialog, then requests the next pending
     * packet, which is already at index 0 because the id 3 reply removed the one just shown.
     */
    @Override
    public void keepShow() {
        if (null != openDialog && openDialog.isShowing()) {
            openDialog.dismiss();
        }
        if (null != infoBeans && infoBeans.size() > 0) {
            openPackage(infoBeans.get(0).getId());
        }
    }

    /**
     * 将分享口令复制到剪贴板
     *
     * @return 是否已复制
     */
    public boolean copyWordOfCommand() {
        // With no share code yet, it tries to get the device id and reports failure, so callers do
        // not open a chat client.
        if (TextUtils.isEmpty(RANDOM_STRING)) {
            getSerialNum();
            return false;
        }
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Fills the share_serial_code string resource with the code and sets it as the clipboard's
        // primary clip, labelled "share".
        ClipData clipData = ClipData.newPlainText("share", getString(R.string.share_serial_code, RANDOM_STRING));
        clipboardManager.setPrimaryClip(clipData);
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent only updates the serial. It takes effect when the next pending-count reply
        // is handled.
        serialNumber = intent.getStringExtra("serial");
    }


    @Override
    public void onBackPressed() {
        // super finishes the activity first, then MainActivity is started, so back leads to the
        // main screen and not to the previous one.
        super.onBackPressed();
        this.startActivity(new Intent(this,MainActivity.class));
        this.finish();
    }
}
