package app.core;

/** A handle on a pending update that its holder keeps. */
public interface UpdateHandle {
}
