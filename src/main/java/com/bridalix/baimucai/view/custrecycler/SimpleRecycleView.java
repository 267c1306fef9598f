/*
 * Adds nothing to RecyclerView: the three constructors only pass their arguments through, so the
 * layout manager, the adapter and any decorations are set up by the code that uses it.
 */
package com.bridalix.baimucai.view.custrecycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView that SimpleRecyclerAdapter's grid is shown in.
 */
public class SimpleRecycleView extends RecyclerView {

    public SimpleRecycleView(Context context) {
        super(context);
    }

    public SimpleRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
