/*
 * Declares a boolean test over a MediaSpec; its single method makes it lambda-compatible.
 */
package app.core;

public interface HandlerFilter {
    boolean shouldHandle(MediaSpec mediaSpec);
}
