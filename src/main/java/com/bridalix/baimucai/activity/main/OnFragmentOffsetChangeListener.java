/*
 * Callback from a home page fragment to its host, carrying the fragment and whether it may
 * refresh.
 */
package com.bridalix.baimucai.activity.main;

import androidx.fragment.app.Fragment;

/**
 * Told by a home page fragment when its content reaches or leaves the top, so the host can allow
 * pull-to-refresh only at the top.
 */
public interface OnFragmentOffsetChangeListener {
    void onOffsetChanged(Fragment fragment, boolean canRefresh);
}
