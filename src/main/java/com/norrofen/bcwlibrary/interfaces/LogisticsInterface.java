/*
 * Shipment company and number, with a list of nested entries that each hold a long time and text.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.util.List;

public interface LogisticsInterface {
    String getCompanyName();

    String getNumber();

    List<LogisticsInfoInterface> getInfoList();

    interface LogisticsInfoInterface {
        long getTime();

        String getText();
    }
}
