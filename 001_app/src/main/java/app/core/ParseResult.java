package app.core;

import java.util.Iterator;

/** A parsed response section: the section's content. */
public final class ParseResult {
    /** The section's content. */
    public final LabeledOption option;

    public ParseResult(LabeledOption option) {
        this.option = option;
    }

    /** The content of the next section of an iterator over parsed sections (a stack's items). */
    static LegacyResponseSection nextItem(Iterator iterator) {
        return (LegacyResponseSection) nextOption(iterator);
    }

    /** The content of the next parsed section of an iterator over them. */
    static LabeledOption nextOption(Iterator iterator) {
        return ((ParseResult) iterator.next()).option;
    }
}
