/*
 * Tags an input by an int kind, compares and hashes by that kind, and names it Touch or Keyboard.
 */
package app.core;

public final class InputSource {
    public int kind;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.kind == ((InputSource) obj).kind;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.kind;
    }

    @Override // java.lang.Object
    public String toString() {
        int i = this.kind;
        // Only kinds 1 and 2 have names; every other value prints as Error.
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
