package app.core;

import com.google.common.collect.ImmutableMultimap;

import java.util.Objects;

/** Who reacted to a message (stored under ReactorListDelegateFactory.INSTANCE): each reaction with the people who gave it. */
public final class ReactorsSummary implements AttachmentMetadata {
    public final ImmutableMultimap reactors;
    public final boolean hasReactors;

    public ReactorsSummary(ImmutableMultimap reactors) {
        this.reactors = reactors;
        this.hasReactors = reactors != null && !reactors.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReactorsSummary && Objects.equals(reactors, ((ReactorsSummary) other).reactors);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reactors);
    }
}
