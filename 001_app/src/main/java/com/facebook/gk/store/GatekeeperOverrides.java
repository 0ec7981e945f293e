package com.facebook.gk.store;

import com.facebook.common.util.TriState;

/** Overrides of gatekeepers set on this device (from the internal settings); UNSET drops one. */
public interface GatekeeperOverrides {
    void setOverride(String name, TriState state);
}
