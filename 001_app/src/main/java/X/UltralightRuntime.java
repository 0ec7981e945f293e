package X;

/**
 * Another spelling of {@link _0Ym}: its static lookups (lazyInstance, localInstance) under this name.
 */
public abstract class UltralightRuntime extends _0Ym {
}
