/*
 * Serializable city entry with a name and its first letter.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.io.Serializable;

public interface IntraCityInterface extends Serializable {
    String getName();

    String getFirstLetter();
}
