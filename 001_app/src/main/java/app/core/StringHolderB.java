/*
 * Mutable box for one thing id string, null until assigned.
 */
package app.core;

public final class StringHolderB {
    public String thingId;
}
