package app.core;

import java.util.Collection;

/**
 * Raw Collection parameter, so element types are unchecked and need casting.
 */
public interface CollectionSink {
    void accept(Collection collection);
}
