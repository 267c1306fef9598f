/*
 * ShowPopup picks one of two layouts: with a delete button when the signed-in user wrote the
 * comment, and copy-only otherwise. It wires the buttons so each dismisses the popup before
 * calling the listener. Then it measures the content and shows it centred over the anchor. The
 * returned PopupWindow lets the caller dismiss it early; null means nothing was shown.
 */
package com.bridalix.baimucai.widget;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bridalix.baimucai.databinding.PopupCircleCommentBinding;
import com.bridalix.baimucai.databinding.PopupCircleMyCommentBinding;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.CircleCommentInterface;

/**
 * The long-press menu of a circle comment, shown over the comment: copy, and for the signed-in
 * user's own comment also delete.
 */
public class CircleCommentPopup {

    public interface OnBtnClickListener {
        void onCopyClick(View view, CircleCommentInterface cci);

        void onDelClick(View view, CircleCommentInterface cci);
    }

    public static PopupWindow ShowPopup(View anchor, CircleCommentInterface comment, OnBtnClickListener listener) {
        if (anchor == null || comment == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(anchor.getContext());
        // The comment counts as the user's own only when someone is signed in and the comment's
        // non-empty user id equals theirs.
        boolean mine = UserCore.IsLogin() && !TextUtils.isEmpty(comment.getUserId())
                && comment.getUserId().equals(UserCore.GetUserId());
        View content;
        View copy;
        // Stays null for copy-only layouts, so the delete listener below is set only when that
        // button exists.
        View del = null;
        if (mine) {
            PopupCircleMyCommentBinding binding = PopupCircleMyCommentBinding.inflate(inflater);
            content = binding.getRoot();
            copy = binding.vCopy;
            del = binding.vDel;
        } else {
            PopupCircleCommentBinding binding = PopupCircleCommentBinding.inflate(inflater);
            content = binding.getRoot();
            copy = binding.vCopy;
        }
        // The last argument makes the popup focusable; with outside touches enabled, a tap
        // elsewhere dismisses it.
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        copy.setOnClickListener(v -> {
            popup.dismiss();
            if (listener != null) {
                // The listener gets the anchor, not the button, as its view.
                listener.onCopyClick(anchor, comment);
            }
        });
        if (del != null) {
            del.setOnClickListener(v -> {
                popup.dismiss();
                if (listener != null) {
                    listener.onDelClick(anchor, comment);
                }
            });
        }
        // Measured unconstrained before showing, because the popup has no size of its own until
        // then and the offsets need it.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOff = (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        // showAsDropDown starts at the anchor's bottom-left. For example, with a 300x100 anchor
        // and a 200x60 popup, xOff = 50 and yOff = -80, so the popup spans 20..80 of the anchor's
        // height and shares its centre.
        int yOff = -(anchor.getHeight() + content.getMeasuredHeight()) / 2;
        popup.showAsDropDown(anchor, xOff, yOff, Gravity.START);
        return popup;
    }
}
