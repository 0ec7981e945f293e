package app.core;

/** Resolves a dependency that a class keeps: a provider hands out its instance, anything else is the instance. */
public final class Dependencies {
    private Dependencies() {
    }

    public static Object resolve(Object dependency) {
        if (dependency instanceof Provider3) {
            return ((Provider3<?>) dependency).get();
        }
        if (dependency instanceof javax.inject.Provider) {
            return ((javax.inject.Provider<?>) dependency).get();
        }
        return dependency;
    }
}
