/*
 * Holds one goods card's theme text, old and new price strings and an int icon, all public and set
 * together by the constructor.
 */
package com.bridalix.baimucai.bean;

public class GoodsBeans {
    public String theme_text;
    public String old_price;
    public String new_price;
    public int icon;

    public GoodsBeans(String theme_text, String old_price, String new_price, int icon) {
        this.theme_text = theme_text;
        this.old_price = old_price;
        this.new_price = new_price;
        this.icon = icon;
    }

}
