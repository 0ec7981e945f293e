/*
 * Routes the completion of asynchronous work to one of five handlers, chosen by an integer kind
 * fixed at construction, with target holding the object each handler updates. Kinds 0 and 1 store
 * a query result in a profile-list or single-profile state: on success they notify that state, and
 * on missing data or failure they report an error. Kind 3 turns a query result into sticker
 * requests, sends them through a sticker syncer, and chains a new kind-2 callback that wraps
 * itself. Kind 2 then packs the returned sticker assets into a wearable data item and pushes it
 * over a blocking connection. Kind 4 turns a media sync response into state for listeners and a
 * playback session, and onFailure acts only for kinds 0, 1 and 4.
 */
package com.facebook.redex;

import X.ComponentLookup;
import X.MediaIdentity;
import X.MediaSyncStateResult;
import X.SessionStatus;
import X.CowatchLogger;
import X.WearDataMap;
import X.DataMapBuilder;
import X.MediaSyncListener;
import X.MediaSyncState;
import X.MediaSyncTransformer;
import X.PlaybackSession;
import X.SessionState;
import X.PutDataCall;
import X.StickerEntry;
import X.StickerRequest;
import X.AccountProfileBuilder;
import X.StickerSyncer;
import app.core.ErrorReporter;
import X.ProfileUtils;
import X.ProfileState;
import X.SingleProfileState;
import X.WearableClient;
import X.NodeIterator;
import X.InjectorLookup;
import X.StringHelpers;
import X.Logging;
import X.EnumConstants;
import X.CoreHelpers;
import X.TreeHelpers;
import X.ResultCallback;
import X.FutureHelpers;
import X.TreeModel;
import X.GraphHelpers;
import X.ModelAccessHelpers;
import X.ModelListHelpers;
import X.ErrorLogger;
import X.QueryResult;
import X.BuilderHelpers;

import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.messaging.fxcal.identity.model.AccountProfileModel;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Future callback whose behaviour is selected by {@code kind}.
 */
public class AnonFCallbackShapeByKind implements ResultCallback {
    /**
     * Selects the branch in both onSuccess and onFailure. Values 0 to 4 are handled in onSuccess,
     * and any other value makes both methods do nothing.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on: a ProfileState for 0, a SingleProfileState
     * for 1, another instance of this class for 2 (whose own target is the StickerSyncer), a
     * StickerSyncer for 3 and a MediaSyncState for 4. A target of the wrong type fails with
     * ClassCastException only when the callback fires.
     */
    public Object target;

