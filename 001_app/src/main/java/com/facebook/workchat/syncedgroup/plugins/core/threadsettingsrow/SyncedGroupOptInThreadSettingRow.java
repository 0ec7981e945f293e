/*
 * Builds the thread-settings row offering a synced-group opt-in and decides whether a thread
 * qualifies. buildOptInRow fills a row builder with a title, mutation callback, logging id, group
 * icon and a click listener that carries everything the opt-in needs when tapped. canOptIn rejects
 * pending groups and threads with any foreign participant, then leaves the final answer to an
 * eligibility helper fed by a looked-up service.
 */
package com.facebook.workchat.syncedgroup.plugins.core.threadsettingsrow;

import app.core.ActivityLauncher;
import app.core.CloseIconType;
import app.core.CollectionFactory;
import app.core.ForeignEntityType;
import app.core.IconSpec;
import app.core.InternalUtils;
import app.core.MutationCallback;
import app.core.ObjectUtils3;
import app.core.OptInClickListener;
import app.core.ServiceLocator5;
import app.core.ThreadHelpers;
import app.core.ThreadSettingRow;
import app.core.ThreadSettingRowBuilder;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.GroupThreadData;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

public abstract class SyncedGroupOptInThreadSettingRow {
    public static final ThreadSettingRow buildOptInRow(Context context, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession userSession, ThreadSummary threadSummary) {
        // The thread summary is checked separately and throws before any builder work, so a row is
        // never built without a thread.
        InternalUtils.checkNotNull3(context, userSession, fragmentManager);
        if (threadSummary == null) {
            throw CollectionFactory.nullArgumentException();
        }
        ThreadSettingRowBuilder builder = new ThreadSettingRowBuilder();
        ThreadSettingRowBuilder.setTitleRes(context, builder, 0x7f133afe);
        builder.mutationCallback = MutationCallback.SYNCED_GROUP_OPT_IN;
        builder.loggingId = -66840217L;
        builder.icon = new IconSpec(CloseIconType.GROUP);
        // The listener captures the context, fragment manager, session and thread summary so the
        // tap can act without further lookups.
        builder.clickListener = new OptInClickListener(6, context, fragmentManager, userSession, threadSummary);
        return new ThreadSettingRow(builder);
    }

    public static final boolean canOptIn(ThreadSummary threadSummary) {
        // The service is fetched before any null check, so the lookup happens even for a null
        // thread.
        ActivityLauncher activityLauncher = (ActivityLauncher) ServiceLocator5.getService(67290);
        if (threadSummary != null) {
            GroupThreadData groupThreadData = threadSummary.getGroupThreadData();
            // Either a pending flag or non-null pending info rules the thread out; a group with
            // neither goes on to the participant scan.
            if (groupThreadData != null && (groupThreadData.isPending() || groupThreadData.pendingInfo != null)) {
                return false;
            }
            ImmutableList immutableList = threadSummary.participants;
            // ImmutableList is always a Collection, so in practice only an empty or null list
            // skips the loop, and such a thread still reaches the eligibility check.
            if (immutableList != null && (!(immutableList instanceof Collection) || !immutableList.isEmpty())) {
                Iterator it = immutableList.iterator();
                // Any foreign participant rules the thread out
                while (it.hasNext()) {
                    ThreadParticipant nextParticipant = ObjectUtils3.nextParticipant(it);
                    ParticipantInfo participantInfo;
                    WorkUserForeignEntityInfo foreignEntityInfo;
                    ForeignEntityType foreignEntityType = null;
                    // A missing participant, participant info or foreign entity info leaves the
                    // type null, which counts as not foreign.
                    if (nextParticipant != null && (participantInfo = nextParticipant.participantInfo) != null && (foreignEntityInfo = participantInfo.workForeignEntityInfo) != null) {
                        foreignEntityType = foreignEntityInfo.foreignEntityType;
                    }
                    if (foreignEntityType == ForeignEntityType.FOREIGN) {
                        return false;
                    }
                }
            }
        }
        // A null thread summary passes every check above untouched and is handed to the helper as
        // is.
        if (ThreadHelpers.isEligible(activityLauncher.provider, threadSummary)) {
            return true;
        }
        return false;
    }
}
