/*
 * Wraps one HostReference in a final field set by the constructor.
 */
package app.core;

public final class HostReferenceHolder {
    
    public final HostReference host;

    public HostReferenceHolder(HostReference host) {
        this.host = host;
    }

}
