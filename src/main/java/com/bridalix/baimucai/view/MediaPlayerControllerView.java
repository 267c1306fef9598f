/*
 * Wraps the media player controller layout in a LinearLayout; it only inflates and adds that
 * layout and has no state or behavior of its own.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bridalix.baimucai.R;

public class MediaPlayerControllerView extends LinearLayout {

    public MediaPlayerControllerView(Context context) {
        super(context);
        initView();
    }

    public MediaPlayerControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MediaPlayerControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The layout is inflated with attachToRoot false and then added, so its root becomes this
     * view's child.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_media_player_controller, this, false);
        addView(view);
    }


}
