/*
 * Puts a token value into a URL's token query parameter, adding the parameter when it is absent
 * and replacing its value when it is present.
 */
package com.bridalix.baimucai.util;

import com.norrofen.bcwlibrary.util.StringUtil;

public class GetToken {
    /**
     * 对传进来的url对于token处理
     * @param url
     * @return
     */
    public static String setToken(String url, String token){
        String urlWithToken = null;

        String[] newUrl;

        // A bare "token" without "=" is rewritten to "token=" everywhere it appears, before the
        // split.
        if (!url.contains("token=") && url.contains("token")) {
            url = url.replace("token", "token=");
        }

        newUrl = url.split("token=");

        // A single part means there is no token value: either "token=" is absent, or it is empty
        // at the end, because split drops trailing empty strings. An empty token leaves the URL
        // unchanged.
        if (newUrl.length == 1){
            //没有token参数
            if (!StringUtil.IsNullOrEmpty(token)){
                if (url.contains("?")){
                    // An empty "token=" at the end already has its separator; other queries need "&".
                    url = newUrl[0]+(newUrl[0].endsWith("?") || newUrl[0].endsWith("&") ? "" : "&")+"token="+token;
                }else {
                    url = newUrl[0]+"?token="+token;
                }
            }
            urlWithToken = url;
        }else if (newUrl.length == 2){
            // Example: "/p?a=1&token=old&b=2" splits into "/p?a=1&" and "old&b=2". The old value
            // up to the first & is replaced, which gives "/p?a=1&token=new&b=2".
            if (!newUrl[1].contains("&")){
                urlWithToken = newUrl[0]+"token="+token;
            }else {
                String[] newStr = newUrl[1].split("&");
                if (newStr.length == 2) {
                    urlWithToken = newUrl[0]+"token="+ token + "&" + newStr[1];
                }else{
                    urlWithToken = newUrl[0]+"token="+ token + newUrl[1].substring(newUrl[1].indexOf("&"));
                }
            }
        }else {
            // A URL with more than one "token=" is returned unchanged.
            urlWithToken = url;
        }
        return urlWithToken;
    }
}
