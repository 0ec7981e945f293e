/*
 * Three source markers, each paired with a fixed lowercase string kept in the final shortName
 * field.
 */
package app.core;

public enum AccessibilityNodeSource {
    ACTIVITY_NULL("activity_null"),
    WINDOW_NULL("window_null"),
    UNKNOWN("unknown");

    public final String shortName;

    AccessibilityNodeSource(String str) {
        this.shortName = str;
    }
}
