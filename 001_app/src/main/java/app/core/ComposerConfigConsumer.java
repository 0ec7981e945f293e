package app.core;

/** Takes the composer's configuration. */
public interface ComposerConfigConsumer {
    void applyConfig(Object config);
}
