/*
 * Creates a ban-user confirmation fragment, after checking the user, whose arguments carry the
 * User parcelable under "user" and the thread id under "thread_id".
 */
package app.core;

import android.os.Bundle;

import com.facebook.messaging.publicchats.banuser.banuserconfirmation.BanUserConfirmationFragment;
import com.facebook.user.model.User;

public abstract class BanUserFragmentFactory {
    public static final BanUserConfirmationFragment newBanUserFragment(User user, long threadId) {
        Preconditions2.checkParameter(user, 0);
        BanUserConfirmationFragment f = new BanUserConfirmationFragment();
        Bundle args = CollectionUtils2.newBundle();
        args.putParcelable("user", user);
        args.putLong("thread_id", threadId);
        f.setArguments(args);
        return f;
    }
}
