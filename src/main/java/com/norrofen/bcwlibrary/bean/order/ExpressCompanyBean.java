/*
 * The ExpressCompanyInterface getters return the public fields unchanged, so an unset field comes
 * back null.
 */
package com.norrofen.bcwlibrary.bean.order;

import com.norrofen.bcwlibrary.interfaces.ExpressCompanyInterface;

/**
 * 快递公司
 */
public class ExpressCompanyBean implements ExpressCompanyInterface {
    public String id;
    public String code;
    public String name;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getId() {
        return id;
    }
}
