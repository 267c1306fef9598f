/*
 * Sends chat requests for one reception to add or clear messages, and reports completion to an
 * optional BaseCallback.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.chat.AddMessageRequest;
import com.norrofen.bcwlibrary.request.chat.ClearMessageRequest;

public class ChatCore {

    /**
     * Success yields null through a Void callback; failure forwards only the type string, and
     * errorMsg is not passed on.
     */
    public static void addMessage(String receptionId, BaseCallback<Void> callback){
        AddMessageRequest request = new AddMessageRequest(new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object o) {
                if(callback != null){
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                if(callback != null){
                    callback.onFailed(type);
                }
            }
        });

        // receptionId is attached as a request parameter after construction and before request(),
        // whereas clearMessage hands it to the constructor; a null callback still sends the
        // request.
        request.addParam("receptionId",receptionId);

        request.request();
    }

    public static void clearMessage(String receptionId, BaseCallback<Void> callback){

        // Callback handling is the same as in addMessage: null on success and only the type on
        // failure.
        ClearMessageRequest request = new ClearMessageRequest(receptionId,new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object o) {
                if(callback != null){
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                if(callback != null){
                    callback.onFailed(type);
                }
            }
        });
        request.request();
    }
}
