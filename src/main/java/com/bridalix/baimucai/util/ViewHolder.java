/*
 * Finds a child view by id, cast to the caller's expected type; a null view returns null.
 */
package com.bridalix.baimucai.util;

import android.view.View;

public class ViewHolder {
    public static <T extends View> T get(View view, int id) {

        if (view == null) {
            return null;
        }

        return (T) view.findViewById(id);
    }

}
