/*
 * Routes one finished mailbox operation to the pending request it belongs to. The int type, fixed
 * at construction, picks a switch branch; that branch casts target to the matching request or
 * callback shape and fills its result future from the user info map passed to onCompletion. Most
 * branches call MailboxTracer.trace with an operation label and the request's trace id, pass the
 * map to NullCheckHelper.checkNotNull, then read one value whose key comes from a per-feature keys
 * class or from header field names fetched over JNI and cached in a static field under that
 * headers class's lock. The value is stored as-is, read as a boolean through TreeFieldReader, or
 * read as a CQLResultSet and wrapped in a feature result type. The SDK branches fold tracing and
 * key lookup into SdkKeys.finishTraceAndGetKey, several branches ignore the map and complete with
 * null, and a type that matches no case returns without completing anything.
 */
package com.facebook.redex;

import X.AckResultRequest;
import X.ActFetchThreadIdRequest;
import X.ActKeys;
import X.ActLoginTypeRequest;
import X.ActOrTincanThreadsExistRequest;
import X.ActServiceKeys;
import X.AddParticipantsToGroupRequest;
import X.AdvancedCryptoStagingHeaders;
import X.ArDeliveryHeaders;
import X.ArchiveHybridThreadRequest;
import X.GarvoriaKeys;
import X.GarvoriaProgramsResult;
import X.BundleFactory;
import X.CallLinkLookup;
import X.ClearCustomEmojiRequest;
import X.CommunityKeys;
import X.CommunityMemberResult;
import X.ComposerHeaders;
import X.ContactShareSettingsHeaders;
import X.ContactUnblockRequest;
import X.ContactUploadKeys;
import X.CopresenceKeys;
import X.CopresentUsersInThreadRequest;
import X.CopresentUsersResult;
import X.CoreKeys;
import X.CoreRequest473;
import X.CreateFakeSecureThreadRequest;
import X.CreateSecureThreadRequest;
import X.DeleteActMessageDataRequest;
import X.DeleteSecureMessageDataRequest;
import X.DeleteSecureMessageRequest;
import X.DeleteThreadRequest;
import X.DemoteParticipantRequest;
import X.E2ETestUtilsHeaders;
import X.EmptyResult129;
import X.EmptyResult130;
import X.EmptyResult131;
import X.EmptyResult132;
import X.EmptyResultRequest130;
import X.EmptyResultRequest131;
import X.EmptyResultRequest132;
import X.ErrorNotificationsHandleNewRequest;
import X.FetchGarvoriaProgramRequest;
import X.FetchMessagesPageRequest;
import X.FetchPeerDeviceInfoRequest;
import X.FetchSecureMessageRequest;
import X.FetchSecureMessagesInThreadRequest;
import X.FetchStoriesRequest;
import X.ForwardRequest;
import X.ForwardingHeaders;
import X.FriendsTabHeaders;
import X.FriendsTabStoryItemsRequest;
import X.FriendsTabStoryItemsResult;
import X.FrxDecryptedRecentMessagesResult;
import X.FrxHeaders;
import X.FtsHeaders;
import X.FtsQueryMessagesRequest;
import X.FtsQueryMessagesResult;
import X.InsertAdminMessageRequest;
import X.InsertAttachmentMessageRequest;
import X.InsertOptimisticShimThreadRequest;
import X.InsertOrReplaceSecureMessageIcdcDeviceRequest;
import X.LinkedAccountKeys;
import X.LoadMoreMessagesBeforeRequest;
import X.LogSendMessageWithDataTraceRequest;
import X.MagicWordsHeaders;
import app.core.MailboxCompletionCallback;
import X.MailboxTracer;
import X.MarkFolderSeenRequest;
import X.MarkInboxSeenHeaders;
import X.MarkSecureThreadUnreadRequest;
import X.MessageSearchClientMessagePkResult;
import X.MessageSearchKeys;
import X.MuteCallsForThreadUntilRequest;
import X.MuteHybridThreadIndefinitelyRequest;
import X.MuteHybridThreadUntilRequest;
import X.MuteThreadRequest;
import X.NotificationHelperDataRequest;
import X.NotificationHelperDataResult;
import X.NotificationUtilsHeaders;
import X.NtKeys;
import X.NullCheckHelper;
import X.OptimisticThreadIds;
import X.OrcaFetchStoriesResult;
import X.OtidMessageRequest139;
import X.OtidMessageRequest140;
import X.OtidMessageRequest141;
import X.OtidMessageRequest142;
import X.OverrideWaConnectStatusRequest;
import X.OverwriteLinkedAccountsRequest;
import X.ParticipantLeaveThreadRequest;
import X.PendingThreadCountRequest;
import X.PromoteParticipantRequest;
import X.ReactionSetOptimisticRequest;
import X.ReadGarvoriaProgramsRequest;
import X.RefreshContactSharingSettingsRequest;
import X.RemoveOldErrorNotificationsRequest;
import X.ResolveContentTokenRequest;
import X.ResolvedAttachment;
import X.ResourceStrings;
import X.ResultFuture;
import X.RichStatusKeys;
import X.RtcCallEventWriteRequest;
import X.RtcCallEventsHandleNewRequest;
import X.RtcCallEventsKeys;
import X.RtcCallEventsResult;
import X.SaveComposerStateRequest;
import X.SaveDraftMessageRequest;
import X.SdkKeys;
import X.SdkRequest405;
import X.SdkRequest479;
import X.SdkRequest480;
import X.SdkRequest481;
import X.SdkRequest482;
import X.SdkRequest483;
import X.SdkRequest484;
import X.SdkRequest485;
import X.SearchQueryHeaders;
import X.SearchResultsV2QueryRequest;
import X.SearchResultsV2Result;
import X.SecureMessageFetchMessageResult;
import X.SecureMessageKeys;
import X.SecureMessagesInThreadResult;
import X.SendImpersonationReportRequest;
import X.SendOptimisticReactionRequest;
import X.SendReadReceiptRequest;
import X.SendReportRequest;
import X.SendSecureMessageRequest;
import X.SetArEffectsSyncParamsRequest;
import X.SetCustomEmojiRequest;
import X.SetThreadMagicWordsRequest;
import X.ShimKeys;
import X.StoriesKeys;
import X.StoryOptimisticCreateRequest;
import X.StorySettingsParticipantListRequest;
import X.StorySettingsParticipantListResult;
import X.StringIds;
import X.StringKeyResolver;
import X.StringLookup;
import X.StringResources;
import X.TamErrorNotificationsResult;
import X.TamInsertOptimisticThreadRequest;
import X.TamKeys;
import X.TamMessageDeleteRequest;
import X.TamMessageUnsendRequest;
import X.TamQueryKeys;
import X.TamQueryReportShimResult;
import X.TamThreadDeleteRequest;
import X.ThemeVariantFullListRequest;
import X.ThemeVariantFullListResult;
import X.ThreadBannerDismissRequest;
import X.ThreadKeyRequest;
import X.ThreadListHeaders;
import X.ThreadListResult;
import X.ThreadMarkReadRequest;
import X.ThreadMarkUnreadRequest;
import X.ThreadPkFromJidRequest;
import X.ThreadSettingsKeys;
import X.ThreadThemeHeaders;
import X.TreeFieldReader;
import X.TypingIndicatorStartRequest;
import X.TypingIndicatorStopRequest;
import X.UnarchiveHybridThreadRequest;
import X.UnmuteHybridThreadRequest;
import X.UnmuteThreadRequest;
import X.UpdateContactUploadSettingsRequest;
import X.UpdateEphemeralSettingsRequest;
import X.UpdateHybridThreadImageRequest;
import X.UpdateMessageVisibleTimespanRequest;
import X.UpdateParticipantNicknameRequest;
import X.UpdateThreadCustomEmojiRequest;
import X.UploadContactEventGetRequest;
import X.UploadContactEventResult;
import X.UploadContactSettingsGetRequest;
import X.UploadContactSettingsResult;
import X.UploadContactsRequest;
import X.UserPrefKeys;
import X.UserVisibleErrorKeys;
import X.UserVisibleErrorNotificationsRequest;
import X.UserVisibleErrorNotificationsResult;
import X.ValidateParticipantChecksumRequest;
import X.VerifyContactRowExistsRequest;
import X.VerifyThreadRowExistsRequest;
import X.EmptyResultRequest129;

