/*
 * Only picks the ConfirmDialog theme for the dialog; content, listeners and showing are left to
 * the caller.
 */
package com.bridalix.baimucai.view;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain dialog with the app's dialog look (no title, see-through window background).
 */
public class CustomSimpleDialog extends Dialog {

    public CustomSimpleDialog(Context context) {
        super(context, com.bridalix.baimucai.R.style.ConfirmDialog);
    }
}
