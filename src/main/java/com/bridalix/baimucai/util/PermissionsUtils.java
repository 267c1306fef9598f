/*
 * Checks a set of runtime permissions and reports one outcome to a callback. chekPermissions
 * stores the callback and collects the permissions not yet granted. It then either calls
 * passPermissons at once or asks the system for only the missing ones under a fixed request code.
 * The host Activity must forward its onRequestPermissionsResult here; the stored callback is then
 * taken and cleared, and it hears pass only if every requested permission was granted.
 */
package com.bridalix.baimucai.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：已全部授予时直接回调 passPermissons，否则向系统申请，
 * 结果由宿主页面的 onRequestPermissionsResult 转交给 {@link #onRequestPermissionsResult}。
 */
public class PermissionsUtils {
    private static final int REQUEST_CODE = 0x5A1;
    private static PermissionsUtils instance;
    /**
     * Holds only the most recent pending callback; a second chekPermissions before the first
     * result replaces it, so the first caller never hears back.
     */
    private IPermissionsResult mPermissionsResult;

    public static PermissionsUtils getInstance() {
        if (instance == null) {
            instance = new PermissionsUtils();
        }
        return instance;
    }

    private PermissionsUtils() {
    }

    public void chekPermissions(Activity context, String[] permissions, IPermissionsResult permissionsResult) {
        mPermissionsResult = permissionsResult;
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionUtil.TestContextPermission(context, permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            // Cleared so that a later result with this request code cannot fire the callback a
            // second time.
            mPermissionsResult = null;
            permissionsResult.passPermissons();
        } else {
            ActivityCompat.requestPermissions(context, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes, or with no pending callback, are ignored, so the host
        // can forward every result without checking.
        if (requestCode != REQUEST_CODE || mPermissionsResult == null) {
            return;
        }
        IPermissionsResult result = mPermissionsResult;
        mPermissionsResult = null;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                result.forbitPermissons();
                return;
            }
        }
        // The system delivers an empty grantResults when the request is interrupted; that counts
        // as denied.
        if (grantResults.length > 0) {
            result.passPermissons();
        } else {
            result.forbitPermissons();
        }
    }

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
