/*
 * Reacts to preference changes by fetching a dependency from sourceProvider on each callback and
 * branching on the subclass. A ThreadPrefsChangeListener treats the key in one of two ways. A
 * global notification key dispatches a sync task on the service executor. A per-thread key posts a
 * PreferenceUpdateTask under a scoped viewer context. Any other subclass copies the new boolean
 * into a PrefsCache under that cache's lock.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PrefsChangeListener implements PreferenceChangeListener3 {
    public final AtomicBoolean notified = new AtomicBoolean();
    public final Provider3 sourceProvider;
    public PrefKey preferenceKey;

    public PrefsChangeListener(Provider3 provider, PrefKey prefKey) {
        this.sourceProvider = provider;
        this.preferenceKey = prefKey;
    }

    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
        Object obj = this.sourceProvider.get();
        if (this instanceof ThreadPrefsChangeListener) {
            ServiceHolder9 ackinModule = (ServiceHolder9) obj;
            BooleanUtils.verifyKey(prefKey, ackinModule);
            FbUserSession userSession = SessionUtils.getUserSession(ServiceLocator5.getService(98502));
            PrefKey prefKey2 = MessengerPrefKeys.gamesPushNotificationRoot;
            ThreadKey threadKey = ThreadKeyParser.threadKeyFromPref(prefKey);
            if (threadKey == null) {
                Optional optional = ServiceLocator5.getOptionalService(16859);
                Boolean defaultValue = CommonUtils.getFalse();
                Executor executor;
                ServiceSyncTask task;
                // Which key is compared here depends on an optional flag service that defaults to
                // false. When the flag is set, pageMutedUntil triggers the sync; otherwise
                // notificationsMutedUntil2 does. The flag is then read again to choose between the
                // enabled and disabled task.
                if (prefKey.equals(BooleanUtils.resolveFlag(optional, defaultValue) ? MessengerPrefKeys.pageMutedUntil : MessengerPrefKeys.notificationsMutedUntil2)) {
                    boolean enabled = CollectionFactory.isTrue(ServiceLocator5.getOptionalService(16859).or(defaultValue));
                    ServiceProvider serviceProvider = ackinModule.service;
                    executor = serviceProvider.executor;
                    task = enabled ? new EnabledSyncTask(serviceProvider) : new DisabledSyncTask(serviceProvider);
                } else {
                    // notifDotEnabled queues a plain SyncTask, pageRtcCalls only starts the second
                    // service, and any other key is ignored.
                    if (!prefKey.equals(MessengerPrefKeys.notifDotEnabled)) {
                        if (prefKey.equals(MessengerPrefKeys.pageRtcCalls)) {
                            LazyProvider2.startService(ackinModule.second);
                            return;
                        }
                        return;
                    }
                    ServiceProvider serviceProvider = ackinModule.service;
                    executor = serviceProvider.executor;
                    task = new SyncTask(serviceProvider);
                }
                executor.execute(task);
                return;
            }
            ScopedResource createScoped;
            // A scoped viewer context for the thread's user id is created only while the app is in
            // the foreground. Otherwise an empty scope is used, so the close calls below still
            // have something to close.
            if (LazyProvider2.getAppState(ackinModule.first) != BookingActionMode.FOREGROUND) {
                createScoped = ScopedResource.EMPTY;
            } else {
                ContextSource scopedProvider = (ContextSource) ServiceLocator5.getService(98502);
                ThreadLocal local = ViewerContext.A03;
                ViewerContextBuilder newBuilder = new ViewerContextBuilder(0);
                newBuilder.authenticated = true;
                newBuilder.userId = String.valueOf(threadKey.A05);
                newBuilder.accessToken = "";
                ViewerContext viewerContext = newBuilder.build();
                Preconditions4.requireNonNull(viewerContext);
                createScoped = scopedProvider.createScoped(viewerContext);
            }
            try {
                // The state comes from the queue function applied to the session. If this throws,
                // the scope is closed quietly with the error and the error is rethrown; otherwise
                // the scope is closed after the task is posted.
                PreferencesState state = (PreferencesState) ((MapEntryFunction) ackinModule.queue).invoke(userSession);
                state.executor.execute(new PreferenceUpdateTask(threadKey, state));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables2.closeQuietly(createScoped, th);
                }
            }
            createScoped.close();
        } else {
            PrefsCache prefsCache = (PrefsCache) obj;
            // The value is read with a default of true. The cache is initialized inside the lock
            // before the put, so other code holding the same lock sees a complete map.
            Boolean value = fbSharedPreferences.Aa6(prefKey, true);
            synchronized (prefsCache) {
                PrefsCache.ensureInitialized(prefsCache);
                prefsCache.values.put(prefKey, value);
            }
        }
    }
}
