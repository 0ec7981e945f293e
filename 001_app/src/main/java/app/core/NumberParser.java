/*
 * Parses text into Integer or Long values in a given radix. Instead of throwing, it returns null
 * on empty text, a lone or unknown sign, a character that is not a digit in the radix, or
 * overflow. Both parsers build the value as a negative number so the most negative value can be
 * reached, then negate it at the end for non-negative input. throwInvalidNumber always throws a
 * NumberFormatException that quotes the text.
 */
package app.core;

public abstract class NumberParser extends DoubleParser {
    public static final Integer toIntOrNull(String text) {
        Preconditions4.checkNotNull(text, 0);
        return toIntOrNull(text, 10);
    }

    public static final Integer toIntOrNull(String text, int radix) {
        Preconditions4.checkNotNull(text, 0);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        boolean isNegative = false;
        char firstChar = text.charAt(0);
        int minValue = -2147483647;
        // A first character below '0' must be a sign: '+' keeps the positive bound, '-' widens it
        // to Integer.MIN_VALUE, and anything else returns null.
        if (Preconditions4.compareChars(firstChar, '0') < 0) {
            if (length == 1) {
                return null;
            }
            index = 1;
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                minValue = Integer.MIN_VALUE;
                isNegative = true;
            }
        }
        int result = 0;
        // -Integer.MAX_VALUE / 36: safe bound for any radix until a tighter one is needed
        int minLimit = -59652323;
        while (index < length) {
            char it = text.charAt(index);
            int digit = Character.digit((int) it, radix);
            if (digit < 0) {
                return null;
            }
            // The cheap fixed bound is replaced once by minValue / radix, and a second crossing
            // means the next multiply would overflow. For "2147483648" the tenth digit meets
            // result -214748364, so the bound becomes -214748364. Then -2147483640 is below
            // -2147483647 + 8, so the method returns null.
            if (result < minLimit) {
                if (minLimit != -59652323) {
                    return null;
                }
                minLimit = minValue / radix;
                if (result < minLimit) {
                    return null;
                }
            }
            result *= radix;
            // Subtracting the digit would fall below minValue, so the value does not fit.
            if (result < minValue + digit) {
                return null;
            }
            result -= digit;
            index++;
        }
        // The result is zero or negative here, so "-128" returns -128 directly and "+5" negates -5
        // to give 5.
        return isNegative ? result : -result;
    }

    public static final Long toLongOrNull(String text) {
        Preconditions4.checkNotNull(text, 0);
        return toLongOrNull(text, 10);
    }

    public static final Long toLongOrNull(String text, int radix) {
        Preconditions4.checkNotNull(text, 0);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        boolean isNegative = false;
        char firstChar = text.charAt(0);
        long minValue = -9223372036854775807L;
        // Uses the same sign handling and negative accumulation as the int parser, with Long
        // bounds.
        if (Preconditions4.compareChars(firstChar, '0') < 0) {
            if (length == 1) {
                return null;
            }
            index = 1;
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                minValue = Long.MIN_VALUE;
                isNegative = true;
            }
        }
        long result = 0;
        // -Long.MAX_VALUE / 36: safe bound for any radix until a tighter one is needed
        long minLimit = -256204778801521550L;
        while (index < length) {
            char it = text.charAt(index);
            int digit = Character.digit((int) it, radix);
            if (digit < 0) {
                return null;
            }
            if (result < minLimit) {
                if (minLimit != -256204778801521550L) {
                    return null;
                }
                minLimit = minValue / ((long) radix);
                if (result < minLimit) {
                    return null;
                }
            }
            result *= (long) radix;
            if (result < minValue + ((long) digit)) {
                return null;
            }
            result -= (long) digit;
            index++;
        }
        return isNegative ? result : -result;
    }

    public static final void throwInvalidNumber(String text) {
        throw new NumberFormatException(TextUtil.concatStrStrChar("Invalid number format: '", text, '\''));
    }
}
