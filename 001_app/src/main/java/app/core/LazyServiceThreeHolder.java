/*
 * Holds the ArgsHelper lazy service three provider, fetched once at construction.
 */
package app.core;

public final class LazyServiceThreeHolder {
    public final LazyProvider2 provider;

    public LazyServiceThreeHolder() {
        this.provider = ArgsHelper.getLazyServiceThree();
    }
}
