/*
 * Declares one points record: order id, name, type, display text and time.
 */
package com.norrofen.bcwlibrary.interfaces.user;

public interface UserIntegralInterface {
    String getOrderId();
    String getName();
    int getType();
    String getIntegralText();
    String getTime();
}
