/*
 * Groups a SignalOwner, an EventType4, a string tag and a java.util UUID.
 */
package app.core;

import java.util.UUID;

public final class UuidRequest {
    public SignalOwner first;
    public EventType4 second;
    public String tag;
    public UUID uuid;
}
