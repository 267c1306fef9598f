/*
 * Location string paired with a city name.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface LocationInterface {
    String getLocation();

    String getCity();
}
