package app.core;

/** Where a logged draft came from. */
public enum DraftSource {
    LOCAL
}
