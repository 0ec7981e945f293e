package app.core;

/**
 * The coordinator that a CoordinatorHolder.Fixed keeps.
 */
public interface Coordinator {
}
