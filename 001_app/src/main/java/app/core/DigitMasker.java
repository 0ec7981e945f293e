/*
 * Replaces each run of characters from '0' to '9' in a string with one '#' and copies every other
 * character. With lookForSSN set, a fourth '-' switches to a lazily built regex, which rewrites
 * its matches in the whole source to '#'. That result is then masked again with the dash check
 * turned off.
 */
package app.core;

import java.util.regex.Pattern;

public final class DigitMasker {

    public static final DigitMasker instance;
    public static final LazyValue digitPattern;
    static {
        instance = new DigitMasker(0);
        digitPattern = LazyFactory3.lazyOf(new LazyValueSupplier2(60));
    }

    public DigitMasker() {
        super();
    }

    public DigitMasker(final int unused) {
        super();
    }

    public static final String maskDigits(final DigitMasker masker, final String source, final boolean lookForSSN) {
        final var length = source.length();
        final var sb = new StringBuilder(length);
        final var charArray = source.toCharArray();
        Preconditions4.checkNotNull(charArray);
        var lookForSSN2 = lookForSSN;
        var foundDigit = false;
        var dashCount = 0;

        for (final var c : charArray) {
            if (lookForSSN2 && c == '-') {
                dashCount = dashCount + 1;
                // from the fourth dash on, the pattern masks the whole input before it is scanned again
                if (dashCount >= 4) {
                    // Rescanning with false ends the recursion after one level, and whatever was
                    // already copied into sb is dropped.
                    final var replaced = ((Pattern)DigitMasker.digitPattern.getValue()).matcher(source).replaceAll("#");
                    Preconditions4.checkNotNull(replaced);
                    return DigitMasker.maskDigits(masker, replaced, false);
                }
            }

            // Characters outside '0'..'9' are copied and end the current digit run, so "a12b3"
            // becomes "a#b#".
            if (Preconditions4.compare(c, (int)'9') > 0 || Preconditions4.compare(c, (int)'0') < 0) {
                sb.append(c);
                foundDigit = false;
                continue;
            }

            // a run of digits becomes a single '#'
            if (!foundDigit) {
                sb.append('#');
            }

            foundDigit = true;
        }

        final var result = sb.toString();
        Preconditions4.checkNotNull(result);
        return result;
    }
}
