/*
 * Pairs an identifier with its sig string and returns both unchanged through UserSigInterface.
 */
package com.norrofen.bcwlibrary.bean.user;

import com.norrofen.bcwlibrary.interfaces.user.UserSigInterface;

/**
 * 签名记录
 */
public class UserSigBean implements UserSigInterface {
    public String identifier;
    public String sig;

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getSig() {
        return sig;
    }
}
