/*
 * Takes collections through accept or addAll, and reports whether it is enabled.
 */
package app.core;

import java.util.Collection;

public interface CollectionSink {
    void accept(Collection collection);
    void addAll(Collection collection);

    boolean isEnabled();
}
