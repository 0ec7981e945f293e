/*
 * Recognizes call links: the URI needs a path and a host ending in ".workplace.com", compared
 * without case, plus a path starting with "/groupcall/link:" or "/room/" after lowercasing in the
 * default locale. A missing path or host, or any other path, gives false.
 */
package app.core;

import android.net.Uri;

import java.util.Locale;

public abstract class WorkplaceLinkChecker {
   public static final boolean isWorkplaceCallLink(Uri uri) {
      String path = uri.getPath();
      if(path != null) {
         String host = uri.getHost();
         if(host != null) {
            int hostLength = host.length();
            int suffixLength = ".workplace.com".length();
            boolean onWorkplace;
            // Case-insensitive check that the host ends with the suffix.
            if(host.regionMatches(true, hostLength - suffixLength, ".workplace.com", 0, suffixLength)) {
               onWorkplace = true;
            } else {
               onWorkplace = false;
            }

            if(onWorkplace) {
               boolean isRoomLink = false;
               Locale locale = Locale.getDefault();
               Preconditions4.checkNotNull(locale);
               boolean isGroupCallLink;
               if(Preconditions4.matchesPrefix("/groupcall/link:", 1, CommonUtil2.toLowerNonNull(locale, path))) {
                  isGroupCallLink = true;
               } else {
                  isGroupCallLink = false;
               }

               locale = Locale.getDefault();
               Preconditions4.checkNotNull(locale);
               if(Preconditions4.matchesPrefix("/room/", 1, CommonUtil2.toLowerNonNull(locale, path))) {
                  isRoomLink = true;
               }

               // Either prefix is enough; a group-call path returns true whatever the room check
               // found.
               if(!isGroupCallLink) {
                  if(isRoomLink) {
                     return true;
                  }

                  return false;
               }

               return true;
            }
         }
      }

      return false;
   }
}
