/*
 * Wraps a SelectMessagesFragmentHolder, adding one more layer around the fragment.
 */
package app.core;

public final class SelectMessagesHolderQ {
    public final SelectMessagesFragmentHolder holder;

    public SelectMessagesHolderQ(SelectMessagesFragmentHolder holder) {
        this.holder = holder;
    }
}
