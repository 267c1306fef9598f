/*
 * Pairs a hot search text with a marketing id.
 */
package com.norrofen.bcwlibrary.interfaces.common;

public interface HotSearchInterface {
    String getMarketingId();

    String getText();
}
