/*
 * Holds a settable String session id and a settable token, plus a TokenHolder.
 */
package app.core;

public interface SessionTokenStore {
    TokenHolder getHolder();
    
    String getSessionId();
    
    void setSessionId(final String p0);
    
    void setToken(final String p0);
    
    String getToken();
}
