/*
 * Exposes the points value of a sign-in as an int.
 */
package com.norrofen.bcwlibrary.interfaces.user;

public interface UserSignInterface {
    int getSignIntegral();
}
