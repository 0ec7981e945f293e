package app.core;

/** Binds a pressed state to its owner: styleArgs is told each change of pressed, kept under stateKey. */
public final class PressedStateBinding {
    public final Transform styleArgs;
    public final String stateKey;

    public PressedStateBinding(Transform styleArgs, String stateKey) {
        this.styleArgs = styleArgs;
        this.stateKey = stateKey;
    }
}
