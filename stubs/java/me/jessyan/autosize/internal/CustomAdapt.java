// Stand-in for AndroidAutoSize (me.jessyan:autosize): a screen states its own design size; nothing reads it here.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
