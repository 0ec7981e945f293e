/*
 * ShareButtonProvider that reports a Component shape and whether it is shaped.
 */
package app.core;

public interface Shaped extends ShareButtonProvider {
    Component getShape();

    boolean isShaped();
}
