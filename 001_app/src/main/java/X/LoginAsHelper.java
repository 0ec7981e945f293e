package X;

import androidx.fragment.app.Fragment;

/**
 * Logs in as an account that a registration step found, for the step (a tag names it among the
 * step's helpers); onCompletedListener hears when the login is done.
 */
public class LoginAsHelper {
    public final Fragment mFragment;
    public final String mTag;
    public OnLoginAsCompletedListener onCompletedListener;

    public LoginAsHelper(Fragment fragment, String tag) {
        this.mFragment = fragment;
        this.mTag = tag;
    }

    public static LoginAsHelper create(Fragment fragment, String tag) {
        return new LoginAsHelper(fragment, tag);
    }

    /** The login is done: the listener is told. */
    public void onLoginCompleted() {
        if (this.onCompletedListener != null) {
            this.onCompletedListener.onLoginAsCompleted();
        }
    }
}
