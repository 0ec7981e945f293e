/*
 * Wraps a SelectMessagesFragmentHolder, adding one more layer around the fragment.
 */
package app.core;

public final class SelectMessagesHolderP {
    public final SelectMessagesFragmentHolder holder;

    public SelectMessagesHolderP(SelectMessagesFragmentHolder holder) {
        this.holder = holder;
    }
}
