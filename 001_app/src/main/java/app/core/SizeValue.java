/*
 * Holds a size as one long; equality compares the long and the hash comes from
 * CommonUtil.hashLong.
 */
package app.core;

public final class SizeValue {
    public long packedSize;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof SizeValue) && this.packedSize == ((SizeValue) obj).packedSize;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return CommonUtil.hashLong(this.packedSize);
    }

    @Override // java.lang.Object
    public String toString() {
        long j = this.packedSize;
        // The text form splits the long with ViewUtils.unpackHigh and ViewUtils.lowInt and joins
        // the two parts with " x ".
        return TextUtil.concatIntStrInt(ViewUtils.unpackHigh(j), ViewUtils.lowInt(j), " x ");
    }
}
