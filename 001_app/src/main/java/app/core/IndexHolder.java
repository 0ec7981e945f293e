/*
 * Holds a fixed index plus a mutable value; the no-argument constructor gives index 0 and value
 * -1.
 */
package app.core;

public final class IndexHolder extends DimensionInfoFactory {
    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
    public int value;

    public IndexHolder() {
        super();
        this.value = -1;
        this.index = 0;
    }
}
