/*
 * Splits a string into its first two characters and the rest, left-pads each to width two, and
 * prefixes "20" to the rest; for example, "1234" gives ("12", "2034").
 */
package app.core;

public abstract class StringPairParser {
    public static final Pair2 parse(String str) {
        String padStart = StringPadding.padStart(RuntimeChecks.substring(str, 0, 2), 2);
        String padStart2 = StringPadding.padStart(CommonUtil.substringFrom(str, 2), 2);
        padStart2.getClass();
        return CommonUtil.newPair(padStart, "20".concat(padStart2));
    }
}
