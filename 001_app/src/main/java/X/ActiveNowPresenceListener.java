/*
 * Asks the fragment to run its loader whenever presence changes, and holds no state of its own.
 */
package X;

import com.facebook.messaging.inbox2.activenow.tab.ActiveNowFragment;

/** Presence changed: the active now list loads again. */
public final class ActiveNowPresenceListener implements UsersPresenceListener {
    private final ActiveNowFragment mFragment;

    public ActiveNowPresenceListener(ActiveNowFragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * Any presence change leads to a full reload, not only of the users that changed.
     */
    @Override
    public void onPresenceChanged() { this.mFragment.callActiveNowLoader(); }
}
