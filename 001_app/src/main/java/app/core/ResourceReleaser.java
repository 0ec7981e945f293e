/*
 * Releases the source held by the concrete subclass and records any Throwable in the
 * ErrorAccumulator instead of throwing it.
 */
package app.core;

public abstract  class ResourceReleaser {
	public final ErrorAccumulator errorHandler;


	public ResourceReleaser(ErrorAccumulator errorHandler) {
		super();
		this.errorHandler = errorHandler;
	}


	/**
	 * The subclass picks the call: Releaser releases sampleSource, FrameSourceReleaser releases
	 * frameSource, and any other subclass is cast to VideoSourceReleaser and calls finish; a null
	 * source is skipped, and a failed cast is recorded as an error.
	 */
	public final void release () {
		
		try {
			if (this instanceof Releaser) {
				
				Releaser r1 = (Releaser) this;
				SampleSource ss1 = r1.sampleSource;
				
				if (ss1 != null) {
					ss1.release();
				}
				
			}
			
			else if (this instanceof FrameSourceReleaser) {
				
				FrameSourceReleaser rf1 = (FrameSourceReleaser) this;
				FrameSource frameSource1 = rf1.frameSource;
				
				if (frameSource1 != null) {
					frameSource1.release();
				}
				
			}
			else {
				VideoSourceReleaser videoReleaser = (VideoSourceReleaser) this;
							VideoSource vs = videoReleaser.videoSource;
							
							if (vs != null) {
								vs.finish();
							}
					
						}
				} catch (Throwable th) {
					ErrorAccumulator er = errorHandler;
					ErrorAccumulator.record(er, th);
				}
			}
	
  
  
}
