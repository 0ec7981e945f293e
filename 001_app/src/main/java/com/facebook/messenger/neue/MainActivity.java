package com.facebook.messenger.neue;

import X.MainActivityDelegate;

import app.core.ThreadHostActivity;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The launcher activity: the main screen's host with its delegate set from the start. It shows
 * threads, so it answers the notification handler as a ThreadHostActivity.
 */
public class MainActivity extends InterfaceDelegatingMainActivity implements ThreadHostActivity {
    public MainActivity() {
        this(new MainActivityDelegateImpl());
    }

    private MainActivity(MainActivityDelegate delegate) {
        super(delegate);
        setDelegate(delegate);
    }

    @Override
    public ThreadKey getThreadKey() {
        return getCurrentThreadKey();
    }
}
