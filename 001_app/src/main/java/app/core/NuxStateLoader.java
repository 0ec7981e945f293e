/*
 * Gathers the providers needed for one session and thread: three session-bound lazy providers and
 * one app-wide provider. It also builds an EditWithAiSessionHolder from the same arguments.
 * getRepository resolves the repository provider and casts its value to NuxState.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import dalvik.annotation.optimization.NeverInline;

public final class NuxStateLoader {
   public final EditWithAiSessionHolder componentHolder;
   public final Context context;
   public final LazyProvider2 lazyConfig;
   public final LazyProvider2 lazyMessageStore;
   public final LazyProvider2 lazyPreferences;
   public final LazyProvider2 lazyRepository;
   public final FbUserSession session;
   public final ThreadKey threadKey;

   /**
    * context, session and threadKey are checked as arguments 0 to 2; callbacks is not checked and
    * is passed only to the holder.
    */
   public NuxStateLoader(Context context, androidx.fragment.app.FragmentManager callbacks, FbUserSession session, ThreadKey threadKey) {
      Preconditions4.checkIndex(context, 0);
      Preconditions4.checkIndex(session, 1);
      Preconditions4.checkIndex(threadKey, 2);
      this.context = context;
      this.session = session;
      this.threadKey = threadKey;
      this.lazyRepository = SyncProviders.create(session, 67517);
      this.lazyMessageStore = SyncProviders.create(session, 65895);
      this.lazyPreferences = SyncProviders.create(session, 82069);
      this.lazyConfig = ProviderFactory.create(67519);
      this.componentHolder = new EditWithAiSessionHolder(context, callbacks, session, threadKey);
   }

   @NeverInline
   public static final NuxState getRepository(NuxStateLoader loader) {
      // The provider's value is cast to NuxState, so anything else there throws
      // ClassCastException.
      return (NuxState)loader.lazyRepository.provider.get();
   }
}
