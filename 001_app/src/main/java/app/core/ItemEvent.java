package app.core;

/** An item event; INSTANCE is the one that carries no data. */
public class ItemEvent {
    public static final ItemEvent INSTANCE = new ItemEvent();
}
