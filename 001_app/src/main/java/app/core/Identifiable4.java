/*
 * Exposes a long id and compares itself against another Identifiable4.
 */
package app.core;

public interface Identifiable4 {
    long getId();

    boolean isSameAs(Identifiable4 other);
}
