/*
 * Accepts a message item only when its wrapped state is an AdminItem that is both admin and
 * hidden. Any other state type is rejected.
 */
package app.core;

public final class AdminMustachePredicate implements MessagePredicate {
    public AdminMustachePredicate() {}

    public AdminMustachePredicate(int i) {}

    @Override
    public boolean accepts(ComponentInput input, int i) {
        Preconditions2.checkIndex(input, 0);
        MessageItemWrapper wrapper = (MessageItemWrapper) input;
        ComposerState7 item = wrapper.state;
        // Non-admin item types end here, so the cast below only runs on AdminItem states.
        if (!(item instanceof AdminItem)) {
            return false;
        }
        AdminItem adminItem = (AdminItem) item;
        return adminItem.isAdmin && adminItem.hidden;
    }
}
