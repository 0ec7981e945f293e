/*
 * Decides a boolean from an ActionRunner2, an untyped item and an int position.
 */
package app.core;

public interface UpdateChecker {
    boolean shouldUpdate(ActionRunner2 actionRunner, Object item, int position);
}
