/*
 * Renders from a composer context, a channel and Capabilities; render and renderSync take the same
 * arguments.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface Renderer5 {
    void render(ComposerContext composerContext, ComposerChannel composerChannel, Capabilities capabilities);

    void renderSync(ComposerContext composerContext, ComposerChannel composerChannel, Capabilities capabilities);
}
