package X;

import com.google.common.collect.ImmutableList;

/** The chat suggestions of a load. */
public final class BOp {
    public final ImmutableList chatSuggestions;

    public BOp(ImmutableList chatSuggestions) {
        this.chatSuggestions = chatSuggestions;
    }

    public boolean isEmpty() {
        return this.chatSuggestions.isEmpty();
    }
}
