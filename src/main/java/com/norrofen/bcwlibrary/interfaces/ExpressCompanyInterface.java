/*
 * Carrier entry with a code, a name and an id, all of them strings.
 */
package com.norrofen.bcwlibrary.interfaces;

public interface ExpressCompanyInterface {
    String getCode();

    String getName();

    String getId();
}
