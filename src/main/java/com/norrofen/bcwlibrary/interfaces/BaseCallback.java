/*
 * Generic callback whose failure carries only a msg and no code.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface BaseCallback<T> {
    void onSuccess(T data);

    void onFailed(String msg);
}
