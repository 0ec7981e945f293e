package app.core;

/** The deprecated options of the nested settings. Callers so far only hold and pass them. */
public interface LegacyOptions {
}
