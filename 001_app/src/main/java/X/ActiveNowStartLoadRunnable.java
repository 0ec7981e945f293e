package X;

import com.facebook.messaging.inbox2.activenow.tab.ActiveNowFragment;

/** Starts the active now load (the fragment's start-load runnable). */
public final class ActiveNowStartLoadRunnable implements Runnable {
    private final ActiveNowFragment mFragment;

    public ActiveNowStartLoadRunnable(ActiveNowFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void run() { this.mFragment.callActiveNowLoader(); }
}
