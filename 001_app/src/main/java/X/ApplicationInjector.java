package X;

/**
 * Another spelling of {@link _0Ym}: get(Context) gives the application injector.
 */
public abstract class ApplicationInjector extends _0Ym {

    /** The application's instance bound to bindingId. */
    public static Object getInstance(int bindingId) {
        return ServiceLocator.getInstance(bindingId);
    }
}
