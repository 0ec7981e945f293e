package X;

/**
 * The injector type that factory and access methods take.
 */
public interface _0Yn extends Injector {
    @Override
    _0Yn getApplicationInjector();
}
