/*
 * Lists the focus behaviours: auto focus, locked, or optimized for tracking.
 */
package app.core;

public enum FocusMode {
    AutoFocus,
    Locked,
    TrackingOptimized
}
