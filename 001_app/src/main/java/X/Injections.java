package X;

/**
 * Another spelling of {@link _0Ym}: its static lookups under this name.
 */
public abstract class Injections extends _0Ym {
}
