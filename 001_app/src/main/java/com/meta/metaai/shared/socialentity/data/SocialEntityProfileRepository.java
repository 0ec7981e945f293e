/*
 * Loads social-entity profiles for an entity type and id as a suspendable call, and turns the
 * remote reply into a SocialEntityProfilesResult holding a cursor and a profile list.
 * fetchProfiles runs as a two-state machine. The first pass asks the remote data source and may
 * suspend, and the resumed pass picks up the saved reply. A success reply is walked edge by edge
 * into SocialEntityProfile objects, while an ErrorWrapper2 reply gives a null cursor and an empty
 * list.
 */
package com.meta.metaai.shared.socialentity.data;

import app.core.BooleanUtils;
import app.core.CommonUtil;
import core.Continuation;
import core.CoroutineSingletons;
import core.EmptyList;
import app.core.ErrorWrapper2;
import app.core.IntentFactory4;
import app.core.Preconditions4;
import core.ProfileConnectionModel;
import core.ProfileEdgeModel;
import core.ProfileQueryModel;
import core.ResultKt;
import app.core.ResultSuccess;
import app.core.ResultWrapper;
import app.core.ServiceDispatchContinuation;
import core.SocialEntityProfile;
import core.SocialEntityProfileEdge;
import core.SocialEntityProfilesConnection;
import core.SocialEntityProfilesResult;
import core.TreeModel;
import app.core.ValueEnum;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Fetches social-entity profiles and maps the returned tree models to profile objects.
 */
public final class SocialEntityProfileRepository {
    /**
     * Must be set before fetchProfiles starts, because only the first pass (state 0) reads it.
     */
    public SocialEntityProfileRemoteDataSource remoteDataSource;

    /**
     * Returns the COROUTINE_SUSPENDED marker when the remote call suspends, and otherwise the
     * finished SocialEntityProfilesResult.
     */
    public final Object fetchProfiles(ValueEnum entityType, String id, Continuation continuation) {
        ServiceDispatchContinuation stateMachine;
        int i;
        // Reuse the caller's state machine when resuming, otherwise start a new one
        if (continuation instanceof ServiceDispatchContinuation
                && (stateMachine = (ServiceDispatchContinuation) continuation).kind == 16
                && ((i = stateMachine.stateBits) & 0x80000000) != 0) {
            // The sign bit marks a resumed call. Subtracting Integer.MIN_VALUE clears it, so
            // stored bits 0x80000001 become state 1.
            stateMachine.stateBits = i - Integer.MIN_VALUE;
        } else {
            // Any other continuation, or one of kind 16 without the sign bit, gets a fresh machine
            // that wraps it and starts in state 0.
            stateMachine = new ServiceDispatchContinuation(this, continuation, 16);
        }
        // On resume savedResult holds the remote reply; on the first pass it is only checked for
        // failure.
        Object obj = stateMachine.savedResult;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = stateMachine.stateBits;
        if (state != 0) {
            if (state != 1) {
                // Only states 0 and 1 exist here, so any other value throws the resume-state
                // exception.
                throw CommonUtil.newResumeStateException();
            }
            // Rethrows if the resumed reply carries a failure, and otherwise falls through to map
            // it.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SocialEntityProfileRemoteDataSource source = remoteDataSource;
            // The state is set to 1 before the call so that a later resume lands in the mapping
            // branch and does not call the source again.
            stateMachine.stateBits = 1;
            obj = source.fetchProfiles(entityType, id, stateMachine);
            // When the source suspends, the marker is passed up, and this method runs again later
            // with the reply saved in the machine.
            if (obj == singletons) {
                return singletons;
            }
        }
        // The reply is expected to be ResultSuccess or ErrorWrapper2, and any other type throws
        // further down.
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        SocialEntityProfilesResult result;
        if (resultWrapper instanceof ResultSuccess) {
            // Pulls the profiles connection out of the query model. A null connection means there
            // are no profiles and takes the else branch.
            ProfileConnectionModel tree = (ProfileConnectionModel) ((TreeModel) (ProfileQueryModel) ((ResultSuccess) resultWrapper).value)
                    .getCachedNullableTree(-1766017167, SocialEntityProfilesConnection.class, 1627801087);
            String cursor;
            List list;
            if (tree != null) {
                TreeModel treeModel = (TreeModel) tree;
                cursor = treeModel.getCursor();
                // Each edge of the connection becomes one SocialEntityProfile, and the list keeps
                // the edge order.
                AbstractCollection edges = IntentFactory4.getCachedList(treeModel, SocialEntityProfileEdge.class, 486633151, 456307260);
                ArrayList arrayList = BooleanUtils.newArrayListSizedFor(edges);
                list = arrayList;
                for (ProfileEdgeModel edgeModel : (AbstractCollection<ProfileEdgeModel>) edges) {
                    TreeModel edge = (TreeModel) edgeModel;
                    String id2 = edge.getId();
                    Long profileTimestampObj;
                    // The timestamp is boxed only when the field is present, so a missing value
                    // stays null and does not become 0.
                    if (edge.hasFieldValue(1369680106)) {
                        long timestamp = edge.getIntValue(1369680106);
                        profileTimestampObj = new Long(timestamp);
                    } else {
                        profileTimestampObj = null;
                    }
                    // Name, handle and image URL are each nullable and are copied as they are.
                    String name = edge.getCachedNullableString(-391211750);
                    String handle = edge.getCachedNullableString(-877823861);
                    String profileImageUrl = edge.getCachedNullableString(757349712);
                    SocialEntityProfile socialEntityProfile = new SocialEntityProfile();
                    socialEntityProfile.id = id2;
                    socialEntityProfile.timestamp = profileTimestampObj;
                    socialEntityProfile.displayName = name;
                    socialEntityProfile.handle = handle;
                    socialEntityProfile.imageUrl = profileImageUrl;
                    // The volatile write comes after the profile's fields are set and before the
                    // profile is added to the list.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList.add(socialEntityProfile);
                }
            } else {
                // A missing connection gives the same shape as an error reply: a null cursor and
                // the shared empty list.
                cursor = null;
                list = EmptyList.INSTANCE;
            }
            Preconditions4.checkIndex(list, 1);
            result = new SocialEntityProfilesResult(0);
            result.cursor = cursor;
            result.profiles = list;
        } else {
            if (!(resultWrapper instanceof ErrorWrapper2)) {
                // Any reply type other than success or ErrorWrapper2 throws here instead of
                // returning a result.
                throw CommonUtil.newZeroedHolder();
            }
            // An error reply gives an empty result instead of being rethrown, so it looks the same
            // as a query that found no connection.
            EmptyList emptyList = EmptyList.INSTANCE;
            Preconditions4.checkIndex(emptyList, 1);
            result = new SocialEntityProfilesResult(0);
            result.cursor = null;
            result.profiles = emptyList;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

}
