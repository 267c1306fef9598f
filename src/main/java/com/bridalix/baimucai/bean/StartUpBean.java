/*
 * Holds four startup image URLs, labelled A, B, D and F, with a demo that fills all four.
 */
package com.bridalix.baimucai.bean;

public class StartUpBean {
    public String imageA;//大图 244 * 384
    /**
     * imageB carries no size note, unlike the other three.
     */
    public String imageB;
    public String imageD;//圆形图 352 * 636
    public String imageF;//小图 48 * 72

    /**
     * Wraps a fresh GetDemo result, so the array always has exactly one entry.
     */
    public static StartUpBean[] GetDemoArray() {
        return new StartUpBean[]{GetDemo()};
    }

    /**
     * Builds a new instance on every call with all four fields set.
     */
    public static StartUpBean GetDemo() {
        StartUpBean startUpBean = new StartUpBean();
        startUpBean.imageA = "http://203.0.113.10:8090/ECPartyImage/23efd28aabd44ec6b96cb42225740c7e.png";
        startUpBean.imageB = "http://203.0.113.10:8090/ECPartyImage/0cfd782a7bcc4cec84063b143d57cc4d.png";
        startUpBean.imageD = "http://203.0.113.10:8090/ECPartyImage/49c7ecc1d05c4318810f6e782b90298b.png";
        startUpBean.imageF = "http://203.0.113.10:8090/ECPartyImage/437c3949a80d47d9a318e0c37cde89c9.png";
        return startUpBean;
    }
}
