/*
 * Declares badge count queries that each take a Context. The filtered and total variants add an
 * Integer filter and a flag for whether muted items count.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public interface BadgeCounter {
   int getMutedCount(Context context);

   int getTotal(Context context, FbUserSession session, Integer filter, boolean includeMuted);

   int getUnreadCount(Context context);

   int getUnreadCountFiltered(Context context, Integer filter, boolean includeMuted);
}
