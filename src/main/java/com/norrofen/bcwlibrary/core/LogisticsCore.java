/*
 * Holds a shipment's carrier name, tracking number and tracking entries in public fields and
 * exposes them through LogisticsInterface, with getInfoList building a fresh filtered list on each
 * call.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.interfaces.LogisticsInterface;

import java.util.ArrayList;
import java.util.List;

public class LogisticsCore implements LogisticsInterface {
    public String companyName;
    public String number;
    public LogisticsInfo[] logisticsInfo;

    @Override
    public String getCompanyName() {
        return companyName;
    }

    @Override
    public String getNumber() {
        return number;
    }

    @Override
    public List<LogisticsInfoInterface> getInfoList() {
        List<LogisticsInfoInterface> list = new ArrayList<>();
        // A missing entry array gives an empty list, never null.
        if (logisticsInfo == null) return list;

        for (LogisticsInfoInterface info : logisticsInfo) {
            // Null slots are skipped, so [a, null, b] returns [a, b].
            if (info == null) continue;
            list.add(info);
        }

        return list;
    }

    /**
     * One tracking entry whose time and text are returned exactly as stored.
     */
    public static class LogisticsInfo implements LogisticsInfoInterface {
        public long time;
        public String text;

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public String getText() {
            return text;
        }
    }
}
