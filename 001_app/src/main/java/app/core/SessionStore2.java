/*
 * Provides builder specs by index and an ItemDrawer per session with validity checks, plus a
 * loaded flag; setEnabled returns a SessionStore2.
 */
package app.core;

import X._1KC;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionStore2 {
   BaseComponentBuilder getSpec(_1KC context, int index);

   ItemDrawer getSession(FbUserSession session, ItemDrawer drawer);

   boolean isLoaded();

   boolean isValid(ItemDrawer drawer);

   SessionStore2 setEnabled(boolean enabled);
}
