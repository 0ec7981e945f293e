package app.core;

/** A value stored under a key; the subclasses hold the value and compare key and value. */
public abstract class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
