package com.me.applibrary.net.exception

/**
 * A failure the server reported; its message is shown to the user.
 */
class ApiException(message: String?) : RuntimeException(message)
