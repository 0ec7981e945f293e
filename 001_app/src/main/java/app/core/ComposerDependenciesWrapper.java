/*
 * Holds one ComposerDependenciesHolder reference and adds no behavior.
 */
package app.core;

public final class ComposerDependenciesWrapper {
    public final ComposerDependenciesHolder holder;

    public ComposerDependenciesWrapper(ComposerDependenciesHolder dep) {
        this.holder = dep;
    }
}
