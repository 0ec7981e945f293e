package app.core;

import com.facebook.tigon.iface.TigonServiceHolder;

/** Gives the network service that config fetches go through. */
public interface TigonServiceProvider {
    TigonServiceHolder getTigonServiceHolder();
}
