/*
 * Tree node with a name and child areas of the same type, so areas can nest.
 */
package com.norrofen.bcwlibrary.interfaces;

import java.util.List;

public interface AreaInterface {
    String getName();

    List<AreaInterface> getChildren();
}
