package com.facebook.messenger.neue;

import X.MainActivityDelegate;

/**
 * The launcher activity: the main screen's host with its delegate set from the start.
 */
public class MainActivity extends InterfaceDelegatingMainActivity {
    public MainActivity() {
        this(new MainActivityDelegateImpl());
    }

    private MainActivity(MainActivityDelegate delegate) {
        super(delegate);
        setDelegate(delegate);
    }
}
