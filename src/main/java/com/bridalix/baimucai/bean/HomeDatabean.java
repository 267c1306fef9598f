/*
 * Wraps a response whose data holds a list of adverts, each carrying id, image and link strings,
 * all readable through getters only.
 */
package com.bridalix.baimucai.bean;

import java.util.List;

/**
 * 旧首页数据
 */
public class HomeDatabean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null until filled in, so callers check it before iterating.
         */
        private List<AdvertDtoListBean> advertDtoList;

        public List<AdvertDtoListBean> getAdvertDtoList() {
            return advertDtoList;
        }

        /**
         * 广告
         */
        public static class AdvertDtoListBean {
            private String id;
            private String image;
            private String link;

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getLink() {
                return link;
            }
        }
    }
}
