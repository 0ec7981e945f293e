package com.facebook.gk.store;

import com.facebook.common.util.TriState;

/** The state of the app's gatekeepers by name: YES, NO, or UNSET when none is known. */
public interface GatekeeperStore {
    TriState getState(String name);
}
