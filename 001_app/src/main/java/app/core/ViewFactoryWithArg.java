package app.core;

/**
 * Creates a Component from a ComponentContext2; DEFAULT and DEFAULT_FACTORY are shared instances.
 */
public interface ViewFactoryWithArg {
    public static final ViewFactoryWithArgDefaults DEFAULT = ViewFactoryWithArgDefaults.DEFAULT;
    public static final ViewFactoryWithArg DEFAULT_FACTORY = new DefaultViewFactoryWithArg();

    Component createView(ComponentContext2 cctx);
}
