/*
 * The caller sets the public fields first and then calls create. create returns a
 * RestrictorComposerPlugin or a ThreadRestrictionPlugin, depending on the requested type.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class PluginFactory {
   public Context context;
   public androidx.fragment.app.FragmentManager fragmentManager;
   public FbUserSession session;
   public ThreadKey threadKey;

   public PluginFactory() {
   }

   public final Object create(Class type) {
      Preconditions4.checkIndex(type, 0);
      // isAssignableFrom is true when type is ComposerPlugin or one of its supertypes, so a
      // request for Object also takes this branch.
      if (type.isAssignableFrom(ComposerPlugin.class)) {
         // The plugin reads and checks the fields itself, throwing when a required one is null.
         return new RestrictorComposerPlugin(this);
      } else if (type.isAssignableFrom(ThreadRestrictionPlugin.class)) {
         Context context = this.context;
         Preconditions4.checkNotNull(context);
         FbUserSession session = this.session;
         Preconditions4.checkNotNull(session);
         androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
         Preconditions4.checkNotNull(fragmentManager);
         ThreadKey threadKey = this.threadKey;
         Preconditions4.checkNotNull(threadKey);
         return new ThreadRestrictionPlugin(context, fragmentManager, session, threadKey);
      } else {
         // Any type that matches neither branch throws.
         throw CharUtil.createUnsupported(type);
      }
   }

   public PluginFactory(int unused) {
   }
}
