/*
 * Final fields describing a loggable event, with the version taken last by the constructor.
 * pipeIds keeps the caller's array itself, so later writes to that array show through.
 */
package app.core;

public class SecurityEventType {
    public final int level;
    public final String eventName;
    public final long version;
    public final long[] pipeIds;
    public SecurityEventType(String name, long[] pipeIds, int level, long ver) {
        this.level = level; this.eventName = name; this.version = ver; this.pipeIds = pipeIds;
    }
}
