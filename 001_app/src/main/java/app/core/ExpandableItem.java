/*
 * Item with a description, expanded and loaded flags, a collapse action, and output to a Writer.
 */
package app.core;

import java.io.IOException;
import java.io.Writer;

public interface ExpandableItem {
    String getDescription();

    boolean isExpanded();

    void collapse();

    boolean isLoaded();

    void writeTo(Writer writer) throws IOException;
}
