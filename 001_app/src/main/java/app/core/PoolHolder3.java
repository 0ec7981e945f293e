/*
 * Holds one LazyValue from StateHook.create with DefaultValues.SYNCHRONIZED and 84.
 */
package app.core;

public final class PoolHolder3 {
    public final LazyValue pool;

    public PoolHolder3() {
        LazyValue lazyValue = StateHook.create(DefaultValues.SYNCHRONIZED, 84);
        this.pool = lazyValue;
    }
}
