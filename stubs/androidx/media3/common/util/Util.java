package androidx.media3.common.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for media3's utilities (an AAR, not on the class path), under the shrunk member names
 * that the app's callers use: the language tag of a track selection in its normal form.
 */
public final class Util {
    private static Map<String, String> twoLetterCodes;

    private Util() {
    }

    /**
     * The language tag in lower case with '-' between its parts; a three-letter main language that
     * has a two-letter code is given as that code. Null stays null.
     */
    public static String A0K(String language) {
        if (language == null) {
            return null;
        }
        String tag = language.replace('_', '-').toLowerCase(Locale.ROOT);
        int end = tag.indexOf('-');
        String main = end < 0 ? tag : tag.substring(0, end);
        if (main.length() == 3) {
            String twoLetter = twoLetterCodes().get(main);
            if (twoLetter != null) {
                tag = twoLetter + tag.substring(main.length());
            }
        }
        return tag;
    }

    private static synchronized Map<String, String> twoLetterCodes() {
        if (twoLetterCodes == null) {
            Map<String, String> codes = new HashMap<>();
            for (String code : Locale.getISOLanguages()) {
                try {
                    codes.put(new Locale(code).getISO3Language(), code);
                } catch (java.util.MissingResourceException e) {
                    // A language with no three-letter code keeps no entry.
                }
            }
            twoLetterCodes = codes;
        }
        return twoLetterCodes;
    }

    /** value * multiplier / divisor without overflow, rounded as the mode says. */
    public static long A0G(java.math.RoundingMode roundingMode, long value, long multiplier, long divisor) {
        return new java.math.BigDecimal(java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier)))
                .divide(java.math.BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }
}
