/*
 * Holds the latest-version data for AppVersionInterface, turning the integer enforce flag into a
 * boolean.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.interfaces.common.AppVersionInterface;

public class VersionBean implements AppVersionInterface {
    public int versionNum;
    public String versionName;
    public String whatsNew;
    public String versionUrl;
    public int enforce;

    @Override
    public int getLatestVersionNum() {
        return versionNum;
    }

    /**
     * Returns versionUrl.
     */
    @Override
    public String getDownloadUrl() {
        return versionUrl;
    }

    /**
     * Only positive values count as forced. For example, 1 gives true, while 0 or -1 give false.
     */
    @Override
    public boolean isForce() {
        return enforce > 0;
    }

    @Override
    public String getLatestVersionName() {
        return versionName;
    }

    /**
     * Returns whatsNew.
     */
    @Override
    public String getNewVersionInfo() {
        return whatsNew;
    }

    @Override
    public String getNewContent() {
        return null;
    }

}
