/*
 * Drives each registered preloadable through a string state machine, from UNSET through
 * REGISTERED, PREFETCHING and PRERENDERING to FINISHED, and leaves CANCELED alone. Each progress
 * call moves one step. Before queueing a prefetch it checks gating, including a config-driven peak
 * window in GMT. An atomic flag and a scan of the registered set let only one prerender task be
 * queued at a time. Dependencies are fetched lazily from the injection context by slot index, and
 * one instance is held per user scope.
 */
package com.facebook.preloader;

import X.AppStateManager;
import X.BindingIds;
import X.BookmarksPrefetchGating;
import X.ClientAdaptiveFetchGatingRegistry;
import X.DataFetchProps;
import X.DefaultPrefetchGating;
import X.IdleExecutor;
import X.InjectionContext;
import X.LazyInjector;
import X.MobileConfig;
import X.PeakOracle;
import X.Preloadable;
import X.PrefetchBlockReason;
import X.PrefetchGating;
import X.PrefetchTask;
import X.PrerenderTask;
import X.RequestGatingSimpleAdaptiveFetcher;
import X.ScopeAwareInjector;
import X.ScopedInstanceHolder;
import X.TtlConfig;
import X.TtlConfigBuilder;

import android.app.Activity;
import android.content.Context;

import com.facebook.auth.userscope.UserScoped;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

@UserScoped
public class PreloadManager {
  /**
   * Holder for the per-scope instance, guarded by the class lock in the factory method.
   */
  private static ScopedInstanceHolder sInstance;

  /**
   * Scanned by maybeQueuePrerender to find a preloadable waiting to prerender. HashSet iteration
   * order is unspecified, so which waiting entry goes first is not fixed.
   */
  public final HashSet mRegisteredPreloadable = new HashSet();
  /**
   * True while a prerender has been claimed and not yet finished. It is set by maybeQueuePrerender
   * and cleared when no candidate is found or when a PRERENDERING preloadable progresses.
   */
  private final AtomicBoolean mIsCurrentlyPrerendering = new AtomicBoolean(false);
  public final TtlConfig mTtlConfig;
  public InjectionContext $ul_mInjectionContext;

  private PreloadManager(ScopeAwareInjector injector) {
    TtlConfigBuilder ttlConfigBuilder = new TtlConfigBuilder();
    // The TTL config takes the builder's default values unchanged.
    this.mTtlConfig = new TtlConfig(ttlConfigBuilder.mPrefetchedTtl, ttlConfigBuilder.mPrerenderedTtl, ttlConfigBuilder.mContextType);
    this.$ul_mInjectionContext = new InjectionContext(11, injector);
  }

  /**
   * Returns null when there is no active activity, when it is finishing, or when its base or
   * application context is null.
   */
  public static Activity getCurrentActiveActivity(PreloadManager preloadManager) {
    AppStateManager appStateManager = (AppStateManager) LazyInjector.lazyInstance(8, BindingIds.$ul_$xXXcom_facebook_common_appstate_AppStateManager$xXXBINDING_ID, preloadManager.$ul_mInjectionContext);
    Activity activeActivity = appStateManager.getActiveActivity();
    if (activeActivity == null || activeActivity.isFinishing()) {
      return null;
    }
    Context context = activeActivity.getBaseContext();
    if (context == null || context.getApplicationContext() == null) {
      return null;
    }
    return activeActivity;
  }

