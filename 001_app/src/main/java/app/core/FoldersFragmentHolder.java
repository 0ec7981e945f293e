/*
 * Wraps one FoldersFragment in a final field set at construction.
 */
package app.core;

public final class FoldersFragmentHolder {
    public final FoldersFragment value;

    public FoldersFragmentHolder(FoldersFragment value) {
        this.value = value;
    }
}
