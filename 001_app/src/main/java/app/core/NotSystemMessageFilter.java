/*
 * Accepts a row unless its wrapper's state is a ComposerState7Extra. The index argument is not
 * used, and an input that is not a MessageItemWrapper makes the cast throw.
 */
package app.core;

public final class NotSystemMessageFilter implements MessagePredicate {
    public NotSystemMessageFilter() {
    }

    @Override
    public boolean accepts(ComponentInput input, int index) {
        Preconditions4.checkIndex(input, 0);
        return !(((MessageItemWrapper) input).state instanceof ComposerState7Extra);
    }

    public NotSystemMessageFilter(int unused) {
    }
}
