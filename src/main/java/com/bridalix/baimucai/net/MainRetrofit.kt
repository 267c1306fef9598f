/*
 * Object that supplies RetrofitFactory with MainApi's interface class and with ApiConfig.BASE_URL
 * as its base address.
 */
package com.bridalix.baimucai.net

import com.me.applibrary.net.RetrofitFactory

object MainRetrofit: RetrofitFactory<MainApi>() {

    override fun baseUrl(): String {
        return ApiConfig.BASE_URL
    }

    override fun serviceClass(): Class<MainApi> {
        return MainApi::class.java
    }


}
