package com.facebook.gk.store;

/** Callers hold and pass values of this type; none calls a member. */
public interface GatekeeperWriter {
}
