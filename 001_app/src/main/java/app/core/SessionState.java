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

    /**
     * The entry of the given capability class, or X.CapabilityDefault.INSTANCE when the session
     * holds none.
     */
    default Object getCapability(Class capability) {
        List entries = getEntries();
        if (entries != null) {
            for (Object entry : entries) {
                if (capability.isInstance(entry)) {
                    return entry;
                }
            }
        }
        return X.CapabilityDefault.INSTANCE;
    }
}
