/*
 * Keeps a target ViewGroup and a maximum count given at construction, with no further behavior.
 */
package com.bridalix.baimucai.utils;

import android.view.ViewGroup;

public class PhotoChoiceUtil {
    private ViewGroup viewGroup;
    private int maxNum;

    public PhotoChoiceUtil(ViewGroup viewGroup, int maxNum){
        this.viewGroup=viewGroup;
        this.maxNum=maxNum;
    }


}
