/*
 * Delivers one video event to the listeners that the owner's map holds under the event's video id,
 * skipping prefetch events.
 */
package app.core;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Map;

public final class HttpTransferEventNotifier implements Runnable {

	public final BandwidthEstimator2 owner;
	public final VideoEvent event;
	public static final String __redex_internal_original_name = "VideoPerformanceTracking$logVpsHttpTransferEvent$1";

	public HttpTransferEventNotifier(BandwidthEstimator2 the_class,
			VideoEvent videoEvent) {
		this.owner = the_class;
		this.event = videoEvent;

	}

	@Override
	public final void run() {
		BandwidthEstimator2 obj = this.owner;
		Map<String, List<Reference<ResultCallback15>>> map = obj.listeners;
		boolean z = false;
		if (map != null && map.size() > 0) {
			z = true;
		}
		// Nobody is notified for prefetch events, events without a video id, or ids with no entry
		// in the map.
		if (z && !event.isPrefetch) {
			String videoId = this.event.videoId;
			if (videoId != null) {
				map = this.owner.listeners;
				if (map != null) {
					z = map.containsKey(videoId);
				} else {
					z = false;
				}
				if (z) {
					List<Reference<ResultCallback15>> l = (List) map.get(this.event.videoId);
					if (l != null) {
						for (Reference<ResultCallback15> wv : l) {
							// A reference whose target has been cleared yields null and is
							// skipped; it stays in the list.
							ResultCallback15 receiver = (ResultCallback15) wv.get();
							if (receiver != null) {
								receiver.onResultB(event);
							}
						}
					}
				}
			}
		}
	}
}
