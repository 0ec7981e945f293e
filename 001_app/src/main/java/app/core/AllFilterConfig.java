/*
 * Builds one ConfigParams from the constructor arguments when type is "All" and keeps it in the
 * final configParams field; no other type is accepted.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import redex.$StoreFenceHelper;

public final class AllFilterConfig {
   public final ConfigParams configParams;

   public AllFilterConfig(
      Context context,
      FbUserSession userSession,
      FilterLists filterLists,
      ThreadSummary threadSummary,
      ComposerHost3 composerHost,
      ThreadSessionState3 eventLogger,
      Capabilities capabilities,
      String type
   ) {
      // Only the exact, case-sensitive string "All" passes. A null type throws
      // NullPointerException, and any other value reaches the throw below, so configParams is
      // never left unset.
      boolean isAll = type.equals("All");
      if (isAll) {
         ConfigParams params = new ConfigParams();
         params.context = context;
         params.threadSummary = threadSummary;
         params.filterLists = filterLists;
         params.composerHost = composerHost;
         params.userSession = userSession;
         params.capabilities = capabilities;
         params.eventLogger = eventLogger;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         this.configParams = params;
      } else {
         throw BooleanUtils.newUnknownValueException(type);
      }
   }
}
