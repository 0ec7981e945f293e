package X;

/**
 * Another spelling of {@link InjectorBase}: get(Context) gives the application injector.
 */
public abstract class ApplicationInjector extends InjectorBase {

    /** The application's instance bound to bindingId. */
    public static Object getInstance(int bindingId) {
        return ServiceLocator.getInstance(bindingId);
    }
}
