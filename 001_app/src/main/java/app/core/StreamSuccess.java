/*
 * Successful keyed result with a map snapshot. The base receives the summary, the key and a true
 * flag. This class keeps its own final copies of the key and summary for equality, hashing and
 * printing.
 */
package app.core;

public final class StreamSuccess extends KeyedResultBase {
    public final String key;

    public final MapSnapshotBase summary;

    public StreamSuccess(final MapSnapshotBase summary, final String key) {
        super(summary, key, true);
        this.key = key;
        this.summary = summary;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StreamSuccess) {
                final StreamSuccess streamSuccess = (StreamSuccess)o;
                // Key and summary must both match through Preconditions4.areEqual.
                if (Preconditions4.areEqual(this.key, streamSuccess.key) && Preconditions4.areEqual(this.summary, streamSuccess.summary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The key hash seeds the value and the summary is combined in after it, so swapping the
        // two would change every hash.
        final int hashString = ObjectUtils3.hashString(this.key);
        return CommonUtil.combineHash(this.summary, hashString);
    }

    @Override
    public String toString() {
        final StringBuilder append = CollectionFactory.newStringBuilder().append("StreamSuccess(key=").append(this.key).append(", summary=");
        return CollectionFactory.appendAndFinish(this.summary, append);
    }
}
