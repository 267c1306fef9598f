/*
 * Builds a CaptureManager on the layout's barcode view once the content view exists and forwards
 * each lifecycle, saved-state, permission and key event to it. The capture library runs the camera
 * and the decoding; the activity supplies only the title bar and the launch helper.
 */
package com.bridalix.baimucai.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.ActivityScanBinding;
import com.journeyapps.barcodescanner.CaptureManager;

/**
 * Camera scanner. A decoded code is returned to the caller as RESULT_OK in the zxing result
 * extras, which IntentIntegrator.parseActivityResult reads.
 */
public class ScanActivity extends BaseActivity {

    private CaptureManager captureManager;
    private ActivityScanBinding binding;
    private Bundle savedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stored before super.onCreate, so it is already set when afterInitView passes it to the
        // capture manager.
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void afterInitView(View contentView) {
        showLeftImageBtn(R.mipmap.icon_base_back, v -> finish());
        showTitle("扫一扫");
        binding = ActivityScanBinding.bind(contentView);
        captureManager = new CaptureManager(this, binding.bvBarcode);
        // OpenActivityForResult puts no scan options in the intent; savedState is null on a first
        // start and holds the manager's own values after recreation.
        captureManager.initializeFromIntent(getIntent(), savedState);
        // Starts a single decode, so the first code read ends the scan.
        captureManager.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera start and stop follow the activity, so the camera is released while the screen is
        // in the background.
        captureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view sees keys first; only keys it does not take fall through to the default
        // handling.
        return binding.bvBarcode.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    public static void OpenActivityForResult(Fragment fragment, int requestCode) {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        fragment.startActivityForResult(new Intent(fragment.getContext(), ScanActivity.class), requestCode);
    }
}
