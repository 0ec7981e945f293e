package app.core;

/**
 * Another spelling of the lazy instance ({@link LazyProvider2} is one); its callers hold and pass
 * it.
 */
public interface Lazy2 {
}
