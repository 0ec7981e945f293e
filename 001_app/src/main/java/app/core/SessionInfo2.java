/*
 * Read-only session details: ids for session, user and device, plus token, locale, region, source,
 * start and expiry times, active, expired and persistent flags, and sets of ids, events and tags.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public interface SessionInfo2 {
    public String getDeviceId();
    public long getExpiry();
    public HashSet getIds();
    public boolean getIsActive();
    public Set getEvents();
    public boolean getIsExpired();
    public boolean getIsPersistent();
    public String getLocale();
    public String getRegion();
    public String getSessionId();
    public long getStartTime();
    public HashSet getTags();
    public String getToken();
    public String getUserId();
    public String getSource();
}
