package app.core;

/**
 * The layout fetcher of the app's resources: each get() runs the resources factory (making the
 * application resources that layouts are inflated with) and gives what it made.
 */
public class ComposerRunnableWrapper implements Provider3 {
    public final ApplicationResourcesFactory factory;

    public ComposerRunnableWrapper(ApplicationResourcesFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
