package app.core;

/** A node of the preference key tree; the preference keys are its nodes. */
public interface PrefNode {
}
