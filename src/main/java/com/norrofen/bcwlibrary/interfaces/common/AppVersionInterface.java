/*
 * Describes the latest app version: number, name, notes, version info, download link and a flag
 * for forced updates.
 */
package com.norrofen.bcwlibrary.interfaces.common;

public interface AppVersionInterface {
    boolean isForce();

    int getLatestVersionNum();

    String getLatestVersionName();

    String getNewContent();

    String getNewVersionInfo();

    String getDownloadUrl();
}
