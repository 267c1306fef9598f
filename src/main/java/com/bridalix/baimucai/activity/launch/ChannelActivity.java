/*
 * Runs a first-install guide: on creation it shows the user declaration dialog, then fetches guide
 * image URLs through CommonCore and pages through them in a ViewPager. Agreeing in the dialog
 * requests runtime permissions and records is_first as false in default shared preferences;
 * disagreeing closes the screen. The skip button shows on the last page only. It and the start
 * text on the last page both open MainActivity and finish this screen. imgUrls is filled by the
 * fetch callback and read by both the page listener and ChannelPagerAdapter.
 */
package com.bridalix.baimucai.activity.launch;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.interfaces.common.StartUpInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.base.ViewHolder;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.interfaces.PermissionListener;
import com.bridalix.baimucai.view.UserDeclarationDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 作用：首次安装引导页
 */
public class ChannelActivity extends BaseActivity implements View.OnClickListener {
    ViewPager vp_pager;
    TextView skipBtn;
    private List<String> imgUrls = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_channel, true);
        showAgreementBox();
        vp_pager = (ViewPager) findViewById(R.id.vp_pager);
        skipBtn = (TextView) findViewById(R.id.skip_btn);
        skipBtn.setOnClickListener(this);

        getGuideImages();
    }


    private void getGuideImages() {
        CommonCore.GetGuideImages(new CommonCore.OnGetGuideListener() {
            @Override
            public void onGetGuideSuccess(StartUpInterface[] startUpInterfaces) {
                // A null or empty result leaves the pager without an adapter, so no pages show and
                // the skip button keeps its current visibility.
                if (startUpInterfaces == null || startUpInterfaces.length == 0) return;
                imgUrls.clear();
                for (StartUpInterface startUpInterface : startUpInterfaces) {
                    // Null entries are skipped, so imgUrls can hold fewer URLs than the array had.
                    if (startUpInterface != null) {
                        imgUrls.add(startUpInterface.getImage(ChannelActivity.this));
                    }
                }
                // onPageSelected is not called for the first page shown, so with a single page,
                // which is also the last, the button is made visible here.
                if (imgUrls.size() == 1){
                    skipBtn.setVisibility(View.VISIBLE);
                }
                // The adapter is built after imgUrls is filled, because its constructor sizes the
                // view cache from imgUrls.size().
                vp_pager.setAdapter(new ChannelPagerAdapter());
                vp_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Example: with 3 images, selecting position 2 shows the button, and
                        // selecting position 0 or 1 hides it.
                        if (position == imgUrls.size() - 1) {
                            skipBtn.setVisibility(View.VISIBLE);
                        } else {
                            skipBtn.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }

            @Override
            public void onGetGuideFailed(String errorCode, String error) {
            }
        });
    }


    private void showAgreementBox() {
        // The dialog is built once and reused; onDestroy clears the field only when the dialog was
        // showing.
        if (declarationDialog == null) {
            declarationDialog = new UserDeclarationDialog(this) {
                @Override
                protected void clickAgree() {
                    ChannelActivity.this.declarationDialog.dismiss();
                    requestRuntime();
                    // commit writes the flag synchronously, before clickAgree returns.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ChannelActivity.this).edit();
                    editor.putBoolean("is_first", false);
                    editor.commit();
                }

                @Override
                protected void clickDisagree() {
                    ChannelActivity.this.declarationDialog.dismiss();
                    ChannelActivity.this.finish();
                }

                @Override
                protected void clickDeclarationContent() {
                    WebViewActivity.OpenWebViewActivity(ChannelActivity.this, "https://www.shop.example/Share/protocol/registerProtocol", null);
                }

                @Override
                protected void clickStatementContent() {
                    WebViewActivity.OpenWebViewActivity(ChannelActivity.this, "https://www.shop.example/Share/protocol/privacyProtocol", null);
                }
            };
        }
        declarationDialog.show();
        // Taps outside the dialog leave it open.
        declarationDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.skip_btn:
                // finish removes the guide from the back stack, so Back from MainActivity does not
                // return here.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
        }
    }


    class ChannelPagerAdapter extends PagerAdapter {

        /**
         * Holds one inflated page per position. A page stays here after destroyItem, so when it
         * scrolls back into range its view is reused instead of inflated again.
         */
        private View[] mViews;

        public ChannelPagerAdapter() {
            super();

            mViews = new View[imgUrls.size()];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imgUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View rootView = mViews[position];
            if (rootView == null) {
                // Inflated without a parent; the view is attached by addView below.
                rootView = getLayoutInflater().inflate(R.layout.v_channel_item, null);
                mViews[position] = rootView;
            }

            ImageView ivIcon = (ImageView) ViewHolder.get(rootView, R.id.iv_icon);
            TextView tvStart = (TextView) ViewHolder.get(rootView, R.id.tv_start);

            // A Glide load starts each time the page is instantiated, whether or not the view came
            // from the cache.
            Glide.with(ChannelActivity.this).load(imgUrls.get(position)).into(ivIcon);
            // Only the last position shows the start text; for 4 images that is position 3.
            tvStart.setVisibility(position == imgUrls.size() - 1 ? View.VISIBLE : View.GONE);
            tvStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ChannelActivity.this, MainActivity.class));
                    finish();
                }
            });

            container.addView(rootView);
            return rootView;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as the key, so a page matches its key
            // only when they are the same view.
            return arg0.equals(arg1);
        }

    }


    /**
     * Runtime权限获取
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    /**
     * Runtime permission requests exist only from API 23; below that, the manifest grants
     * permissions at install. Both listener callbacks are empty, so the screen carries on the same
     * way whether the permissions are granted or denied.
     */
    private void requestRuntime() {
        if (Build.VERSION.SDK_INT >= 23) {
            requestRuntimePermissions(PERMISSIONS_STORAGE,
                    new PermissionListener() {
                        @Override
                        public void granted() {

                        }

                        @Override
                        public void denied(List<String> deniedPermission) {

                        }
                    });
        }
    }


    /**
     * Held as a field so onDestroy can dismiss a dialog that is still showing when the screen
     * closes.
     */
    private UserDeclarationDialog declarationDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog before the window goes away keeps it from outliving its activity.
        if (declarationDialog != null && declarationDialog.isShowing()) {
            declarationDialog.dismiss();
            declarationDialog = null;
        }
    }
}
