package app.core;

import java.util.Collection;

public interface CollectionSink {
    /**
     * Takes a raw Collection and also reports an enabled flag.
     */
    void addAll(Collection collection);

    boolean isEnabled();
}
