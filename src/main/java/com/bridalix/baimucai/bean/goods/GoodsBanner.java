/*
 * Wraps one banner image URL. GetDemoArray builds a fixed two-element array through GetDemo, and
 * GoodsBean uses that array as its image list.
 */
package com.bridalix.baimucai.bean.goods;

public class GoodsBanner {
    public String url;

    public static GoodsBanner[] GetDemoArray(){
        GoodsBanner bean = GetDemo("http://203.0.113.10:8090/ECPartyImage/7c8e26bdbc4442e292bf93f943692b3e-10044603902_862739697.400x400.jpg");
        GoodsBanner bean2 = GetDemo("http://203.0.113.10:8090/ECPartyImage/5166c16e86a74db59ef753d1ba1241e8-10097687872_862739697.400x400.jpg");
        return new GoodsBanner[]{bean,bean2};
    }

    public static GoodsBanner GetDemo(String url){
        GoodsBanner bean = new GoodsBanner();
        bean.url=url;
        return bean;
    }
}
