package app.core;

import java.util.Iterator;

/** A parsed response section. */
public interface ParseResult {
    /** The next section of an iterator over sections. */
    static LegacyResponseSection nextItem(Iterator iterator) {
        return (LegacyResponseSection) iterator.next();
    }
}
