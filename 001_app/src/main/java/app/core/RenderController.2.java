package app.core;

public interface RenderController extends Releasable {
    void configure(final int hdrPlaybackMode, final int chromaSubsampling, final int channelEligibility, final boolean shouldApplyRotation, final int videoWidth, final int videoHeight);

    /**
     * timestampMs is a boxed Long, so null can be passed, and unboxing a null would throw.
     */
    void render(final RenderRequest renderRequest, final Long timestampMs);

    boolean isRendering();
}
