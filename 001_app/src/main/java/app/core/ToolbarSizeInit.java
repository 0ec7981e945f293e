package app.core;

// Forces ComposerSize to be initialized.
public abstract class ToolbarSizeInit {
    public static final ToolbarSizeInit initMarker = null;

    static {
        // Calling values() makes ComposerSize's static initializer run when this class loads.
        ComposerSize.values();
    }
}
