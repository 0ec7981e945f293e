/*
 * Holds a StatusSource and a lazy value built through LambdaDispatcher.
 */
package app.core;

public final class StatusSourceHolder {

    public final StatusSource source;

    public final LazyValue lazyValue;

    public StatusSourceHolder(final StatusSource source) {
        this.source = source;
        // Runs after source is set, so this is passed with source already assigned.
        this.lazyValue = LambdaDispatcher.createWithId(DefaultValues.MEDIUM, this, 127);
    }
}
