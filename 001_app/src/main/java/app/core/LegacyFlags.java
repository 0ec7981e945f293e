package app.core;

/** The deprecated flags of the nested settings. Callers so far only hold and pass them. */
public interface LegacyFlags {
}
