/*
 * Reads a count for one user session: the size of the source's optional value when present, else
 * 0.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Optional;

import dalvik.annotation.optimization.NeverInline;

public final class UnreadCountReader {
    public final Provider3 provider;

    @NeverInline
    public UnreadCountReader(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        this.provider = SyncProviders.create(fbUserSession, 83374);
    }

    public final int getCount() {
        // provider.get is called on every read instead of being kept, so each count comes from the
        // source's current optional.
        Optional optional = ((OptionalSource) this.provider.get()).getOptional();
        if (optional.isPresent()) {
            Object obj = optional.get();
            Preconditions4.checkNotNull(obj);
            return CollectionFactory.sizeOf(obj);
        }
        return 0;
    }
}
