// Stand-in for NiceDialog (com.othershe:NiceDialog): a BaseNiceDialog whose layout and view filling are given
// from outside.
package com.othershe.nicedialog;

import android.os.Bundle;

public class NiceDialog extends BaseNiceDialog {
    private static final String KEY_LAYOUT = "nice_layout_id";

    private int layoutId;
    private ViewConvertListener convertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    public NiceDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public int intLayoutId() {
        return layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            layoutId = savedInstanceState.getInt(KEY_LAYOUT);
        }
    }

    /**
     * The listener lives in memory only; a dialog recreated from saved state has none and is
     * closed, as its views could not be filled in.
     */
    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the layout id is saved; NiceDialog also saves the listener as a Parcelable and
        // restores it in onCreate.
        outState.putInt(KEY_LAYOUT, layoutId);
    }
}
