/*
 * Adds nothing to FrameLayout: the three constructors only pass their arguments through, so the
 * view can be inflated from XML with or without a default style attribute.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of the shared activity frame (activity_base): a FrameLayout holding the status-bar
 * space, the title bar and the screen's content.
 */
public class RootLayout extends FrameLayout {

    public RootLayout(Context context) {
        super(context);
    }

    public RootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
