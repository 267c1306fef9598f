/*
 * Single-method callback taking a clicked view and its page index, usable as a lambda.
 */
package com.bridalix.baimucai.interfaces;

import android.view.View;

/**
 * A click on a pager page: its view and its position.
 */
public interface OnViewPagerItemClickListener {
    void onClick(View view, int position);
}
