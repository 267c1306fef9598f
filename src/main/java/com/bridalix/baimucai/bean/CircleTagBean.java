/*
 * Holds a circle tag's name and topic, and builds a fixed array of five demo tags.
 */
package com.bridalix.baimucai.bean;

public class CircleTagBean {
    public String name;
    public String topic;

    /**
     * Each demo tag gets only a name, so topic is null in all five; the order of the array is the
     * display order, starting with 全部.
     */
    public static CircleTagBean[] GetDemoArray(){
        CircleTagBean topic=new CircleTagBean();
        topic.name="全部";

        CircleTagBean topic2=new CircleTagBean();
        topic2.name="政策法规";

        CircleTagBean topic3=new CircleTagBean();
        topic3.name="话题生活";

        CircleTagBean topic4=new CircleTagBean();
        topic4.name="建材知道";

        CircleTagBean topic5=new CircleTagBean();
        topic5.name="行业动态";

        return new CircleTagBean[]{topic,topic2,topic3,topic4,topic5};
    }
}
