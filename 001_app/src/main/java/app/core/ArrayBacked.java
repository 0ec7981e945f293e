package app.core;

/**
 * Marker of the model types whose fields are read from a backing tree or array; the models and
 * their interfaces implement it, and it has no methods of its own.
 */
public interface ArrayBacked {
}
