/*
 * One tracking entry made of text and a long time.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface ExpressInterface {
    String getText();

    long getTime();
}
