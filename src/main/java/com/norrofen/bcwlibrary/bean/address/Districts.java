/*
 * getChildren copies districts into a new list, typed by the interface, on every call. A null
 * districts gives an empty list, and adding to or removing from the result leaves districts as it
 * was.
 */
package com.norrofen.bcwlibrary.bean.address;

import com.norrofen.bcwlibrary.interfaces.AreaInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * One area of the district service's answer, with the areas below it in districts.
 */
public class Districts implements AreaInterface {
    public String adcode;
    public String name;
    public String level;
    public List<Districts> districts;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<AreaInterface> getChildren() {
        return districts == null ? new ArrayList<>() : new ArrayList<>(districts);
    }
}
