package app.core;

import java.util.List;

public interface RendererFactory {
    /** The engine's default: no renderers of its own (the platform player renders a clip itself). */
    RendererFactory DEFAULT = (buffer, playerId, config, items, value, flag) -> null;

    ProgressListener7 createRenderer(final BufferWrapper buffer, final PlayerId playerId, final RenderConfig config, final List items, final int value, final boolean flag);
}
