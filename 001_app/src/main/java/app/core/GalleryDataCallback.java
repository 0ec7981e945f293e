/*
 * Turns the outcome of a gallery data fetch into three effects: a performance-marker trace, a
 * state change on the section, and an entry from DataFetchLogger. onCancel marks the start of
 * phase 1 and puts the section into the downloading state. onItems uses the shared fetchStarted
 * flag to tell the first delivered page from later ones, moves the section to idle with the items,
 * and fires an event trigger. onError annotates and ends the marker with the failure, then sets
 * the error state. Every method checks for a null logger, and a null logger skips all tracing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

final public class GalleryDataCallback implements DataFetchListener {
    /**
     * May be null; every callback checks it before recording marker points or counts.
     */
    public final PerfMarkerLogger logger;
    public final int markerId;
    public final FbUserSession userSession;
    public final ComponentContext3 section;
    /**
     * Passed in from outside, so other holders can share it. getAndSet in onItems makes only the
     * first page see false.
     */
    public final AtomicBoolean fetchStarted;
    /**
     * May be null, in which case onItems dispatches no event.
     */
    public final EventTriggerHandle eventSource;

    public  GalleryDataCallback(
            FbUserSession userSession,
            ComponentContext3 section,
            EventTriggerHandle eventSource,
            PerfMarkerLogger logger1,
            AtomicBoolean fetchStarted,
            int markerId) {
        this.logger = logger1;
        this.markerId = markerId;
        this.userSession = userSession;
        this.section = section;
        this.fetchStarted = fetchStarted;
        this.eventSource = eventSource;
    }

    @Override
    public void onError(Throwable e) {
        PerfMarkerLogger qPLLogger = logger;
        if (qPLLogger != null) {
            int i = markerId;
            String error = e.getMessage();
            // A marker id of -1 skips both the annotation and the marker end. Only onError checks
            // for it; the other callbacks pass the id to the logger unchecked.
            if (i != -1) {
                try {
                    if (error != null) {
                        // The failure reason is attached before markerEnd so that it lands on the
                        // marker while it is still open. A null message skips the annotation but
                        // still ends the marker.
                        QplProvider.get(qPLLogger.source).markerAnnotate(713162753, i, "failure_reason", error);
                    }
                    QplProvider.get(qPLLogger.source).markerEnd(713162753, i, (short) 3);
                } catch (Exception ex) {
                    Logger6.logError(StringTable5.lookupString(683), "Failed to end QPL marker with error", ex);
                }
            }
        }
        // Sets the error status and passes null items.
        GalleryDataServiceSection.updateState(section, DownloadStatus.DOWNLOAD_ERROR, null);
        DataFetchLogger.logFetch(section, DefaultValues.FETCH_ERROR, e, true);
    }

    @Override
    public void onCancel() {
        PerfMarkerLogger qPLLogger = logger;
        if (qPLLogger != null) {
            qPLLogger.markPoint(markerId, "phase1_fetch_start");
        }
        // A config flag picks the update path. With the flag off and no state holder on the
        // section, no state change happens at all.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72339889357394498L)) {
            GalleryDataServiceSection.updateState(section, DownloadStatus.DOWNLOADING_STATE, null);
        } else if (section.getStateHolder() != null) {
            // The wrapped array holds the new status and null items, in the same order as the
            // static helper's arguments.
            section.updateState(ArgsHelper.createArrayWrapper(new Object[]{DownloadStatus.DOWNLOADING_STATE, null}, 1), "updateState:GalleryDataServiceSection.updateState");
        }
        DataFetchLogger.logFetch(section, DefaultValues.FETCH_START, null, false);
    }

    @Override
    public void onItems(ImmutableList items) {
        Preconditions4.checkIndex(items, 0);
        // The first delivered page ends phase 1; any later one ends phase 2
        boolean fetchStartedValue = fetchStarted.getAndSet(true);
        // For example, on the first page getAndSet returns false, so phase1_fetch_end, the item
        // count and phase2_fetch_start are marked. On the second page it returns true, so only
        // phase2_fetch_end is marked.
        PerfMarkerLogger qPLLogger = logger;

        if (!fetchStartedValue) {
            if (qPLLogger != null) {
              int i = markerId;
              qPLLogger.markPoint(i, "phase1_fetch_end");
              qPLLogger.markCount(i, "phase1_item_count", items.size());
               qPLLogger.markPoint(i, "phase2_fetch_start");
            }
          } else if (qPLLogger != null) {
              int i = markerId;
              qPLLogger.markPoint(i, "phase2_fetch_end");
          }

          // These points are recorded for every page, whichever phase branch ran above.
          if (qPLLogger != null) {
              int i = markerId;
              qPLLogger.markPoint(i, "data_fetch_end");
              qPLLogger.markCount(i, "item_count", items.size());
              qPLLogger.markPoint(i, "section_state_updated");
          }

          GalleryDataServiceSection.updateState(section, DownloadStatus.IDLE_STATE, items);
          // An empty page is reported to the fetch log through its final boolean flag.
          boolean isEmpty = items.isEmpty();
          DataFetchLogger.logFetch(section, DefaultValues.FETCH_END, null, isEmpty);
          EventTriggerHandle trigger = eventSource;
          if (trigger != null) {
              EventTrigger trigger2 = Component.getEventTrigger(trigger.context, 1261848766, trigger.key);
              // The trigger is looked up by context and key on each page; when the lookup finds
              // nothing, no event is sent.
              if (trigger2 != null) {
                  trigger2.dispatch(new EventArgs(0), new Object[0]);
              }
          }
    }
}
