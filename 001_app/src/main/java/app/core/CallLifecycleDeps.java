package app.core;

/** The call lifecycle's dependency, loaded before ringing is decided (binding 66633). */
public class CallLifecycleDeps {
    public final LazyProvider2 lazyDependency;

    public CallLifecycleDeps(LazyProvider2 lazyDependency) {
        this.lazyDependency = lazyDependency;
    }
}
