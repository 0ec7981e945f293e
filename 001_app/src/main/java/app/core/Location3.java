/*
 * Holds an int location in which Integer.MIN_VALUE marks that no location is set.
 */
package app.core;

public final class Location3 {
    public int location;

    public final int getLocation() {
        return this.location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override // java.lang.Object
    public String toString() {
        // The text form combines Object's default string with the location value.
        String s = super.toString();
        return TextUtil.concatStrStrIntStr(this.location, s, "{ location = ", " }");
    }
}
