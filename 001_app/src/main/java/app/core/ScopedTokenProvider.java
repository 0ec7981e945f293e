/*
 * Holds a String token and an EventType4, which are set together with a SignalOwner.
 */
package app.core;

public interface ScopedTokenProvider {
    EventType4 getTokenType();
    
    void setToken(final SignalOwner p0, final EventType4 p1, final String p2);
    
    String getToken();
}
