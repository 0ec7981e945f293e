/*
 * Controller contract with add and remove of TaggedBaseFive listeners, setters for an int mode and
 * a Map of options, and four boolean queries: ready, active, muted and available.
 */
package app.core;

import java.util.Map;

public interface ConnectionController {
    ConnectionControllerHolder INSTANCE = ConnectionControllerHolder.INSTANCE;

    void addListener(TaggedBaseFive p0);

    boolean isReady();

    boolean isActive();

    void removeListener(TaggedBaseFive p0);

    void setMode(int p0);

    void setOptions(Map p0);

    boolean isMuted();

    boolean isAvailable();
}
