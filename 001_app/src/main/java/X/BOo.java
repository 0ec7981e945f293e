package X;

import com.google.common.collect.ImmutableList;

/** The group chat suggestions of a load. */
public final class BOo {
    public final ImmutableList groupSuggestions;

    public BOo(ImmutableList groupSuggestions) {
        this.groupSuggestions = groupSuggestions;
    }

    public boolean isEmpty() {
        return this.groupSuggestions.isEmpty();
    }
}
