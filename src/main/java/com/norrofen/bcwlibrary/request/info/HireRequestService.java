/*
 * Declares an interface marked with ApiClass whose single method, addHire, is marked with Api.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.HireBean;
import com.norrofen.bcwlibrary.network.annotation.Api;
import com.norrofen.bcwlibrary.network.annotation.ApiClass;

@ApiClass
public interface HireRequestService {

    /**
     * Takes the same four values that AddHireRequest sends and returns a HireBean.
     */
    @Api
    HireBean addHire(String content, String city, long price, String images);
}
