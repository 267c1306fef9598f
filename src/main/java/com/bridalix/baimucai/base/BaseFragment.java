/*
 * Base fragment for pages hosted in a BaseActivity. It stores the host on attach, can wrap a
 * page's view in a title bar built in code whose buttons call onLeftBtnClick and onRightBtnClick,
 * opens further pages through a BaseFragmentActivity host, and passes activity results to
 * registered listeners. One-shot listeners are tried first, and the first that handles a result is
 * removed and ends delivery; only when none handles it do the long-lived listeners all receive it.
 */
package com.bridalix.baimucai.base;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.base.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class BaseFragment extends Fragment {
    protected BaseActivity mContext;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host is not a BaseActivity, so this fragment
        // may only be attached to one.
        mContext = (BaseActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the concrete subclass name on each resume, which shows which page is on screen.
        LogUtil.logD("CurClassName", getClass().getName());
    }

    /**
     * Puts a title bar above the page's view and returns both, for onCreateView to return. A
     * resource of 0 leaves that part out (the left button then shows the back arrow).
     */
    public View showTopTitle(View contentView, int titleId, int leftImageId, int rightImageId, int rightTextId) {
        float density = getResources().getDisplayMetrics().density;
        // Sizes are dp turned into pixels: on a density 3 screen the bar is 144 px tall and the
        // button padding is 42 px.
        int barHeight = (int) (48 * density);
        LinearLayout root = new LinearLayout(contentView.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout bar = new RelativeLayout(contentView.getContext());
        bar.setBackgroundColor(0xFFFFFFFF);

        ImageView left = new ImageView(contentView.getContext());
        left.setImageResource(leftImageId != 0 ? leftImageId : R.mipmap.back_icon);
        int padding = (int) (14 * density);
        left.setPadding(padding, padding, padding, padding);
        left.setOnClickListener(v -> onLeftBtnClick());
        // The left button is a square as tall as the bar.
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(barHeight, barHeight);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(left, leftParams);

        if (titleId != 0) {
            TextView title = new TextView(contentView.getContext());
            title.setText(titleId);
            title.setTextColor(0xFF333333);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            bar.addView(title, titleParams);
        }
        // When both ids are given the image is used and the text id is ignored.
        if (rightImageId != 0 || rightTextId != 0) {
            View right;
            if (rightImageId != 0) {
                ImageView image = new ImageView(contentView.getContext());
                image.setImageResource(rightImageId);
                image.setPadding(padding, padding, padding, padding);
                right = image;
            } else {
                TextView text = new TextView(contentView.getContext());
                text.setText(rightTextId);
                text.setTextColor(0xFF333333);
                text.setGravity(Gravity.CENTER);
                text.setPadding(padding, 0, padding, 0);
                right = text;
            }
            right.setOnClickListener(v -> onRightBtnClick());
            RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(
                    rightImageId != 0 ? barHeight : ViewGroup.LayoutParams.WRAP_CONTENT, barHeight);
            rightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            bar.addView(right, rightParams);
        }
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        // Height 0 with weight 1 gives the content all the height left below the bar.
        root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    /**
     * The title bar's left button: back to the page before, or out of the screen on the first.
     */
    public void onLeftBtnClick() {
        if (getActivity() == null) {
            return;
        }
        // Pops only the parent manager's stack, so on the first page, with nothing to pop, the
        // whole activity closes.
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Does nothing by default; subclasses override it to act on the right button.
     */
    public void onRightBtnClick() {
    }

    /**
     * Opens the next page in the same screen.
     */
    public void startFragment(Fragment fragment) {
        // Does nothing when the host is not a BaseFragmentActivity.
        if (getActivity() instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) getActivity()).onFragmentStart(fragment);
        }
    }

    //    一次性回调，处理后移除
    private final List<OnActivityResultListener> onceActivityResultList = new ArrayList<>();
    //    长期回调
    private final List<OnActivityResultListener> alwaysActivityResultList = new ArrayList<>();

    /**
     * Returning true marks the result as handled, which only matters for one-shot listeners.
     */
    public interface OnActivityResultListener {
        boolean onActivityResult(BaseFragment fragment, int requestCode, int resultCode, Intent data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The handling listener is remembered and removed after the loop, because removing it
        // inside the for-each would throw ConcurrentModificationException.
        OnActivityResultListener currentListener = null;
        for (OnActivityResultListener onceActivityResult : onceActivityResultList) {
            if (onceActivityResult == null) continue;
            if (onceActivityResult.onActivityResult(this, requestCode, resultCode, data)) {
                currentListener = onceActivityResult;
                break;
            }
        }
        if (currentListener != null) {
            onceActivityResultList.remove(currentListener);
            return;
        }
        // Every long-lived listener runs, whatever it returns.
        for (OnActivityResultListener alwaysActivityResult : alwaysActivityResultList) {
            if (alwaysActivityResult == null) continue;
            alwaysActivityResult.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    public void addOnceActivityResultListener(OnActivityResultListener listener) {
        if (listener == null) return;
        // Adding the same listener twice has no effect, so it is not called twice for one result.
        if (onceActivityResultList.contains(listener)) return;
        onceActivityResultList.add(listener);
    }

    public void addAlwaysActivityResultListener(OnActivityResultListener listener) {
        if (listener == null) return;
        if (alwaysActivityResultList.contains(listener)) return;
        alwaysActivityResultList.add(listener);
    }
}
