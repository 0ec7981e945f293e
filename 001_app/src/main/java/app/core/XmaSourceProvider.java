package app.core;

/** Gives the XMA model that a message row shows, for a row whose renderer is handed none. */
public interface XmaSourceProvider {
    ModelH getSource();
}
