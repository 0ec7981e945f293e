/*
 * Returns the link with its query string removed; if the link cannot be parsed, a warning is
 * logged and the link is returned unchanged.
 */
package app.core;

import android.net.Uri;

public abstract class VideoChatLinkUtils {
   public static final String stripQuery(String link) {
      Uri uri;
      try {
         uri = UriParser.parse(link);
      } catch (Exception e) {
         Logger6.logWarning("VideoChatLinkUtils", "can't parse URI", e);
         return link;
      }

      return Preconditions4.buildString(uri.buildUpon().clearQuery());
   }
}
