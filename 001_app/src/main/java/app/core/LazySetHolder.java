/*
 * Gets its provider from ArgsHelper.getLazyServiceThree, exactly as LazyServiceThreeHolder does.
 */
package app.core;

public final class LazySetHolder {
    public final LazyProvider2 provider;

    public LazySetHolder() {
        this.provider = ArgsHelper.getLazyServiceThree();
    }
}
