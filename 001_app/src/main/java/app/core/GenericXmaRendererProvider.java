/*
 * Singleton provider whose get builds a fresh XmaTemplateRenderer on every call, named
 * GenericXmaTemplateRenderer and using the holder's application or the default one.
 */
package app.core;

import android.app.Application;

public final class GenericXmaRendererProvider implements Provider3 {

    public static final GenericXmaRendererProvider INSTANCE =
            new GenericXmaRendererProvider();

    @Override
    public Object get() {
        ServiceLocator5.get(66797);
        Application application = AppContextHolder5.application;
        Application context = application == null ? AppContextHolder5.defaultApplication() : application;
        return new XmaTemplateRenderer(context, "GenericXmaTemplateRenderer");
    }
}
