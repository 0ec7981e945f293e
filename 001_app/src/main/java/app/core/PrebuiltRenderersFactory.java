/*
 * Hands out the renderer array already held by the holder instead of building one, ignoring the
 * handler and listener. Each call returns whatever array rendererHolder holds at that moment.
 */
package app.core;

import android.os.Handler;

public final class PrebuiltRenderersFactory implements HandlerProvider {
    public final PlayerHolder playerHolder;

    public PrebuiltRenderersFactory(final PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }

    @Override
    public final RendererBase[] createRenderers(final Handler handler, final AudioEventListener audioEventListener) {
        return this.playerHolder.rendererHolder.renderers;
    }
}
