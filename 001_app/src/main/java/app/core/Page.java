/*
 * Value object around one following flag. Equality, hash and the text Page(isFollowing=...) all
 * depend only on isFollowing.
 */
package app.core;

public final class Page implements EmptyMarker115 {
    public boolean isFollowing;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Page) {
                Page page = (Page) obj;
                if (this.isFollowing == page.isFollowing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringUtil.concatStrCharBool("Page(isFollowing=", ')', this.isFollowing);
    }

    @Override
    public final int hashCode() {
        return BooleanHasher.hashBoolean(this.isFollowing);
    }
}
