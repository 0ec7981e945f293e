/*
 * Holds an InstallRecord, a selected int index, an enabled flag and a TextPair2.
 */
package app.core;

public final class IndexedSelectionState {
    public InstallRecord selection;
    public boolean enabled;
    public int selectedIndex;
    public TextPair2 callback;
}
