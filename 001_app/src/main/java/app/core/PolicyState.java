/*
 * Holds a policy's token, name, region and locale, allowed and blocked sets, a timestamp and
 * enabled, verified, synced and dirty flags.
 */
package app.core;

import java.util.HashSet;

public final class PolicyState {
    public String token;
    public String name;
    public String region;
    public String locale;
    public HashSet allowed;
    public HashSet blocked;
    public long timestamp;
    public boolean enabled;
    public boolean verified;
    public boolean synced;
    public boolean dirty;
}
