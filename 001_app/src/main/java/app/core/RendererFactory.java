package app.core;

import java.util.List;

public interface RendererFactory {
    ProgressListener7 createRenderer(final BufferWrapper buffer, final PlayerId playerId, final RenderConfig config, final List items, final int value, final boolean flag);
}
