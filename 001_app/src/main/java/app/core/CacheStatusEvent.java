/*
 * An event object that carries a video cache status and always reports the integer code 65.
 */
package app.core;

import com.facebook.exoplayer.ipc.VideoCacheStatus;

public final class CacheStatusEvent implements IntProvider3 {
	public final VideoCacheStatus cacheStatus;

	public CacheStatusEvent(VideoCacheStatus videoCacheStatus) {
		cacheStatus = videoCacheStatus;
	}

	@Override
	public int getCode() {
		return 65;
	}
}
