package app.core;

/** The composer event that callers use through these methods. */
public interface ComposerEvent {
    int getType();
}
