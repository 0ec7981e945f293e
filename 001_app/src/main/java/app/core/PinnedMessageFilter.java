/*
 * Predicate matching message items whose composer state holds a value under PresenceTypeKey;
 * PinnedMessageSetup uses the shared instance.
 */
package app.core;

public final class PinnedMessageFilter implements MessagePredicate {

    public static final PinnedMessageFilter instance = new PinnedMessageFilter(0);

    public PinnedMessageFilter() {
    }

    @Override
    public boolean matches(ComponentInput input, int index) {
        Preconditions4.checkIndex(input, 0);
        ComposerState7 composerState = ((MessageItemWrapper)input).state;
        return composerState.getValue(PresenceTypeKey.INSTANCE) != null;
    }

    public PinnedMessageFilter(int i) {
    }
}
