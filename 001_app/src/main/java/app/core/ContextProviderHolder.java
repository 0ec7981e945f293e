/*
 * Holds a single Dependency, fixed at construction, under the EmptyMarker01 type.
 */
package app.core;

public final class ContextProviderHolder implements EmptyMarker01 {
    public final Dependency dependency;

    public ContextProviderHolder(Dependency dependency) {
        this.dependency = dependency;
    }
}
