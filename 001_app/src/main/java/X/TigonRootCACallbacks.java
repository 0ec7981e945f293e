package X;

import com.facebook.proxygen.RootCACallbacks;

/** The app's answer to the network stack when it asks for the trusted root certificates. */
public final class TigonRootCACallbacks implements RootCACallbacks {
}
