/*
 * Builds, once at class load, a fixed Set of emoji strings that callers can test for membership.
 * Each entry is either one code point turned into chars with Character.toChars, or a base code
 * point followed by one second code point, built with the String constructor that takes an int
 * array of code points. All 32 strings are gathered into one array, and ArrayContains.toSet turns
 * that array into the shared Set.
 */
package app.core;

import java.util.Set;

public abstract class SupportedEmojis {
    /**
     * Assigned only by the static block below, from 32 input strings; the raw Set type leaves its
     * element type unchecked.
     */
    public static final Set supportedEmojis;

    static {
        // Each base code point gives one toChars string, and several also give two-code-point
        // strings; the int-array constructor with offset 0 and count 2 reads exactly both code
        // points.
        char[] chars = Character.toChars(10052);
        Preconditions2.checkNotNull(chars);
        String str = new String(chars);
        String str2 = new String(new int[]{10052, 65039}, 0, 2);
        char[] chars2 = Character.toChars(9731);
        Preconditions2.checkNotNull(chars2);
        String str3 = new String(chars2);
        char[] chars3 = Character.toChars(9924);
        Preconditions2.checkNotNull(chars3);
        String str4 = new String(chars3);
        char[] chars4 = Character.toChars(127877);
        Preconditions2.checkNotNull(chars4);
        String str5 = new String(chars4);
        String str6 = new String(new int[]{127877, 127995}, 0, 2);
        String str7 = new String(new int[]{127877, 127996}, 0, 2);
        String str8 = new String(new int[]{127877, 127997}, 0, 2);
        String str9 = new String(new int[]{127877, 127998}, 0, 2);
        String str10 = new String(new int[]{127877, 127999}, 0, 2);
        char[] chars5 = Character.toChars(129334);
        Preconditions2.checkNotNull(chars5);
        String str11 = new String(chars5);
        String str12 = new String(new int[]{129334, 127995}, 0, 2);
        String str13 = new String(new int[]{129334, 127996}, 0, 2);
        String str14 = new String(new int[]{129334, 127997}, 0, 2);
        String str15 = new String(new int[]{129334, 127998}, 0, 2);
        String str16 = new String(new int[]{129334, 127999}, 0, 2);
        char[] chars6 = Character.toChars(127876);
        Preconditions2.checkNotNull(chars6);
        String str17 = new String(chars6);
        char[] chars7 = Character.toChars(127938);
        Preconditions2.checkNotNull(chars7);
        String str18 = new String(chars7);
        String str19 = new String(new int[]{127938, 127995}, 0, 2);
        String str20 = new String(new int[]{127938, 127996}, 0, 2);
        String str21 = new String(new int[]{127938, 127997}, 0, 2);
        String str22 = new String(new int[]{127938, 127998}, 0, 2);
        String str23 = new String(new int[]{127938, 127999}, 0, 2);
        char[] chars8 = Character.toChars(9975);
        Preconditions2.checkNotNull(chars8);
        String str24 = new String(chars8);
        String str25 = new String(new int[]{9975, 65039}, 0, 2);
        String str26 = new String(new int[]{9975, 127995}, 0, 2);
        String str27 = new String(new int[]{9975, 127996}, 0, 2);
        // The last five strings are built straight into this small array, which later fills slots
        // 27 to 31 of the final array.
        String[] strArr = new String[5];
        strArr[0] = new String(new int[]{9975, 127997}, 0, 2);
        strArr[1] = new String(new int[]{9975, 127998}, 0, 2);
        strArr[2] = new String(new int[]{9975, 127999}, 0, 2);
        char[] chars9 = Character.toChars(127784);
        Preconditions2.checkNotNull(chars9);
        strArr[3] = new String(chars9);
        strArr[4] = new String(new int[]{127784, 65039}, 0, 2);
        // Sized as 27 strings from the inline array plus 5 from strArr; a smaller size makes
        // arraycopy throw ArrayIndexOutOfBoundsException, and a larger one leaves null slots.
        String[] strArr2 = new String[32];
        System.arraycopy(new String[]{str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17,
                str18, str19, str20, str21, str22, str23, str24, str25, str26, str27}, 0, strArr2, 0, 27);
        // Appends the five strArr entries after index 26, so str to str27 sit at 0 to 26 and
        // strArr at 27 to 31.
        System.arraycopy(strArr, 0, strArr2, 27, 5);
        supportedEmojis = ArrayContains.toSet(strArr2);
    }
}
