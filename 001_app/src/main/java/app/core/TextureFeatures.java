package app.core;

/**
 * Whether surface input frames go to a labelled external texture (LabeledGlTexture) rather than a
 * plain one. Off unless turned on for the process.
 */
public final class TextureFeatures {
    public static volatile boolean labeledSurfaceInput;

    private TextureFeatures() {
    }

    public static boolean isEnabled() {
        return labeledSurfaceInput;
    }
}
