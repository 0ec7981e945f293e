/*
 * Builds the XmaColorSchemeRendererFactory for vertical-stack XMA messages each time invoke runs.
 * It takes the user session and update handler from the FeatureHost, calls the CTA provider to get
 * a DragListener, checks all inputs, and copies them into a new factory bound to
 * MessageType4.VSTACK_XMA_MESSAGE. VStackXmaRegistrar creates one of these per registration and
 * passes it on as the config supplier.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class VStackXmaConfigBuilder extends LambdaBase implements Function0 {
    public final FeatureHost feature;
    public final MigColorScheme colorScheme;
    public final Function0 ctaHandlerProvider;
    public final CounterProvider colorStrategy;
    public final RenderConfig2 renderConfiguration;

    public VStackXmaConfigBuilder(MigColorScheme colorScheme, RenderConfig2 renderConfig, FeatureHost feature, CounterProvider colorStrategy, Function0 ctaHandlerProvider) {
        super(0);
        this.feature = feature;
        this.colorScheme = colorScheme;
        this.ctaHandlerProvider = ctaHandlerProvider;
        this.renderConfiguration = renderConfig;
        this.colorStrategy = colorStrategy;
    }

    @Override
    public Object invoke() {
        FeatureHost builder = this.feature;
        FbUserSession userSession = builder.getUserSession();
        MigColorScheme migColorScheme = this.colorScheme;
        Function0 ctaStyleResolver1 = this.ctaHandlerProvider;
        // The provider is invoked on every build, and its result must be a DragListener or the
        // cast throws ClassCastException.
        DragListener ctaStyleResolver = (DragListener)ctaStyleResolver1.invoke();
        UpdateHandler eventDispatcher = builder.getUpdateHandler();
        RenderConfig2 renderActionHandler = this.renderConfiguration;
        CounterProvider colorStrategy = this.colorStrategy;

        // Checks run only after all six values are read. Session, scheme and style resolver go
        // through one call; the rest go through indexed checks.
        InternalUtils.checkNotNull3(userSession, migColorScheme, ctaStyleResolver);
        BooleanUtils.checkIndexFor(eventDispatcher, 3, renderActionHandler);
        Preconditions4.checkIndex(colorStrategy, 5);


        XmaColorSchemeRendererFactory xmaColorSchemeRendererFactory = new XmaColorSchemeRendererFactory();
        xmaColorSchemeRendererFactory.userSession = userSession;
        xmaColorSchemeRendererFactory.colorScheme = migColorScheme;
        xmaColorSchemeRendererFactory.styleResolver = ctaStyleResolver;
        xmaColorSchemeRendererFactory.eventBus = eventDispatcher;
        xmaColorSchemeRendererFactory.actionHandler = renderActionHandler;
        xmaColorSchemeRendererFactory.contentProvider = colorStrategy;
        xmaColorSchemeRendererFactory.binding = MessageType4.VSTACK_XMA_MESSAGE;
        // Each factory gets its own fresh VisibilityCheck(0).
        xmaColorSchemeRendererFactory.visibilityCheck = new VisibilityCheck(0);


        // The volatile write follows all the field stores, so the filled factory is ordered before
        // it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return xmaColorSchemeRendererFactory;
    }
}
