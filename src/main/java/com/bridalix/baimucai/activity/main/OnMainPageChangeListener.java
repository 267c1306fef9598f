package com.bridalix.baimucai.activity.main;

/**
 * Listener notified when the main page changes.
 */
public interface OnMainPageChangeListener {

    /**
     * position comes from the caller as is; nothing here checks its range.
     */
    void onMainPageChange(int position);
}
