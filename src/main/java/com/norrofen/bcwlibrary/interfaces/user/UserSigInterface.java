/*
 * Declares an identifier paired with its sig string.
 */
package com.norrofen.bcwlibrary.interfaces.user;

public interface UserSigInterface {
    String getIdentifier();
    String getSig();
}
