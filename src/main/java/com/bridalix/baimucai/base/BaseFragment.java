package com.bridalix.baimucai.base;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrofen.bcwlibrary.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseFragment extends Fragment {
    protected BaseActivity mContext;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the fragment is attached to an activity that is not a
        // BaseActivity.
        mContext = (BaseActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.logD("CurClassName", getClass().getName());
    }

    //    一次性回调，处理后移除
    private final List<OnActivityResultListener> onceActivityResultList = new ArrayList<>();
    //    长期回调
    private final List<OnActivityResultListener> alwaysActivityResultList = new ArrayList<>();

    /**
     * Return true to claim the result. The return value matters only for once-listeners.
     */
    public interface OnActivityResultListener {
        boolean onActivityResult(BaseFragment fragment, int requestCode, int resultCode, Intent data);
    }

    /**
     * Once-listeners are tried in insertion order. The first that returns true is removed and ends
     * dispatch, so always-listeners never see that result. If none claims it, every
     * always-listener receives it and their return values are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OnActivityResultListener currentListener = null;
        for (OnActivityResultListener onceActivityResult : onceActivityResultList) {
            if (onceActivityResult == null) continue;
            if (onceActivityResult.onActivityResult(this, requestCode, resultCode, data)) {
                currentListener = onceActivityResult;
                break;
            }
        }
        if (currentListener != null) {
            // Removed after the loop has ended, because removing inside the for-each would throw
            // ConcurrentModificationException.
            onceActivityResultList.remove(currentListener);
            return;
        }
        for (OnActivityResultListener alwaysActivityResult : alwaysActivityResultList) {
            if (alwaysActivityResult == null) continue;
            alwaysActivityResult.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /**
     * Null and already-added listeners (by equals) are ignored, so adding one twice does not
     * deliver twice.
     */
    public void addOnceActivityResultListener(OnActivityResultListener listener) {
        if (listener == null) return;
        if (onceActivityResultList.contains(listener)) return;
        onceActivityResultList.add(listener);
    }

    public void addAlwaysActivityResultListener(OnActivityResultListener listener) {
        if (listener == null) return;
        if (alwaysActivityResultList.contains(listener)) return;
        alwaysActivityResultList.add(listener);
    }
}
