/*
 * Starts a media prefetch for search. prefetchMedia logs an analytics event when the event builder
 * is sampled. It then always gives the scheduler one PrefetchJob and a list of three content-type
 * queries, for photos, videos and GIFs. The job carries this object, the logger and the config
 * value, so the prefetch work runs through PrefetchJob and the scheduler rather than here.
 */
package com.facebook.messaging.search.nullstate.prefetch;

import X.BundleFactory;
import X.ComponentLocator;
import X.ContentTypes;
import com.facebook.quicklog.EventBuilder;
import X.EventFactory;
import app.core.HashUtils;
import app.core.Intrinsics;
import X.Lists;
import X.MapBuilder;
import X.PlaybackModes;
import X.PrefetchJob;
import X.PrefetchScheduler;
import X.PrivacyContextFactory;
import X.ScopeFactory;
import X.ScopedHolder;
import X.SearchSessionHelper;
import X.TimeUtils;

import com.facebook.msys.mci.PrivacyContext;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchPrefetchMedia {
  public final ScopedHolder mobileConfig = ScopeFactory.create();
  /**
   * Field initializers run in textual order, so mobileConfig is already set when this line reads
   * it.
   */
  public final PrivacyContext privacyContext = PrivacyContextFactory.from(this.mobileConfig).forId("2971616476299527");
  
  public final void prefetchMedia(QuickPerformanceLogger logger, PrefetchScheduler scheduler, long config) {
    Intrinsics.A0E(scheduler, 1);
    SearchSessionHelper searchSession = (SearchSessionHelper)ComponentLocator.get(83318);
    Set PrefetchStatusResolver = Collections.unmodifiableSet(HashUtils.newSet());
    EventBuilder eventBuilder = EventFactory.create(BundleFactory.forEvent(ScopedHolder.resolve(searchSession.loggerHolder), "fb_messaging_events"), 39);
    // Only the logging is sampled; the prefetch below runs whether or not the event is logged.
    if (TimeUtils.isSampled(eventBuilder)) {
      eventBuilder.put("action", "msgr_media_search_triggered");
      eventBuilder.put("user_segment", SearchSessionHelper.getUserSegment(eventBuilder, searchSession, "SearchPrefetchMedia"));
      PrefetchStatusResolver.contains("threadIds");
      eventBuilder.put("total_threads_count", null);
      eventBuilder.put("unread_threads_count", null);
      eventBuilder.log();
    } 
    // One map per content type, each holding the single key content_type.
    List list = Lists.listOf(new Map[] { MapBuilder.mapOf("content_type", ContentTypes.toValue(PlaybackModes.PHOTO)), MapBuilder.mapOf("content_type", ContentTypes.toValue(PlaybackModes.VIDEO)), MapBuilder.mapOf("content_type", ContentTypes.toValue(PlaybackModes.GIF)) });
    PrefetchJob prefetchJob = new PrefetchJob(13, config, scheduler, logger, this);
    scheduler.fetch(prefetchJob, list);
  }
}
