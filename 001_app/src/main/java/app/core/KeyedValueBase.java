package app.core;

/** The common type of small keyed values (int pairs, intent and session holders). */
public abstract class KeyedValueBase {
    public KeyedValueBase() {
    }
}
