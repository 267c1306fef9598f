/*
 * Plain holder for capcode, slidingImage and backImage strings plus four doubles, each behind a
 * private field with a get and set pair that does no checking or conversion.
 */
package com.norrofen.bcwlibrary.bean.user;

public class VerifyImgBean {
    private String capcode;
    private String slidingImage;
    private String backImage;
    /**
     * Doubles start at 0.0 and strings at null until their setters run.
     */
    private double yHeight;
    private double xWidth;
    private double xproportion;
    private double yproportion;

    public String getCapcode() {
        return capcode;
    }

    public void setCapcode(String capcode) {
        this.capcode = capcode;
    }

    public String getSlidingImage() {
        return slidingImage;
    }

    public void setSlidingImage(String slidingImage) {
        this.slidingImage = slidingImage;
    }

    public String getBackImage() {
        return backImage;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    /**
     * The lowercase letter after "get" makes JavaBeans introspection name the property yHeight, as
     * with getxWidth giving xWidth; renaming to getYHeight would change that property name to
     * YHeight.
     */
    public double getyHeight() {
        return yHeight;
    }

    public void setyHeight(double yHeight) {
        this.yHeight = yHeight;
    }

    public double getxWidth() {
        return xWidth;
    }

    public void setxWidth(double xWidth) {
        this.xWidth = xWidth;
    }

    public double getXproportion() {
        return xproportion;
    }

    public void setXproportion(double xproportion) {
        this.xproportion = xproportion;
    }

    public double getYproportion() {
        return yproportion;
    }

    public void setYproportion(double yproportion) {
        this.yproportion = yproportion;
    }
}
