package X;

/**
 * Another spelling of {@link InjectorLike}.
 */
public interface ScopeAwareInjector extends InjectorLike {
    @Override
    ScopeAwareInjector getApplicationInjector();
}
