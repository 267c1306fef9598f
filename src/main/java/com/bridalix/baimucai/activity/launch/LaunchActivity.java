/*
 * Runs the app's launch screen: it first shows the last cached launch image (or a bundled one),
 * asks for agreement consent on first run, then decides where to go next. After consent, a first
 * launch opens the guide; otherwise it optionally resumes the saved login, fetches a launch
 * marketing item, and either shows it with a five-second skip countdown or waits three seconds
 * before opening the main screen. Home data is requested in parallel and kept in the static
 * homeData handed to MainActivity. Both timers are runnables on mHandler that read their deadlines
 * from skipTime and delayJumpTime. onPause cancels them, and onResume reposts them so they
 * continue against the same deadlines.
 */
package com.bridalix.baimucai.activity.launch;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.MarketingDataResponse;
import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.MarketingCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.MarketingInterface;
import com.norrofen.bcwlibrary.interfaces.StartUpInterface;
import com.norrofen.bcwlibrary.interfaces.common.AppHomeV2Interface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.AppUtil;
import com.norrofen.bcwlibrary.util.SharedPreferencesUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.ProtocolUtil;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

public class LaunchActivity extends BaseActivity {
    public static final boolean MUST_LOGIN = false;
    /**
     * Preference key whose value marks a returning user; a missing or empty value sends
     * routeAfterConsent to the guide.
     */
    public static final String NO_FIRST_FLAG = "no_first";

