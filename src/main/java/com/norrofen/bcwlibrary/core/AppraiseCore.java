/*
 * Declares the listener contract for paged product appraisal results and a static entry point
 * keyed by goods id, star level and page number.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.interfaces.AppraiseInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;

public class AppraiseCore {
    public interface OnGetAppraisePageListener {
        void onGetAppraisePageFailed(String type, String errorMsg);

        void onGetAppraisePageSuccess(PageInterface<AppraiseInterface> page);
    }

    public static void GetAppraiseList(String goodsId, int starLevel, int pageNo, OnGetAppraisePageListener listener) {

    }
}
