/*
 * Pairs a share option's label with an int image id, both set by the constructor and replaceable
 * through setters.
 */
package com.bridalix.baimucai.bean;

public class ShareTypeBean {
    private String type_name;
    private int image_id;

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public int getImage_id() {
        return image_id;
    }

    public void setImage_id(int image_id) {
        this.image_id = image_id;
    }

    /**
     * The only constructor, so every instance starts with both values; there is no no-argument
     * constructor.
     */
    public ShareTypeBean(String type_name, int image_id) {
        this.type_name = type_name;
        this.image_id = image_id;
    }
}