import com.facebook.advancedcryptostaging.mca.MailboxAdvancedCryptoStagingJNI;
import com.facebook.advancedcryptotransporte2etestutils.mca.MailboxAdvancedCryptoTransportE2ETestUtilsJNI;
import com.facebook.ardelivery.mca.MailboxArDeliveryJNI;
import com.facebook.composer.mca.MailboxComposerJNI;
import com.facebook.contactsharesettings.mca.MailboxContactShareSettingsJNI;
import com.facebook.forwarding.mca.MailboxForwardingJNI;
import com.facebook.friendstab.mca.MailboxFriendsTabJNI;
import com.facebook.frx.mca.MailboxFRXJNI;
import com.facebook.fts.mca.MailboxFTSJNI;
import com.facebook.magicwords.mca.MailboxMagicWordsJNI;
import com.facebook.markinboxseen.mca.MailboxMarkInboxSeenJNI;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.notificationutils.mca.MailboxNotificationUtilsJNI;
import com.facebook.searchquery.mca.MailboxSearchQueryJNI;
import com.facebook.threadlist.mca.MailboxThreadListJNI;
import com.facebook.threadtheme.mca.MailboxThreadThemeJNI;

import java.util.Map;

/** Completes the request selected by {@link #type} with values read from a mailbox user info map. */
public class IDxCallbackShapeMailbox implements MailboxCompletionCallback {
    /**
     * Branch selector fixed for the life of the callback. The values 0 through 130 each have a
     * case; any other value reaches default and leaves the target untouched.
     */
    public final int type;
    /**
     * The object whose result future gets completed. Its runtime class must be the one the branch
     * for type casts to, for example type 0 needs an ActOrTincanThreadsExistRequest. A mismatch
     * shows up as a ClassCastException at that cast, not here. The field is not final, so it can
     * be reassigned after construction.
     */
    public Object target;

