package app.core;

/** Gives the feedback that a ready state is reached. */
public interface ReadyStateHandler {
    void performHaptic();
}
