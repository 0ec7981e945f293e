package app.core;

/** The tree prop through which a component tree hands its rich texts the navigator for their links. */
public final class NavDependencies {
    public final Navigator navigator;

    public NavDependencies(Navigator navigator) {
        this.navigator = navigator;
    }
}
