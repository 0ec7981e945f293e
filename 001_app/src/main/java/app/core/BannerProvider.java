/*
 * Declares a banner with a Context-built title, an action label, a priority and AutoplaySetting
 * actions that can be added and removed. show needs a session and a Context.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public interface BannerProvider {
   void addAction(AutoplaySetting setting);

   String getActionLabel();

   int getPriority();

   String getTitle(Context context);

   void removeAction(AutoplaySetting setting);

   void show(FbUserSession session, Context context);
}
