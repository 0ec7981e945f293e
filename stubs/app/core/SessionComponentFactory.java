package app.core;

/**
 * Stand-in for the declarative UI library's factory of session components (the maker's published
 * library, not to be had).
 */
public final class SessionComponentFactory {
    private SessionComponentFactory() {
    }

    public static SessionComponent create(ComponentContext2 context) {
        return new SessionComponent();
    }
}
