package X;

/**
 * Another spelling of {@link InjectorBase}: its static lookups (lazyInstance, localInstance) under this name.
 */
public abstract class UltralightRuntime extends InjectorBase {
}
