/*
 * Holds one user's presence snapshot: availability, last-active time, mobile flag, isOnMessenger
 * tri-state, capability bits, proxy user id, flags and a per-thread typing map. Instances compare
 * by value over all fields. toString gives the text that PresenceStateLog records for each entry.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

public final class UserPresenceState {
    /**
     * Shared default: unset isOnMessenger, empty typing map, available, zero flags, capabilities
     * and proxy id, and last-active time -1.
     */
    public static final UserPresenceState DEFAULT = new UserPresenceState(TriState.UNSET, null, DefaultValues.AVAILABLE_STATE, 0, 0, 0, -1, false);
    public final Integer availability;
    /**
     * allCapabilities and alohaProxyUserId are not final, so changing them after construction
     * alters equals and hashCode.
     */
    public long allCapabilities;
    public long alohaProxyUserId;
    public final ImmutableMap typingInThreads;
    public final int flags;
    public final boolean hasMobile;
    public final TriState isOnMessenger;
    public final long lastActiveTimeMs;

    public UserPresenceState(TriState isOnMessenger, ImmutableMap typingInThreads, Integer availability, int flags, long allCapabilities, long alohaProxyUserId, long lastActiveTimeMs, boolean hasMobile) {
        this.availability = availability;
        this.lastActiveTimeMs = lastActiveTimeMs;
        this.hasMobile = hasMobile;
        this.isOnMessenger = isOnMessenger;
        this.flags = flags;
        this.allCapabilities = allCapabilities;
        this.alohaProxyUserId = alohaProxyUserId;
        // A null typing map is replaced by an empty one, so equals, hashCode and toString can use
        // it without a null check.
        this.typingInThreads = typingInThreads != null ? typingInThreads : ImmutableMap.of();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserPresenceState userPresenceState = (UserPresenceState) obj;
        return this.hasMobile == userPresenceState.hasMobile && java.util.Objects.equals(this.availability, userPresenceState.availability) && this.lastActiveTimeMs == userPresenceState.lastActiveTimeMs && this.flags == userPresenceState.flags && this.isOnMessenger == userPresenceState.isOnMessenger && this.allCapabilities == userPresenceState.allCapabilities && this.alohaProxyUserId == userPresenceState.alohaProxyUserId && this.typingInThreads.equals(userPresenceState.typingInThreads);
    }

    public final int hashCode() {
        // Availability is hashed only as zero versus nonzero and flags are left out, so hashing
        // stays consistent with equals; availability must be non-null here.
        return Arrays.hashCode(new Object[]{this.availability.intValue() != 0 ? "NONE" : "AVAILABLE", Long.valueOf(this.lastActiveTimeMs), Boolean.valueOf(this.hasMobile), this.isOnMessenger, Long.valueOf(this.allCapabilities), Long.valueOf(this.alohaProxyUserId), this.typingInThreads});
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Availability: ");
        // Zero prints as AVAILABLE, any other value as NONE; a null availability throws.
        sb.append(this.availability.intValue() != 0 ? "NONE" : "AVAILABLE");
        sb.append(", LastActiveTimeMs: ");
        sb.append(this.lastActiveTimeMs);
        sb.append(", HasMobile: ");
        sb.append(this.hasMobile);
        sb.append(", IsOnMessenger: ");
        sb.append(this.isOnMessenger);
        sb.append(", AllCapabilities: ");
        sb.append(this.allCapabilities);
        sb.append(", AlohaProxyUserId: ");
        sb.append(this.alohaProxyUserId);
        sb.append(", Typing in threads:");
        sb.append(this.typingInThreads);
        return sb.toString();
    }

    /** Whether the user is available now. */
    public boolean isActive() {
        // Objects.equals accepts a null availability, unlike hashCode and toString.
        return java.util.Objects.equals(availability, DefaultValues.AVAILABLE_STATE);
    }
}
