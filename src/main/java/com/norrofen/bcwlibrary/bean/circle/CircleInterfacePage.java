/*
 * Copies the public fields of a CircleBeanPage into the PageCore fields so callers see the posts
 * as CircleInterface.
 */
package com.norrofen.bcwlibrary.bean.circle;

import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;

public class CircleInterfacePage extends PageCore<CircleInterface> {

    public CircleInterfacePage(CircleBeanPage page){
        // page must not be null here, since its fields are read directly with no check. records
        // ends up as the same array object, not a copy.
        this.curPage = page.current;
        this.pages = page.pages;
        this.pageSize = page.size;
        this.total = page.total;
        this.records = page.records;
    }
}
