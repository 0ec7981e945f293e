/*
 * Holds a camera's width, height and frame rate, plus a flag for whether they are configured; the
 * no-argument constructor marks them unset with -1 and false.
 */
package app.core;

public final class CameraConfigState {
    public int width;
    public int height;
    public int frameRate;
    public boolean isConfigured;

    public CameraConfigState() {
        width = -1;
        height = -1;
        frameRate = -1;
        isConfigured = false;
    }

    /**
     * Unlike the no-argument constructor, this leaves every field at the Java default of 0 and
     * false.
     */
    public CameraConfigState(int i) {
    }
}
