/*
 * Holds an app-wide result filter; with none set every entity passes, otherwise the filter
 * decides, and a null verdict throws.
 */
package com.me.applibrary.net.interceptor

import com.me.applibrary.base.entity.BaseEntity
import com.me.applibrary.base.entity.BaseResultFilter

object ResultInterceptor {

    var baseResultFilter: BaseResultFilter? = null

    fun codeFiltration(bean: BaseEntity): Boolean {
        val codeFiltration = baseResultFilter ?: return true
        return codeFiltration.filtration(bean)!!
    }

}
