package app.core;

/** The provided values of a component's children: a copy of those its parent provides. */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static DependencyResolver acquire(DependencyResolver parent) {
        DependencyResolver resolver = new DependencyResolver();
        if (parent != null) {
            resolver.values.putAll(parent.values);
        }
        return resolver;
    }
}
