package app.core;

/** Marks the work apps' auth intent-handler activities; no caller reads a member through it. */
public interface AuthActivityCallbacks {
}