  /**
   * True only when the preloadable yields fetch props, its delegate allows prefetch under the
   * current config, and the gating sets no block reason.
   */
  public static final boolean isPrefetchable(PreloadManager preloadManager, Preloadable preloadable) {
    boolean allowed;
    DataFetchProps prefetchProps = preloadable.getDataFetchProps((Context) LazyInjector.lazyInstance(1, BindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID, preloadManager.$ul_mInjectionContext), (String) LazyInjector.lazyInstance(3, BindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID, preloadManager.$ul_mInjectionContext));
    boolean prefetchable = false;
    if (prefetchProps != null) {
      if (preloadable.getPreloadableDelegate().shouldAllowPrefetch((MobileConfig) LazyInjector.lazyInstance(4, BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, preloadManager.$ul_mInjectionContext))) {
        allowed = true;
      } else {
        allowed = false;
      }
      if (allowed) {
        ClientAdaptiveFetchGatingRegistry clientAdaptiveFetchGatingRegistry = (ClientAdaptiveFetchGatingRegistry) LazyInjector.lazyInstance(6, BindingIds.$ul_$xXXcom_facebook_graphql_adaptive_registry_ClientAdaptiveFetchGatingRegistry$xXXBINDING_ID, preloadManager.$ul_mInjectionContext);
        PrefetchGating gating;
        // The Bookmarks identifier gets its own gating from the registry; every other identifier
        // uses the default gating.
        if ("Bookmarks".equals(preloadable.getPreloadableIdentifier())) {
          gating = (BookmarksPrefetchGating) LazyInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_graphql_adaptive_registry_BookmarksPrefetchGating$xXXBINDING_ID, clientAdaptiveFetchGatingRegistry.$ul_mInjectionContext);
        } else {
          gating = DefaultPrefetchGating.INSTANCE;
        }
        RequestGatingSimpleAdaptiveFetcher requestGatingSimpleAdaptiveFetcher = (RequestGatingSimpleAdaptiveFetcher) LazyInjector.lazyInstance(5, BindingIds.$ul_$xXXcom_facebook_graphql_adaptive_RequestGatingSimpleAdaptiveFetcher$xXXBINDING_ID, preloadManager.$ul_mInjectionContext);
        Integer reason = null;
        // A gating that forbids default fetching blocks at once. One that allows fetching during
        // peak skips the peak check and leaves reason null.
        if (!gating.getShouldFetchDefault()) {
          reason = PrefetchBlockReason.BLOCK_DEFAULT;
        } else if (!gating.getShouldFetchDuringPeak()) {
          PeakOracle peakOracle = requestGatingSimpleAdaptiveFetcher.mPeakOracle;
          boolean inPeak;
          // With this config boolean set (default true), the peak check is skipped and the time
          // counts as off-peak.
          if (peakOracle.mMobileConfig.getBoolean(287144333614326L, true)) {
            inPeak = false;
          } else {
            long maxSecondsAfterPeak = peakOracle.mMobileConfig.getLong(568619310844541L);
            long samplePercent = peakOracle.mMobileConfig.getLong(568619310516856L);
            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            // Seconds since the peak window ended, from GMT millis. A peak end 90,000 ms before
            // now gives -(-90000/1000) = 90, and a peak end still ahead gives a negative number.
            long secondsSincePeakEnd = -((PeakOracle.peakEnd(peakOracle).getTimeInMillis() - now.getTimeInMillis()) / 1000L);
            // Within the configured seconds after peak, a random draw below the configured percent
            // (out of 100) treats the moment as still in peak.
            boolean justAfterPeak = 0L <= secondsSincePeakEnd && secondsSincePeakEnd <= maxSecondsAfterPeak && new Random().nextInt(100) < samplePercent;
            boolean duringPeak = true;
            if (!justAfterPeak) {
              long nowMillis = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis();
              // Today's GMT date with the configured hour and minute; seconds and milliseconds
              // keep their current values.
              Calendar peakStart = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
              int peakStartHour = (int) peakOracle.mMobileConfig.getLong(568619310713467L);
              int peakStartMinute = (int) peakOracle.mMobileConfig.getLong(568619310779004L);
              peakStart.set(Calendar.HOUR_OF_DAY, peakStartHour);
              peakStart.set(Calendar.MINUTE, peakStartMinute);
              // Counts as outside peak unless now lies strictly between the peak start and the
              // peak end.
              if (peakStart.getTimeInMillis() >= nowMillis || nowMillis >= PeakOracle.peakEnd(peakOracle).getTimeInMillis()) {
                duringPeak = false;
              }
            }
            // Inside the window, the result is the negation of one config boolean; outside it,
            // another config boolean is used as is, so config can block or allow either case.
            inPeak = duringPeak ? !peakOracle.mMobileConfig.getBoolean(286448548911489L) : peakOracle.mMobileConfig.getBoolean(286448548845952L);
          }
          reason = inPeak ? PrefetchBlockReason.BLOCK_PEAK : null;
        }
        if (reason == null) {
          prefetchable = true;
        }
      }
    }
    return prefetchable;
  }

  private final void maybeQueuePrerender() {
    // Only the caller that flips the flag from false to true scans; others return at once, so at
    // most one prerender is queued from here at a time.
    if (this.mIsCurrentlyPrerendering.compareAndSet(false, true)) {
      Iterator it = this.mRegisteredPreloadable.iterator();
      Preloadable preloadable;
      do {
        if (!it.hasNext()) {
          // No preloadable is waiting to prerender, so the claim is released for a later call.
          this.mIsCurrentlyPrerendering.set(false);
          return;
        }
        preloadable = (Preloadable) it.next();
      } while (!preloadable.mState.equals("PRERENDERING"));
      ((IdleExecutor) LazyInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_common_idleexecutor_IdleExecutor$xXXcom_facebook_common_idleexecutor_DefaultIdleExecutor$xXXBINDING_ID, this.$ul_mInjectionContext)).execute(new PrerenderTask(this, preloadable));
    }
  }

  /**
   * Advances one preloadable by a single step; FINISHED, CANCELED and any unknown state are left
   * unchanged.
   */
  public final void progress(Preloadable preloadable) {
    int stateIndex;
    String state = preloadable.mState;
    switch (state) {
      case "CANCELED":
        stateIndex = 0;
        break;
      case "UNSET":
        stateIndex = 1;
        break;
      case "REGISTERED":
        stateIndex = 2;
        break;
      case "PREFETCHING":
        stateIndex = 3;
        break;
      case "PRERENDERING":
        stateIndex = 4;
        break;
      default:
        stateIndex = -1;
        break;
    }
    switch (stateIndex) {
      case 0:
        return;
      case 1:
        preloadable.mState = "REGISTERED";
        return;
      case 2:
        // When prefetchable, a PrefetchTask is queued on the idle executor and the state becomes
        // PREFETCHING. Otherwise the preload ends as FINISHED without prefetching or prerendering.
        if (isPrefetchable(this, preloadable)) {
          ((IdleExecutor) LazyInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_common_idleexecutor_IdleExecutor$xXXcom_facebook_common_idleexecutor_DefaultIdleExecutor$xXXBINDING_ID, this.$ul_mInjectionContext)).execute(new PrefetchTask(this, preloadable));
          preloadable.mState = "PREFETCHING";
          return;
        }
        preloadable.mState = "FINISHED";
        return;
      case 3:
        // Prerendering needs surface props and delegate approval; without both, the preload ends
        // as FINISHED after prefetching.
        Object surfaceProps = preloadable.getSurfaceProps((Context) LazyInjector.lazyInstance(1, BindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID, this.$ul_mInjectionContext), (String) LazyInjector.lazyInstance(3, BindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID, this.$ul_mInjectionContext));
        boolean canPrerender = false;
        if (surfaceProps != null) {
          if (preloadable.getPreloadableDelegate().shouldAllowPrerender((MobileConfig) LazyInjector.lazyInstance(4, BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.$ul_mInjectionContext))) {
            canPrerender = true;
          }
        }
        if (canPrerender) {
          preloadable.mState = "PRERENDERING";
          maybeQueuePrerender();
          return;
        }
        preloadable.mState = "FINISHED";
        return;
      case 4:
        preloadable.mState = "FINISHED";
        // Releases the prerender claim before rescanning, so maybeQueuePrerender can pick the next
        // waiting preloadable. This one is now FINISHED and is not picked again.
        this.mIsCurrentlyPrerendering.compareAndSet(true, false);
        maybeQueuePrerender();
        return;
      default:
        return;
    }
  }

  /**
   * Under the class lock, creates the instance only when the holder reports that one is needed for
   * this scope; otherwise it returns the held one. finish runs even if construction throws.
   */
  public static final PreloadManager $ul_$xXXcom_facebook_preloader_PreloadManager$xXXFACTORY_METHOD(ScopeAwareInjector injector) {
    PreloadManager preloadManager;
    synchronized (PreloadManager.class) {
      sInstance = ScopedInstanceHolder.get(sInstance);
      try {
        if (sInstance.prepareForCreateInstance(injector)) {
          ScopeAwareInjector scopeAwareInjector = (ScopeAwareInjector) sInstance.getScopeAwareInjector();
          sInstance.mInstance = new PreloadManager(scopeAwareInjector);
        }
        preloadManager = (PreloadManager) sInstance.mInstance;
      } finally {
        sInstance.finish();
      }
    }
    return preloadManager;
  }
}
