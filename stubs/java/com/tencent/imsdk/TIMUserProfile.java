// Stand-in for the Tencent IM SDK (com.tencent.imsdk, TIM v1 API): a user's profile.
package com.tencent.imsdk;

public class TIMUserProfile {
    private final String identifier;
    private String nickName = "";
    private String allowType = "AllowType_Type_AllowAny";

    public TIMUserProfile(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAllowType() {
        return allowType;
    }
}
