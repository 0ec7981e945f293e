/*
 * IllegalArgumentException whose message TextUtil.concatStrIntStrInt builds from two ints and
 * fixed labels.
 */
package app.core;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(TextUtil.concatStrIntStrInt(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
