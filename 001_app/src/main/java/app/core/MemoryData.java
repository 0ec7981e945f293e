package app.core;

/** A memory message's header text (when the remembered message was sent). */
public final class MemoryData {
    public final String text;

    public MemoryData(String text) {
        this.text = text;
    }
}
