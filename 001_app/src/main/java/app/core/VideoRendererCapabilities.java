/*
 * Answers video format support by passing the format and the configured codec selector to
 * VideoRendererSupport, and turns decoder query failures into RendererException. The public
 * context, drmSessionManager and mediaCodecSelector fields are assigned from outside, and only the
 * selector is read here.
 */
package app.core;

import android.content.Context;

public final class VideoRendererCapabilities implements RendererCapabilities {
    public Context context;
    public DrmSessionManager drmSessionManager;
    public MediaCodecSelector mediaCodecSelector;
    public boolean isHandlingError;

    private RendererException createRendererException(final Format2 format2, final Throwable t) {
        // Support level put in the exception: the low three bits of a fresh indexOf query, or 4
        // when the format is null, the query fails, or a query is already running.
        int n = 4;
        // guards against recursion while querying the format support
        if (format2 != null && !this.isHandlingError) {
            this.isHandlingError = true;
            try {
                // Example: a support value of 0x84 yields 0x84 & 0x7 = 4.
                n = (0x7 & this.indexOf(format2));
            }
            catch (RendererException ex) {
                n = 4;
            }
            finally {
                // Cleared in finally, so later failures can query again even after an exception.
                this.isHandlingError = false;
            }
        }
        return RendererException.create(format2, null, "VideoRendererCapabilities", t, 0, n, 4002, false);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getIndex() {
        return 2;
    }

    @Override
    public final void bind(final CapabilitiesListener listener) {
    }

    @Override
    public final int indexOf(final Format2 format2) throws RendererException {
        try {
            return VideoRendererSupport.supportsFormat(format2, this.mediaCodecSelector, false);
        } catch (DecoderQueryException e) {
            throw createRendererException(format2, e);
        }
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final String getName() {
        return "VideoRendererCapabilities";
    }
}
