/*
 * Generic listener that gets typed data on success, and a code and msg on failure.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface BaseApiListener<T> {
    void onRequestSuccess(T data);

    void onRequestFailed(String code, String msg);
}
