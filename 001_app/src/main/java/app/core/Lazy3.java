package app.core;

/**
 * A value made on first use and kept (Kotlin's Lazy under the name ScopedPrefsRegistry's holders
 * are declared with).
 */
public interface Lazy3<T> extends kotlin.Lazy<T> {
}
