package app.core;

/** The deprecated options of the nested settings. */
public interface LegacyOptions {
    /** The options in force; a plain options object is its own value. */
    default Object getValue() {
        return this;
    }
}
