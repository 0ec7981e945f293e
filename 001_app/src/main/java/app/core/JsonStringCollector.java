/*
 * Reads typed values from a source and collects non-null strings from items.
 */
package app.core;

import java.io.IOException;
import java.util.AbstractCollection;

public interface JsonStringCollector {
    boolean isNull();

    boolean isNull2();

    int getInt();

    long getLong() throws IOException;

    String getString();

    Number getNumber();

    /**
     * Adds the kind's string only when the kind is not null and getString is non-null; otherwise
     * the collection is untouched.
     */
    static void collectStrings(ItemInfo item, AbstractCollection collection) {
        if (!item.getKind().isNull()) {
            String nullableString = item.getKind().getString();
            if (nullableString != null) {
                collection.add(nullableString);
            }
        }
    }
}
