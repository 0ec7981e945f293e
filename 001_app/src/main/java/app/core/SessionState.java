package app.core;

import java.util.List;
import java.util.Set;

public interface SessionState {
    /**
     * Keys come back as a raw Set and entries as a raw List.
     */
    Set getKeys();

    List getEntries();

    boolean isComplete();

    boolean isPersisted();
}
