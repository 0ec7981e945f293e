/*
 * Resolves a playback source by building a ResolveSourceTask for the request's codecName, which
 * receives the consumer, and running it on fetcher or on the calling thread as a mobile config
 * flag decides. isAuthError classifies failures.
 */
package app.core;

import android.text.TextUtils;
import android.util.LruCache;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.function.Consumer;

public final class MediaSourceResolver implements MediaSessionListenerBase {
   public final ServiceLocator3 threadPool;
   public final LruCache cache;
   public final MainThreadExecutor fetcher;

   public MediaSourceResolver() {
      this.threadPool = ProviderFactory.create(147670);
      this.cache = new LruCache(20);
      this.fetcher = (MainThreadExecutor)ServiceLocator.getInstance(16438);
   }

   @Override
   public void resolveSource(PlaybackRequest request, Consumer consumer) {
      Preconditions2.checkNotNullParameter(request, 0);
      PlayerEvent event = request.playerEvent;
      // DASH_LIVE requests and ones with no codecName return at once without creating a task, so
      // the consumer receives nothing from this method.
      if (event.sourceType != SourceType.DASH_LIVE) {
         String sourceName = event.codecName;
         if (sourceName != null) {
            VideoIdRegistry registry = VideoIdRegistry.getInstance();
            if (registry != null) {
               // A registry entry for this name is removed under the registry's lock before the
               // task is built; an empty name skips the removal but still resolves.
               synchronized (registry) {
                  if (!TextUtils.isEmpty(sourceName)) {
                     registry.entries.remove(sourceName);
                  }
               }
            }

            FbUserSession session = SessionUtils.getSession();
            ResolveSourceTask task = new ResolveSourceTask(session, request, this, sourceName, consumer);
            // When the flag is set the task is handed off and this method returns at once;
            // otherwise it runs to completion here.
            if (MobileConfigUnsafeContext.A05(MobileConfigs.getConfig(), 36312277774308360L)) {
               this.fetcher.execute(task);
               return;
            }

            task.run();
         }
      }
   }

   @Override
   public boolean isAuthError(Exception error) {
      boolean authError;
      // Only response code 403 counts; other codes, other exception types and null all give false.
      if (error instanceof InvalidResponseCodeException && ((InvalidResponseCodeException)error).responseCode == 403) {
         authError = true;
      } else {
         authError = false;
      }

      return authError;
   }
}
