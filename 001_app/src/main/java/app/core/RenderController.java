/*
 * A releasable render controller: layout and render state getters, render start, step and end
 * callbacks, configuration with HDR, chroma, eligibility, rotation and video size values,
 * rendering a request with a timestamp, and a rendering flag.
 */
package app.core;

public interface RenderController extends Releasable {
    RenderState2 getLayoutState();

    RenderState2 getRenderState();

    void onRenderEnd();

    void onRenderStart();

    void onRenderStep(int interval);
    void configure(final int hdrPlaybackMode, final int chromaSubsampling, final int channelEligibility, final boolean shouldApplyRotation, final int videoWidth, final int videoHeight);

    void render(final RenderRequest renderRequest, final Long timestampMs);

    boolean isRendering();
}
