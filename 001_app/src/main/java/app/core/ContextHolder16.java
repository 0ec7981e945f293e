package app.core;

/**
 * The analytics logging service (binding 98368) that the per-module logging singletons are
 * created with.
 */
public interface ContextHolder16 extends SingletonContext {
}
