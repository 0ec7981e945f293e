/*
 * Holds a single callerName that forms the whole identity of the object for equality, hashing and
 * text output.
 */
package app.core;

public final class FxLinkageCacheQueryParams {
    public String callerName;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FxLinkageCacheQueryParams) && Preconditions4.areEqual(this.callerName, ((FxLinkageCacheQueryParams) other).callerName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // callerName.hashCode() is called directly, so callerName must be non-null before hashing.
        return this.callerName.hashCode();
    }

    @Override
    public String toString() {
        return CommonUtil.joinWithCloseParen("FxLinkageCacheQueryParams(callerName=", this.callerName);
    }
}
