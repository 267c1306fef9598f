// Stand-in for Umeng push (com.umeng.message.api): outcome of setting or removing an alias.
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean success, String message);
}
