package X;

/**
 * Another spelling of {@link InjectorBase}: its static lookups under this name.
 */
public abstract class Injections extends InjectorBase {
}
