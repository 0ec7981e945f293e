package app.core;

/** Key of an adapter; held and passed by its callers. */
public interface AdapterKey {
}
