/*
 * Wraps a TextStyle2 value and delegates equality, hashing and the text form to it.
 */
package app.core;

public final class MdsTextStyle {
    public TextStyle2 value;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof MdsTextStyle) && Preconditions4.areEqual(this.value, ((MdsTextStyle) obj).value);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // hashCode dereferences value directly, so it must be set before hashing.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return CollectionFactory.appendAndBuild(this.value, CollectionFactory.newBuilder().append("MdsTextStyle(value="));
    }
}
