/*
 * Returns a CallbackExecutor for an int index; its single method makes it lambda-compatible.
 */
package app.core;

public interface TabProvider {
    CallbackExecutor getExecutor(int index);
}
