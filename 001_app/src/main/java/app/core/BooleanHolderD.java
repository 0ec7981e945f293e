/*
 * Mutable view-lookup flag shared by reference; starts false like any boolean field.
 */
package app.core;

public final class BooleanHolderD {
    public boolean findViews;
}
