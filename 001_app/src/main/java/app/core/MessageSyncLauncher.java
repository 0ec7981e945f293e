/*
 * Launches a message sync for one thread on a coroutine scope that each launcher creates on the IO
 * dispatcher. startSync takes a service from the user session by numeric id and launches a
 * MessageSyncTask with the completion callback and the force flag. Each call starts a new task.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class MessageSyncLauncher {
   public final FbUserSession userSession;
   public final long threadId;
   public final CoroutineScopeHolder scope;
   public MessageSyncJob job;

   public MessageSyncLauncher(FbUserSession userSession, long threadId) {
      this.userSession = userSession;
      this.threadId = threadId;
      this.scope = MapUtils.createScopeHolder(DefaultValues.IO_DISPATCHER);
   }

   @NeverInline
   public final void startSync(Function0 onComplete, boolean force) {
      ObjectFactory2 factory = (ObjectFactory2) BooleanUtils.getService(this.userSession, 65656);
      CoroutineScopeHolder scopeHolder = this.scope;
      HashUtil.launchIn(new MessageSyncTask(this, null, onComplete, factory, force), scopeHolder);
   }
}
