/*
 * Exposes a native switch for presence; the static block loads the shared libraries first.
 */
package com.facebook.msys.mcs;

import X.MsysNativeLibraries;

public class Presence {
    public static native void setPresenceEnabledNative(SyncHandler syncHandler, boolean z);

    static {
        MsysNativeLibraries.ensureLoaded();
    }
}
