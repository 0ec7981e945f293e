/*
 * Looks up an IconName2 by combining a name with an integer mode. The name goes through
 * SeparatorNormalizer, which turns its hyphens into underscores, and its String hash is XORed with
 * the mode. The result is matched against a fixed table of ints, and no match gives null.
 */
package app.core;

// Resolves an IconName2 from a name and a mode value.

public abstract class SurfaceTypeResolver {

    /** Normalizes the name, mixes its hash with the mode and returns the matching IconName2, or null. */
    public static final IconName2 resolveSurfaceType(Integer mode, String name) {
        Preconditions4.checkIndex(name, 0);
        // A leading underscore is dropped before normalizing, so "_a-b" and "a-b" reach the hash
        // as the same string.
        String snakeCase = SeparatorNormalizer.replaceSeparators(name, "-", "_");
        // Mode 0 leaves the hash as it is, and any other mode flips its bits: a hash of 120 with
        // mode 1 gives 121 and hits that case. A null mode throws NullPointerException on
        // unboxing.
        switch (mode.intValue() ^ snakeCase.hashCode()) {
            case -2079216025:
                return IconName2.HASH_NEG_2079216025;
            case -1831883966:
                return IconName2.HASH_NEG_1831883966;
            case -1832112161:
                return IconName2.HASH_NEG_1832112161;
            case -1729822084:
                return IconName2.HASH_NEG_1729822084;
            case -1623061863:
                return IconName2.HASH_NEG_1623061863;
            case -1515994903:
                return IconName2.HASH_NEG_1515994903;
            case -1399679920:
                return IconName2.HASH_NEG_1399679920;
            case -1360216879:
                return IconName2.HASH_NEG_1360216879;
            case -1291065760:
                return IconName2.HASH_NEG_1291065760;
            case -948167071:
                return IconName2.HASH_NEG_948167071;
            case -763586582:
                return IconName2.HASH_NEG_763586582;
            case -340254361:
                return IconName2.HASH_NEG_340254361;
            case -320360519:
                return IconName2.HASH_NEG_320360519;
            case -286031436:
                return IconName2.HASH_NEG_286031436;
            // Matching rests only on this int, with no string comparison afterward, so any name
            // and mode pair whose XOR equals a listed value returns that constant.
            case 121:
                return IconName2.HASH_121;
            case 3715:
                return IconName2.HASH_3715;
            case 99656:
                return IconName2.HASH_99656;
            case 100912:
                return IconName2.HASH_100912;
            case 3168654:
                return IconName2.HASH_3168654;
            case 3444123:
                return IconName2.HASH_3444123;
            case 28903347:
                return IconName2.HASH_28903347;
            case 64549662:
                return IconName2.HASH_64549662;
            case 69208187:
                return IconName2.HASH_69208187;
            case 200189046:
                return IconName2.HASH_200189046;
            case 385370471:
                return IconName2.HASH_385370471;
            case 497130183:
                return IconName2.HASH_497130183;
            case 1497395016:
                return IconName2.HASH_1497395016;
            case 1634908210:
                return IconName2.HASH_1634908210;
            case 1707147847:
                return IconName2.HASH_1707147847;
            case 1721137776:
                return IconName2.HASH_1721137776;
            case 1934780819:
                return IconName2.HASH_1934780819;
            default:
                // Values outside the table return null, so callers receive no icon rather than an
                // exception.
                return null;
        }
    }
}
