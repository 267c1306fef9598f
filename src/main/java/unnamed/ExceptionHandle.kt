/*
 * Turns a thrown error into a user-facing Chinese message. Timeouts, refused connections, HTTP
 * errors and unknown hosts give a network message, and parse errors a data message. ApiException
 * keeps its own message, and IllegalArgumentException gets a parameter message.
 */
package unnamed

import com.google.gson.JsonParseException
import com.me.applibrary.net.exception.ApiException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/**
 * 异常捕获
 */
class ExceptionHandle {
    companion object {
        /**
         * Shared by all callers and overwritten on every call, so use the returned value rather
         * than this field.
         */
        var errorMsg: String = "请求失败。请稍后再试"
        fun handleException(e: Throwable): String {
            e.printStackTrace();
            /**
             * 对异常进行分类判断，转换为给用户的提示。
             */
            if (e is SocketTimeoutException || e is ConnectException || e is HttpException) {
                errorMsg = "网络连接异常"
            } else if (e is JsonParseException || e is JSONException || e is ParseException) {
                errorMsg = "数据解析异常"
            } else if (e is ApiException) {
                // A null message becomes the text "null".
                errorMsg = e.message.toString()
            } else if (e is UnknownHostException) {
                errorMsg = "网络连接异常";
            } else if (e is IllegalArgumentException) {
                errorMsg = "参数错误";
            } else {
                errorMsg = "未知错误，可能抛锚了吧~"
                e.printStackTrace()
            }
            return errorMsg
        }
    }
}
