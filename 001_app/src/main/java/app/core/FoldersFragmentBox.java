/*
 * Wraps one FoldersFragment in a final field set at construction.
 */
package app.core;

public final class FoldersFragmentBox {
    public final FoldersFragment value;

    public FoldersFragmentBox(FoldersFragment value) {
        this.value = value;
    }
}
