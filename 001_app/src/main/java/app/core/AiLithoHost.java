/*
 * Litho-backed capability source that adds nothing to rows or plugin collectors, always reports
 * Capabilities.A02, and hands out a new LithoHostRenderer wrapping itself on every getSettings
 * call.
 */
package app.core;

import com.facebook.litho.LithoView;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class AiLithoHost implements ThreadCapabilitiesSource {

    public final LithoView lithoView;
    public final LithoRenderScope renderer;

    public AiLithoHost(final LithoRenderScope renderer, final LithoView lithoView) {
        this.renderer = renderer;
        this.lithoView = lithoView;
    }

    @Override
    public void addListener(final RowOptions listener) {
        // intentionally empty
    }

    @Override
    public void removeListener(final PluginCollector collector) {
        // intentionally empty
    }

    @Override
    public Capabilities getCapabilities() {
        return Capabilities.A02;
    }

    @Override
    public Renderer5 getSettings() {
        return new LithoHostRenderer(this);
    }
}
