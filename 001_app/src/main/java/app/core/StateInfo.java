/*
 * Mutable data holder with no behaviour. Both strings start non-null and count starts at zero.
 */
package app.core;

public final class StateInfo {
    public String name = "";
    public String tag = "";
    public int count;
}
