package com.facebook.gk.store;

/** Whether a gatekeeper is on, by name, with the value to use when its state is not known. */
public interface GatekeeperChecker {
    boolean get(String name, boolean fallback);
}