    @BindView(R.id.v_ad)
    View vAd;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.tv_skip_seconds)
    TextView tvSkipSecond;
    /**
     * Set only in setStartUp; while null, a tap on the image does nothing, including while only
     * the cached picture is showing.
     */
    private MarketingInterface ad;
    /**
     * Created with the activity on the main thread, so every posted runnable runs there and may
     * touch views.
     */
    private final Handler mHandler = new Handler();
    /**
     * Filled by the loadMain callback; still null if a jump happens before that request answers,
     * and being static it can keep a value from an earlier launch in the same process.
     */
    public static AppHomeV2Interface homeData;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launch;
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    /**
     * The image is shown before the consent check, so the screen is never blank while the dialog
     * is up; loadMain runs after whichever branch is taken.
     */
    @Override
    protected void afterInitView(View rootView) {
        setFullScreen();

        getCacheAdPic();
        // TIM init and every request from routeAfterConsent wait until the licence is accepted;
        // loadMain below runs either way.
        if (!UmengHelper.isAgreeLicence()) {
            // 显示用户协议
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_user_agreement_layout)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            TextView tvDesc = holder.getView(R.id.tv_text);
                            String text = tvDesc.getText().toString();
                            // Each span range starts where a fixed phrase begins in the layout
                            // text and ends a fixed count later; for the title, 9 covers the nine
                            // characters from 《 to 》.
                            SpannableString ss = new SpannableString(text);
                            // 设置协议的文字颜色
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(LaunchActivity.this, R.color.bc_text_red)),
                                    text.indexOf("《佰材网隐私政策》"),
                                    text.indexOf("《佰材网隐私政策》") + 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(LaunchActivity.this, R.color.bc_text_red)),
                                    text.indexOf("(包括IMEI,IMSI,AndroidID,设备序列号,MAC地址,MEID,OAID,GUID,OPENUDID,ICCID,安装列表,传感器,正在允许的进程信息,运营商信息,以保障App正常数据统计和安全风控)"),
                                    text.indexOf("(包括IMEI,IMSI,AndroidID,设备序列号,MAC地址,MEID,OAID,GUID,OPENUDID,ICCID,安装列表,传感器,正在允许的进程信息,运营商信息,以保障App正常数据统计和安全风控)") + 108, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(LaunchActivity.this, R.color.bc_text_red)),
                                    text.indexOf("设备型号、操作系统版本、设备设置、DEVICEID、AndroidID、MAC地址、IMEI、IDFA、OAID、ICCID、UDID、UUID、MEID及其他设备标识符、设备环境"),
                                    text.indexOf("设备型号、操作系统版本、设备设置、DEVICEID、AndroidID、MAC地址、IMEI、IDFA、OAID、ICCID、UDID、UUID、MEID及其他设备标识符、设备环境") + 90, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            // This passage gets the normal text colour, while the three ranges
                            // above are coloured red.
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(LaunchActivity.this, R.color.bcTextColor)),
                                    text.indexOf("同时,我们在产品中设有个性化推荐自主管理功能,如您暂时不再使用该类个性化推荐服务,您可以通过以下路径进行管理:点击进入【我的一设置一个性化推荐】,通过上述路径关闭个性化推荐服务后,您所看到的推荐内容将和您的偏好不具备相关性,您的使用体验可能受到影响。"),
                                    text.indexOf("同时,我们在产品中设有个性化推荐自主管理功能,如您暂时不再使用该类个性化推荐服务,您可以通过以下路径进行管理:点击进入【我的一设置一个性化推荐】,通过上述路径关闭个性化推荐服务后,您所看到的推荐内容将和您的偏好不具备相关性,您的使用体验可能受到影响。") + 125, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                            // Opens the privacy page in the in-app web view; clearing the
                            // underline keeps the link styled only by its red colour.
                            ClickableSpan light = new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    WebViewActivity.OpenWebViewActivity(LaunchActivity.this, "https://www.shop.example/Share/protocol/privacyProtocol", "佰材网隐私政策");
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }
                            };
                            // Uses the same range as the red colour span, so the tappable text is
                            // exactly the highlighted title.
                            ss.setSpan(light, text.indexOf("《佰材网隐私政策》"),
                                    text.indexOf("《佰材网隐私政策》") + 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                            tvDesc.setText(ss);
                            // A ClickableSpan only receives taps when the TextView has
                            // LinkMovementMethod; the transparent highlight hides the box drawn on
                            // the pressed link.
                            tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
                            tvDesc.setHighlightColor(Color.TRANSPARENT);

                            // Declining closes the whole app, so the screen never continues
                            // without consent.
                            holder.setOnClickListener(R.id.tv_cancel, v -> {
                                AppUtil.CloseApp();
                                dialog.dismiss();
                            });
                            holder.setOnClickListener(R.id.tv_confirm, v -> {
                                // TIM is initialised and agreement saved before routeAfterConsent
                                // issues any request.
                                App.initTIM();
                                //已同意用户协议
                                UmengHelper.agreeLicence(App.app);
                                routeAfterConsent();
                                dialog.dismiss();
                            });
                        }
                    })
                    .setOutCancel(false)
                    .setDimAmount(0)
                    .show(getSupportFragmentManager());
        } else {
            // Consent was already given earlier, so initialisation and routing start at once
            // without the dialog.
            App.initTIM();
            routeAfterConsent();
        }
        // 提前加载MainActivity的数据
        loadMain();
    }

    /**
     * Fits the image to the full physical screen width and keeps its aspect ratio, rounding the
     * height up. For example, a 750×1334 bitmap on a 1080-wide screen gives 1080/750·1334 =
     * 1920.96, so the height is 1921. It mutates and returns the view's current params; the caller
     * must still pass them to setLayoutParams to trigger a new layout.
     */
    private ViewGroup.LayoutParams getImgVLayoutParams(Bitmap bitmap) {
        float widthOrigin = bitmap.getWidth(), heightOrigin = bitmap.getHeight();
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getRealSize(screenSize);
        float screenWidth = screenSize.x;
        ViewGroup.LayoutParams layoutParams = ivAd.getLayoutParams();
        layoutParams.width = (int) screenWidth;
        layoutParams.height = (int) Math.ceil(screenWidth / widthOrigin * heightOrigin);
        return layoutParams;
    }

    /**
     * Restores the ad picture and size that storageImageThread saved on a previous launch, so it
     * appears immediately. If nothing is cached, it shows the bundled launch icon scaled by
     * getImgVLayoutParams.
     */
    private void getCacheAdPic() {
        SharedPreferences sp = getSharedPreferences("norroFenSharedPreferences", MODE_PRIVATE);
        String launchString = sp.getString("launchBitmap", null);
        if (launchString != null) {
            // A missing size reads as 0; the stored values are the ones getImgVLayoutParams
            // computed when the picture was saved.
            int viewWidth = sp.getInt("viewWidth", 0);
            int viewHeight = sp.getInt("viewHeight", 0);
            byte[] bitmapArray = Base64.getDecoder().decode(launchString);
            Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bitmapArray));
            ViewGroup.LayoutParams ivAdLayouParams = ivAd.getLayoutParams();
            ivAdLayouParams.width = viewWidth;
            ivAdLayouParams.height = viewHeight;
            vAd.setVisibility(View.VISIBLE);
            ivAd.setLayoutParams(ivAdLayouParams);
            ivAd.setImageBitmap(bitmap);
        }else{
            ivAd.setImageResource(R.mipmap.icon_launch);
            // Reads back the bitmap just set from the resource so the same width-fitting rule
            // applies to the bundled image.
            ViewGroup.LayoutParams imgVLayoutParams = getImgVLayoutParams(((BitmapDrawable) ivAd.getDrawable()).getBitmap());
            ivAd.setLayoutParams(imgVLayoutParams);
        }
    }

    /**
     * Writes an ad bitmap to preferences off the main thread. It uses the same file and keys that
     * getCacheAdPic reads, so any rename must change both places.
     */
    public class storageImageThread extends Thread{
        private Bitmap resource;
        private int viewWidth;
        private int viewHeight;
        @Override
        public void run() {
            super.run();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument has no effect and the cached picture keeps
            // every pixel.
            resource.compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream);
            byte[] bitmapbyte = byteArrayOutputStream.toByteArray();
            String base64Bitmap = Base64.getEncoder().encodeToString(bitmapbyte);
            // Resolved through the enclosing activity, which is why this thread is an inner rather
            // than static class.
            SharedPreferences sharedPreferences = getSharedPreferences("norroFenSharedPreferences", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("launchBitmap", base64Bitmap);
            editor.putInt("viewWidth", viewWidth);
            editor.putInt("viewHeight", viewHeight);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so this thread does not block on the write.
            editor.apply();
        }

        public storageImageThread(Bitmap resource, int viewWidth, int viewHeight) {
            this.resource = resource;
            this.viewWidth = viewWidth;
            this.viewHeight = viewHeight;
        }
    }

    /**
     * The result is stored only in the static homeData; a failure is ignored and leaves that field
     * as it was.
     */
    private void loadMain() {
        CommonCore.GetAppHomeV2(new CommonCore.OnGetAppHomeV2Listener() {
            @Override
            public void onGetAppHomeV2Success(AppHomeV2Interface appHomeV2Interface) {
                homeData = appHomeV2Interface;
            }

            @Override
            public void onGetAppHomeV2Failed(String code, String msg) {
            }
        });
    }

    /**
     * Finishing here keeps Back from returning to the launch screen.
     */
    private void gotoGuide() {
        GuideActivity.OpenActivity(this);
        finish();
    }


    /**
     * Does nothing until startTimer sets a deadline. Otherwise it converts the remaining
     * milliseconds to whole seconds, rounding up: 4300 ms left shows 5, and −200 ms gives
     * ceil(−0.2) = 0, which makes setTime jump.
     */
    private final Runnable refreshSkipTimeRunnable = new Runnable() {
        @Override
        public void run() {
            if (skipTime < 0) return;
            long remainingMillis = skipTime - System.currentTimeMillis();
            setTime((int) Math.ceil(remainingMillis * 1d / 1000));
        }
    };

    /**
     * Deadline of the ad countdown in epoch milliseconds, or −1 while no ad countdown runs.
     */
    private long skipTime = -1;
    /**
     * Length of the ad countdown in milliseconds.
     */
    private static final int TOTAL_TIME = 5000;

    /**
     * Deadline of the no-ad delay, or -1 when none is pending. Time spent paused counts.
     */
    private long delayJumpTime = -1;
    /**
     * Reposts itself for whatever time is left, so a resume before the deadline waits only the
     * remainder, and a resume after it jumps at once.
     */
    private final Runnable delayJumpRunnable = new Runnable() {
        @Override
        public void run() {
            if (delayJumpTime < 0) return;
            long remainingMillis = delayJumpTime - System.currentTimeMillis();
            if (remainingMillis <= 0) {
                jump();
            } else {
                mHandler.postDelayed(this, remainingMillis);
            }
        }
    };

    /**
     * Both runnables return immediately while their deadline is −1, so posting them
     * unconditionally is harmless before any timer starts.
     */
    @Override
    public void onResume() {
        super.onResume();
        mHandler.post(refreshSkipTimeRunnable);
        mHandler.post(delayJumpRunnable);
    }

    /**
     * Removing both callbacks stops the activity from navigating while it is in the background.
     */
    @Override
    protected void onPause() {
        mHandler.removeCallbacks(refreshSkipTimeRunnable);
        mHandler.removeCallbacks(delayJumpRunnable);
        super.onPause();
    }

    /**
     * 第一次：引导页
     * 1.登录
     * 2.非登录
     *
     * @description: 可以请求网络
     */
    private void routeAfterConsent() {
        // A first launch goes only to the guide; no login or ad request is made.
        if (StringUtil.IsNullOrEmpty(SharedPreferencesUtil.GetInstance().get(NO_FIRST_FLAG))) {
            //第一次 ---- 引导页
            gotoGuide();
            return;
        }

        // Both login outcomes end in loadAd; only a successful resume also registers the user id
        // for push and reports an event.
        if (UserCore.IsLogin()) {
            UserCore.ContinueLogin(new UserCore.UserLoginListener() {
                @Override
                public void onLoginSuccess(String s, UserInterface userInterface) {
                    UmengHelper.setPushUid(userInterface.getUserId());
                    CommonCore.OnEvent(0, null, null);
                    loadAd();
                }

                @Override
                public void onLoginFailed(String code, String msg) {
                    // 请求广告
                    loadAd();
                }
            });
        } else {
            // 请求广告
            loadAd();
        }

    }

    /**
     * A successful request shows the ad; a failed one falls back to the three-second delay before
     * the main screen.
     */
    private void loadAd() {
        MarketingCore.GetLaunch(new BaseCallback<StartUpInterface>() {
            @Override
            public void onSuccess(StartUpInterface startUp) {
                setStartUp(startUp);
            }

            @Override
            public void onFailed(String msg) {
                delayJump();
            }
        });
    }

    /**
     * 请求网络图片，适配高度
     */
    private void setHeightForImageview(final String url) {
        // Glide fetches the bitmap only to size the view; the image itself is set through
        // ImageViewUtil from the same URL, and the bitmap is saved so the next launch can show it
        // at once.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        ViewGroup.LayoutParams imgVLayoutParams = getImgVLayoutParams(resource);
                        ivAd.setLayoutParams(imgVLayoutParams);
                        ImageViewUtil.setImage(ivAd, url);
                        new storageImageThread(resource, imgVLayoutParams.width, imgVLayoutParams.height).start();
                    }
                });
    }

    /**
     * A missing response or marketing item leads to the plain delay. Otherwise the countdown
     * starts immediately and does not wait for the image to finish loading.
     */
    private void setStartUp(StartUpInterface startUp) {
        if (startUp == null || startUp.getMarketing() == null) {
            delayJump();
            return;
        }
        ad = startUp.getMarketing();
        vAd.setVisibility(View.VISIBLE);
        setHeightForImageview(ad.getMarketingImg());
        tvSkipSecond.setVisibility(View.VISIBLE);
        startTimer();
    }

    /**
     * Shows 5 right away; setTime then schedules the polls that count down against skipTime.
     */
    private void startTimer() {
        skipTime = System.currentTimeMillis() + TOTAL_TIME;
        setTime((int) (TOTAL_TIME * 1d / 1000));
    }

    private void delayRefreshSkipTime() {
        // Polling every 500 ms keeps the shown second within half a second of the deadline.
        // A poll still pending (the one onResume posted, run after the countdown started) is
        // dropped, so one poll at a time runs and the countdown jumps once.
        mHandler.removeCallbacks(refreshSkipTimeRunnable);
        mHandler.postDelayed(refreshSkipTimeRunnable, 500);
    }

    /**
     * Each positive value schedules the next poll, so the label keeps counting until a poll finds
     * zero or less, hides the label and jumps.
     */
    private void setTime(int second) {
        if (second > 0) {
            tvSkipSecond.setVisibility(View.VISIBLE);
            tvSkipSecond.setText(getString(R.string.skip_seconds, second));
            delayRefreshSkipTime();
        } else {
            tvSkipSecond.setVisibility(View.GONE);
            tvSkipSecond.setText(getString(R.string.skip_seconds, 0));
            jump();
        }
    }

    private void delayJump() {
        // Posted on mHandler, so onPause cancels this delay and onResume restarts it.
        delayJumpTime = System.currentTimeMillis() + 3000;
        mHandler.removeCallbacks(delayJumpRunnable);
        mHandler.postDelayed(delayJumpRunnable, 3000);
    }

    /**
     * Every timed or skipped exit ends on the main screen through this method.
     */
    private void jump() {
        gotoMain();
    }

    private void gotoLogin() {
        LoginActivity.OpenLogin(this, true);
        finish();
    }

    /**
     * Passes homeData even if it is still null.
     */
    private void gotoMain() {
        MainActivity.OpenActivity(this, homeData);
        finish();
    }

    /**
     * A tap on the image opens the main screen and, for two fixed image addresses, also dispatches
     * a fixed in-app route before finishing. A tap on the skip label jumps straight to the main
     * screen.
     */
    @OnClick({R.id.iv_ad, R.id.tv_skip_seconds})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ad:
                if (ad == null) return;
                MainActivity.OpenActivity(this, homeData);
                if (((MarketingDataResponse) ad).imageApp.equals("http://cdn.shop.example/1661936113731-1661916361038-333.jpeg")
                        || ((MarketingDataResponse) ad).imageApp.equals("http://cdn.shop.example/1675058601805-kpyyhd9.9gb2.jpg")) {
                    ProtocolUtil.ProtocolUtil(this, "bc://place");
                }
                finish();
                break;
            case R.id.tv_skip_seconds:
                // Dropping the pending poll keeps it from calling jump a second time.
                mHandler.removeCallbacks(refreshSkipTimeRunnable);
                jump();
                break;
        }
    }
}
