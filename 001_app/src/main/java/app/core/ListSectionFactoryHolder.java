/*
 * Final holder for one ListSectionFactory reference, null by default.
 */
package app.core;

public final class ListSectionFactoryHolder {
    public ListSectionFactory value;
}
