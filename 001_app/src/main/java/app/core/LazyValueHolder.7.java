package app.core;

/**
 * Lazy value is obtained once at construction and kept in a final field.
 */
public final class LazyValueHolder {
  public LazyValueHolder() {
    super();
    provider = StateHook.lazyValue(17);
  }
  
  public final LazyValue provider;
}
