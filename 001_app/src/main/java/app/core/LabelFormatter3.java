/*
 * Declares long, short and title string formats for a MediaCursor at a given position.
 */
package app.core;

public interface LabelFormatter3 {
   String formatLong(MediaCursor cursor, int position);

   String formatShort(MediaCursor cursor, int position);

   String formatTitle(MediaCursor cursor, int position);
}
