/*
 * Holds location details. Only city and location are exposed through LocationInterface.
 */
package com.norrofen.bcwlibrary.bean.common;

import com.norrofen.bcwlibrary.interfaces.LocationInterface;

public class LocationBean implements LocationInterface {
    public String city;
    public String province;
    public String country;
    public String area;
    public String ip;
    public double lon;
    public double lat;
    /**
     * Starts non-null, so getLocation does not return null unless something assigns null to this
     * field.
     */
    public String location = "";

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getLocation() {
        return location;
    }
}
