package X;

/** Keeps the one host that shows the in-call fragment; a new host takes over from the last one. */
public final class InCallFragmentManager {
    public IncallFragmentHost mIncallFragmentHost;

    /** The host goes: it no longer shows the in-call fragment. */
    public synchronized void detachFromFragmentHost(IncallFragmentHost host) {
        if (mIncallFragmentHost == host) {
            mIncallFragmentHost = null;
        }
    }
}
