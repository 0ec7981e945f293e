/*
 * Holds two public long spacings, and builds equality, hashing and text form from both of them.
 */
package app.core;

public final class BaselineCap2 extends MapBase {

    public long baselineSpacing;

    public long capSpacing;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaselineCap2)) {
            return false;
        }
        BaselineCap2 that = (BaselineCap2) o;
        // The fields are compared in the order cap, then baseline, and both must match.
        return this.capSpacing == that.capSpacing && this.baselineSpacing == that.baselineSpacing;
    }

    public int hashCode() {
        long j = this.capSpacing;
        long j2 = this.baselineSpacing;
        // Each long is folded to an int by XORing its two halves, then combined as cap*31 +
        // baseline; for example, cap 1 and baseline 2 give 33. The fields are mutable, so the hash
        // changes if they are edited while the object sits in a hash-based collection.
        return (((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    public String toString() {
        StringBuilder sB = CollectionFactory.newStringBuilder().append("BaselineCap(capSpacing=");
        StringBuilder sbAppend = sB.append((Object) ClassToken8.toDisplayString(this.capSpacing)).append(", baselineSpacing=");
        return CollectionFactory.finishWith(ClassToken8.toDisplayString(this.baselineSpacing), sbAppend);
    }
}
