package com.facebook.selfupdate;

import app.core.PrefKey;
import app.core.PrefRoots;

/** Where the in-app update keeps its state: the downloaded file and the free space it needs. */
public final class UpdatePrefKeys {
    public static final PrefKey ROOT = PrefRoots.ROOT.child("selfupdate/");
    /** The downloaded update: a file path, or a uri. */
    public static final PrefKey INSTALL_PATH = ROOT.child("install_path");
    /** The bytes the update needs free to install (a long). */
    public static final PrefKey MIN_FREE_SPACE = ROOT.child("min_free_space");

    private UpdatePrefKeys() {
    }
}
