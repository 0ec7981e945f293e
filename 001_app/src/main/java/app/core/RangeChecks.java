/*
 * Bounds helper that throws IndexOutOfBoundsException only when toIndex exceeds size; a toIndex
 * equal to size passes.
 */
package app.core;

public abstract class RangeChecks {
	public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            String exceptionString = StringUtil.concatStrIntStrIntStr("toIndex (", ") is greater than size (", ").", toIndex, size);

            throw new IndexOutOfBoundsException(exceptionString);
        }
    }
}
