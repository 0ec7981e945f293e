/*
 * Drops E2EE notice payloads that carry a value under ReactionStateDelegateFactory.instance and
 * keeps every other item in its order. Non-payload items and payloads of other types pass through
 * untouched. When nothing is dropped, the input list itself is returned, so callers get the same
 * instance back.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class NoticeFilter implements ListTransformer2 {
    /**
     * Shared instance; the filter keeps no state between calls.
     */
    public static final NoticeFilter INSTANCE = new NoticeFilter(0);

    public NoticeFilter() {}

    @Override
    public ImmutableList transformList(ImmutableList list) {
        Preconditions4.checkIndex(list, 0);
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item;
            Object element = item = iterator.next();
            ComposerState7 citation = (ComposerState7) item;
            boolean isPayload = citation instanceof Payload2;
            AdminMessageType type = null;
            Payload2 payload;
            if (isPayload) {
                payload = (Payload2) citation;
                if (payload != null) {
                    type = payload.type;
                }
            } else {
                payload = null;
            }
            if (type == AdminMessageType.E2EE_NOTICE) {
                Preconditions4.checkIndex(payload, 0);
                // E2EE notices that carry this value are left out
                if (payload.getValue(ReactionStateDelegateFactory.instance) != null) {
                    continue;
                }
            }
            builder.add(element);
        }
        ImmutableList filtered = builder.build();
        Preconditions4.checkNotNull(filtered);
        // Equal sizes mean nothing was removed; 4 items in and 4 out returns the original list.
        if (filtered.size() == list.size()) {
            return list;
        }
        return filtered;
    }

    public NoticeFilter(int i) {}
}
