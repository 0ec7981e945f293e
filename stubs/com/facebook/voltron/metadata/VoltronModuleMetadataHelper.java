// Stand-in for the module metadata helper of the app's split-module loader: splits class names for the module registry.
package com.facebook.voltron.metadata;

/**
 * Splits a class name into its package and short name, and finds which of a table's number
 * ranges a shrunk class of the "X" package falls in: its short name, without a leading "_", read
 * as a number in base 62 (digits, then A-Z, then a-z).
 */
public final class VoltronModuleMetadataHelper {
    private static final String DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    private VoltronModuleMetadataHelper() {
    }

    /** The package of the class name, "" for a class of no package. */
    public static String getPackageNameForClass(String className) {
        int dot = className.lastIndexOf('.');
        return dot < 0 ? "" : className.substring(0, dot);
    }

    /** The class name without its package and the dot after it. */
    public static String getShortNameForClass(String className, String packageName) {
        return packageName.isEmpty() ? className : className.substring(packageName.length() + 1);
    }

    /**
     * The index k of the range [ranges[2k], ranges[2k+1]] that holds the class's number, or -1
     * when none does or the short name is no such number.
     */
    public static int getModuleRangeIndexForRedexClassName(String className, int[] ranges) {
        String shortName = getShortNameForClass(className, getPackageNameForClass(className));
        if (shortName.startsWith("_")) {
            shortName = shortName.substring(1);
        }
        if (shortName.isEmpty()) {
            return -1;
        }
        long number = 0;
        for (int i = 0; i < shortName.length(); i++) {
            int digit = DIGITS.indexOf(shortName.charAt(i));
            if (digit < 0 || number > Integer.MAX_VALUE) {
                return -1;
            }
            number = number * 62 + digit;
        }
        for (int k = 0; k + 1 < ranges.length; k += 2) {
            if (number >= ranges[k] && number <= ranges[k + 1]) {
                return k / 2;
            }
        }
        return -1;
    }
}
