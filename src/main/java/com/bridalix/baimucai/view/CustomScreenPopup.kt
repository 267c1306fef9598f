/*
 * A full-width popup that wraps its height, shows the given view, and is dismissed by touching
 * outside it.
 */
package com.bridalix.baimucai.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.bridalix.baimucai.R

class CustomScreenPopup(context: Context, root: View) : PopupWindow(root) {

    init {
        // The transparent drawable keeps the window background invisible behind the content view.
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        contentView = root
        isOutsideTouchable = true
        isFocusable = true
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.bottom_dialog_animation
    }
}
