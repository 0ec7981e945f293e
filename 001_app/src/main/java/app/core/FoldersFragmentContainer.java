/*
 * Wraps one FoldersFragment in a final field set at construction.
 */
package app.core;

public final class FoldersFragmentContainer {
    public final FoldersFragment value;

    public FoldersFragmentContainer(FoldersFragment value) {
        this.value = value;
    }
}
