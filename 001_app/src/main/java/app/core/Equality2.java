/*
 * Offers one comparison, ArgumentChecks.areEqual, under seven names. Every other method calls
 * areEqual, so all seven answer alike, and a change to areEqual changes them all.
 */
package app.core;

/**
 * Whether two specs or model values are the same (null-safe equals), under the names its callers
 * use.
 */
public final class Equality2 {

    /**
     * Private, so the class is never instantiated; it only holds static methods.
     */
    private Equality2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ArgumentChecks.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEquivalent(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEquivalent(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equivalentTo(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEquivalentObject(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameSpec(Object first, Object second) {
        return areEqual(first, second);
    }
}
