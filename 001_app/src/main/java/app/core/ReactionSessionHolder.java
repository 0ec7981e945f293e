/*
 * Bundles a user session, a Context and an eventBus handle that ProviderFactory creates from that
 * Context when the holder is built.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ReactionSessionHolder {
   public final FbUserSession session;
   public final Context context;
   public final Lazy2 eventBus;

   public ReactionSessionHolder(FbUserSession session, Context context) {
      this.session = session;
      this.context = context;
      this.eventBus = ProviderFactory.create(context, 65632);
   }
}
