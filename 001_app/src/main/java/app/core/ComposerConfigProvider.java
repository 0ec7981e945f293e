package app.core;

/** Gives the composer's configuration. */
public interface ComposerConfigProvider {
    Object getConfig();
}
