/*
 * Callback that writes the data for a FieldKey to a Writer.
 */
package app.core;

import java.io.Writer;

public interface Dumper {
    void dump(FieldKey key, Writer writer);
}
