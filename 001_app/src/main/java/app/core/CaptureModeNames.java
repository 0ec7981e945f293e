/*
 * Maps capture mode numbers to names: 1 is PHOTO, 2 is VIDEO, 3 is FREEFORM and any other value is
 * GIF; a null argument fails when unboxed.
 */
package app.core;

public abstract class CaptureModeNames {
    public static String toModeName(Integer num) {
        int intValue = num.intValue();
        return intValue != 1 ? intValue != 2 ? intValue != 3 ? "GIF" : "FREEFORM" : "VIDEO" : "PHOTO";
    }
}
