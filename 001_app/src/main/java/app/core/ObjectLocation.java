/*
 * Locates an object by an int group and an optional Integer dataOffset; equality needs both to
 * match.
 */
package app.core;

public final class ObjectLocation {
    public int group;
    public Integer dataOffset;

    @Override
    public boolean equals(Object other) {
        ObjectLocation objectLocation;
        if (this == other) {
            return true;
        }
        return (other instanceof ObjectLocation) && this.group == (objectLocation = (ObjectLocation) other).group && Preconditions4.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public int hashCode() {
        // group weighs 31 times the offset term. dataOffset goes through
        // CollectionFactory.nullableHash instead of its own hashCode, so hashing does not
        // dereference it.
        return (this.group * 31) + CollectionFactory.nullableHash(this.dataOffset);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder().append("ObjectLocation(group=").append(this.group).append(", dataOffset=");
        return CollectionFactory.buildString(this.dataOffset, sb);
    }
}
