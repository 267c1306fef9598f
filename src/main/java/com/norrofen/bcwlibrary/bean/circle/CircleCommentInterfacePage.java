/*
 * Copies the paging numbers and records from a CircleCommentBeanPage into the PageCore fields
 * through its getters, so callers see the comments as CircleCommentInterface.
 */
package com.norrofen.bcwlibrary.bean.circle;

import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.CircleCommentInterface;

public class CircleCommentInterfacePage extends PageCore<CircleCommentInterface> {

    public CircleCommentInterfacePage(CircleCommentBeanPage data){
        // With null input this constructor assigns nothing, leaving every PageCore field as
        // PageCore sets it.
        if(data == null){
            return;
        }
        curPage = data.getCurrentPage();
        pages = data.getPages();
        total = data.getTotal();
        pageSize = data.getPageSize();
        records = data.getRecords();
    }
}
