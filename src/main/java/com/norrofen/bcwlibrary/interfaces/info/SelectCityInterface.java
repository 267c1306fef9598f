/*
 * Declares a selectable city with its name, code and a first-letter value.
 */
package com.norrofen.bcwlibrary.interfaces.info;

public interface SelectCityInterface {
    String getName();
    String getCode();
    String getFistLetter();
}
