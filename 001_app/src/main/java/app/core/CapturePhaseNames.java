/*
 * Maps a phase code to a name: 1, 2 and 3 as listed, anything else to "preCapture"; a null code
 * throws on unboxing.
 */
package app.core;

public abstract class CapturePhaseNames {

    public static String phaseName(Integer type) {
        switch (type.intValue()) {
            case 1:
                return "postCapture";
            case 2:
                return "canvas";
            case 3:
                return "unspecified";
            default:
                return "preCapture";
        }
    }
}
