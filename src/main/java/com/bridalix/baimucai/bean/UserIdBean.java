/*
 * Wraps a user id set once by the constructor; the class has no getter or setter.
 */
package com.bridalix.baimucai.bean;

public class UserIdBean {
    private String id;//用户id

    public UserIdBean(String id) {
        this.id = id;
    }
}
