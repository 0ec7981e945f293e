package X;

/**
 * Root of the injector types: resolves a binding id (a constant of {@link GAa}) to its instance.
 * The application injector, {@link FbInjector}, implements it.
 */
public interface Injector {
    Injector getApplicationInjector();

    /** The instance bound to bindingId; throws IllegalStateException when nothing is bound to it. */
    Object provide(int bindingId);
}
