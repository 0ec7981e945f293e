/*
 * Declares a member-less interface; implementing it only tags a type.
 */
package app.core;

public interface FloatingView {
}
