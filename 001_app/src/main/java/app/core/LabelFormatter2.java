/*
 * Formats a label string using a MediaCursor.
 */
package app.core;

public interface LabelFormatter2 {
    String formatLabel(MediaCursor cursor, String label);
}
