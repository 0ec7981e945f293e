/*
 * Untyped two-argument consumer; both arguments are plain Object, so implementations must cast
 * them.
 */
package app.core;

public interface BiConsumer2 {
    void accept(Object first, Object second);
}
