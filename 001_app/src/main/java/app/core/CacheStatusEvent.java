package app.core;

import com.facebook.video.events.VideoCacheStatus;

public final class CacheStatusEvent implements IntProvider3 {
	public final VideoCacheStatus cacheStatus;

	public CacheStatusEvent(VideoCacheStatus videoCacheStatus) {
		cacheStatus = videoCacheStatus;
	}

	@Override
	public int getEventType() {
		// Fixed type code for this event; PrefetchEventWrapper uses 61.
		return 65;
	}
}
