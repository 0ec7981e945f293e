/*
 * Three static tests over a small integer code. Each returns true for exactly four of the values 1
 * to 7, namely those whose binary form has the named bit (1, 2 or 4) set, and false for every
 * other value.
 */
package app.core;

public abstract class ThreadRestrictionChecker {

    // flags 2,3,6,7
    public static boolean hasFlag2(final Integer badge) {
        // A null badge throws NullPointerException when it is unboxed for the switch. Values above
        // 7 return false even when the bit is set; 10, for example, returns false.
        switch (badge) {
            case 2:
            case 3:
            case 6:
            case 7:
                return true;
            default:
                return false;
        }
    }

    // flags 4,5,6,7
    public static boolean hasFlag4(final Integer badge) {
        switch (badge) {
            case 4:
            case 5:
            case 6:
            case 7:
                return true;
            default:
                return false;
        }
    }

    // flags 1,3,5,7
    public static boolean hasFlag1(final Integer badge) {
        switch (badge) {
            case 1:
            case 3:
            case 5:
            case 7:
                return true;
            default:
                return false;
        }
    }
}
