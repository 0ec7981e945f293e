package com.facebook.gk.store;

import java.util.List;

/** The names of the gatekeepers the app knows, in name order. */
public interface GatekeeperNameProvider {
    List<String> getAllNames();
}
