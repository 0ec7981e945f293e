/*
 * A scheduled job fetches the montage list in prefetch mode, but only while `enabled` is set and
 * only once per interval read from an experiment setting. `registerJobs` registers job id 28, and
 * `onJobRun` sends that id to `maybePrefetchThumbnails`. That method compares the clock with a
 * timestamp kept in shared preferences and writes a new timestamp after each fetch. All six
 * dependencies are lazy handles, so nothing is resolved until a run reaches them.
 */
package com.facebook.messaging.montage.prefetch;

import X.ServiceLocator;
import X.ArgChecks;
import X.AnimationType;
import X.ServiceProvider;
import X.ComponentRegistry;
import X.PrefKeyPrefix;
import app.core.PropertyReference;
import X.PropertyReferenceImpl;
import app.core.LazyFactory;
import com.facebook.inject.Lazy;
import X.ContextLazyFactory;
import app.core.ExperimentConfig;
import app.core.PrefsEditor;
import X.ScheduledJob;
import X.JobRegistry;
import X.MontagePrefKeys;
import X.JobRunParams;
import X.MontagePrefsProvider;
import X.GatingProvider;
import X.MontageListFetcher;
import app.core.Component;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class MontageThumbnailPrefetchJob implements ScheduledJob, Component {
    /**
     * Holds one property reference per lazy dependency field, pairing each property name with its
     * getter signature; `componentRegistry` has no entry.
     */
    public static final PropertyReference[] delegatedProperties = {new PropertyReferenceImpl(MontageThumbnailPrefetchJob.class, "montageGatingUtil", "getMontageGatingUtil()Lcom/facebook/messaging/montage/gating/Montage2021H2Gating;"), new PropertyReferenceImpl(MontageThumbnailPrefetchJob.class, "montageListFetcher", "getMontageListFetcher()Lcom/facebook/messaging/inbox2/activenow/loader/MontageListFetcher;"), new PropertyReferenceImpl(MontageThumbnailPrefetchJob.class, "eventBus", "getEventBus()Lcom/facebook/eventbus/EventBus;"), new PropertyReferenceImpl(MontageThumbnailPrefetchJob.class, "montagePrefsHelper", "getMontagePrefsHelper()Lcom/facebook/messaging/montage/common/MontagePrefsHelper;"), new PropertyReferenceImpl(MontageThumbnailPrefetchJob.class, "clock", "getClock()Lcom/facebook/common/time/Clock;"), new PropertyReferenceImpl(MontageThumbnailPrefetchJob.class, "dialtoneController", "getDialtoneController()Lcom/facebook/dialtone/DialtoneController;")};
    /**
     * Gate for the whole job: while false, `maybePrefetchThumbnails` returns without touching the
     * clock, preferences or fetcher, and a boolean field starts out false.
     */
    public boolean enabled;
    public final ComponentRegistry componentRegistry;
    public final Lazy montageGatingUtil;
    public final Lazy montageListFetcher;
    public final Lazy eventBus;
    public final Lazy montagePrefsHelper;
    public final Lazy clock;
    public final Lazy dialtoneController;

    /**
     * Only creates lazy handles here; the clock, fetcher and dialtone handles are bound to the
     * registry's context, while the other three are created without one.
     */
    public MontageThumbnailPrefetchJob(ComponentRegistry componentRegistry) {
        this.componentRegistry = componentRegistry;
        this.montageGatingUtil = LazyFactory.create(25438);
        this.montageListFetcher = ContextLazyFactory.create(componentRegistry.context, 25644);
        this.eventBus = LazyFactory.create(9404);
        this.montagePrefsHelper = LazyFactory.create(25015);
        this.clock = ContextLazyFactory.create(this.componentRegistry.context, 8594);
        this.dialtoneController = ContextLazyFactory.create(this.componentRegistry.context, 8514);
    }

    /**
     * Fetches the montage list when the configured interval since the last prefetch has passed,
     * then stores the time of this prefetch.
     */
    public static final void maybePrefetchThumbnails(MontageThumbnailPrefetchJob montageThumbnailPrefetchJob) {
        if (montageThumbnailPrefetchJob.enabled) {
            Lazy clockLazy = montageThumbnailPrefetchJob.clock;
            long now = ((ServiceProvider) clockLazy.get()).now();
            Lazy prefsHelperLazy = montageThumbnailPrefetchJob.montagePrefsHelper;
            // The preferences store is resolved through the prefs helper's context; the same
            // lookup is repeated below to get an editor.
            FbSharedPreferences preferences = (FbSharedPreferences) ServiceLocator.get(((MontagePrefsProvider) prefsHelperLazy.get()).context, 1, 8265);
            PrefKeyPrefix lastPrefetchKey = MontagePrefKeys.LAST_THUMBNAIL_PREFETCH_TIME;
            // Fetches when the elapsed time reaches the configured interval, e.g. now=1000,
            // stored=400, interval=500 gives 600 >= 500, so it fetches. A missing key reads as 0,
            // so the first run compares the raw clock value against the interval.
            if (now - preferences.getLong(lastPrefetchKey, 0L) >= ((ExperimentConfig) ServiceLocator.get(((GatingProvider) montageThumbnailPrefetchJob.montageGatingUtil.get()).context, 0, 8472)).getLong(36600203763454194L)) {
                ((MontageListFetcher) montageThumbnailPrefetchJob.montageListFetcher.get()).fetch(null, AnimationType.PREFETCH);
                MontagePrefsProvider prefsProvider = (MontagePrefsProvider) prefsHelperLazy.get();
                // The stored time is read again after `fetch` returns rather than reusing `now`,
                // so the next interval counts from after this fetch call.
                long fetchTime = ((ServiceProvider) clockLazy.get()).now();
                PrefsEditor editor = ((FbSharedPreferences) ServiceLocator.get(prefsProvider.context, 1, 8265)).edit();
                editor.putLong(lastPrefetchKey, fetchTime);
                // The next run's interval check reads back this committed value.
                editor.commit();
            }
        }
    }

    @Override
    public void registerJobs(JobRegistry jobRegistry) {
        ArgChecks.checkParameter(jobRegistry, 0);
        // Must match the id that `onJobRun` checks, or the job would run without ever prefetching.
        jobRegistry.register(28);
    }

    @Override
    public void onJobRun(JobRunParams jobRunParams) {
        ArgChecks.checkParameter(jobRunParams, 0);
        // Runs for any other id are ignored.
        if (jobRunParams.getJobId() == 28) {
            maybePrefetchThumbnails(this);
        }
    }
}
