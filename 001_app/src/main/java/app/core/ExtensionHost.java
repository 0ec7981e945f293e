package app.core;

/** The composer extension host that a notification controller keeps; no Java caller uses a member. */
public interface ExtensionHost {
}
