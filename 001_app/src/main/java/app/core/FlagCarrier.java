/*
 * Holds a single boolean flag, which defaults to false until it is set.
 */
package app.core;

public final class FlagCarrier {
    public boolean enabled;
}
