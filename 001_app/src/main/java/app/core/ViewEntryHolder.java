/*
 * Mutable box for one view entry, null until assigned.
 */
package app.core;

public final class ViewEntryHolder {
    public ViewEntry viewEntry;
}
