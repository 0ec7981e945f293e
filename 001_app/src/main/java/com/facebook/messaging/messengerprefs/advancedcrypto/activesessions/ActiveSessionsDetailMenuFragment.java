package com.facebook.messaging.messengerprefs.advancedcrypto.activesessions;

import app.core.ContentComponent;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The active sessions detail menu, a sheet: its content component, its color scheme, and dismiss. */
public interface ActiveSessionsDetailMenuFragment {
    ContentComponent getComponent();

    MigColorScheme getColorScheme();

    void dismiss();
}
