/*
 * Creates ThemeResolver instances from the ThemeConfig a component context provides; a null
 * context yields a resolver with no config, using the shared ThemeStyleFactory.
 */
package app.core;

public final class ThemeResolverFactory {
    public ThemeResolverFactory() {
    }

    public final ThemeResolver createThemeResolver(ComponentContext context) {
        ThemeConfig themeConfig = (ThemeConfig) context.getComponent(ThemeConfig.class);
        ThemeStyleFactory styleFactory = ThemeStyleFactory.INSTANCE;
        return new ThemeResolver(themeConfig, styleFactory);
    }

    public final ThemeResolver createThemeResolverOrDefault(ComponentContext context) {
        // With no config, the resolver selects MESSENGER_DESIGN_SYSTEM.
        return context == null
                ? new ThemeResolver(null, ThemeStyleFactory.INSTANCE)
                : this.createThemeResolver(context);
    }

    public ThemeResolverFactory(int i) {
    }
}
