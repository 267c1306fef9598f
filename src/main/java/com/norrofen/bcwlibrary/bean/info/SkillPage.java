/*
 * Adapts a PageCore of SkillBean records to InfoPageInterface. The returned object keeps no copy:
 * each getter calls the matching method on this page when it is used, so later changes to the page
 * show through.
 */
package com.norrofen.bcwlibrary.bean.info;

import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.info.InfoInterface;
import com.norrofen.bcwlibrary.interfaces.info.InfoPageInterface;

public class SkillPage extends PageCore<SkillBean>
{
    public InfoPageInterface toInterfacePage()
    {
        return new InfoPageInterface() {
            @Override
            public int getCurrentPage() { return SkillPage.this.getCurrentPage(); }
            @Override
            public int getPageSize() { return SkillPage.this.getPageSize(); }
            @Override
            public int getTotal() { return SkillPage.this.getTotal(); }
            @Override
            public int getPages() { return SkillPage.this.getPages(); }
            @Override
            public InfoInterface[] getRecords() { return SkillPage.this.getRecords(); }
        };
    }
}
