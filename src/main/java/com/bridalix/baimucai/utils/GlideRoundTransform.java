package com.bridalix.baimucai.utils;

import android.content.Context;

import com.bridalix.baimucai.util.RoundedCornersTransform;

/**
 * The older screens' name for util.RoundedCornersTransform: corners rounded by radiusDp.
 */
public class GlideRoundTransform extends RoundedCornersTransform {
    public GlideRoundTransform(Context context, int radiusDp) {
        super(context, radiusDp);
    }
}
