package X;

/**
 * Another spelling of {@link _0Yn}.
 */
public interface InjectorLike extends _0Yn {
    @Override
    InjectorLike getApplicationInjector();
}
