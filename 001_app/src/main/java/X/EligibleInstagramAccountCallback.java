package X;

import com.facebook.messaging.instagram.contactimport.InstagramConnectionActivity;
import com.facebook.user.model.InstagramUser;

/** The Instagram account that may be connected: found, the user is asked to connect it; else the import can't go on. */
public final class EligibleInstagramAccountCallback {
    public final InstagramConnectionActivity activity;

    public EligibleInstagramAccountCallback(InstagramConnectionActivity activity) {
        this.activity = activity;
    }

    public void onAccountLoaded(InstagramUser user) {
        activity.mInstagramUser = user;
        InstagramConnectionActivity.showFragment(activity, ConnectToInstagramFragment.newInstance(user));
    }

    public void onLoadFailed(String accessToken) {
        InstagramConnectionActivity.showErrorDialog(activity, accessToken);
    }
}