    /**
     * Argument order is target first, selector second. Nothing is checked here, so a wrong pairing
     * of object and type only fails once onCompletion runs the cast.
     */
    public IDxCallbackShapeMailbox(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Receives the user info map of one finished operation. Each case ends in return, so at most
     * one branch runs per call and no case falls through into the next.
     */
    @Override
    public void onCompletion(Map map) {
        // The case numbers group by feature: Act and crypto transport first, then Garvoria,
        // community, composer, contacts, core, forwarding, search, SDK, secure message, shim,
        // stories, Tam and thread settings.
        switch (this.type) {
            // Raw-value pattern. The entry under an ActKeys key is fetched with a plain get,
            // whatever its type. It is handed to CallLinkLookup.setResult together with the
            // request's result future instead of being set on the future directly.
            case 0: {
                ActOrTincanThreadsExistRequest request = (ActOrTincanThreadsExistRequest) this.target;
                MailboxTracer.trace(StringLookup.get(460), request.traceId);
                // Runs after the trace call and before any key lookup, so the map is handed to the
                // helper before get is attempted on it.
                NullCheckHelper.checkNotNull(map);
                // ActKeys.keyFor turns the symbolic name into the key the map actually uses. If
                // the map holds no entry under it, get yields null, and that null is what reaches
                // setResult.
                Object value = map.get(ActKeys.keyFor("ActOrTincanThreadsExistThreadsExistUserInfoKey"));
                CallLinkLookup.setResult(request.result, value);
                return;
            }
            // Boolean pattern. TreeFieldReader.readBoolean takes the resolved key and the whole
            // map and yields a primitive, so the future for this secure message data delete
            // receives true or false, never null.
            case 1: {
                DeleteSecureMessageDataRequest request = (DeleteSecureMessageDataRequest) this.target;
                MailboxTracer.trace(StringLookup.get(462), request.traceId);
                NullCheckHelper.checkNotNull(map);
                // The key name and the ActKeys class that resolves it must agree with whatever
                // wrote the map. A renamed key here changes the flag that is read without any
                // compile error.
                boolean success = TreeFieldReader.readBoolean(ActKeys.keyFor("DeleteSecureMessageDataSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Same steps as type 1, but for Act message data. Only the trace label and the success
            // key differ, and both still come from ActKeys.
            case 2: {
                DeleteActMessageDataRequest request = (DeleteActMessageDataRequest) this.target;
                MailboxTracer.trace(StringLookup.get(461), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ActKeys.keyFor("DeleteActMessageDataSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Callback-shape branch. The target is an AnonMCallbackShapeTwoStrings, its
            // secondaryString serves as the trace id, and its result field has to be cast to
            // ResultFuture before it can be completed.
            case 3: {
                AnonMCallbackShapeTwoStrings shape = (AnonMCallbackShapeTwoStrings) this.target;
                MailboxTracer.trace(StringResources.get(122), shape.secondaryString);
                NullCheckHelper.checkNotNull(map);
                // Header field names come from native code once and are cached.
                Map headerFields;
                // The read and the first store of the cache both run under the
                // AdvancedCryptoStagingHeaders class lock, so completions racing on different
                // threads share one map. If the JNI call returns null, the cache stays empty and
                // the next completion asks native code again.
                synchronized (AdvancedCryptoStagingHeaders.class) {
                    headerFields = AdvancedCryptoStagingHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxAdvancedCryptoStagingJNI.getHeaderFields(0);
                        AdvancedCryptoStagingHeaders.headerFields = headerFields;
                    }
                }
                // Two lookups happen here. The key name is first resolved against the cached
                // header fields with CallLinkLookup.getValue, and the key it yields is then used
                // on the user info map.
                Object value = map.get(CallLinkLookup.getValue("UpsertAdvancedCryptoTransportContactClientContactPkUserInfoKey", headerFields));
                CallLinkLookup.setResult((ResultFuture) shape.result, value);
                return;
            }
            // The trace label is a string literal here instead of a table lookup. The success flag
            // for the ICDC additional device insert sits under an ActServiceKeys key, not an
            // ActKeys key.
            case 4: {
                InsertOrReplaceSecureMessageIcdcDeviceRequest request = (InsertOrReplaceSecureMessageIcdcDeviceRequest) this.target;
                MailboxTracer.trace("MailboxAdvancedCryptoTransport.runInsertOrReplaceSecureMessageICDCAdditionalDevice", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ActServiceKeys.keyFor("InsertOrReplaceSecureMessageICDCAdditionalDeviceSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // The login type entry is passed through setResult unchanged. No conversion to a
            // number or string happens in this branch.
            case 5: {
                ActLoginTypeRequest request = (ActLoginTypeRequest) this.target;
                MailboxTracer.trace(StringLookup.get(463), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = map.get(ActServiceKeys.keyFor("ACTLoginTypeUserInfoKey"));
                CallLinkLookup.setResult(request.result, value);
                return;
            }
            // The trace label comes from StringKeyResolver rather than StringLookup. The thread id
            // entry is handed on as a raw object through setResult.
            case 6: {
                ActFetchThreadIdRequest request = (ActFetchThreadIdRequest) this.target;
                MailboxTracer.trace(StringKeyResolver.get(403), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = map.get(ActServiceKeys.keyFor("ActFetchThreadIdThreadIdUserInfoKey"));
                CallLinkLookup.setResult(request.result, value);
                return;
            }
            // The peer device info entry is taken as a raw object. Its element type is not checked
            // here, so code reading the future sees whatever the map held.
            case 7: {
                FetchPeerDeviceInfoRequest request = (FetchPeerDeviceInfoRequest) this.target;
                MailboxTracer.trace(StringLookup.get(464), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = map.get(ActServiceKeys.keyFor("SecureMessageFetchPeerDeviceInfoForUserDeviceInfosUserInfoKey"));
                CallLinkLookup.setResult(request.result, value);
                return;
            }
            // Test-utility branch with its own header cache in E2ETestUtilsHeaders, filled by the
            // E2E test utils JNI class. The success key is resolved from that map before
            // readBoolean runs.
            case 8: {
                OverrideWaConnectStatusRequest request = (OverrideWaConnectStatusRequest) this.target;
                MailboxTracer.trace("MailboxAdvancedCryptoTransportE2ETestUtils.runOverrideWaConnectStatusForTest", request.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (E2ETestUtilsHeaders.class) {
                    headerFields = E2ETestUtilsHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxAdvancedCryptoTransportE2ETestUtilsJNI.getHeaderFields(0);
                        E2ETestUtilsHeaders.headerFields = headerFields;
                    }
                }
                boolean success = TreeFieldReader.readBoolean(CallLinkLookup.getValue("OverrideWaConnectStatusForTestSuccessUserInfoKey", headerFields), map);
                request.result.set(success);
                return;
            }
            // AR delivery completion. Header fields are cached in ArDeliveryHeaders on first use,
            // then the sync-params flag is read as a boolean.
            case 9: {
                SetArEffectsSyncParamsRequest request = (SetArEffectsSyncParamsRequest) this.target;
                MailboxTracer.trace(StringLookup.get(466), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (ArDeliveryHeaders.class) {
                    headerFields = ArDeliveryHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxArDeliveryJNI.getHeaderFields(0);
                        ArDeliveryHeaders.headerFields = headerFields;
                    }
                }
                boolean success = TreeFieldReader.readBoolean(CallLinkLookup.getValue("SetAREffectsSyncParamsUserInfoKey", headerFields), map);
                request.result.set(success);
                return;
            }
            // Result-set pattern. BundleFactory.readResultSet returns a CQLResultSet or null. A
            // non-null set is wrapped in GarvoriaProgramsResult, and a null one is passed on as
            // null, so the future never holds a wrapper around no rows.
            case 10: {
                ReadGarvoriaProgramsRequest request = (ReadGarvoriaProgramsRequest) this.target;
                MailboxTracer.trace(StringResources.get(124), request.traceId);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(GarvoriaKeys.keyFor("ReadGarvoriaProgramsResultSetUserInfoKey"), map);
                // For example, a map with no entry under the programs key gives set == null, and
                // setResult receives null. A present set of any size, even zero rows, gets
                // wrapped.
                CallLinkLookup.setResult(request.result, set == null ? null : new GarvoriaProgramsResult(set));
                return;
            }
            // Fetching a single Garvoria program reports only a success flag, unlike type 10,
            // which returns rows.
            case 11: {
                FetchGarvoriaProgramRequest request = (FetchGarvoriaProgramRequest) this.target;
                MailboxTracer.trace(StringResources.get(123), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(GarvoriaKeys.keyFor("FetchGarvoriaProgramSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // String-and-objects shape. The trace id comes from shape.traceId, and the community
            // member rows are wrapped in CommunityMemberResult only when readResultSet finds a
            // set.
            case 12: {
                AnonMCallbackShapeStringObjects shape = (AnonMCallbackShapeStringObjects) this.target;
                MailboxTracer.trace(ResourceStrings.get(160), shape.traceId);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(CommunityKeys.keyFor("GetCommunityMemberResultSetUserInfoKey"), map);
                CallLinkLookup.setResult((ResultFuture) shape.result, set == null ? null : new CommunityMemberResult(set));
                return;
            }
            // As in type 3, secondaryString is the trace id of this two-string shape. Here the
            // completion is a boolean for creating a community channel category, set on the cast
            // future.
            case 13: {
                AnonMCallbackShapeTwoStrings shape = (AnonMCallbackShapeTwoStrings) this.target;
                MailboxTracer.trace(StringResources.get(125), shape.secondaryString);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(CommunityKeys.keyFor("CreateCommunityChannelCategorySuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // String-and-longs shape. The moderation actions output entry is fetched raw and
            // routed through setResult once the result field is cast to ResultFuture.
            case 14: {
                AnonMCallbackShapeStringLongs shape = (AnonMCallbackShapeStringLongs) this.target;
                MailboxTracer.trace(ResourceStrings.get(159), shape.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = map.get(CommunityKeys.keyFor("IssueCommunityAdminModerationActionsFetchOutput1UserInfoKey"));
                CallLinkLookup.setResult((ResultFuture) shape.result, value);
                return;
            }
            // Community mute setting update. A boolean success read under a CommunityKeys key is
            // set straight on the cast future.
            case 15: {
                AnonMCallbackShapeStringLongs shape = (AnonMCallbackShapeStringLongs) this.target;
                MailboxTracer.trace(StringResources.get(126), shape.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(CommunityKeys.keyFor("UpdateCommunityMuteSettingSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // Notification setting counterpart of type 15. It uses the string-and-objects shape
            // instead of string-and-longs, so traceId is read from a different class.
            case 16: {
                AnonMCallbackShapeStringObjects shape = (AnonMCallbackShapeStringObjects) this.target;
                MailboxTracer.trace(StringResources.get(127), shape.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(CommunityKeys.keyFor("UpdateCommunityNotificationSettingSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // Composer state save. Header names are cached in ComposerHeaders and come from
            // MailboxComposerJNI the first time this branch runs.
            case 17: {
                SaveComposerStateRequest request = (SaveComposerStateRequest) this.target;
                MailboxTracer.trace(StringKeyResolver.get(130), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (ComposerHeaders.class) {
                    headerFields = ComposerHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxComposerJNI.getHeaderFields(0);
                        ComposerHeaders.headerFields = headerFields;
                    }
                }
                boolean success = TreeFieldReader.readBoolean(CallLinkLookup.getValue("SaveComposerStateSuccessUserInfoKey", headerFields), map);
                request.result.set(success);
                return;
            }
            // Contact sharing settings refresh. The cache lives in ContactShareSettingsHeaders and
            // is filled by that feature's own JNI class, not by one shared source.
            case 18: {
                RefreshContactSharingSettingsRequest request = (RefreshContactSharingSettingsRequest) this.target;
                MailboxTracer.trace(StringLookup.get(470), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (ContactShareSettingsHeaders.class) {
                    headerFields = ContactShareSettingsHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxContactShareSettingsJNI.getHeaderFields(0);
                        ContactShareSettingsHeaders.headerFields = headerFields;
                    }
                }
                boolean success = TreeFieldReader.readBoolean(CallLinkLookup.getValue("RefreshContactSharingSettingsSuccessUserInfoKey", headerFields), map);
                request.result.set(success);
                return;
            }
            // Contact upload event rows. ContactUploadKeys supplies the key, and missing rows stay
            // null instead of producing an empty UploadContactEventResult.
            case 19: {
                UploadContactEventGetRequest request = (UploadContactEventGetRequest) this.target;
                MailboxTracer.trace(StringIds.get(300), request.traceId);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(ContactUploadKeys.keyFor("UploadContactEventGetResultSetUserInfoKey"), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new UploadContactEventResult(set));
                return;
            }
            // Settings counterpart of type 19. It reads a different ContactUploadKeys entry and
            // wraps the rows in UploadContactSettingsResult.
            case 20: {
                UploadContactSettingsGetRequest request = (UploadContactSettingsGetRequest) this.target;
                MailboxTracer.trace(StringIds.get(301), request.traceId);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(ContactUploadKeys.keyFor("UploadContactSettingsGetResultSetUserInfoKey"), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new UploadContactSettingsResult(set));
                return;
            }
            // An update of the contact upload settings reports success only, read under its own
            // ContactUploadKeys key.
            case 21: {
                UpdateContactUploadSettingsRequest request = (UpdateContactUploadSettingsRequest) this.target;
                MailboxTracer.trace(StringLookup.get(471), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ContactUploadKeys.keyFor("UpdateContactUploadSettingsSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // The contact upload itself. The flag is taken exactly as readBoolean returns it, and
            // no retry or follow-up happens in this branch.
            case 22: {
                UploadContactsRequest request = (UploadContactsRequest) this.target;
                MailboxTracer.trace(StringResources.get(128), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ContactUploadKeys.keyFor("UploadContactsSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Copresent users in a thread. Rows under the CopresenceKeys entry are wrapped in
            // CopresentUsersResult when present.
            case 23: {
                CopresentUsersInThreadRequest request = (CopresentUsersInThreadRequest) this.target;
                MailboxTracer.trace(StringIds.get(302), request.traceId);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(CopresenceKeys.keyFor("CopresentUsersInThreadResultSetUserInfoKey"), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new CopresentUsersResult(set));
                return;
            }
            // Empty-result pattern. finishTrace takes the label, trace id and map in one call,
            // with no separate checkNotNull in this branch. The future then receives a fresh
            // EmptyResult131, which carries no data beyond the fact of completion.
            case 24: {
                EmptyResultRequest131 request = (EmptyResultRequest131) this.target;
                TreeFieldReader.finishTrace(StringResources.get(131), request.traceId, map);
                request.result.set(new EmptyResult131());
                return;
            }
            // Same steps as type 24, using the 130 label and result class.
            case 25: {
                EmptyResultRequest130 request = (EmptyResultRequest130) this.target;
                TreeFieldReader.finishTrace(StringResources.get(130), request.traceId, map);
                request.result.set(new EmptyResult130());
                return;
            }
            // Third empty-result branch. Each EmptyResult object is created anew per completion
            // rather than shared between calls.
            case 26: {
                EmptyResultRequest129 request = (EmptyResultRequest129) this.target;
                TreeFieldReader.finishTrace(StringResources.get(129), request.traceId, map);
                request.result.set(new EmptyResult129());
                return;
            }
            // A messages page fetch reports a single flag under the CoreKeys
            // MessagesOperationSuccess key.
            case 27: {
                FetchMessagesPageRequest request = (FetchMessagesPageRequest) this.target;
                MailboxTracer.trace("MailboxCore.fetchMessagesPage", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(CoreKeys.keyFor("MessagesOperationSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Contact row existence check. readBoolean yields true or false under an exists key,
            // not a success key.
            case 28: {
                VerifyContactRowExistsRequest request = (VerifyContactRowExistsRequest) this.target;
                MailboxTracer.trace(StringIds.get(305), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(CoreKeys.keyFor("VerifyContactRowExistsUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Null-completion pattern. After tracing, the future is set to null without reading or
            // null-checking the map, so the map's contents, or its absence, do not change the
            // outcome.
            case 29: {
                CoreRequest473 request = (CoreRequest473) this.target;
                MailboxTracer.trace(StringLookup.get(473), request.traceId);
                request.result.set(null);
                return;
            }
            // Unlike type 0, the thread key is read with CallLinkLookup.getValue(key, map) and
            // stored with a plain set, not with setResult.
            case 30: {
                ThreadKeyRequest request = (ThreadKeyRequest) this.target;
                MailboxTracer.trace(StringLookup.get(472), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = CallLinkLookup.getValue(CoreKeys.keyFor("ThreadKeyUserInfoKey"), map);
                request.result.set(value);
                return;
            }
            // Thread row counterpart of type 28, here reading a success key rather than an exists
            // key.
            case 31: {
                VerifyThreadRowExistsRequest request = (VerifyThreadRowExistsRequest) this.target;
                MailboxTracer.trace("MailboxCore.verifyThreadRowExists", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(CoreKeys.keyFor("VerifyThreadRowExistsSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Fourth empty-result branch, completing with a new EmptyResult132 after finishTrace.
            case 32: {
                EmptyResultRequest132 request = (EmptyResultRequest132) this.target;
                TreeFieldReader.finishTrace(StringResources.get(132), request.traceId, map);
                request.result.set(new EmptyResult132());
                return;
            }
            // Forwarding completion. The ForwardingHeaders cache supplies the resolved key for the
            // success flag.
            case 33: {
                ForwardRequest request = (ForwardRequest) this.target;
                MailboxTracer.trace(StringResources.get(135), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (ForwardingHeaders.class) {
                    headerFields = ForwardingHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxForwardingJNI.getHeaderFields(0);
                        ForwardingHeaders.headerFields = headerFields;
                    }
                }
                boolean success = TreeFieldReader.readBoolean(CallLinkLookup.getValue("ForwardSuccessUserInfoKey", headerFields), map);
                request.result.set(success);
                return;
            }
            // Friends-tab story items. The key is resolved from FriendsTabHeaders, then the rows
            // are wrapped in FriendsTabStoryItemsResult or passed on as null.
            case 34: {
                FriendsTabStoryItemsRequest request = (FriendsTabStoryItemsRequest) this.target;
                MailboxTracer.trace(StringResources.get(136), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (FriendsTabHeaders.class) {
                    headerFields = FriendsTabHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxFriendsTabJNI.getHeaderFields(0);
                        FriendsTabHeaders.headerFields = headerFields;
                    }
                }
                CQLResultSet set = BundleFactory.readResultSet(CallLinkLookup.getValue("OrcaFriendsTabStoryItemsResultSetUserInfoKey", headerFields), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new FriendsTabStoryItemsResult(set));
                return;
            }
            // FRX decrypted recent messages through the string-and-objects shape. This branch
            // combines the header cache with the result-set wrap, and the future must be cast
            // before setResult.
            case 35: {
                AnonMCallbackShapeStringObjects shape = (AnonMCallbackShapeStringObjects) this.target;
                MailboxTracer.trace(StringResources.get(133), shape.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (FrxHeaders.class) {
                    headerFields = FrxHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxFRXJNI.getHeaderFields(0);
                        FrxHeaders.headerFields = headerFields;
                    }
                }
                CQLResultSet set = BundleFactory.readResultSet(CallLinkLookup.getValue("FrxDecryptedRecentMessagesResultSetUserInfoKey", headerFields), map);
                CallLinkLookup.setResult((ResultFuture) shape.result, set == null ? null : new FrxDecryptedRecentMessagesResult(set));
                return;
            }
            // FTS message query. It follows the same steps as type 35, but on a plain request
            // object whose result needs no cast.
            case 36: {
                FtsQueryMessagesRequest request = (FtsQueryMessagesRequest) this.target;
                MailboxTracer.trace(StringResources.get(134), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (FtsHeaders.class) {
                    headerFields = FtsHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxFTSJNI.getHeaderFields(0);
                        FtsHeaders.headerFields = headerFields;
                    }
                }
                CQLResultSet set = BundleFactory.readResultSet(CallLinkLookup.getValue("MessengerFTSTAMQueryMessagesResultSetUserInfoKey", headerFields), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new FtsQueryMessagesResult(set));
                return;
            }
            // Linked accounts overwrite. The success flag comes from a LinkedAccountKeys entry.
            case 37: {
                OverwriteLinkedAccountsRequest request = (OverwriteLinkedAccountsRequest) this.target;
                MailboxTracer.trace(StringLookup.get(475), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(LinkedAccountKeys.keyFor("OverwriteLinkedAccountsSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Magic words for a thread are set optimistically. Its header cache sits in
            // MagicWordsHeaders and is filled from MailboxMagicWordsJNI.
            case 38: {
                SetThreadMagicWordsRequest request = (SetThreadMagicWordsRequest) this.target;
                MailboxTracer.trace(ResourceStrings.get(166), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (MagicWordsHeaders.class) {
                    headerFields = MagicWordsHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxMagicWordsJNI.getHeaderFields(0);
                        MagicWordsHeaders.headerFields = headerFields;
                    }
                }
                boolean success = TreeFieldReader.readBoolean(CallLinkLookup.getValue("OptimisticSetThreadMagicWordsSuccessUserInfoKey", headerFields), map);
                request.result.set(success);
                return;
            }
            // Folder seen marker. It resolves its key through MarkInboxSeenHeaders before reading
            // the flag.
            case 39: {
                MarkFolderSeenRequest request = (MarkFolderSeenRequest) this.target;
                MailboxTracer.trace("MailboxMarkInboxSeen.markFolderSeen", request.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (MarkInboxSeenHeaders.class) {
                    headerFields = MarkInboxSeenHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxMarkInboxSeenJNI.getHeaderFields(0);
                        MarkInboxSeenHeaders.headerFields = headerFields;
                    }
                }
                boolean success = TreeFieldReader.readBoolean(CallLinkLookup.getValue("MarkFolderSeenSuccessUserInfoKey", headerFields), map);
                request.result.set(success);
                return;
            }
            // Notification helper rows. The key is resolved from headers, and a present set is
            // wrapped in NotificationHelperDataResult.
            case 40: {
                NotificationHelperDataRequest request = (NotificationHelperDataRequest) this.target;
                MailboxTracer.trace(StringLookup.get(476), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (NotificationUtilsHeaders.class) {
                    headerFields = NotificationUtilsHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxNotificationUtilsJNI.getHeaderFields(0);
                        NotificationUtilsHeaders.headerFields = headerFields;
                    }
                }
                CQLResultSet set = BundleFactory.readResultSet(CallLinkLookup.getValue("NotificationHelperDataResultSetUserInfoKey", headerFields), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new NotificationHelperDataResult(set));
                return;
            }
            // Unlike types 3 and 13, this two-string branch traces primaryString. The flag read is
            // the NT fake thread creation success.
            case 41: {
                AnonMCallbackShapeTwoStrings shape = (AnonMCallbackShapeTwoStrings) this.target;
                MailboxTracer.trace(StringResources.get(137), shape.primaryString);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(NtKeys.keyFor("NtCreateFakeThreadSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // RTC call event write with an event actor. The boolean is read from an
            // RtcCallEventsKeys entry.
            case 42: {
                RtcCallEventWriteRequest request = (RtcCallEventWriteRequest) this.target;
                MailboxTracer.trace(StringResources.get(138), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(RtcCallEventsKeys.keyFor("RtcCallEventWriteWithEventActorSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // New RTC call events come back as rows wrapped in RtcCallEventsResult, or as null
            // when the set is missing.
            case 43: {
                RtcCallEventsHandleNewRequest request = (RtcCallEventsHandleNewRequest) this.target;
                MailboxTracer.trace(StringIds.get(306), request.traceId);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(RtcCallEventsKeys.keyFor("RtcCallEventsHandleNewResultSetUserInfoKey"), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new RtcCallEventsResult(set));
                return;
            }
            // Types 44 to 47 share the OTID key and differ only in request class and trace label.
            // The value is read through CallLinkLookup.getValue and set directly on the future.
            case 44: {
                OtidMessageRequest139 request = (OtidMessageRequest139) this.target;
                MailboxTracer.trace(StringResources.get(139), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = CallLinkLookup.getValue(SdkKeys.keyFor("OTIDUserInfoKey"), map);
                request.result.set(value);
                return;
            }
            // Same as type 44 apart from the OtidMessageRequest140 class and its label. A change
            // to the OTID key has to be made in all four of these branches.
            case 45: {
                OtidMessageRequest140 request = (OtidMessageRequest140) this.target;
                MailboxTracer.trace(StringResources.get(140), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = CallLinkLookup.getValue(SdkKeys.keyFor("OTIDUserInfoKey"), map);
                request.result.set(value);
                return;
            }
            // Third OTID branch, identical in steps to types 44 and 45.
            case 46: {
                OtidMessageRequest141 request = (OtidMessageRequest141) this.target;
                MailboxTracer.trace(StringResources.get(141), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = CallLinkLookup.getValue(SdkKeys.keyFor("OTIDUserInfoKey"), map);
                request.result.set(value);
                return;
            }
            // Last OTID branch. Like the other three, it has no null fallback of its own beyond
            // what getValue returns.
            case 47: {
                OtidMessageRequest142 request = (OtidMessageRequest142) this.target;
                MailboxTracer.trace(StringResources.get(142), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = CallLinkLookup.getValue(SdkKeys.keyFor("OTIDUserInfoKey"), map);
                request.result.set(value);
                return;
            }
            // SDK pattern. SdkKeys.finishTraceAndGetKey receives the map, label and trace id, and
            // its return value is the key that readBoolean uses. Tracing therefore happens inside
            // the key lookup, and there is no separate checkNotNull.
            case 48: {
                SdkRequest480 request = (SdkRequest480) this.target;
                // The map is passed twice, first to produce the key and then to read the flag
                // under it, so both calls must see the same map.
                boolean success = TreeFieldReader.readBoolean(SdkKeys.finishTraceAndGetKey(map, StringLookup.get(480), request.traceId), map);
                request.result.set(success);
                return;
            }
            // Same SDK pattern, with a label taken from StringKeyResolver instead of StringLookup.
            case 49: {
                SdkRequest405 request = (SdkRequest405) this.target;
                boolean success = TreeFieldReader.readBoolean(SdkKeys.finishTraceAndGetKey(map, StringKeyResolver.get(405), request.traceId), map);
                request.result.set(success);
                return;
            }
            // Adding participants to a group yields a boolean. The label is a literal, passed into
            // the same SDK helper.
            case 50: {
                AddParticipantsToGroupRequest request = (AddParticipantsToGroupRequest) this.target;
                boolean success = TreeFieldReader.readBoolean(SdkKeys.finishTraceAndGetKey(map, "MailboxSDK.addParticipantsToGroup", request.traceId), map);
                request.result.set(success);
                return;
            }
            // Admin demotion in a group. The success flag is reached through the SDK helper, just
            // like type 53.
            case 51: {
                DemoteParticipantRequest request = (DemoteParticipantRequest) this.target;
                boolean success = TreeFieldReader.readBoolean(SdkKeys.finishTraceAndGetKey(map, "MailboxSDK.demoteParticipantFromAdminInGroup", request.traceId), map);
                request.result.set(success);
                return;
            }
            // SdkRequest481 follows the same single-call SDK pattern as type 48.
            case 52: {
                SdkRequest481 request = (SdkRequest481) this.target;
                boolean success = TreeFieldReader.readBoolean(SdkKeys.finishTraceAndGetKey(map, StringLookup.get(481), request.traceId), map);
                request.result.set(success);
                return;
            }
            // Admin promotion, mirroring type 51 with its own literal label.
            case 53: {
                PromoteParticipantRequest request = (PromoteParticipantRequest) this.target;
                boolean success = TreeFieldReader.readBoolean(SdkKeys.finishTraceAndGetKey(map, "MailboxSDK.promoteParticipantAsAdminInGroup", request.traceId), map);
                request.result.set(success);
                return;
            }
            // SdkRequest483, another boolean completion through finishTraceAndGetKey.
            case 54: {
                SdkRequest483 request = (SdkRequest483) this.target;
                boolean success = TreeFieldReader.readBoolean(SdkKeys.finishTraceAndGetKey(map, StringLookup.get(483), request.traceId), map);
                request.result.set(success);
                return;
            }
            // SDK branch that completes with null after tracing, like type 29, and leaves the map
            // unread.
            case 55: {
                SdkRequest479 request = (SdkRequest479) this.target;
                MailboxTracer.trace(StringLookup.get(479), request.traceId);
                request.result.set(null);
                return;
            }
            // Thread deletion through the SDK reports a boolean, unlike the secure-message null
            // completions.
            case 56: {
                DeleteThreadRequest request = (DeleteThreadRequest) this.target;
                boolean success = TreeFieldReader.readBoolean(SdkKeys.finishTraceAndGetKey(map, "MailboxSDK.deleteThread", request.traceId), map);
                request.result.set(success);
                return;
            }
            // SdkRequest482 uses the same SDK boolean steps.
            case 57: {
                SdkRequest482 request = (SdkRequest482) this.target;
                boolean success = TreeFieldReader.readBoolean(SdkKeys.finishTraceAndGetKey(map, StringLookup.get(482), request.traceId), map);
                request.result.set(success);
                return;
            }
            // Thread mute completes with null. Together with type 60, it differs from the
            // hybrid-thread mute branches 81 to 83, which report booleans.
            case 58: {
                MuteThreadRequest request = (MuteThreadRequest) this.target;
                MailboxTracer.trace("MailboxSDK.muteThread", request.traceId);
                request.result.set(null);
                return;
            }
            // SdkRequest484 keeps the SDK boolean pattern.
            case 59: {
                SdkRequest484 request = (SdkRequest484) this.target;
                boolean success = TreeFieldReader.readBoolean(SdkKeys.finishTraceAndGetKey(map, StringLookup.get(484), request.traceId), map);
                request.result.set(success);
                return;
            }
            // Thread unmute pairs with type 58 and likewise ignores the map.
            case 60: {
                UnmuteThreadRequest request = (UnmuteThreadRequest) this.target;
                MailboxTracer.trace("MailboxSDK.unmuteThread", request.traceId);
                request.result.set(null);
                return;
            }
            // SdkRequest485 is the last SDK boolean branch.
            case 61: {
                SdkRequest485 request = (SdkRequest485) this.target;
                boolean success = TreeFieldReader.readBoolean(SdkKeys.finishTraceAndGetKey(map, StringLookup.get(485), request.traceId), map);
                request.result.set(success);
                return;
            }
            // Message search client message pk rows, reached through the two-string shape.
            // primaryString is the trace id.
            case 62: {
                AnonMCallbackShapeTwoStrings shape = (AnonMCallbackShapeTwoStrings) this.target;
                MailboxTracer.trace(StringResources.get(143), shape.primaryString);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(MessageSearchKeys.keyFor("FTSMessageSearchLoadClientMessagePkResultSetUserInfoKey"), map);
                CallLinkLookup.setResult((ResultFuture) shape.result, set == null ? null : new MessageSearchClientMessagePkResult(set));
                return;
            }
            // Search results v2 rows. The key is resolved through the SearchQueryHeaders cache,
            // then wrapped in SearchResultsV2Result.
            case 63: {
                SearchResultsV2QueryRequest request = (SearchResultsV2QueryRequest) this.target;
                MailboxTracer.trace(StringResources.get(144), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (SearchQueryHeaders.class) {
                    headerFields = SearchQueryHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxSearchQueryJNI.getHeaderFields(0);
                        SearchQueryHeaders.headerFields = headerFields;
                    }
                }
                CQLResultSet set = BundleFactory.readResultSet(CallLinkLookup.getValue("SearchResultsV2QueryResultSetUserInfoKey", headerFields), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new SearchResultsV2Result(set));
                return;
            }
            // Fake secure thread creation hands back its error message entry as a raw object. The
            // future gets whatever get returns, including null when the map holds no such entry.
            case 64: {
                CreateFakeSecureThreadRequest request = (CreateFakeSecureThreadRequest) this.target;
                MailboxTracer.trace("MailboxSecureMessage.runCreateFakeSecureThread", request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = map.get(SecureMessageKeys.keyFor("CreateFakeSecureThreadErrorMessageUserInfoKey"));
                CallLinkLookup.setResult(request.result, value);
                return;
            }
            // Secure message send. The boolean is read under a SecureMessageKeys success key.
            case 65: {
                SendSecureMessageRequest request = (SendSecureMessageRequest) this.target;
                MailboxTracer.trace("MailboxSecureMessage.sendMessage", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(SecureMessageKeys.keyFor("SendMessageSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // A secure read receipt send reports a boolean in the same way as type 65.
            case 66: {
                SendReadReceiptRequest request = (SendReadReceiptRequest) this.target;
                MailboxTracer.trace("MailboxSecureMessage.sendReadReceipt", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(SecureMessageKeys.keyFor("SendReadReceiptSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Marking a secure thread unread. The label comes from StringLookup while the key
            // comes from SecureMessageKeys.
            case 67: {
                MarkSecureThreadUnreadRequest request = (MarkSecureThreadUnreadRequest) this.target;
                MailboxTracer.trace(StringLookup.get(488), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(SecureMessageKeys.keyFor("MarkSecureThreadAsUnreadSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Secure thread creation completes with null after tracing, and the map is never
            // consulted.
            case 68: {
                CreateSecureThreadRequest request = (CreateSecureThreadRequest) this.target;
                MailboxTracer.trace("MailboxSecureMessage.createSecureThread", request.traceId);
                request.result.set(null);
                return;
            }
            // Optimistic reaction. The key name has no UserInfo suffix, but it is still resolved
            // through SecureMessageKeys.keyFor.
            case 69: {
                SendOptimisticReactionRequest request = (SendOptimisticReactionRequest) this.target;
                MailboxTracer.trace("MailboxSecureMessage.sendOptimisticReaction", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(SecureMessageKeys.keyFor("SendOptimisticReactionKey"), map);
                request.result.set(success);
                return;
            }
            // Attachment insertion returns an OTID read with getValue, matching the access used in
            // types 44 to 47.
            case 70: {
                InsertAttachmentMessageRequest request = (InsertAttachmentMessageRequest) this.target;
                MailboxTracer.trace("MailboxSecureMessage.insertAttachmentMessage", request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = CallLinkLookup.getValue(SecureMessageKeys.keyFor("InsertAttachmentMessageOtidUserInfoKey"), map);
                request.result.set(value);
                return;
            }
            // Secure message deletion reports a boolean under its own success key.
            case 71: {
                DeleteSecureMessageRequest request = (DeleteSecureMessageRequest) this.target;
                MailboxTracer.trace("MailboxSecureMessage.deleteSecureMessage", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(SecureMessageKeys.keyFor("DeleteSecureMessageSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Admin message insertion. The flag key, like type 69, has no UserInfo suffix.
            case 72: {
                InsertAdminMessageRequest request = (InsertAdminMessageRequest) this.target;
                MailboxTracer.trace("MailboxSecureMessage.insertAdminMessage", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(SecureMessageKeys.keyFor("InsertAdminMessageKey"), map);
                request.result.set(success);
                return;
            }
            // Update of the visible timespan setting of a secure thread messages. The success flag
            // is read and set directly.
            case 73: {
                UpdateMessageVisibleTimespanRequest request = (UpdateMessageVisibleTimespanRequest) this.target;
                MailboxTracer.trace("MailboxSecureMessage.updateSecureThreadMessageVisibleTimespanSetting", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(SecureMessageKeys.keyFor("UpdateSecureThreadMessageVisibleTimespanSettingSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Data-trace logging for a send completes with null. Only the trace call touches this
            // completion.
            case 74: {
                LogSendMessageWithDataTraceRequest request = (LogSendMessageWithDataTraceRequest) this.target;
                MailboxTracer.trace("MailboxSecureMessage.logSendMessageWithDataTrace", request.traceId);
                request.result.set(null);
                return;
            }
            // Participant checksum validation also completes with null, without reading the map.
            case 75: {
                ValidateParticipantChecksumRequest request = (ValidateParticipantChecksumRequest) this.target;
                MailboxTracer.trace("MailboxSecureMessage.validateParticipantChecksum", request.traceId);
                request.result.set(null);
                return;
            }
            // A single secure message fetch yields rows wrapped in
            // SecureMessageFetchMessageResult, or null.
            case 76: {
                FetchSecureMessageRequest request = (FetchSecureMessageRequest) this.target;
                MailboxTracer.trace("MailboxSecureMessage.loadSecureMessageFetchMessage", request.traceId);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(SecureMessageKeys.keyFor("SecureMessageFetchMessageResultSetUserInfoKey"), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new SecureMessageFetchMessageResult(set));
                return;
            }
            // Messages in a secure thread come back as rows wrapped in
            // SecureMessagesInThreadResult, or null.
            case 77: {
                FetchSecureMessagesInThreadRequest request = (FetchSecureMessagesInThreadRequest) this.target;
                MailboxTracer.trace("MailboxSecureMessage.loadSecureMessageFetchMessagesInThread", request.traceId);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(SecureMessageKeys.keyFor("SecureMessageFetchMessagesInThreadResultSetUserInfoKey"), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new SecureMessagesInThreadResult(set));
                return;
            }
            // Two ShimKeys entries are read and cast to Number. For example, a map holding pk 5
            // and no fbid entry yields OptimisticThreadIds(5, null). An entry of another type
            // fails at the cast.
            case 78: {
                InsertOptimisticShimThreadRequest request = (InsertOptimisticShimThreadRequest) this.target;
                MailboxTracer.trace(StringLookup.get(490), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Number number = (Number) map.get(ShimKeys.keyFor("SHIMClientThreadInsertOptimisticThreadPkUserInfoKey"));
                Number number2 = (Number) map.get(ShimKeys.keyFor("SHIMClientThreadInsertOptimisticThreadFbidUserInfoKey"));
                // Both ids travel together in one object, so the future completes once even though
                // two map entries are read.
                request.result.set(new OptimisticThreadIds(number, number2));
                return;
            }
            // Hybrid thread archive. Its boolean is read under a ShimKeys success key.
            case 79: {
                ArchiveHybridThreadRequest request = (ArchiveHybridThreadRequest) this.target;
                MailboxTracer.trace(StringLookup.get(491), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ShimKeys.keyFor("SHIMTransportHybridThreadArchiveSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Unarchive mirrors type 79 with its own key and label.
            case 80: {
                UnarchiveHybridThreadRequest request = (UnarchiveHybridThreadRequest) this.target;
                MailboxTracer.trace(StringLookup.get(492), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ShimKeys.keyFor("SHIMTransportHybridThreadUnarchiveSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Mute until a time on a hybrid thread. The label is a literal, and success is read
            // under a ShimKeys key.
            case 81: {
                MuteHybridThreadUntilRequest request = (MuteHybridThreadUntilRequest) this.target;
                MailboxTracer.trace("MailboxShim.runSHIMTransportHybridThreadMuteUntil", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ShimKeys.keyFor("SHIMTransportHybridThreadMuteUntilSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Indefinite mute, the counterpart of type 81, with a separate success key.
            case 82: {
                MuteHybridThreadIndefinitelyRequest request = (MuteHybridThreadIndefinitelyRequest) this.target;
                MailboxTracer.trace("MailboxShim.runSHIMTransportHybridThreadMuteIndefinitely", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ShimKeys.keyFor("SHIMTransportHybridThreadMuteIndefinitelySuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Hybrid thread unmute reports a boolean, unlike the SDK unmute of type 60.
            case 83: {
                UnmuteHybridThreadRequest request = (UnmuteHybridThreadRequest) this.target;
                MailboxTracer.trace("MailboxShim.runSHIMTransportHybridThreadUnmute", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ShimKeys.keyFor("SHIMTransportHybridThreadUnmuteSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Thread image update on a hybrid thread. The flag comes from a SHIMClient key rather
            // than a SHIMTransport key.
            case 84: {
                UpdateHybridThreadImageRequest request = (UpdateHybridThreadImageRequest) this.target;
                MailboxTracer.trace(StringLookup.get(489), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ShimKeys.keyFor("SHIMClientHybridThreadUpdateThreadImageSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Muting calls for a thread until a time reports success under its own ShimKeys entry.
            case 85: {
                MuteCallsForThreadUntilRequest request = (MuteCallsForThreadUntilRequest) this.target;
                MailboxTracer.trace("MailboxShim.runSHIMTransportHybridMuteCallsForThreadUntil", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ShimKeys.keyFor("SHIMTransportHybridMuteCallsForThreadUntilSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // The thread pk looked up from a JID is passed on raw through setResult.
            case 86: {
                ThreadPkFromJidRequest request = (ThreadPkFromJidRequest) this.target;
                MailboxTracer.trace("MailboxShim.runSHIMThreadsGetThreadPkFromJID", request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = map.get(ShimKeys.keyFor("SHIMThreadsGetThreadPkFromJIDPkUserInfoKey"));
                CallLinkLookup.setResult(request.result, value);
                return;
            }
            // Rich status revoke through the two-string shape, traced with primaryString.
            case 87: {
                AnonMCallbackShapeTwoStrings shape = (AnonMCallbackShapeTwoStrings) this.target;
                MailboxTracer.trace(ResourceStrings.get(171), shape.primaryString);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(RichStatusKeys.keyFor("RichStatusRevokeSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // Fetched stories rows are wrapped in OrcaFetchStoriesResult when present.
            case 88: {
                FetchStoriesRequest request = (FetchStoriesRequest) this.target;
                MailboxTracer.trace("MailboxStories.loadOrcaFetchStories", request.traceId);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(StoriesKeys.keyFor("OrcaFetchStoriesResultSetUserInfoKey"), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new OrcaFetchStoriesResult(set));
                return;
            }
            // Story settings participant list rows are wrapped in
            // StorySettingsParticipantListResult, or passed on as null.
            case 89: {
                StorySettingsParticipantListRequest request = (StorySettingsParticipantListRequest) this.target;
                MailboxTracer.trace("MailboxStories.loadStorySettingsParticipantList", request.traceId);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(StoriesKeys.keyFor("StorySettingsParticipantListResultSetUserInfoKey"), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new StorySettingsParticipantListResult(set));
                return;
            }
            // Optimistic story creation. The label comes from StringKeyResolver, and the boolean
            // from StoriesKeys.
            case 90: {
                StoryOptimisticCreateRequest request = (StoryOptimisticCreateRequest) this.target;
                MailboxTracer.trace(StringKeyResolver.get(412), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(StoriesKeys.keyFor("StoryOptimisticCreateSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Optimistic story mark-read through the string-and-longs shape. The future is cast
            // before set.
            case 91: {
                AnonMCallbackShapeStringLongs shape = (AnonMCallbackShapeStringLongs) this.target;
                MailboxTracer.trace(ResourceStrings.get(173), shape.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(StoriesKeys.keyFor("StoryOptimisticMarkReadSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // Tam contact block, two-string shape, traced with primaryString.
            case 92: {
                AnonMCallbackShapeTwoStrings shape = (AnonMCallbackShapeTwoStrings) this.target;
                MailboxTracer.trace(StringResources.get(145), shape.primaryString);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientContactBlockSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // Contact unblock uses a plain request, not the shape used for blocking in type 92.
            case 93: {
                ContactUnblockRequest request = (ContactUnblockRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientContactUnblock", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientContactUnblockSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Contact unrestrict, again through the two-string shape.
            case 94: {
                AnonMCallbackShapeTwoStrings shape = (AnonMCallbackShapeTwoStrings) this.target;
                MailboxTracer.trace(StringResources.get(146), shape.primaryString);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientContactUnrestrictSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // Deletion of all media bank data with a retention date. The label is a literal, and
            // the trace id is primaryString.
            case 95: {
                AnonMCallbackShapeTwoStrings shape = (AnonMCallbackShapeTwoStrings) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientDiskManagerDeleteAllMediaBankWithRetentionDate", shape.primaryString);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientDiskManagerDeleteAllMediaBankWithRetentionDateSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // Removal of old error notifications reports a boolean.
            case 96: {
                RemoveOldErrorNotificationsRequest request = (RemoveOldErrorNotificationsRequest) this.target;
                MailboxTracer.trace(StringLookup.get(494), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientErrorNotificationsRemoveOldSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Loading more messages before a range uses a plain request.
            case 97: {
                LoadMoreMessagesBeforeRequest request = (LoadMoreMessagesBeforeRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientMessageRangeLoadMoreBefore", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientMessageRangeLoadMoreBeforeSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Loading more after a range uses the string-and-longs shape, unlike type 97.
            case 98: {
                AnonMCallbackShapeStringLongs shape = (AnonMCallbackShapeStringLongs) this.target;
                MailboxTracer.trace(StringResources.get(147), shape.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientMessageRangeLoadMoreAfterSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // Tam message delete. Success is read under its own TamKeys key.
            case 99: {
                TamMessageDeleteRequest request = (TamMessageDeleteRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientMessageDelete", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientMessageDeleteSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Tam message unsend, parallel to type 99.
            case 100: {
                TamMessageUnsendRequest request = (TamMessageUnsendRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientMessageUnsend", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientMessageUnsendSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Three-objects shape. Its traceId and result come from AnonMCallbackShapeThreeObjects
            // for a participant add request.
            case 101: {
                AnonMCallbackShapeThreeObjects shape = (AnonMCallbackShapeThreeObjects) this.target;
                MailboxTracer.trace(StringKeyResolver.get(414), shape.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientRequestParticipantsAddSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // Participant remove request, same shape and steps as type 101.
            case 102: {
                AnonMCallbackShapeThreeObjects shape = (AnonMCallbackShapeThreeObjects) this.target;
                MailboxTracer.trace(StringKeyResolver.get(415), shape.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientRequestParticipantsRemoveSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // A participant leaving a thread reports a boolean on a plain request.
            case 103: {
                ParticipantLeaveThreadRequest request = (ParticipantLeaveThreadRequest) this.target;
                MailboxTracer.trace(StringLookup.get(495), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientParticipantLeaveThreadSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Admin status update through the string-and-objects shape.
            case 104: {
                AnonMCallbackShapeStringObjects shape = (AnonMCallbackShapeStringObjects) this.target;
                MailboxTracer.trace(ResourceStrings.get(174), shape.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientParticipantUpdateAdminStatusSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // Optimistic reaction set, read under a Tam success key.
            case 105: {
                ReactionSetOptimisticRequest request = (ReactionSetOptimisticRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientReactionSetOptimistic", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientReactionSetOptimisticSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Thread banner dismissal reports a boolean.
            case 106: {
                ThreadBannerDismissRequest request = (ThreadBannerDismissRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientThreadBannerDismiss", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientThreadBannerDismissSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // The unread pending thread count is passed on raw through setResult. No numeric cast
            // happens here, unlike type 78.
            case 107: {
                PendingThreadCountRequest request = (PendingThreadCountRequest) this.target;
                MailboxTracer.trace(StringKeyResolver.get(413), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = map.get(TamKeys.keyFor("TamClientPendingThreadCountUnreadPendingThreadCountUserInfoKey"));
                CallLinkLookup.setResult(request.result, value);
                return;
            }
            // New error notifications come back as rows wrapped in TamErrorNotificationsResult.
            case 108: {
                ErrorNotificationsHandleNewRequest request = (ErrorNotificationsHandleNewRequest) this.target;
                MailboxTracer.trace(StringLookup.get(493), request.traceId);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(TamKeys.keyFor("TamClientErrorNotificationsHandleNewResultSetUserInfoKey"), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new TamErrorNotificationsResult(set));
                return;
            }
            // Optimistic thread insert under Tam returns only the pk entry raw. The shim variant
            // in type 78 pairs pk with fbid.
            case 109: {
                TamInsertOptimisticThreadRequest request = (TamInsertOptimisticThreadRequest) this.target;
                MailboxTracer.trace(ResourceStrings.get(176), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = map.get(TamKeys.keyFor("TamClientThreadInsertOptimisticThreadPkUserInfoKey"));
                CallLinkLookup.setResult(request.result, value);
                return;
            }
            // Thread mark-read reports a boolean.
            case 110: {
                ThreadMarkReadRequest request = (ThreadMarkReadRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientThreadMarkRead", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientThreadMarkReadSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Thread mark-unread, the counterpart of type 110.
            case 111: {
                ThreadMarkUnreadRequest request = (ThreadMarkUnreadRequest) this.target;
                MailboxTracer.trace(StringLookup.get(496), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientThreadMarkUnreadSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Thread name update through the two-string shape, traced with primaryString.
            case 112: {
                AnonMCallbackShapeTwoStrings shape = (AnonMCallbackShapeTwoStrings) this.target;
                MailboxTracer.trace(ResourceStrings.get(177), shape.primaryString);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientThreadUpdateNameSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // Tam thread delete reports a boolean.
            case 113: {
                TamThreadDeleteRequest request = (TamThreadDeleteRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientThreadDelete", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientThreadDeleteSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Setting a thread's custom emoji reports success.
            case 114: {
                SetCustomEmojiRequest request = (SetCustomEmojiRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientThreadSetCustomEmoji", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientThreadSetCustomEmojiSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Clearing the custom emoji mirrors type 114.
            case 115: {
                ClearCustomEmojiRequest request = (ClearCustomEmojiRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientThreadClearCustomEmoji", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientThreadClearCustomEmojiSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Draft message save reports a boolean.
            case 116: {
                SaveDraftMessageRequest request = (SaveDraftMessageRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientThreadSaveDraftMessage", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientThreadSaveDraftMessageSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Ephemeral settings update reports a boolean.
            case 117: {
                UpdateEphemeralSettingsRequest request = (UpdateEphemeralSettingsRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientThreadUpdateEphemeralSettings", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientThreadUpdateEphemeralSettingsSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Typing indicator start, read under its own success key.
            case 118: {
                TypingIndicatorStartRequest request = (TypingIndicatorStartRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientTypingIndicatorStart", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientTypingIndicatorStartSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Typing indicator stop, paired with type 118.
            case 119: {
                TypingIndicatorStopRequest request = (TypingIndicatorStopRequest) this.target;
                MailboxTracer.trace("MailboxTam.runTamClientTypingIndicatorStop", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("TamClientTypingIndicatorStopSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Builds a ResolvedAttachment from three TamKeys entries. The path string and data
            // bytes are cast from raw map values, and the success flag comes from readBoolean. For
            // example, a map with only the path entry gives that path, null data and the flag
            // readBoolean returns.
            case 120: {
                ResolveContentTokenRequest request = (ResolveContentTokenRequest) this.target;
                MailboxTracer.trace("MailboxTam.mCATamAttachmentManagerResolveContentToken", request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(TamKeys.keyFor("MCATamAttachmentManagerSuccessUserInfoKey"), map);
                // The data entry is cast to byte[]; an entry of another type fails here, before
                // the result is set.
                byte[] bArr = (byte[]) map.get(TamKeys.keyFor("MCATamAttachmentManagerDataObjectUserInfoKey"));
                map.get(TamKeys.keyFor("MCATamAttachmentManagerFileURLUserInfoKey"));
                String str = (String) map.get(TamKeys.keyFor("MCATamAttachmentManagerFilePathStringUserInfoKey"));
                // Constructor order is path, data, success, which differs from the order the
                // entries are read.
                request.result.set(new ResolvedAttachment(str, bArr, success));
                return;
            }
            // Report shim query rows via the two-string shape, wrapped in TamQueryReportShimResult
            // when present.
            case 121: {
                AnonMCallbackShapeTwoStrings shape = (AnonMCallbackShapeTwoStrings) this.target;
                MailboxTracer.trace(StringResources.get(149), shape.primaryString);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(TamQueryKeys.keyFor("TamQueryReportShimResultSetUserInfoKey"), map);
                CallLinkLookup.setResult((ResultFuture) shape.result, set == null ? null : new TamQueryReportShimResult(set));
                return;
            }
            // The impersonation report pk entry is passed on raw.
            case 122: {
                SendImpersonationReportRequest request = (SendImpersonationReportRequest) this.target;
                MailboxTracer.trace(StringResources.get(150), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = map.get(TamQueryKeys.keyFor("TamSendImpersonationReportShimReportPkUserInfoKey"));
                CallLinkLookup.setResult(request.result, value);
                return;
            }
            // A general report pk entry, read the same way as type 122 under a different
            // TamQueryKeys key.
            case 123: {
                SendReportRequest request = (SendReportRequest) this.target;
                MailboxTracer.trace(StringResources.get(151), request.traceId);
                NullCheckHelper.checkNotNull(map);
                Object value = map.get(TamQueryKeys.keyFor("TamSendReportShimReportPkUserInfoKey"));
                CallLinkLookup.setResult(request.result, value);
                return;
            }
            // Thread list through the string-and-objects shape. Header fields are cached in
            // ThreadListHeaders.
            case 124: {
                AnonMCallbackShapeStringObjects shape = (AnonMCallbackShapeStringObjects) this.target;
                MailboxTracer.trace(StringResources.get(152), shape.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (ThreadListHeaders.class) {
                    headerFields = ThreadListHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxThreadListJNI.getHeaderFields(0);
                        ThreadListHeaders.headerFields = headerFields;
                    }
                }
                // The key name itself comes from the header map, the value under that key in the
                // user info map is read with getValue, and the result is cast to CQLResultSet.
                CQLResultSet cQLResultSet = (CQLResultSet) CallLinkLookup.getValue(CallLinkLookup.getValue("UserInfoKey", headerFields), map);
                ((ResultFuture) shape.result).set(new ThreadListResult(cQLResultSet));
                return;
            }
            // Optimistic thread theme update. The boolean comes from a ThreadSettingsKeys entry,
            // set on the cast future.
            case 125: {
                AnonMCallbackShapeStringLongs shape = (AnonMCallbackShapeStringLongs) this.target;
                MailboxTracer.trace(StringKeyResolver.get(416), shape.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ThreadSettingsKeys.keyFor("OptimisticUpdateThreadThemeSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // Optimistic custom emoji update on a plain request.
            case 126: {
                UpdateThreadCustomEmojiRequest request = (UpdateThreadCustomEmojiRequest) this.target;
                MailboxTracer.trace(StringLookup.get(497), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ThreadSettingsKeys.keyFor("OptimisticUpdateThreadCustomEmojiSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Participant nickname update, read under its own ThreadSettingsKeys key.
            case 127: {
                UpdateParticipantNicknameRequest request = (UpdateParticipantNicknameRequest) this.target;
                MailboxTracer.trace(StringLookup.get(498), request.traceId);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(ThreadSettingsKeys.keyFor("OptimisticUpdateThreadParticipantNicknameSuccessUserInfoKey"), map);
                request.result.set(success);
                return;
            }
            // Theme variant list rows. The key is resolved through the ThreadThemeHeaders cache,
            // then wrapped in ThemeVariantFullListResult.
            case 128: {
                ThemeVariantFullListRequest request = (ThemeVariantFullListRequest) this.target;
                MailboxTracer.trace("MailboxThreadTheme.loadThemeVariantFullList", request.traceId);
                NullCheckHelper.checkNotNull(map);
                Map headerFields;
                synchronized (ThreadThemeHeaders.class) {
                    headerFields = ThreadThemeHeaders.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxThreadThemeJNI.getHeaderFields(0);
                        ThreadThemeHeaders.headerFields = headerFields;
                    }
                }
                CQLResultSet set = BundleFactory.readResultSet(CallLinkLookup.getValue("ThemeVariantFullListUserInfoKey", headerFields), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new ThemeVariantFullListResult(set));
                return;
            }
            // Optimistic delete-then-insert of an int user preference. Two-string shape, traced
            // with primaryString.
            case 129: {
                AnonMCallbackShapeTwoStrings shape = (AnonMCallbackShapeTwoStrings) this.target;
                MailboxTracer.trace(StringResources.get(153), shape.primaryString);
                NullCheckHelper.checkNotNull(map);
                boolean success = TreeFieldReader.readBoolean(UserPrefKeys.keyFor("OptimisticDeleteThenInsertUserPrefIntSuccessUserInfoKey"), map);
                ((ResultFuture) shape.result).set(success);
                return;
            }
            // User-visible error notification rows are wrapped in
            // UserVisibleErrorNotificationsResult when present.
            case 130: {
                UserVisibleErrorNotificationsRequest request = (UserVisibleErrorNotificationsRequest) this.target;
                MailboxTracer.trace(StringLookup.get(499), request.traceId);
                NullCheckHelper.checkNotNull(map);
                CQLResultSet set = BundleFactory.readResultSet(UserVisibleErrorKeys.keyFor("OrcaUserVisibleErrorNotificationsResultSetUserInfoKey"), map);
                CallLinkLookup.setResult(request.result, set == null ? null : new UserVisibleErrorNotificationsResult(set));
                return;
            }
            // Any type outside 0 to 130 ends here: nothing is traced, the map is not read, and the
            // target's future is left as it was.
            default:
                return;
        }
    }
}
