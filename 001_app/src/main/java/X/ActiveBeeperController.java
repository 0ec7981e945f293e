package X;

import com.facebook.user.model.User;

/** Keeps the last user who beeped (sent an active-beeper ping to) the viewer. */
public class ActiveBeeperController {
    private User mLastBeepedUser;

    public void onBeeped(User user) {
        mLastBeepedUser = user;
    }

    public User getLastBeepedUser() {
        return mLastBeepedUser;
    }
}
