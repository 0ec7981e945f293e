/*
 * Declares an indexed store of titles, subtitles and long timestamps, with a count.
 */
package app.core;

public interface ItemStore5 {
   int getCount();

   String getSubtitle(int index);

   String getTitle(int index);

   long getTimestampAt(int index);
}
