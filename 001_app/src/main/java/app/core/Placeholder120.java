/*
 * Boxes one LayoutJob reference in a public field and has no behavior.
 */
package app.core;

public final class Placeholder120 {
    public LayoutJob value;
}
