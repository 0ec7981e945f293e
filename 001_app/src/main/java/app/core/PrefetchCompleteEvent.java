/*
 * A PREFETCH_COMPLETE trace event that records a video id, a stream type, a render mode and a
 * ready flag.
 */
package app.core;

public final class PrefetchCompleteEvent extends TraceEvent {

	public static final long serialVersionUID = 5103025038320311428L;

	public final String videoId;

	public final String renderMode;
	public final String steamType;
	public final boolean ready;

	public PrefetchCompleteEvent(String videoId, String streamType, String renderMode, boolean ready) {
		super(TraceEventType.PREFETCH_COMPLETE);
		this.videoId = videoId;
		// The stream type argument is stored in the field named steamType.
		this.steamType = streamType;
		this.renderMode = renderMode;
		this.ready = ready;
	}
}
