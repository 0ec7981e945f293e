package app.core;

/** The composer events that plugins post. */
public final class EventFactory {
    private EventFactory() {
    }

    /** Activates the entry point whose state is stateClass. */
    public static ActivateEntryPointEvent create(Class stateClass) {
        return new ActivateEntryPointEvent(stateClass);
    }
}
