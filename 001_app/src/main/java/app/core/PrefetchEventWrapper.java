/*
 * Wraps a non-null video event as an object that always reports the integer code 61.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class PrefetchEventWrapper implements IntProvider3 {
	public final VideoEvent event;

	@NeverInline
	public PrefetchEventWrapper(VideoEvent videoEventRef) {
		Preconditions4.checkNotNullAt(videoEventRef, 0);
		this.event = videoEventRef;
	}

	@Override
	public int getCode() {
		return 61;
	}
}
