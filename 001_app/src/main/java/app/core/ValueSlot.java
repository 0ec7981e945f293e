package app.core;

/**
 * A slot that keeps one value per key (held strongly, weakly, or replaced on each set).
 */
public interface ValueSlot {
    Object getValue(ValueKey key);

    void setValue(Object value, ValueKey key);
}
