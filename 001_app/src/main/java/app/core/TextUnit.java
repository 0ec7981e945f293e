/*
 * Holds a text unit as a long, compared by value, and names its known values.
 */
package app.core;

public final class TextUnit {
    public long unit;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.unit == ((TextUnit) obj).unit;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return CommonUtil.hashLong(this.unit);
    }

    @Override // java.lang.Object
    public String toString() {
        long j = this.unit;
        // 4294967296 is 1L << 32 and 8589934592 is 2L << 32; any other value prints as Invalid.
        return j == 0 ? "Unspecified" : j == 4294967296L ? "Sp" : j == 8589934592L ? "Em" : "Invalid";
    }
}
