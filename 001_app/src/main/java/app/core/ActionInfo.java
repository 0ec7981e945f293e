package app.core;

/** The action that a message carries; callers only hold it and test it for null. */
public interface ActionInfo {
}
