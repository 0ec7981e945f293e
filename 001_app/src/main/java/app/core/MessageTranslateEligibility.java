/*
 * Predicate that decides whether a message row may show the translate layer. The row must be
 * marked translatable, and the lazily provided chat thread cache must support this thread.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class MessageTranslateEligibility implements MessagePredicate {
    public final ThreadKey threadKey;

    public MessageTranslateEligibility(ThreadKey threadKey) {
        Preconditions4.checkIndex(threadKey, 0);
        this.threadKey = threadKey;
    }

    @Override
    public boolean accepts(ComponentInput input, int position) {
        Preconditions4.checkIndex(input, 0);
        LazyProvider cacheProvider = new LazyProvider(66160);
        // The input must be a MessageItemWrapper whose second value is a ThreadRowInfo; any other
        // input throws ClassCastException.
        MessageItemWrapper attachment = (MessageItemWrapper) input;
        ThreadRowInfo rowInfo = (ThreadRowInfo) attachment.second;

        // Because of short-circuiting, the cache is looked up only for translatable rows.
        return rowInfo.translatable && ((ChatThreadCache) cacheProvider.get()).supports(threadKey);
    }
}
