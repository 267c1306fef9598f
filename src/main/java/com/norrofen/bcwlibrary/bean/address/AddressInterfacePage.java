/*
 * Builds a page typed by AddressInterface from an AddressPage by copying its paging counters and
 * records.
 */
package com.norrofen.bcwlibrary.bean.address;

import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;

/**
 *地址对象列表
 */

public class AddressInterfacePage extends PageCore<AddressInterface> {
    public AddressInterfacePage(AddressPage addressPage) {
        curPage = addressPage.getCurrentPage();
        this.pages = addressPage.getPages();
        this.total = addressPage.getTotal();
        this.pageSize = addressPage.getPageSize();
        // The records are assigned as getRecords returns them, with no conversion of each entry.
        this.records = addressPage.getRecords();
    }
}
