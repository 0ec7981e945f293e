/*
 * Holds one float multiplier and gives it value equality, hashing and a readable text form.
 */
package app.core;

public final class BaselineShift {
    public float multiplier;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f. floatToIntBits in
        // hashCode follows the same rule, so equal objects hash alike.
        return (obj instanceof BaselineShift) && Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Float.floatToIntBits(this.multiplier);
    }

    @Override // java.lang.Object
    public String toString() {
        return TextUtil.concatCharFloat("BaselineShift(multiplier=", ')', this.multiplier);
    }
}
