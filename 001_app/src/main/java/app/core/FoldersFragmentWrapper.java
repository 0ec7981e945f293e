/*
 * Wraps one FoldersFragment in a final field set at construction.
 */
package app.core;

public final class FoldersFragmentWrapper {
    public final FoldersFragment value;

    public FoldersFragmentWrapper(FoldersFragment value) {
        this.value = value;
    }
}
