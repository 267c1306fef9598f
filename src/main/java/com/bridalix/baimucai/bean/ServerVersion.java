/*
 * Pairs an int version number with a download URL, plus a demo instance whose version is 9.
 */
package com.bridalix.baimucai.bean;

public class ServerVersion {
    public int versionnum;
    public String versionurl;

    public static ServerVersion GetDemo() {
        ServerVersion serverVersion = new ServerVersion();
        serverVersion.versionnum = 9;
        serverVersion.versionurl = "http://www.store.example:8091/bcnet/bcw.apk";
        return serverVersion;
    }
}
