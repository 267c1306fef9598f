/*
 * Supplies a start-up image string and a MarketingInterface; a separate interface with the same
 * name lives in the common package.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface StartUpInterface {
    String getBcStartUpImg();
    MarketingInterface getMarketing();
}
