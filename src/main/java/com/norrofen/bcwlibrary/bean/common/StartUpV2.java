package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.bean.MarketingDataResponse;
import com.norrofen.bcwlibrary.interfaces.MarketingInterface;
import com.norrofen.bcwlibrary.interfaces.StartUpInterface;

/**
 * Holds the startup image list and marketing details for StartUpInterface. Only the first image is
 * ever served.
 */
public class StartUpV2 implements StartUpInterface {
    public String[] startup;
    public MarketingDataResponse putDetails;

    /**
     * Null and zero-length arrays both give null. Otherwise element 0 is returned, even if later
     * entries exist.
     */
    @Override
    public String getBcStartUpImg() {
        if (startup == null) {
            return null;
        }
        if (startup.length == 0) {
            return null;
        }
        return startup[0];
    }

    @Override
    public MarketingInterface getMarketing() {
        // Returns putDetails as the MarketingInterface.
        return putDetails;
    }
}
