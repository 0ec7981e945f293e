package app.core;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Multimap;

/**
 * Builds the emoji-to-reactors multimap of one message (handleReactors): the previous map, then the
 * new pair. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
public final class ReactorMapBuilder {
    private final ImmutableListMultimap.Builder builder = ImmutableListMultimap.builder();

    public ReactorMapBuilder(int kind) {
    }

    public void putAll(Object multimap) {
        builder.putAll((Multimap) multimap);
    }

    public void put(Object key, Object value) {
        builder.put(key, value);
    }

    public ImmutableListMultimap build() {
        return builder.build();
    }
}
