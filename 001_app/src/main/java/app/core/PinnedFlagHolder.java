/*
 * Per-instance boolean box, false on construction until a caller sets it.
 */
package app.core;

public final class PinnedFlagHolder {
    public boolean isPinned;
}
