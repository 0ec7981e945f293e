/*
 * Holds one disconnect code integer, 0 until assigned.
 */
package app.core;

public final class IntHolderG {
    public int disconnectCode;
}
