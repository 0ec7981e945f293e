/*
 * Accepts a message item when the matcher does not match its state, its flags do not mark a system
 * message, and the item is not hidden. The no-arg constructor uses the default matcher and is not
 * negated.
 */
package app.core;

public final class MessageEligibilityPredicate implements MessagePredicate {
    public final DeprecatedMatcher matcher;
    public final boolean negated;

    public MessageEligibilityPredicate() {
        this(MatcherDefaults.DEFAULT, false);
    }

    public MessageEligibilityPredicate(DeprecatedMatcher matcher, boolean negated) {
        this.matcher = matcher;
        this.negated = negated;
    }

    @Override
    public boolean accepts(ComponentInput input, int i) {
        boolean accepted = false;
        Preconditions2.checkIndex(input, 0);
        // When negated is true, the method returns false for every input. It does not invert the
        // test.
        if (!this.negated) {
            MessageItemWrapper wrapper = (MessageItemWrapper) input;
            ComposerState7 item = wrapper.state;
            // The matcher and the system-flag check run before the cast to ComposerItemState, so
            // the hidden flag is read only for items that pass both.
            if (!this.matcher.matches(item) && !SystemMessageChecker.isSystem(wrapper.flags)) {
                ComposerItemState itemState = (ComposerItemState) item;
                if (!itemState.hidden) {
                    accepted = true;
                }
            }
        }
        return accepted;
    }
}
