/*
 * Shows a pager of guide images fetched through CommonCore.GetGuideImages, then hands off to
 * MainActivity. Once the view is set up, loadData requests the pages. A successful fetch stores
 * the "no_first" preference and passes the array to setGuideImage, which keeps it in pageArray for
 * ChannelPagerAdapter and the page listener. The skip button shows only while the last page is on
 * screen. Clicking it, a failed fetch or an empty result each go through gotoNextPage, which opens
 * MainActivity with LaunchActivity.homeData and finishes this activity.
 */
package com.bridalix.baimucai.activity.launch;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.interfaces.common.StartUpInterface;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.SharedPreferencesUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;

/**
 * 功能：引导页
 */
public class GuideActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.skip_btn)
    View vSkipBtn;

    /**
     * Guide pages from the last successful fetch; the adapter and the page listener both read it,
     * so it is assigned before either is attached.
     */
    private StartUpInterface[] pageArray;

    private static final int REQUEST_PERMISSION_CODE = 201;  //权限request码
    /**
     * Requested together from the permission dialog, and either outcome of that request reloads
     * the guide data.
     */
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * A null context is ignored, so callers need no check of their own.
     */
    public static void OpenActivity(Context context) {
        if (context == null)
            return;
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void afterInitView(View contentView) {
        setTopPaddingVisible(false);
        loadData();
    }

    private void showLocationPermissionReasonDialog() {
        // Both buttons and both permission outcomes end in loadData, so the guide loads whether or
        // not the user grants anything.
        ConfirmDialog.ShowConfirmDialog(this, "获取定位权限", "佰材网可以根据您的位置为您推荐同城经销商的商品", "取消", (dialog, which) -> {
            loadData();
        }, "确定", (dialog, which) -> {
            requestRuntimePermissions(PERMISSIONS_STORAGE, new RequestPermissionListener() {
                @Override
                public void onGrantedPermissions(String[] permissions) {
                    loadData();
                }

                @Override
                public void onDeniedPermissions(String[] grantedPermissions, String[] deniedPermissions) {
                    loadData();
                }
            });
        });
    }

    final void loadData() {
        CommonCore.GetGuideImages(new CommonCore.OnGetGuideListener() {
            @Override
            public void onGetGuideSuccess(StartUpInterface[] pageArray) {
                // The flag is written only on success, so a failed fetch leaves it unset.
                SharedPreferencesUtil.GetInstance().set("no_first", "1");
                setGuideImage(pageArray);
            }

            @Override
            public void onGetGuideFailed(String err_code, String err_msg) {
                ToastUtil.showToast(err_code);
                // On failure the guide is skipped and the main screen opens directly.
                gotoNextPage();
            }
        });
    }

    private void setGuideImage(StartUpInterface[] pageArray) {
        // A null or empty page list skips the guide instead of showing an empty pager.
        if (pageArray == null || pageArray.length == 0) {
            gotoNextPage();
            return;
        }
        // The listener below only reacts to selection changes, so with one page, which is also the
        // last, the button must be shown here; with more pages it starts hidden.
        if (pageArray.length == 1) {
            vSkipBtn.setVisibility(View.VISIBLE);
        } else {
            vSkipBtn.setVisibility(View.GONE);
        }
        this.pageArray = pageArray;
        viewPager.setAdapter(new ChannelPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int page) {
                // Example: with 3 pages, page 2 shows the button and pages 0 and 1 hide it.
                vSkipBtn.setVisibility(page == GuideActivity.this.pageArray.length - 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void gotoNextPage() {
        // finish() removes the guide from the back stack, so Back from MainActivity does not
        // return here.
        MainActivity.OpenActivity(this, LaunchActivity.homeData);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only logs the grant results after the base handling; nothing is reloaded here.
        LogUtil.logD("获取到权限" + JsonUtil.ObjToString(grantResults));
    }

    class ChannelPagerAdapter extends PagerAdapter {
        /**
         * One view per page, inflated lazily, so each page is inflated at most once for this
         * adapter.
         */
        private final View[] mViews;

        public ChannelPagerAdapter() {
            // Sized from pageArray at construction, so getCount keeps that length even if
            // pageArray is later replaced.
            mViews = new View[pageArray.length];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mViews.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A cached view is reused, but its image is set again on every instantiation.
            View view = mViews[position];

            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.item_guide, container, false);
                mViews[position] = view;
            }
            ImageView ivPhoto = view.findViewById(R.id.iv_photo);
            ImageViewUtil.setImage(ivPhoto, pageArray[position].getImage(GuideActivity.this));
            ivPhoto.setBackgroundColor(Color.RED);

            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so comparing the two is
            // enough.
            return view.equals(object);
        }
    }

    @OnClick(R.id.skip_btn)
    public void onViewClicked(View view) {
        // Only skip_btn is bound to this handler; the id check keeps other views from triggering
        // navigation.
        if (view.getId() == R.id.skip_btn) {
            gotoNextPage();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_guide;
    }

    @Override
    public boolean hasTitle() {
        return false;
    }
}
