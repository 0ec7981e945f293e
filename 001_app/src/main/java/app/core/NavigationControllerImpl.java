package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class NavigationControllerImpl {
    public static final NavigationControllerImpl INSTANCE = new NavigationControllerImpl();

    private NavigationControllerImpl() {
    }
}
