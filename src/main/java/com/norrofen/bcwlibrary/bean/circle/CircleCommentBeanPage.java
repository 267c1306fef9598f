/*
 * Binds InfoPageBean to CircleCommentBean and adds no members of its own.
 * CircleCommentInterfacePage reads it through its getters.
 */
package com.norrofen.bcwlibrary.bean.circle;

import com.norrofen.bcwlibrary.bean.InfoPageBean;

public class CircleCommentBeanPage extends InfoPageBean<CircleCommentBean> {

}
