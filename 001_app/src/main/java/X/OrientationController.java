package X;

/** A call screen whose orientation the call UI can pin to portrait and release again. */
public interface OrientationController {
    void allowOrientationChange();

    void lockOrientationToPortrait();
}
