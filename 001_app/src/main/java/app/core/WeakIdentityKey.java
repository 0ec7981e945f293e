package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak map key that matches by identity of its referent. hash is the referent's identity hash,
 * set by the creator, so it stays the same after the referent is collected.
 */
public final class WeakIdentityKey extends WeakReference<Throwable> {
    public int hash;

    public WeakIdentityKey(Throwable referent, ReferenceQueue queue) {
        super(referent, queue);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeakIdentityKey)) {
            return false;
        }
        Throwable referent = get();
        return referent != null && referent == ((WeakIdentityKey) other).get();
    }
}
