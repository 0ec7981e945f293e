/*
 * Value object pairing a ThreadActionParent with a URL string; XmaMediaResolver returns one for
 * media types outside both the skip and link sets, using column 81 of the cursor, or an empty
 * string when that column is null.
 */
package app.core;

public final class AppXmaMedia extends CacheKey implements FloatProvider {
    public final ThreadActionParent app;

    public final String fallbackUrl;

    public AppXmaMedia(ThreadActionParent ctaDestination, String linkedUrl) {
        super(0);
        this.app = ctaDestination;
        this.fallbackUrl = linkedUrl;
    }

    @Override
    public Float getValue() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppXmaMedia)) {
            return false;
        } else {
            AppXmaMedia casted = (AppXmaMedia) other;
            // The app is compared by identity and the URL with areEqual, which matches hashCode's
            // 31 * app + url mix.
            return this.app == casted.app && Preconditions4.areEqual(this.fallbackUrl, casted.fallbackUrl);
        }
    }

    @Override
    public int hashCode() {
        return this.app.hashCode() * 31 + this.fallbackUrl.hashCode();
    }
}
