/*
 * Builds a LazyComponent for a renderer key. A renderer from a lazy provider turns the key into a
 * component, with a NoOpComponent used when it returns null. The result is combined with a style
 * holder, image options and a user session holder, the last two looked up per session. The
 * application is resolved once at construction, and both providers are held for the life of the
 * factory.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class LazyComponentSpec implements ThreadHandlerFactory {
    public final Application application;

    /**
     * A field initializer, so it runs before the constructor body and does not depend on the
     * application.
     */
    public final LazyProvider2 rendererProvider = ProviderFactory2.createLazy(65745);

    public final LazyProvider2 styleProvider;

    /**
     * A cached application is preferred. getApplication() is used only when no cached one is
     * present.
     */
    @NeverInline public LazyComponentSpec() {
        Application accurateApplication = AppContextHolder5.cachedApplication;
        if (accurateApplication == null) {
            accurateApplication = AppContextHolder5.getApplication();
        }
        this.application = accurateApplication;
        // Needs this.application, so it must stay after the assignment above.
        this.styleProvider = ServiceLocator8.createProvider(this.application, 66876);
    }

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        LazyComponentInput lazyComponentInput = (LazyComponentInput) handlerInput;
        InternalUtils.checkNotNull3(fbUserSession, componentContext, lazyComponentInput);
        // Both services are looked up per call from the session, not cached on the factory.
        UserSessionHolder6 userSessionHolder = (UserSessionHolder6) ServiceLocator9.getService(fbUserSession, 164582);
        ImageOptions2 imageOptions = (ImageOptions2) ServiceLocator9.getService(fbUserSession, 115190);
        Component lazyComponentRendered = ((LazyComponentRenderer) LazyProvider2.unwrap(rendererProvider)).render(componentContext, lazyComponentInput.rendererKey);
        // A missing rendering becomes a NoOpComponent, so the LazyComponent always holds a
        // non-null child.
        if (lazyComponentRendered == null) {
            lazyComponentRendered = new NoOpComponent();
        }
        ComponentStyleHolder componentStyleHolder = (ComponentStyleHolder) LazyProvider2.unwrap(styleProvider);
        // Unwrapping the style provider happens on every call, and its result is checked before
        // use.
        Preconditions4.checkNotNullAt(componentStyleHolder, 3);
        LazyComponent lazyComponent = new LazyComponent();
        lazyComponent.session = fbUserSession;
        lazyComponent.component = lazyComponentRendered;
        lazyComponent.input = lazyComponentInput;
        lazyComponent.style = componentStyleHolder;
        lazyComponent.imageOptions = imageOptions;
        lazyComponent.sessionHolder = userSessionHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return lazyComponent;
    }

    @Override
    public Class getType() {
        return LazyComponentInput.class;
    }

}
