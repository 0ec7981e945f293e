package app.core;

/**
 * Options for building the app's resources (AppResources). Kind 0 is the default set, the one
 * ApplicationResourcesFactory uses.
 */
public final class ResourcesOptions {
    public final int kind;

    public ResourcesOptions(int kind) {
        this.kind = kind;
    }
}
