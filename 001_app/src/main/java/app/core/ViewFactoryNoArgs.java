package app.core;

/**
 * Creates a Component with no arguments; exposes DEFAULT and DEFAULT_FACTORY shared instances.
 */
public interface ViewFactoryNoArgs {
    public static final ViewFactoryNoArgsDefaults DEFAULT = ViewFactoryNoArgsDefaults.DEFAULT;
    public static final ViewFactoryNoArgs DEFAULT_FACTORY = new DefaultViewFactoryNoArgs();

    Component createView();
}
