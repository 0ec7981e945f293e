/*
 * Decides, returning a boolean, whether the given ConditionalTask should run now.
 */
package app.core;

public interface ModelPredicate {
    boolean shouldRun(ConditionalTask task);
}
