/*
 * Holds a shop's integrity record: level, code, name, image, legal and contact details,
 * coordinates as strings and product text, reached from ShopInterface.getIntegrity.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface ShopIntegrityInterface extends Serializable{

    int getLevel();

    String getCode();

    String getName();

    String getImage();

    String getLegal();

    String getContact();

    String getTel();

    String getPhone();

    String getLat();

    String getLng();

    String getAddress();

    String getProduct();
}
