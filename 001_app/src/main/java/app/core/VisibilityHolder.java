package app.core;

/**
 * Abstract and empty; useful only as a supertype or type marker. State is the interface form:
 * two flags.
 */
public abstract class VisibilityHolder {

    public interface State extends ArrayBacked {
        DefaultInstanceHolder35 INSTANCE = DefaultInstanceHolder35.INSTANCE;

        /**
         * Two independent flags; nothing here ties visibility to being enabled.
         */
        boolean isEnabled();

        boolean isVisible();
    }
}
