/*
 * Holds one share option as a display name paired with an int image id, both set through the
 * constructor and changeable afterwards through plain getters and setters.
 */
package com.bridalix.baimucai.beans;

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
     * Neither argument is checked, so a null name or a zero id is stored as given.
     */
    public ShareTypeBean(String type_name, int image_id) {
        this.type_name = type_name;
        this.image_id = image_id;
    }
}
