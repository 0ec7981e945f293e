/*
 * IllegalArgumentException whose message combines both int arguments with fixed labels through
 * TextUtil.concatStrIntStrInt.
 */
package app.core;

public final class UnpairedSurrogateOffsetException extends IllegalArgumentException {
    public UnpairedSurrogateOffsetException(int i, int i2) {
        super(TextUtil.concatStrIntStrInt(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
