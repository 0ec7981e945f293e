/*
 * Receives the result of a language pack load for one locale and publishes it into the shared
 * LocaleResources. Both paths lock on the LocaleResources object and drop the result if its active
 * locale is no longer this callback's locale, so a stale load never overwrites a newer one. On
 * success, string overrides are installed and a string load may start. Both paths end the
 * tracker's marker and complete the outcome future outside the lock.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

public final class LanguagePackCallback implements ResultCallback {
    public final LocaleResources manager;
    public final String languageKey;
    public final Locale locale;
    public final Integer loadSource;
    public final LanguagePackFetchParams loadParams;

    @Override
    public final void onFailure(Throwable th) {
        LocaleResources localeResources = this.manager;
        String str = this.languageKey;
        Locale locale2 = this.locale;
        Integer num = this.loadSource;
        SettableFuture settableFuture;
        // The active-locale test compares references, so an equal but distinct Locale object also
        // counts as stale and is ignored.
        synchronized (localeResources) {
            if (locale2 != localeResources.activeLocale) {
                return;
            }
            ((ResourceEventLogger) localeResources.resourceLogger.get()).log("logResourceLoadFailure", new ResourceFailureEvent(localeResources, num, str, th, locale2));
            LanguagePackTracker languagePackTracker = (LanguagePackTracker) localeResources.trackerProvider.get();
            Preconditions4.checkNotNull(th, 0);
            // The active flag makes the marker end and the result event get logged once per
            // tracked load. Here end code 3 is used, versus 2 on success.
            if (languagePackTracker.active) {
                LightweightQuickPerformanceLogger logger = LanguagePackTracker.getLogger(languagePackTracker);
                String message = th.getMessage();
                logger.markerAnnotate(30474250, "error_message", message == null ? "null" : message);
                LanguagePackTracker.getLogger(languagePackTracker).markerEnd(30474250, (short) 3);
                ((MarkerLogger) LazyIntValue2.getService(languagePackTracker.loggerHolder)).logEvent("StringsResult", "FAIL");
                languagePackTracker.active = false;
            }
            settableFuture = localeResources.outcomeFuture;
        }
        // Completed after leaving the synchronized block, so listeners on the future do not run
        // while the LocaleResources lock is held.
        settableFuture.set(new LanguagePackLoadOutcome(false, th));
    }

    @Override
    public final void onSuccess(Object obj) {
        StringOverride A032;
        LanguagePackResult languagePackResult = (LanguagePackResult) obj;
        LocaleResources localeResources = this.manager;
        String str = this.languageKey;
        Locale locale2 = this.locale;
        Integer num = this.loadSource;
        LanguagePackFetchParams languagePackFetchParams = this.loadParams;
        // The key "none" skips all override work and publishes null overrides; the null checks
        // below then do not apply.
        if (!"none".equals(str)) {
            LanguagePackManager languagePackManager = (LanguagePackManager) localeResources.managerProvider.get();
            // Result, fetch params and locale must each be non-null for a real language. A null
            // one throws before any manager state is changed.
            if (languagePackResult == null) {
                Preconditions.checkNotNull(languagePackResult);
                throw ExceptionFactory2.createAndThrow();
            }
            A032 = languagePackResult.strings;
            if (languagePackFetchParams == null) {
                Preconditions.checkNotNull(languagePackFetchParams);
                throw ExceptionFactory2.createAndThrow();
            }
            if (locale2 == null) {
                Preconditions.checkNotNull(locale2);
                throw ExceptionFactory2.createAndThrow();
            }
            Application application = AppContextHolder5.context;
            AppFlagSet appFlags = AppFlags.get(application == null ? AppContextHolder5.ensureContext() : application);
            // When string overrides are disabled, the manager is left untouched and the raw
            // strings from the result become the published overrides.
            if (!appFlags.disableStringOverrides) {
                languagePackManager.fetchParams = languagePackFetchParams;
                languagePackManager.locale = locale2;
                languagePackManager.overrides = new StringOverrideWrapper(A032);
                // The load runs on this thread when loadStringsInline is set. Otherwise it is
                // submitted to the manager's executor, with its callback on that same executor.
                if (!appFlags.skipStringLoad) {
                    FbUserSession session = SessionUtils.sessionFromContext(AppContextHolder5.ensureContext(), null);
                    StringLoadTask loadTask = new StringLoadTask(session, languagePackManager, 2);
                    if (appFlags.loadStringsInline) {
                        LanguagePackManager.runLoad(languagePackManager, loadTask);
                    } else {
                        Provider3 executorProvider = languagePackManager.executorProvider;
                        ListenableFuture future = (ListenableFuture) ((ExecutorService) executorProvider.get()).submit(loadTask);
                        FutureUtil.addCallbackWithExecutor(new ManagerFutureCallback(languagePackManager, 5), future, ExecutorHelpers.fromProvider(executorProvider));
                    }
                }
                // Reads back the manager's current overrides rather than the raw result, so what
                // is published matches what the manager holds.
                A032 = languagePackManager.overrides;
            }
        } else {
            A032 = null;
        }
        SettableFuture readyFuture;
        SettableFuture outcomeFuture;
        synchronized (localeResources) {
            // Rechecked here because the active locale may have changed while overrides were being
            // prepared outside the lock.
            if (locale2 != localeResources.activeLocale) {
                return;
            }
            localeResources.overrides = A032;
            readyFuture = localeResources.readyFuture;
            outcomeFuture = localeResources.outcomeFuture;
        }
        ((ResourceEventLogger) localeResources.resourceLogger.get()).log("logResourceLoadSuccess", new FbResourcesSuccessLogger(localeResources, num, str, locale2));
        LanguagePackTracker languagePackTracker = (LanguagePackTracker) localeResources.trackerProvider.get();
        if (languagePackTracker.active) {
            LanguagePackTracker.getLogger(languagePackTracker).markerAnnotate(30474250, "is_ready", true);
            LanguagePackTracker.getLogger(languagePackTracker).markerEnd(30474250, (short) 2);
            ((MarkerLogger) languagePackTracker.loggerHolder.provider.get()).logEvent("StringsResult", "SUCCESS");
            languagePackTracker.active = false;
        }
        ((MarkerLogger) localeResources.markerLoggerProvider.get()).markerPoint("LanguagePackLoad_end");
        // The ready future carries no value, while the outcome future reports success with no
        // error. Both are set only after the marker and logging steps.
        readyFuture.set(null);
        outcomeFuture.set(new LanguagePackLoadOutcome(true, null));
    }

    public LanguagePackCallback(LocaleResources localeResources, LanguagePackFetchParams languagePackFetchParams, Integer num, String str, Locale locale2) {
        this.manager = localeResources;
        this.languageKey = str;
        this.locale = locale2;
        this.loadSource = num;
        this.loadParams = languagePackFetchParams;
    }
}
