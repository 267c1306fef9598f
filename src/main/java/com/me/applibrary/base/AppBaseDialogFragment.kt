/*
 * Base DialogFragment that uses a 375dp design-width screen adaptation and offers next overloads
 * that start activities through ActivityUtils from the host activity.
 */
package com.me.applibrary.base

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.me.applibrary.utilis.ActivityUtils
import me.jessyan.autosize.internal.CustomAdapt

abstract class AppBaseDialogFragment : DialogFragment(), CustomAdapt {

    /**
     * A 375dp width base, since isBaseOnWidth returns true.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    open fun next(nextActivity: Class<*>?, intent: Intent) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so these
        // calls only work while it is attached.
        val activity = requireActivity()
        ActivityUtils.next(activity, nextActivity, intent)
    }

    open fun next(nextActivity: Class<*>?, intent: Intent, reqCode: Int) {
        val activity = requireActivity()
        ActivityUtils.next(activity, nextActivity, intent, reqCode)
    }

    open fun next(nextActivity: Class<*>?, reqCode: Int) {
        val activity = requireActivity()
        ActivityUtils.next(activity, nextActivity, reqCode)
    }

    open fun next(nextActivity: Class<*>?) {
        val activity = requireActivity()
        ActivityUtils.next(activity, nextActivity)
    }
}
