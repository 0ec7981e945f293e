/*
 * Immutable int array with start and end positions.
 */
package app.core;

public final class IntArrayHolder2 {
    public final int start;
    public final int end;
    public final int[] values;

    /**
     * Arguments come in the order start, array, end, and the array is kept by reference rather
     * than copied.
     */
    public IntArrayHolder2(int i, int[] iArr, int i2) {
        Preconditions4.checkIndex(iArr, 2);
        this.start = i;
        this.end = i2;
        this.values = iArr;
    }
}
