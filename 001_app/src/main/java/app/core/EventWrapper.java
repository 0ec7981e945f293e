package app.core;

import java.util.ArrayList;

/**
 * Holds what its callers read and write.
 */
public class EventWrapper {
    public P2pEventFactory event;
    public ArrayList extras;
}
