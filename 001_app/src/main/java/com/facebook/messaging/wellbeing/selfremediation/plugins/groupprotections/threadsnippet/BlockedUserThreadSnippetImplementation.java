/*
 * Builds the thread list snippet for a group-style thread whose stored participant is blocked, or
 * returns null when no snippet applies.
 */
package com.facebook.messaging.wellbeing.selfremediation.plugins.groupprotections.threadsnippet;

import app.core.BlockStatus;
import app.core.NullChecks;
import X.ThreadSnippet;

import android.content.Context;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.secure.secrettypes.SecretString;

public final class BlockedUserThreadSnippetImplementation {
    public final Context context;

    public BlockedUserThreadSnippetImplementation(Context context) {
        NullChecks.checkParameter(context, 0);
        this.context = context;
    }

    public final ThreadSnippet buildThreadSnippet(ThreadSummary threadSummary) {
        String displayName;
        NullChecks.checkParameter(threadSummary, 0);
        ThreadKey key = threadSummary.threadKey;
        NullChecks.checkNotNull(key);
        // Group, secure group, public group and community keys all count; any other thread kind
        // gets no snippet.
        boolean isGroupProtectionsEnabledThread = ThreadKey.isGroupKey(key) ||
                ThreadKey.isSecureGroupKey(key) ||
                ThreadKey.isPublicGroupKey(key) ||
                ThreadKey.isCommunityKey(key);
        ParticipantInfo secondaryParticipant = threadSummary.participant;
        // Null comes back for other thread kinds, for a missing participant, or for a NOT_BLOCKED
        // status; any other status yields a snippet.
        if (!isGroupProtectionsEnabledThread || secondaryParticipant == null || secondaryParticipant.blockStatus == BlockStatus.NOT_BLOCKED) {
            return null;
        }

        SecretString secretString = secondaryParticipant.name;
        // Falls back to the generic text when the blocked participant's name is unknown
        if (secretString == null || (displayName = secretString.value) == null || (displayName = context.getResources().getString(2131953284, displayName)) == null) {
            displayName = context.getResources().getString(2131953285);
            NullChecks.checkNotNull(displayName);
        }
        return new ThreadSnippet(displayName);
    }
}
