/*
 * Immutable display state for one call participant, holding names, flags, rank, sizes and status.
 * getEffectiveMaxSize picks the size the item reports: overrideMaxSize when extraFlags holds a
 * particular looked-up string, otherwise a default cached in a static field shared by every
 * instance. equals and hashCode use that effective size in place of overrideMaxSize and never read
 * extraFlags directly, so those two fields affect equality only through the effective size they
 * produce.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class CallParticipantState implements DisplayItem {
    /**
     * Filled lazily by getEffectiveMaxSize with DefaultValues.DEFAULT_FIRST; volatile so a thread
     * reading it outside the lock sees a fully published value.
     */
    public static volatile Integer cachedDefaultMaxSize;
    public final ImmutableList accessoryTypes;
    public final Integer overrideMaxSize;
    public final String subtitle;
    public final boolean isVideoEnabled;
    public final boolean isAudioEnabled;
    public final boolean isScreenShared;
    public final boolean isHost;
    public final boolean isMuted;
    public final boolean isLocked;
    public final boolean isLinkExpired;
    public final boolean isPinned;
    public final boolean isSilenced;
    public final String displayName;
    public final List participants;
    public final String participantId;
    public final int rank;
    public final Integer maxSize;
    public final ResultPayload status;
    public final String footer;
    /**
     * Read-only view over the caller's set, consulted only by getEffectiveMaxSize.
     */
    public final Set extraFlags;

    /**
     * Only accessoryTypes, displayName and participantId are null-checked; the other references
     * may be null, except extraFlags, which Collections.unmodifiableSet rejects with a
     * NullPointerException.
     */
    public CallParticipantState(ResultPayload status, ImmutableList accessoryTypes, Integer overrideMaxSize, Integer maxSize, String subtitle, String displayName, String participantId, String footer, List participants, Set extraFlags, int rank, boolean isVideoEnabled, boolean isAudioEnabled, boolean isScreenShared, boolean isHost, boolean isMuted, boolean isLocked, boolean isLinkExpired, boolean isPinned, boolean isSilenced) {
        ArgumentChecks.checkNotNull(accessoryTypes, "accessoryTypes");
        this.accessoryTypes = accessoryTypes;
        this.overrideMaxSize = overrideMaxSize;
        this.subtitle = subtitle;
        this.isVideoEnabled = isVideoEnabled;
        this.isAudioEnabled = isAudioEnabled;
        this.isScreenShared = isScreenShared;
        this.isHost = isHost;
        this.isMuted = isMuted;
        this.isLocked = isLocked;
        this.isLinkExpired = isLinkExpired;
        this.isPinned = isPinned;
        this.isSilenced = isSilenced;
        ArgumentChecks.checkNotNull(displayName, "name");
        this.displayName = displayName;
        this.participants = participants;
        ArgumentChecks.checkNotNull(participantId, "participantId");
        this.participantId = participantId;
        this.rank = rank;
        this.maxSize = maxSize;
        this.status = status;
        this.footer = footer;
        this.extraFlags = Collections.unmodifiableSet(extraFlags);
    }

    public Integer getEffectiveMaxSize() {
        // When the flag is present the override is returned as is, even if null, and the cached
        // default is left untouched.
        if (extraFlags.contains(StringTable6.lookup(271))) {
            return overrideMaxSize;
        }
        // Double-checked initialization: the outer check skips locking once the default is set,
        // and the inner check stops a second thread that waited on the lock from assigning it
        // again.
        if (cachedDefaultMaxSize == null) {
            synchronized (this) {
                if (cachedDefaultMaxSize == null) {
                    cachedDefaultMaxSize = DefaultValues.DEFAULT_FIRST;
                }
            }
        }
        return cachedDefaultMaxSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallParticipantState) {
                CallParticipantState state = (CallParticipantState) other;
                // Fields are compared in the same order hashCode folds them in, so equal objects
                // hash alike; maxSize is compared separately from the effective size.
                if (!Preconditions4.areEqual(accessoryTypes, state.accessoryTypes)
                        || !Preconditions4.areEqual(getEffectiveMaxSize(), state.getEffectiveMaxSize())
                        || !Preconditions4.areEqual(subtitle, state.subtitle)
                        || isVideoEnabled != state.isVideoEnabled
                        || isAudioEnabled != state.isAudioEnabled
                        || isScreenShared != state.isScreenShared
                        || isHost != state.isHost
                        || isMuted != state.isMuted
                        || isLocked != state.isLocked
                        || isLinkExpired != state.isLinkExpired
                        || isPinned != state.isPinned
                        || isSilenced != state.isSilenced
                        || !Preconditions4.areEqual(displayName, state.displayName)
                        || !Preconditions4.areEqual(participants, state.participants)
                        || !Preconditions4.areEqual(participantId, state.participantId)
                        || rank != state.rank
                        || !Preconditions4.areEqual(maxSize, state.maxSize)
                        || !Preconditions4.areEqual(status, state.status)
                        || !Preconditions4.areEqual(footer, state.footer)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The effective size, not overrideMaxSize, is hashed to match equals; it enters through
        // ComponentAlign.intOrMinusOne right after accessoryTypes.
        int result = ArgumentChecks.hashOf(accessoryTypes) * 31 + ComponentAlign.intOrMinusOne(getEffectiveMaxSize());
        result = ArgumentChecks.hashWith(subtitle, result);
        result = ArgumentChecks.hashBoolean(result, isVideoEnabled);
        result = ArgumentChecks.hashBoolean(result, isAudioEnabled);
        result = ArgumentChecks.hashBoolean(result, isScreenShared);
        result = ArgumentChecks.hashBoolean(result, isHost);
        result = ArgumentChecks.hashBoolean(result, isMuted);
        result = ArgumentChecks.hashBoolean(result, isLocked);
        result = ArgumentChecks.hashBoolean(result, isLinkExpired);
        result = ArgumentChecks.hashBoolean(result, isPinned);
        result = ArgumentChecks.hashBoolean(result, isSilenced);
        result = ArgumentChecks.hashWith(displayName, result);
        result = ArgumentChecks.hashWith(participants, result);
        // rank is added as a plain int after multiplying by 31, unlike the other fields, which
        // pass through ArgumentChecks helpers.
        result = ArgumentChecks.hashWith(participantId, result) * 31 + rank;
        result = ArgumentChecks.hashWith(maxSize, result);
        result = ArgumentChecks.hashWith(status, result);
        return ArgumentChecks.hashWith(footer, result);
    }
}
