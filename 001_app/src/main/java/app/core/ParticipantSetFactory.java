/*
 * Collects user keys for an owner and a participant list into two immutable collections, one with
 * the owner and one without, and packs them with the owner key and an include flag.
 */
package app.core;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

import redex.$StoreFenceHelper;

/**
 * Builds the participant-key set holder.
 */
public abstract class ParticipantSetFactory {
    public static final UserKeySetHolder create(
            User owner,
            ImmutableList participants,
            boolean shouldIncludeOwner) {
        Preconditions2.checkNotNullPair(owner, participants);

        // Two builders run in step: the first gets the owner and then every participant, the
        // second only participants.
        ImmutableListBuilder keyBuilder = new ImmutableListBuilder();
        ImmutableListBuilder participantKeyBuilder = new ImmutableListBuilder();
        UserKey ownerKey = owner.A0n;
        keyBuilder.add(ownerKey);

        // An empty participant list leaves participantKeys empty while allKeys holds just the
        // owner key.
        Iterator participantsIterator = CollectionUtils2.iteratorOfImmutable(participants);
        while (participantsIterator.hasNext()) {
            User participant = ColumnSpecs.nextUser(participantsIterator);
            keyBuilder.add(participant.A0n);
            participantKeyBuilder.add(participant.A0n);
        }

        // ownerKey is checked only after the loop, so a null owner key has already been added to
        // the first builder.
        Preconditions2.checkNotNull(ownerKey);
        ImmutableSet allKeys = keyBuilder.build();
        Preconditions2.checkNotNull(allKeys);
        ImmutableSet participantKeys = participantKeyBuilder.build();
        Preconditions2.checkNotNull(participantKeys);

        UserKeySetHolder holder = new UserKeySetHolder();
        holder.ownerKey = ownerKey;
        holder.allKeys = allKeys;
        holder.participantKeys = participantKeys;
        holder.shouldIncludeOwner = shouldIncludeOwner;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
