/*
 * The constructor fills two final lazy values from numbered lookups; lazyValue stays null until
 * assigned.
 */
package app.core;

public final class LazyValueHolder {
    public LazyValue lazyValue;
    public final LazyValue value;

    public LazyValueHolder() {
        this.value = ResourceParams.getLazyValue(63);
    provider = StateHook.lazyValue(17);
    }
  
  public final LazyValue provider;
}
