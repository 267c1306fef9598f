// Stand-in for the Tencent IM SDK (com.tencent.imsdk, TIM v1 API): the logged-in user's profile.
package com.tencent.imsdk;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
    private TIMUserProfile selfProfile;

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void getSelfProfile(TIMValueCallBack<TIMUserProfile> callback) {
        TIMUserProfile profile = querySelfProfile();
        if (callback == null) {
            return;
        }
        if (profile == null) {
            callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
        } else {
            callback.onSuccess(profile);
        }
    }

    /** The profile of the logged-in user, or null when nobody is logged in. */
    public synchronized TIMUserProfile querySelfProfile() {
        String self = TIMManager.getInstance().getLoginUser();
        if (self == null) {
            selfProfile = null;
        } else if (selfProfile == null || !self.equals(selfProfile.getIdentifier())) {
            // Holds only the identifier with an empty nickname; the SDK fills the profile from its
            // servers instead.
            selfProfile = new TIMUserProfile(self);
        }
        return selfProfile;
    }
}
