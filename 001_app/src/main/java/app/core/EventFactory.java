package app.core;

/** The composer events that plugins post. */
public final class EventFactory {
    private EventFactory() {
    }

    /** Inserts the text into the composer's text field. */
    public static com.facebook.xapp.messaging.composer.text.event.InsertTextEvent create(String text) {
        com.facebook.xapp.messaging.composer.text.event.InsertTextEvent event = new com.facebook.xapp.messaging.composer.text.event.InsertTextEvent();
        event.text = text;
        return event;
    }

    /** Activates the entry point whose state is stateClass. */
    public static ActivateEntryPointEvent create(Class stateClass) {
        return new ActivateEntryPointEvent(stateClass);
    }
}
