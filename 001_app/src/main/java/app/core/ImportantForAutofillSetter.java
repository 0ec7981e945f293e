package app.core;

import java.util.BitSet;

/** Which virtual nodes of a view are important for autofill. */
public class ImportantForAutofillSetter {
    public final BitSet important = new BitSet();

    public void setImportant(int virtualId) {
        important.set(virtualId);
    }

    public void clearImportant(int virtualId) {
        important.clear(virtualId);
    }

    public boolean isImportant(int virtualId) {
        return important.get(virtualId);
    }
}
