package app.core;

/** Application-wide lookups. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** The application's session source (binding 98501). */
    public static ApplicationResolver getApplicationResolver() {
        return (ApplicationResolver) ServiceLocator.getService(98501);
    }
}
