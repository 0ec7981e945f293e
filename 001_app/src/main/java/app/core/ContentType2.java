/*
 * Content categories; PlaybackSession stores one, falling back to GENERAL unless flagged.
 */
package app.core;

public enum ContentType2 {
   GENERAL,
   GAMING,
   ESPORTS,
   SPONSORED;
}
