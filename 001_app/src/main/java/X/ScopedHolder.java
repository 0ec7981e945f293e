package X;

/**
 * A lazy provider of a binding, as its holders name it ({@link app.core.LazyProvider} is one).
 */
public interface ScopedHolder {
}
