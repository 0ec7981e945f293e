package app.core;

// Forces ComposerSize to be initialized.
public abstract class ToolbarSizeAltInit {
    public static final ToolbarSizeAltInit initMarker = null;

    static {
        // Calling values() makes ComposerSize's static initializer run when this class loads.
        ComposerSize.values();
    }
}
