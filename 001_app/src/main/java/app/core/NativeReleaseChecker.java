/*
 * Answers, through a future, whether a native release setting is on for a session's user.
 * checkNativeReleaseEnabled completes the future immediately with false when the config check
 * fails, or with the cached setting when one exists for the user. Otherwise it hands a
 * NativeReleaseRunnable, together with the future and the user id, to the executor from
 * executorProvider, and returns the future still pending.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;
import java.util.concurrent.Executor;

public final class NativeReleaseChecker {

  public final Context context;
  public final LazyProvider2 executorProvider;

  public NativeReleaseChecker() {
    this.context = AppContextHolder5.getContext();
    this.executorProvider = ChatHelpers.getExecutorProvider();
  }

  public static final SettableFuture checkNativeReleaseEnabled(FbUserSession userSession, NativeReleaseChecker checker) {
    SettableFuture future = ObjectUtils3.newSettableFuture();
    boolean enabled = false;
    if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36315851159906058L)) {
      // The session must be an FbUserSessionImpl. Any other implementation makes this cast throw
      // ClassCastException.
      FbUserSessionImpl userSessionImpl = (FbUserSessionImpl) userSession;
      String userId = userSessionImpl.A00;

      Map fieldMap = (Map) UnmodifiableMapHolder.unmodifiableMap.get(userId);
      ReleaseSetting setting = null;
      // The cache is keyed first by user id and then by setting name. A missing user map or a
      // missing setting falls through to the background path.
      if ((fieldMap != null) && (setting = (ReleaseSetting) fieldMap.get("FACEBOOK_ANDROID_NATIVE_RELEASE")) != null) {
        enabled = setting.nativeReleaseEnabled;
      } else {
        // Not cached yet: resolve in the background and complete the future there
        LazyProvider2 execProvider = checker.executorProvider;
        Executor executor = LazyProvider2.getExecutor(execProvider);

        Runnable runnable = new NativeReleaseRunnable(checker, future, userId);
        executor.execute(runnable);
        return future;
      }
    }

    // Reached only on the immediate paths. enabled is still false here when the config check
    // failed.
    CommonHelpers.setBooleanResult(future, enabled);
    return future;
  }

}
