/*
 * Describes an image request by id, bitmap, source, tag, URI, cache key and pooled result,
 * compared by value over all seven fields. hashCode chains the same seven fields, so a change to
 * any one of them can change both equality and hash.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageRequestState extends ValueBase {
    public String requestId;
    public Bitmap bitmap;
    public String source;
    public String tag;
    public Uri uri;
    public String cacheKey;
    public PooledReference result;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ImageRequestState &&
                Preconditions4.areEqual(requestId, ((ImageRequestState) other).requestId) &&
                Preconditions4.areEqual(bitmap, ((ImageRequestState) other).bitmap) &&
                Preconditions4.areEqual(source, ((ImageRequestState) other).source) &&
                Preconditions4.areEqual(tag, ((ImageRequestState) other).tag) &&
                Preconditions4.areEqual(uri, ((ImageRequestState) other).uri) &&
                Preconditions4.areEqual(cacheKey, ((ImageRequestState) other).cacheKey) &&
                Preconditions4.areEqual(result, ((ImageRequestState) other).result);
    }

    @Override
    public int hashCode() {
        // The fields are chained innermost-first: requestId seeds the hash, then bitmap, source,
        // tag, uri and cacheKey are each folded in, and result's hash is added last outside the
        // chain.
        return CollectionFactory.hashCodeOrZero(result) + ExceptionFactory.hashStringWith(cacheKey, CollectionFactory.combineWithObject(uri, ExceptionFactory.hashStringWith(tag, ExceptionFactory.hashStringWith(source, CollectionFactory.combineWithObject(bitmap, ObjectUtils3.hashString(requestId))))));
    }

    public ImageRequestState() {
        super(0);
    }
}
