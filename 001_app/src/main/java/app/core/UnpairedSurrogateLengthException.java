/*
 * IllegalArgumentException built from two ints, which TextUtil.concatStrIntStrInt joins with fixed
 * surrogate-message text.
 */
package app.core;

public final class UnpairedSurrogateLengthException extends IllegalArgumentException {
    public UnpairedSurrogateLengthException(int i, int i2) {
        super(TextUtil.concatStrIntStrInt(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
