/*
 * Wraps one FoldersFragment in a final field set at construction.
 */
package app.core;

public final class FoldersFragmentRef {
    public final FoldersFragment value;

    public FoldersFragmentRef(FoldersFragment value) {
        this.value = value;
    }
}
