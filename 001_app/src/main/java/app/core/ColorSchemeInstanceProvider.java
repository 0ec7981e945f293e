package app.core;

/**
 * Gives the app's colour scheme (binding 81935, MigColorScheme) when asked, or null when none is
 * bound.
 */
public final class ColorSchemeInstanceProvider extends InstanceProvider {
    @Override
    public Object get() {
        try {
            return ServiceLocator5.getById(81935);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
