package X;

import com.facebook.assistant.oacr.Oacr;

/** The network status source of an assistant session; the native API reaches the session through its Oacr. */
public final class NetworkStatusSourceImpl implements NetworkStatusSource {
    public final Oacr oacr;

    public NetworkStatusSourceImpl(Oacr oacr) {
        this.oacr = oacr;
    }
}
