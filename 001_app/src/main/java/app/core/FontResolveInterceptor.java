/*
 * Value object around a single font weight adjustment, with equality, hashing and text based only
 * on that int.
 */
package app.core;

public final class FontResolveInterceptor implements FontInterceptor {
    public int fontWeightAdjustment;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontResolveInterceptor)) {
            return false;
        }
        if (this.fontWeightAdjustment == ((FontResolveInterceptor) obj).fontWeightAdjustment) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returning the int itself keeps hashCode consistent with equals, since equal adjustments
        // give equal hashes.
        return this.fontWeightAdjustment;
    }

    @Override
    public String toString() {
        return MiscHelpers.findClosingParenFrom("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment);
    }
}
