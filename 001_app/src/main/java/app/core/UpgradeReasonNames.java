/*
 * Maps a code to a label: 15 and 16 give "upgrade", and any other code, negatives included, gives
 * "unexplained".
 */
package app.core;

public abstract class UpgradeReasonNames {
    public static String describeCode(int code) {
        switch (code) {
            case 15:
            case 16:
                return "upgrade";
            default:
                return "unexplained";
        }
    }
}
