/*
 * Keyed failure result holding a map snapshot, a string key, the error raised and optional error
 * info. The three-argument constructor passes a true flag to FetchResultBase and fills every
 * field, with fetchErrorInfo set to null. equals, hashCode and toString read only these fields.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FetchFailure extends FetchResultBase {
    public String key;
    public Throwable error;
    public MapSnapshotBase summary;
    public GarvoriaAsyncComponentFetchErrorInfo fetchErrorInfo;

    public FetchFailure(final MapSnapshotBase summary, final String key, final Throwable error) {
        super(summary, key, true);
        // Runs Preconditions4.checkIndex on the key with 0, after the base constructor and before
        // any field here is assigned.
        Preconditions4.checkIndex(key, 0);
        this.key = key;
        this.error = error;
        this.summary = summary;
        this.fetchErrorInfo = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Only forwards to the base with the given flag. This class's key, error, summary and
     * fetchErrorInfo stay null, so equals and hashCode then work on those nulls.
     */
    public FetchFailure(final MapSnapshotBase summary, final String key, final boolean flag) {
        super(summary, key, flag);
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FetchFailure) {
                final FetchFailure fetchFailure = (FetchFailure)o;
                if (Preconditions4.areEqual(this.key, fetchFailure.key) && Preconditions4.areEqual(this.error, fetchFailure.error) && Preconditions4.areEqual(this.summary, fetchFailure.summary) && Preconditions4.areEqual(this.fetchErrorInfo, fetchFailure.fetchErrorInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        final int hashString = ObjectUtils3.hashString(this.key);
        int n = CollectionFactory.hashWith(this.error, hashString);
        final int hashWith = CollectionFactory.hashWith(this.summary, n);
        final int hashCode = CollectionFactory.hashOf(this.fetchErrorInfo);
        n = hashWith;
        // The fetchErrorInfo hash is added without a further multiply by 31, unlike the fields
        // before it.
        return n + hashCode;
    }

    @Override
    public String toString() {
        // The label placed before the error text comes from StringTable5.lookupString(485).
        final StringBuilder append = CollectionFactory.newStringBuilder().append("Failure(key=").append(this.key).append(StringTable5.lookupString(485)).append(this.error).append(", summary=").append(this.summary).append(", fetchErrorInfo=");
        return CollectionFactory.appendAndFinish(this.fetchErrorInfo, append);
    }
}