    public AnonFCallbackShapeByKind(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch casts result to the type its kind expects: a QueryResult for kinds 0, 1, 3 and
     * 4, and a List of StickerEntry for kind 2.
     */
    @Override
    public void onSuccess(Object result) {
        int i = this.kind;
        if (i == 0) {
            QueryResult queryResult = (QueryResult) result;
            ProfileState profileState = (ProfileState) this.target;
            // cancel runs first, so it happens on both the data path and the error path below.
            profileState.cancel();
            if (queryResult != null) {
                Object obj = queryResult.data;
                // Only a non-null result with non-null data is handled here; a null result or null
                // data falls through to the error report at the end of this branch.
                if (obj != null) {
                    GSTModelShapeNode pagedProfileNodesWithIdentitySyncFieldsGraphQLModel = (GSTModelShapeNode) obj;
                    // The raw model is stored even when the nested lookups below find nothing, so
                    // listeners notified later still see it.
                    profileState.mPagedProfileNodesWithIdentitySyncFieldsGraphQLModel = pagedProfileNodesWithIdentitySyncFieldsGraphQLModel;
                    if (pagedProfileNodesWithIdentitySyncFieldsGraphQLModel != null) {
                        GSTModelShapeNode childModel10 = pagedProfileNodesWithIdentitySyncFieldsGraphQLModel.getChildModel10();
                        if (childModel10 != null) {
                            TreeModel tree = TreeHelpers.getTree(childModel10, GSTModelShapeNode.class, -1618015780, -187280316);
                            if (tree != null) {
                                // builder gathers the identity sync fields of every profile node
                                // into mProfileGroups, while builder2 gathers one
                                // AccountProfileModel per account node into mProfiles.
                                ImmutableList.Builder builder = ImmutableList.builder();
                                ImmutableList.Builder builder2 = ImmutableList.builder();
                                Iterator iterator = ModelListHelpers.getModelList(tree, GSTModelShapeNode.class, 1097546742, -2020609010);
                                while (iterator.hasNext()) {
                                    GSTModelShapeNode profileNode = ModelAccessHelpers.nextModel(iterator);
                                    Iterator it = profileNode.getIdentitySyncFields().iterator();
                                    while (it.hasNext()) {
                                        BuilderHelpers.addTo(builder, it);
                                    }
                                    Iterator iterator2 = ModelListHelpers.getModelList(profileNode, GSTModelShapeNode.class, -2137146394, 366459348);
                                    while (iterator2.hasNext()) {
                                        GSTModelShapeNode accountNode = ModelAccessHelpers.nextModel(iterator2);
                                        AccountProfileBuilder accountProfileBuilder = new AccountProfileBuilder();
                                        // When childNode is null, the id comes from toUserId(null)
                                        // and secondaryText stays null.
                                        GSTModelShapeNode childNode = CoreHelpers.getChildModel(accountNode, -1177318867, -34650753);
                                        accountProfileBuilder.setId(ProfileUtils.toUserId(childNode != null ? childNode.getChildModel2() : null));
                                        accountProfileBuilder.displayName = accountNode.getStringValueD();
                                        String stringField = accountNode.getStringField(849450642);
                                        if (stringField == null) {
                                            // A missing subtitle becomes an empty string, whereas
                                            // a missing avatarUrl stays null.
                                            stringField = "";
                                        }
                                        accountProfileBuilder.subtitle = stringField;
                                        accountProfileBuilder.avatarUrl = accountNode.getStringField(-1677176261);
                                        String str = null;
                                        if (childNode != null) {
                                            str = childNode.getChildModel2().getStringField(537860823);
                                        }
                                        accountProfileBuilder.secondaryText = str;
                                        builder2.add(new AccountProfileModel(accountProfileBuilder));
                                    }
                                }
                                // Both lists are replaced only when the nested tree exists;
                                // otherwise the lists from an earlier load stay in place.
                                profileState.mProfiles = builder2.build();
                                profileState.mProfileGroups = builder.build();
                                // The cached hash is static, so it is shared by every
                                // ProfileState. If a refetch returns a list with the same hash,
                                // publish is skipped, but notifyChanged below still runs.
                                if (ProfileState.sCachedHash != ProfileState.hashOf(profileState.mProfiles)) {
                                    ProfileState.sCachedHash = ProfileState.hashOf(profileState.mProfiles);
                                    ProfileState.publish(profileState);
                                }
                            }
                        }
                    }
                    // Runs for any non-null data, even when the child model or tree lookups
                    // produced nothing.
                    profileState.notifyChanged();
                    return;
                }
            }
            // Reached only when the result or its data is null.
            ErrorReporter.report(profileState, InjectorLookup.lookup(profileState.mContext, 1, 35079));
        } else if (i == 1) {
            QueryResult queryResult = (QueryResult) result;
            SingleProfileState singleProfileState = (SingleProfileState) this.target;
            // Unlike kind 0, the model is stored unparsed and the state is marked loaded before it
            // is notified.
            singleProfileState.cancel();
            if (queryResult != null) {
                Object obj2 = queryResult.data;
                if (obj2 != null) {
                    singleProfileState.mPagedProfileNodesWithIdentitySyncFieldsGraphQLModel = (GSTModelShapeNode) obj2;
                    singleProfileState.mLoaded = true;
                    singleProfileState.notifyChanged();
                    return;
                }
            }
            ErrorReporter.report(singleProfileState, InjectorLookup.lookup(singleProfileState.mContext, 3, 35079));
        } else if (i == 2) {
            List list = (List) result;
            // A null list sends nothing and opens no connection.
            if (list != null) {
                // The target is the kind-3 callback that started this upload.
                StickerSyncer stickerSyncer = (StickerSyncer) ((AnonFCallbackShapeByKind) this.target).target;
                DataMapBuilder forPath = DataMapBuilder.forPath("/mru_stickers");
                WearDataMap dataMap = forPath.dataMap;
                // There is one slot per list entry. A null entry, or one with null assets, leaves
                // its slot null and adds no frames.
                String[] strArr = new String[list.size()];
                // Frame keys are numbered across all stickers.
                int i3 = 0;
                for (int i2 = 0; i2 < strArr.length; i2++) {
                    StickerEntry stickerEntry = (StickerEntry) list.get(i2);
                    if (!(stickerEntry == null || stickerEntry.assets == null)) {
                        for (Asset asset : stickerEntry.assets) {
                            // Example: stickers with 3 and 2 assets produce keys frame_0 to
                            // frame_2 for the first sticker and frame_3 and frame_4 for the
                            // second.
                            dataMap.entries.put(StringHelpers.concat("frame_", i3), asset);
                            i3++;
                        }
                        strArr[i2] = stickerEntry.stickerId;
                    }
                }
                dataMap.entries.put("sticker_ids", strArr);
                if (Logging.logger.isLoggable(3)) {
                    Arrays.toString(strArr);
                }
                PutDataRequest putDataRequest = forPath.toPutDataRequest();
                putDataRequest.A00 = 0;
                // A fresh client is taken for each upload. The finally block disconnects it on
                // every path, including the early return and any exception.
                WearableClient client = stickerSyncer.clientFactory.getClient();
                try {
                    // A status code other than 0 returns without sending anything.
                    if (client.blockingConnect().statusCode != 0) {
                        return;
                    }
                    // The put call is enqueued on the client and then executed. Any exception from
                    // connecting, enqueuing or executing ends the upload without being rethrown.
                    PutDataCall putDataCall = new PutDataCall(client, putDataRequest);
                    client.enqueue(putDataCall);
                    putDataCall.execute();
                } catch (Exception e) {
                } finally {
                    client.disconnect();
                }
            }
        } else if (i == 3) {
            QueryResult queryResult = (QueryResult) result;
            // Kind 3 walks two nested trees and then a list. A null result, null data, a missing
            // level or an empty list returns without sending stickers.
            if (queryResult != null) {
                Object obj3 = queryResult.data;
                if (obj3 != null) {
                    TreeModel tree2 = TreeHelpers.getTree((TreeModel) obj3, GSTModelShapeNode.class, -816631278, -615929278);
                    if (tree2 != null) {
                        TreeModel tree3 = TreeHelpers.getTree(tree2, GSTModelShapeNode.class, 288628289, 284689122);
                        if (tree3 != null) {
                            ImmutableList modelList = tree3.getModelList(96356950, GSTModelShapeNode.class, -130622766);
                            int count = modelList.size();
                            if (count != 0) {
                                NodeIterator it2 = modelList.iterator();
                                ArrayList newArrayList = CoreHelpers.newArrayList(count);
                                // Reads exactly count nodes from the iterator. Each one becomes a
                                // StickerRequest with a null first argument, the default enum
                                // value and the node's sticker id.
                                for (int i4 = 0; i4 < count; i4++) {
                                    String stickerId = ModelAccessHelpers.getStringValue(TreeHelpers.getTree(GraphHelpers.nextNode(it2), GSTModelShapeNode.class, 3386882, -833243874));
                                    newArrayList.add(new StickerRequest(null, EnumConstants.defaultValue, stickerId));
                                }
                                if (Logging.logger.isLoggable(3)) {
                                    Arrays.toString(newArrayList.toArray(new StickerRequest[count]));
                                }
                                StickerSyncer stickerSyncer2 = (StickerSyncer) this.target;
                                ListenableFuture sendStickers = stickerSyncer2.sendStickers(newArrayList);
                                // The kind-2 callback gets this callback, not the syncer, as its
                                // target; kind 2 reaches the syncer through its target's target.
                                // The callback runs on the syncer's executor once sendStickers
                                // completes.
                                AnonFCallbackShapeByKind apt = new AnonFCallbackShapeByKind(this, 2);
                                FutureHelpers.addCallback(stickerSyncer2.executor, apt, sendStickers, 0, 8326);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
        } else if (i == 4) {
            QueryResult queryResult = (QueryResult) result;
            MediaSyncState mediaSyncState = (MediaSyncState) this.target;
            // A null request throws NullPointerException before the performance marker is ended or
            // any listener is called.
            if (mediaSyncState.mRequest == null) {
                throw null;
            }
            ((QuickPerformanceLogger) CoreHelpers.lookupLogger(mediaSyncState.mComponentContext, 8546)).markerEnd(38223111, (short) 2);
            Object obj4 = queryResult.data;
            GSTModelShapeNode mediaNode = null;
            if (obj4 != null) {
                // mediaNode stays null when there is no data, so transform then sees the same null
                // input as on the failure path.
                mediaNode = CoreHelpers.getChildModel((TreeModel) obj4, -1899644357, 810640084);
            }
            try {
                // If transform throws IllegalArgumentException, mIdentity and the listeners are
                // left untouched and the session update below is skipped.
                MediaSyncStateResult transform = MediaSyncTransformer.transform(mediaNode, mediaSyncState.mRequest);
                MediaIdentity mediaIdentity = transform.mInnerState.mIdentity;
                mediaSyncState.mIdentity = mediaIdentity;
                // Each listener gets onResult and then onComplete. Iterating the copy-on-write set
                // means that listeners added or removed during the loop do not affect this pass.
                for (MediaSyncListener mediaSyncListener : (CopyOnWriteArraySet<MediaSyncListener>) mediaSyncState.mListeners) {
                    mediaSyncListener.onResult(transform);
                    mediaSyncListener.onComplete();
                }
                if (mediaNode != null) {
                    String stringField2 = mediaNode.getStringField(264552097);
                    if (stringField2 != null) {
                        // The session is set only when the string field is present and the boolean
                        // flag is true.
                        if (mediaNode.getBooleanValue(-47190711)) {
                            ((PlaybackSession) mediaSyncState.mPlaybackSessionProvider.get()).setSession(mediaIdentity.getSessionId(), stringField2);
                        }
                        // A match on this fixed value resets the shared session state to an empty
                        // id, sequence 0 and status UNKNOWN. The reset runs after setSession above
                        // when both conditions hold.
                        if ("1203456343368715".equals(stringField2)) {
                            SessionState sessionState = (SessionState) ((PlaybackSession) mediaSyncState.mPlaybackSessionProvider.get()).mSessionState.get();
                            sessionState.sessionId = "";
                            sessionState.sequence = 0;
                            SessionState.setStatus(sessionState, SessionStatus.UNKNOWN);
                        }
                    }
                }
            } catch (IllegalArgumentException e2) {
                ErrorLogger.logWithExtras("MediaSyncContentManager", "Failed to transform Media Sync inbound state into runtime state", e2, GraphHelpers.emptyArray());
            }
        }
    }

    /**
     * Kinds 2 and 3 have no branch here, so a failed sticker query or upload produces no log and
     * no state change.
     */
    @Override
    public void onFailure(Throwable th) {
        int i = this.kind;
        if (i == 0) {
            ProfileState profileState = (ProfileState) this.target;
            // Mirrors the success path: the state is cancelled first and then an error is reported
            // through a service looked up from its context.
            profileState.cancel();
            ErrorReporter.report(profileState, CoreHelpers.lookupService(profileState.mContext, 35079));
        } else if (i == 1) {
            SingleProfileState singleProfileState = (SingleProfileState) this.target;
            singleProfileState.cancel();
            ErrorReporter.report(singleProfileState, CoreHelpers.lookupServiceAlt(singleProfileState.mContext, 35079));
        } else if (i == 4) {
            MediaSyncState mediaSyncState = (MediaSyncState) this.target;
            if (mediaSyncState.mRequest == null) {
                throw null;
            }
            ((QuickPerformanceLogger) CoreHelpers.lookupLogger(mediaSyncState.mComponentContext, 8546)).markerEnd(38223111, (short) 3);
            try {
                // Transforming a null node means listeners still receive a result and completion
                // on failure, just as a success without data would give them.
                MediaSyncStateResult transform = MediaSyncTransformer.transform(null, mediaSyncState.mRequest);
                MediaIdentity mediaIdentity = transform.mInnerState.mIdentity;
                mediaSyncState.mIdentity = mediaIdentity;
                for (MediaSyncListener mediaSyncListener : (CopyOnWriteArraySet<MediaSyncListener>) mediaSyncState.mListeners) {
                    mediaSyncListener.onResult(transform);
                    mediaSyncListener.onComplete();
                }
                // The failure is logged only after the listeners have been notified, and it
                // carries the throwable's message, which may be null.
                CowatchLogger.logFailure(ComponentLookup.get(mediaSyncState.mComponentContext, 0), "media_sync_content_query_failed", mediaIdentity.getIdentifier(), th.getMessage());
            } catch (IllegalArgumentException e) {
                // If transform throws here, no listener is notified and the cowatch failure event
                // is not logged.
                ErrorLogger.log("MediaSyncContentManager", "Failed to transform Media Sync inbound state into runtime state", e);
            }
        }
    }
}
