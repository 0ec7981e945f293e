/*
 * Transform that registers the vertical-stack XMA renderer in a ComponentRegistry under
 * NotePromptType.XMA_MESSAGE and returns Unit. It holds the same five dependencies as
 * VStackXmaConfigBuilder and passes them on unchanged.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class VStackXmaRegistrar extends LambdaBase implements Transform {
    public final FeatureHost feature;
    public final MigColorScheme colorScheme;
    public final Function0 ctaHandlerProvider;
    public final RenderConfig2 renderConfiguration;
    public final CounterProvider colorStrategy;

    public VStackXmaRegistrar(MigColorScheme colorScheme, RenderConfig2 renderConfig, FeatureHost feature, CounterProvider colorStrategy, Function0 ctaHandlerProvider) {
        super(1);
        this.feature = feature;
        this.colorScheme = colorScheme;
        this.ctaHandlerProvider = ctaHandlerProvider;
        this.renderConfiguration = renderConfig;
        this.colorStrategy = colorStrategy;
    }

    @Override
    public Object invoke(Object registry) {
        ComponentRegistry contentProvider = (ComponentRegistry)registry;
        Preconditions4.checkIndex(contentProvider, 0);
        // The config builder is passed in without being invoked, so registration itself builds no
        // renderer factory.
        contentProvider.register(NotePromptType.XMA_MESSAGE, ComponentFactory14.create(MessageType4.VSTACK_XMA_MESSAGE, new VisibilityCheck(0), new VStackXmaConfigBuilder(this.colorScheme, this.renderConfiguration, this.feature, this.colorStrategy, this.ctaHandlerProvider)));
        return UnitValue.INSTANCE;
    }
}
