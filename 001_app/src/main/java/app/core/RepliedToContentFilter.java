/*
 * Predicate matching replied-to messages whose resolved state does not mark the content hidden and
 * whose own reply info is not flagged.
 */
package app.core;

public final class RepliedToContentFilter implements MessagePredicate {

    public RepliedToContentFilter() {}

    @Override
    public boolean matches(ComponentInput input, int index) {
        Preconditions4.checkIndex(input, 0);
        ComposerState7 state = ((MessageItemWrapper) input).state;
        ComposerState7 resolved = StateResolver.resolve(state);
        if (resolved == null)
            return false;

        ContentInfo info = (ContentInfo)resolved.getValue(RepliedToKey.INSTANCE);
        boolean flag = false;
        // Example: info absent and replyInfo flagged gives false; info hidden gives false; info
        // visible and replyInfo absent gives true.
        if (info == null || !info.hidden) {
            ReplyInfo replyInfo = (ReplyInfo)state.getValue(ReplyInfoKey.INSTANCE);
            if (replyInfo != null && replyInfo.flagged) {
                flag = true;
            }
            return !flag;
        }
        else {
            return flag;
        }
    }

    public RepliedToContentFilter(int i) {}
}
