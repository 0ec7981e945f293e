/*
 * Value object around one joined flag. Equality, hash and text depend only on isJoined, so any two
 * instances with the same flag are interchangeable.
 */
package app.core;

public final class Group2 implements EmptyMarker115 {
    public boolean isJoined;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Group2) {
                Group2 group2 = (Group2) obj;
                if (this.isJoined == group2.isJoined) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The literal reads Group, not Group2, so the printed text starts with Group.
        return StringUtil.concatStrCharBool("Group(isJoined=", ')', this.isJoined);
    }

    @Override
    public final int hashCode() {
        return BooleanHasher.hashBoolean(this.isJoined);
    }
}
