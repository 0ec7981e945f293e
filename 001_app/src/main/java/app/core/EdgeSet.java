/*
 * Holds one EdgeValue for each side: left, top, right and bottom.
 */
package app.core;

public final class EdgeSet {
    public EdgeValue left;
    public EdgeValue top;
    public EdgeValue right;
    public EdgeValue bottom;
}
