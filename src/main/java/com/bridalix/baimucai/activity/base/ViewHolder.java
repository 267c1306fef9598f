/*
 * Caches child-view lookups per row in a SparseArray stored as the row's tag, so each id costs one
 * findViewById and later calls return the stored child.
 */
package com.bridalix.baimucai.activity.base;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int viewId) {
        // The cast throws ClassCastException if the row's tag already holds some other kind of
        // object.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(viewId);
        if (childView == null) {
            childView = view.findViewById(viewId);
            viewHolder.put(viewId, childView);
        }
        return (T) childView;
    }
}
