/*
 * Holds a context, preview renderer, size provider and composer config, each set once in the
 * constructor, with no behaviour of its own.
 */
package app.core;

import android.content.Context;

public final class ComposerPluginBase implements PluginBase {
    public ComposerPluginBase(Context context, ComposerPreviewRenderer composerPreviewRenderer, SizeProvider sizeProvider, ComposerConfig composerConfig) {
        Preconditions4.checkIndex(context, 0);
        // The preview renderer is the only argument that is not passed to checkIndex.
        Preconditions4.checkIndex(composerConfig, 2);
        Preconditions4.checkIndex(sizeProvider, 3);
        this.context = context;
        // dataSource holds the preview renderer and resolver holds the size provider.
        this.dataSource = composerPreviewRenderer;
        this.config = composerConfig;
        this.resolver = sizeProvider;
    }

    public final ComposerConfig config;

    public final ComposerPreviewRenderer dataSource;

    public final Context context;

    public final SizeProvider resolver;
}
