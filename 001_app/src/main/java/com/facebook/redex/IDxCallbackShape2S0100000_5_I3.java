/*
 * Routes the completion of many different asynchronous mailbox operations through one
 * MailboxCallback. The int given at construction picks a branch in onCompletion, and that branch
 * casts the stored state object to the call type it expects. Each branch records a trace with the
 * call's tag, then reads one or more entries from the completion map under a key object from a
 * per-feature key table, or, in five branches, from header fields fetched once over JNI and
 * cached. The value read becomes a boolean flag, a wrapped result set, a composite result object
 * or a raw value, and goes to the call's ResultFuture. Branches ending in break share one boolean
 * completion after the switch; every other branch completes its own future and returns.
 */
package com.facebook.redex;

import app.ResultSetLookup;
import app.CallLinkLookup;
import app.CallbackTracer;
import app.RichStatusAllUsersResultSet;
import app.RichStatusByOwnerResultSet;
import app.PersistentMenuSettingCall;
import app.PersistentMenuSettingResultSet;
import app.RankingHandleEventCall;
import app.GifSearchKeys;
import app.HotReloadHeaderFields;
import app.LocationSharingKeys;
import app.NotificationSettingsHeaderFields;
import app.ProactiveWarningsHeaderFields;
import app.PushNotificationsHeaderFields;
import app.RoomsKeys;
import app.RtcKeys;
import app.SharingKeys;
import app.AttachmentsHeaderFields;
import app.CommunityKeys;
import app.SearchKeys;
import app.AdminMessageCtaRow;
import app.HotReloadStateResultSet;
import app.AttachmentCtaResultSet;
import app.AdminAndModChatResultSet;
import app.CmCategoryListResultSet;
import app.CmChannelListResultSet;
import app.AllCommunityFoldersResultSet;
import app.CommunityFolderResultSet;
import app.CommunityFolderByGroupIdResultSet;
import app.CommunityUnreadCountResultSet;
import app.NonAdminChannelCountResultSet;
import app.ComposerState;
import app.GifSearchResultSet;
import app.AllLiveLocationSessionsResultSet;
import app.LiveLocationSessionsResultSet;
import app.LiveLocationSharersResultSet;
import app.LocationAddressesResultSet;
import app.NotificationSettingsResultSet;
import app.ContactIdsResultSet;
import app.GroupThreadLookupResultSet;
import app.ResultSetHolder;
import app.SendErrorNotificationResultSet;
import app.NonParticipantSenderList;
import app.ParticipantList;
import app.ThreadBannerList;
import app.ThreadModel;
import app.ThreadRangesInfoResultSet;
import app.ThreadReportingContextResultSet;
import app.RoomListResultSet;
import app.RoomParticipantListResultSet;
import app.RtcSocialContextResultSet;
import app.SearchResultsResultSet;
import app.LifeEventsResultSet;
import app.ShimThreadFbidsResultSet;
import app.StoryAttributionResultSet;
import app.StoryOverlaysResultSet;
import app.StoryReactionsResultSet;
import app.StoryViewersResultSet;
import app.StorySettingsResultSet;
import app.MessageReplyInfoResultSet;
import app.OrcaThreadsDetailsResult;
import app.SendAttachmentResult;
import app.RankedFbidsResult;
import app.EnsureAndLoadThreadResult;
import app.CreationStateResult;
import app.RankingScoresResult;
import app.XmaReplyWithTextResult;
import app.XmaShareWithTextResult;
import app.MediaMessagesViewData;
import app.ThreadViewData;
import app.ThreadRangesInfoCall;
import app.UpdateMutePageAccountReminderCall;
import app.OrcaMessagesForNotificationCall;
import app.GifSearchNetworkRequestCall;
import app.RefreshWaDevicesCall;
import app.UpdateChannelCategoryNameCall;
import app.LoadMessagesAroundMessageCall;
import app.SerializeQueryToTokenCall;
import app.InsertLocationForAddressCall;
import app.EnsureAdvancedCryptoContactsCall;
import app.SearchSurroundingMessagesCall;
import app.UpdateLiveLocationCoordinatesCall;
import app.OrcaThreadsDetailsCall;
import app.RichStatusCreateCall;
import app.CreateStaticLocationShareCall;
import app.EnsureAndLoadThreadCall;
import app.InsertLiveLocationSessionCall;
import app.ThreadsRangesQueryCall;
import app.TamSendTextMessageCall;
import app.MediaMessagesViewDataCall;
import app.SecureSendAttachmentCall;
import app.RoomUpdateIssueTaskCall;
import app.ThreadViewDataCall;
import app.InsertRemoteOptimisticMessageCall;
import app.RoomsCreateIssueTaskCall;
import app.XmaReplyWithTextCall;
import app.XmaShareWithTextCall;
import app.SearchResultsCall;
import app.TamSendAttachmentCall;
import app.StringTable;
import app.ShimKeys;
import app.NullCheckHelper;
import app.StringLookup;
import app.ServiceLocator2;
import app.SecureMessageKeys;
import app.ResultFuture;
import app.OrcaKeys;
import app.TamKeys;
import app.StoryKeys;
import app.MailboxCallback;
import app.CoreKeys;
import app.AdvancedCryptoKeys;
import app.UserPrefsBoolKeys;
import app.OrcaContactListKeys;
import app.ComposerMenuKeys;
import app.StringKeyResolver;
import app.RankingKeys;
import app.ResourceStrings;
import app.ExceptionHelper;
import app.StatusKeys;
import app.SelmeTraKeys;

import com.facebook.attachments.mca.MailboxAttachmentsJNI;
import com.facebook.hotreload.mca.MailboxHotReloadJNI;
import com.facebook.messengerorcacqljava.OrcaTempMessageList;
import com.facebook.messengerorcacqljava.OrcaThreadList;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.notificationsettings.mca.MailboxNotificationSettingsJNI;
import com.facebook.proactivewarningsnoncore.mca.MailboxProactiveWarningsNonCoreJNI;
import com.facebook.pushnotifications.mca.MailboxPushNotificationsJNI;

import java.util.List;
import java.util.Map;

/**
 * The branch is fixed per instance because caseId is final. state is public and not final, so the
 * branch casts whatever state holds at the moment onCompletion runs, not necessarily the object
 * passed to the constructor.
 */
public class IDxCallbackShape2S0100000_5_I3 implements MailboxCallback {
   /**
    * Selects the switch branch in onCompletion. Values 0 to 107 each have a branch; any other
    * value falls to default, which returns without touching state or any future.
    */
   public final int caseId;
   /**
    * The pending call object for this completion. Its runtime class must match the cast in the
    * branch chosen by caseId. For example, caseId 18 needs an UpdateChannelCategoryNameCall and
    * caseId 57 a ThreadViewDataCall; any other class makes the cast throw ClassCastException.
    */
   public Object state;

   /**
    * Takes the state object first and the case number second. new
    * IDxCallbackShape2S0100000_5_I3(call, 57) therefore sends a later completion into the thread
    * view branch, with call read as a ThreadViewDataCall.
    */
   public IDxCallbackShape2S0100000_5_I3(Object obj, int i) {
      this.caseId = i;
      this.state = obj;
   }

   /**
    * Handles one finished operation. map holds the outputs the operation reported, indexed by key
    * objects rather than by the literal strings seen below. Every branch except 82 and 83 passes
    * map to NullCheckHelper.checkNotNull before its first lookup, and most branches use the state
    * only for its tag and its future.
    */
   @Override
   public void onCompletion(Map map) {
      // Set only by branches that end with break. Branches that return never reach the shared
      // completeBoolean after the switch, so leaving this unassigned on those paths passes Java's
      // definite-assignment check.
      ResultFuture callback;
      // The success flag for the break-style branches. It is produced by ServiceLocator2.toBoolean
      // from the raw map entry, so its value depends on that conversion and not on a Java cast.
      boolean ok;
      // Each case body sits in its own braces so that locals such as cb, key and result can be
      // redeclared with a different type in every branch.
      switch (this.caseId) {
         // Cases 0 to 4 share one shape. Each traces, reads a success entry under an
         // AdvancedCryptoKeys key, converts it with toBoolean and breaks, leaving delivery to the
         // shared completeBoolean after the switch.
         case 0: {
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            CallbackTracer.trace("MailboxAdvancedCryptoTransport.runActEchoManualDeserialize", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "ActEchoManualDeserializeSuccessUserInfoKey";
            // The literal string is first turned into a key object by AdvancedCryptoKeys.getKey.
            // The completion map is then queried with that object, not with the string itself.
            Object val = CallLinkLookup.getValue(AdvancedCryptoKeys.getKey(key), map);
            callback = (ResultFuture) cb.callback;
            // Converting here rather than casting means a missing or non-Boolean entry does not
            // trigger a ClassCastException in this method. The outcome for such entries is
            // whatever toBoolean returns.
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 1: {
            // Same flow as case 0, but the trace label comes from ResourceStrings by index instead
            // of a literal. The label is looked up before map is checked.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            String tag = cb.tag;
            // The trace runs before the map check in every branch. A completion is therefore
            // traced even if checkNotNull later rejects the map.
            CallbackTracer.trace(ResourceStrings.getString(156), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "DoesHiddenGroupExistUserInfoKey";
            Object val = CallLinkLookup.getValue(AdvancedCryptoKeys.getKey(key), map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 2: {
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            CallbackTracer.trace("MailboxAdvancedCryptoTransport.fetchPeerDevices", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "FetchPeerDevicesUserInfoKey";
            Object val = CallLinkLookup.getValue(AdvancedCryptoKeys.getKey(key), map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 3: {
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            CallbackTracer.trace("MailboxAdvancedCryptoTransport.runActEchoDelete", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "ActEchoDeleteSuccessUserInfoKey";
            Object val = CallLinkLookup.getValue(AdvancedCryptoKeys.getKey(key), map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 4: {
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            CallbackTracer.trace("MailboxAdvancedCryptoTransport.runActEchoSerialize", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "ActEchoSerializeSuccessUserInfoKey";
            Object val = CallLinkLookup.getValue(AdvancedCryptoKeys.getKey(key), map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 5: {
            // Cases 5 and 6 read their output with a plain map.get and pass it on unconverted. If
            // the key is absent, null goes to CallLinkLookup.complete. They also expect the
            // AnonMCallbackShape0S1200100_I3 state shape rather than the 1200000 shape used by
            // cases 0 to 4.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(ResourceStrings.getString(157), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "ActFetchThreadCallAdminsCallAdminListUserInfoKey";
            Object val = AdvancedCryptoKeys.getKey(key);
            // Unlike the boolean branches, this lookup bypasses CallLinkLookup.getValue and
            // indexes the map directly with the key object.
            Object result = map.get(val);
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 6: {
            // Same as case 5, except for the ResourceStrings label and the output key.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(ResourceStrings.getString(158), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "ActFetchThreadEphemeralEphemeralDurationSecondsUserInfoKey";
            Object val = AdvancedCryptoKeys.getKey(key);
            Object result = map.get(val);
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 7: {
            // The first of five branches that resolve their key through a per-feature header-field
            // table fetched over JNI instead of a Keys class. The others are 39, 53, 64 and 65.
            AnonMCallbackShape0S1201000_I3 cb = (AnonMCallbackShape0S1201000_I3) this.state;
            CallbackTracer.trace("MailboxAttachments.loadAttachmentCtaByCtaId", cb.tag);
            NullCheckHelper.checkNotNull(map);
            // load header fields
            Map headers;
            // Locking on the holder class makes the null check and the store a single step. If two
            // completions race, only the first calls MailboxAttachmentsJNI.getHeaderFields; the
            // second finds the stored map. Example: the first completion sees null, fetches and
            // stores; every later completion skips JNI, as long as the fetch returned a non-null
            // map.
            synchronized (AttachmentsHeaderFields.class) {
               // headers is read inside the lock, so the local copy is either the cached table or
               // the one just fetched. The later lookups use this local and never re-read the
               // field.
               if ((headers = AttachmentsHeaderFields.headerFields) == null) {
                  AttachmentsHeaderFields.headerFields = (headers = MailboxAttachmentsJNI.getHeaderFields(0));
               }
            }
            String key = "AttachmentCtaByCtaIdResultSetUserInfoKey";
            // The first step of a two-step lookup. The header table turns the literal string into
            // an index object, and the next line uses that index to pick the result set out of the
            // completion map.
            Object idx = CallLinkLookup.getValue(key, headers);
            // ResultSetLookup.getResultSet returns a CQLResultSet or null. The null case is
            // handled just below rather than treated as an error.
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(idx, map);

            AttachmentCtaResultSet result = null;
            // When no result set is present, the future is completed with null rather than with a
            // wrapper around an empty or null set. Consumers must handle a null result.
            if (resultset_holder != null) {
               result = new AttachmentCtaResultSet(resultset_holder);
            }
            // Completion goes through CallLinkLookup.complete, as in the other result-set
            // branches, rather than through a direct setResult on the future.
            CallLinkLookup.complete((ResultFuture) cb.callback, result);
            return;
         }
         case 8: {
            // Cases 8 to 14 and case 17 follow the community result-set shape. Each fetches under
            // a CommunityKeys key, wraps only when present and completes via
            // CallLinkLookup.complete.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            CallbackTracer.trace("MailboxCommunity.loadGetAdminAndModChatForAllCommunities", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = CommunityKeys.getKey("GetAdminAndModChatForAllCommunitiesResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            AdminAndModChatResultSet result = null;
            if (resultset_holder != null) {
               result = new AdminAndModChatResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 9: {
            // The same result-set flow as case 8, but the state is cast to
            // AnonMCallbackShape0S1200100_I3. Which holder class a branch expects is fixed per
            // branch and must match what the call site supplied.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxCommunity.loadGetCommunityFolder", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = CommunityKeys.getKey("GetCommunityFolderResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            CommunityFolderResultSet result = null;
            if (resultset_holder != null) {
               result = new CommunityFolderResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 10: {
            // Looks up the folder by group id. It mirrors case 9 in state shape and in how a
            // missing set yields null.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxCommunity.loadGetCommunityFolderByGroupid", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = CommunityKeys.getKey("GetCommunityFolderByGroupidResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            CommunityFolderByGroupIdResultSet result = null;
            if (resultset_holder != null) {
               result = new CommunityFolderByGroupIdResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 11: {
            // Category list for all communities. The flow and null handling are identical to case
            // 8.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            CallbackTracer.trace("MailboxCommunity.loadGetAllCmCategoryList", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = CommunityKeys.getKey("GetAllCmCategoryListResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            CmCategoryListResultSet result = null;
            if (resultset_holder != null) {
               result = new CmCategoryListResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 12: {
            // Grouped unread counts. The trace label is taken from ResourceStrings by index; the
            // rest matches case 8.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(ResourceStrings.getString(161), tag);
            NullCheckHelper.checkNotNull(map);
            Object key = CommunityKeys.getKey("GetCommunityUnreadCountGroupedResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            CommunityUnreadCountResultSet result = null;
            if (resultset_holder != null) {
               result = new CommunityUnreadCountResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 13: {
            // Non-admin channel counts across all communities, wrapped only when the set exists.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            CallbackTracer.trace("MailboxCommunity.loadGetNonAdminChannelCountForAllCommunity", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = CommunityKeys.getKey("GetNonAdminChannelCountForAllCommunityResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            NonAdminChannelCountResultSet result = null;
            if (resultset_holder != null) {
               result = new NonAdminChannelCountResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 14: {
            // Channel list for all communities, completed with null when the set is absent.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            CallbackTracer.trace("MailboxCommunity.loadGetAllCmChannelList", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = CommunityKeys.getKey("GetAllCmChannelListResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            CmChannelListResultSet result = null;
            if (resultset_holder != null) {
               result = new CmChannelListResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 15: {
            // Cases 15 and 16 are the community boolean branches. They break, so the shared
            // completeBoolean after the switch delivers ok to cb.callback.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxCommunity.joinCommunityChannel", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = CommunityKeys.getKey("JoinCommunityChannelSuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            callback = ((ResultFuture) cb.callback);
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 16: {
            // Optimistic local channel delete. It uses the same break-style boolean completion as
            // case 15, with a ResourceStrings label.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(ResourceStrings.getString(162), tag);
            NullCheckHelper.checkNotNull(map);
            Object key = CommunityKeys.getKey("LocalOptimisticDeleteCommunityChannelSuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            callback = ((ResultFuture) cb.callback);
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 17: {
            // All community folders, using the standard wrap-if-present result-set flow.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            CallbackTracer.trace("MailboxCommunity.loadGetAllCommunityFolders", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = CommunityKeys.getKey("GetAllCommunityFoldersResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            AllCommunityFoldersResultSet result = null;
            if (resultset_holder != null) {
               result = new AllCommunityFoldersResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 18: {
            // A typed call object whose callback field needs no cast. Unlike the break-style
            // boolean branches, this one completes its future directly with completeBoolean and
            // returns.
            UpdateChannelCategoryNameCall cb = (UpdateChannelCategoryNameCall) this.state;
            CallbackTracer.trace("MailboxCommunity.updateCommunityChannelCategoryName", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = CommunityKeys.getKey("UpdateCommunityChannelCategoryNameSuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            boolean result = ServiceLocator2.toBoolean(val);
            // Delivered immediately, so this branch never reaches the shared completion at the end
            // of the method.
            CallLinkLookup.completeBoolean(cb.callback, result);
            return;
         }
         case 19: {
            // Persistent menu setting by thread key, read through ComposerMenuKeys. The trace
            // label comes from StringLookup by index.
            PersistentMenuSettingCall cb = (PersistentMenuSettingCall) this.state;
            String tag = cb.tag;
            // Trace labels in this class come from literals or from one of the string tables
            // ResourceStrings, StringLookup and StringKeyResolver. The table chosen does not
            // affect how the result is read.
            CallbackTracer.trace(StringLookup.getString(469), tag);
            NullCheckHelper.checkNotNull(map);
            Object key = ComposerMenuKeys.getKey("PersistentMenuSettingByThreadKeyResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);

            PersistentMenuSettingResultSet result = null;
            if (resultset_holder != null) {
               result = new PersistentMenuSettingResultSet(resultset_holder);
            }
            CallLinkLookup.complete(cb.callback, result);
            return;
         }
         case 20: {
            // Boolean result for the menu existence check. It breaks to the shared completion.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxComposerMenu.verifyPersistentMenuExists", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = ComposerMenuKeys.getKey("VerifyPersistentMenuExistsSuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 21: {
            // The first of the Core branches. Here the key string itself is taken from StringTable
            // by index rather than written as a literal, then resolved with CoreKeys.getKey.
            InsertRemoteOptimisticMessageCall cb = (InsertRemoteOptimisticMessageCall) this.state;
            CallbackTracer.trace("MailboxCore.insertRemoteOptimisticMessage", cb.tag);
            NullCheckHelper.checkNotNull(map);
            // Two resolutions are stacked: the index gives a string, and CoreKeys turns that
            // string into the map key object.
            Object otherKey = CoreKeys.getKey(StringTable.getString(35));
            Object val = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(cb.callback, ok);
            return;
         }
         case 22: {
            // Unlike the result-set branches, the value is cast straight to CQLResultSet and
            // wrapped with no null check. The future then always receives an AdminMessageCtaRow
            // object. An entry of another type throws ClassCastException at the cast.
            AnonMCallbackShape0S1201000_I3 cb = (AnonMCallbackShape0S1201000_I3) this.state;
            CallbackTracer.trace("MailboxCore.loadAdminMessageCta", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "AdminMessageCtaResultRowUserInfoKey";
            Object val = CoreKeys.getKey(key);
            // CallLinkLookup.getValue returns Object here, so the explicit cast is what commits
            // the branch to a CQLResultSet.
            CQLResultSet result = (CQLResultSet) CallLinkLookup.getValue(val, map);
            ((ResultFuture) cb.callback).setResult(new AdminMessageCtaRow(result));
            return;
         }
         case 23: {
            // Cases 23 and 24 read the same generic OperationSuccessUserInfoKey. Block and unblock
            // differ only in trace label, and both break to the shared boolean completion.
            AnonMCallbackShape0S2400000_I3 cb = (AnonMCallbackShape0S2400000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace("MailboxCore.blockMessage", tag);
            NullCheckHelper.checkNotNull(map);
            String key = "OperationSuccessUserInfoKey";
            Object otherKey = CoreKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 24: {
            // Mirror of case 23 for unblocking. The identical key means the map carries no
            // per-operation success name for these two.
            AnonMCallbackShape0S2400000_I3 cb = (AnonMCallbackShape0S2400000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace("MailboxCore.unblockMessage", tag);
            NullCheckHelper.checkNotNull(map);
            String key = "OperationSuccessUserInfoKey";
            Object otherKey = CoreKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 25: {
            // Reuses OperationSuccessUserInfoKey, but takes a typed ThreadsRangesQueryCall and
            // completes it directly instead of breaking.
            ThreadsRangesQueryCall cb = (ThreadsRangesQueryCall) this.state;
            CallbackTracer.trace("MailboxCore.threadsRangesQuery", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "OperationSuccessUserInfoKey";
            Object otherKey = CoreKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(cb.callback, ok);
            return;
         }
         case 26: {
            // Cases 26 and 27 set and get a boolean local user setting. In both, the completed
            // value is the toBoolean result of the returned entry, not the setting's value held on
            // the Java side.
            AnonMCallbackShape0S2210000_I3 cb = (AnonMCallbackShape0S2210000_I3) this.state;
            CallbackTracer.trace("MailboxCore.setBooleanLocalUserSettingAsync", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "SetBooleanLocalUserSettingAsyncUserInfoKey";
            Object otherKey = CoreKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(((ResultFuture) cb.callback), ok);
            return;
         }
         case 27: {
            // The get variant expects AnonMCallbackShape0S2200000_I3, while the set variant above
            // expects AnonMCallbackShape0S2210000_I3.
            AnonMCallbackShape0S2200000_I3 cb = (AnonMCallbackShape0S2200000_I3) this.state;
            CallbackTracer.trace("MailboxCore.getBooleanLocalUserSettingAsync", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "GetBooleanLocalUserSettingAsyncUserInfoKey";
            Object otherKey = CoreKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(((ResultFuture) cb.callback), ok);
            return;
         }
         case 28: {
            // Reports only whether loading messages around a message succeeded. The messages
            // themselves are not passed through this future.
            LoadMessagesAroundMessageCall cb = (LoadMessagesAroundMessageCall) this.state;
            CallbackTracer.trace("MailboxCore.loadMessagesAroundMessage", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "LoadMessagesAroundMessageSuccessUserInfoKey";
            Object otherKey = CoreKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(cb.callback, ok);
            return;
         }
         case 29: {
            // Boolean outcome of the unrestrict-contact operation, delivered directly through
            // completeBoolean.
            AnonMCallbackShape0S2300000_I3 cb = (AnonMCallbackShape0S2300000_I3) this.state;
            CallbackTracer.trace("MailboxCore.messengerUnrestrictContact", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "MessengerUnrestrictContactUserInfoKey";
            Object otherKey = CoreKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(((ResultFuture) cb.callback), ok);
            return;
         }
         case 30: {
            // Cases 30 to 36 use SelmeTraKeys. Of these, 30, 31, 33 and 36 break to the shared
            // completion, 32 passes a raw output, and 34 and 35 complete inside their own branch.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace("MailboxSelmeTra.closeEpoch", tag);
            NullCheckHelper.checkNotNull(map);
            String key = "CloseEpochSuccessUserInfoKey";
            Object otherKey = SelmeTraKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 31: {
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            // Boolean restore-initialization outcome, handled the same way as case 30.
            String tag = cb.tag;
            CallbackTracer.trace("MailboxSelmeTra.initializeRestore", tag);
            NullCheckHelper.checkNotNull(map);
            String key = "InitializeRestoreSuccessUserInfoKey";
            Object otherKey = SelmeTraKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 32: {
            // Returns the raw first output of prepareOpenEpoch with no conversion or type check,
            // so its type is whatever the operation put in the map.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace("MailboxSelmeTra.prepareOpenEpoch", tag);
            NullCheckHelper.checkNotNull(map);
            String key = "PrepareOpenEpochOutput1UserInfoKey";
            Object otherKey = SelmeTraKeys.getKey(key);
            // A plain map.get, so an absent key yields null, which is then handed to
            // CallLinkLookup.complete.
            Object result = map.get(otherKey);
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 33: {
            // Boolean device-removal outcome that breaks to the shared completion.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace("MailboxSelmeTra.removeDevice", tag);
            NullCheckHelper.checkNotNull(map);
            String key = "RemoveDeviceSuccessUserInfoKey";
            Object otherKey = SelmeTraKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 34: {
            // Backup status is delivered as the raw looked-up value through setResult, not
            // converted to a boolean.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(ResourceStrings.getString(163), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "ManagerFetchBackupStatusUserInfoKey";
            Object otherKey = SelmeTraKeys.getKey(key);
            // Through getValue rather than map.get, but still uncast. The future receives the map
            // entry as stored.
            Object val = CallLinkLookup.getValue(otherKey, map);
            ((ResultFuture) cb.callback).setResult(val);
            return;
         }
         case 35: {
            // Completed directly with the toBoolean result of the manager-initialize output.
            AnonMCallbackShape0S2200000_I3 cb = (AnonMCallbackShape0S2200000_I3) this.state;
            // This is the one branch whose trace uses cb.otherTag instead of cb.tag. Changing the
            // state shape here must keep that field available.
            CallbackTracer.trace("MailboxSelmeTra.managerInitializeBackup", cb.otherTag);
            NullCheckHelper.checkNotNull(map);
            String key = "ManagerInitializeBackupUserInfoKey";
            Object otherKey = SelmeTraKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(((ResultFuture) cb.callback), ok);
            return;
         }
         case 36: {
            // Delete-backups outcome; it breaks so the shared completeBoolean delivers ok.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace("MailboxSelmeTra.managerDeleteBackups", tag);
            NullCheckHelper.checkNotNull(map);
            String key = "ManagerDeleteBackupsUserInfoKey";
            Object otherKey = SelmeTraKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 37: {
            // GIF search results read through GifSearchKeys. The state is the 2200000 shape, and a
            // missing set completes with null.
            AnonMCallbackShape0S2200000_I3 cb = (AnonMCallbackShape0S2200000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(ResourceStrings.getString(164), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "GifSearchResultsQueryResultSetUserInfoKey";
            Object otherKey = GifSearchKeys.getKey(key);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(otherKey, map);
            GifSearchResultSet result = null;
            if (resultset_holder != null) {
               result = new GifSearchResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 38: {
            // The serialized query token is passed raw from map.get. An absent token completes the
            // future with null.
            SerializeQueryToTokenCall cb = (SerializeQueryToTokenCall) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(ResourceStrings.getString(165), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "SerializeQueryToTokenOutput1UserInfoKey";
            Object otherKey = GifSearchKeys.getKey(key);
            Object result = map.get(otherKey);
            CallLinkLookup.complete(cb.callback, result);
            return;
         }
         case 39: {
            // The hot-reload variant of the header-field pattern from case 7. It uses a separate
            // cache and lock on HotReloadHeaderFields, so filling one feature's table never fills
            // another's.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            CallbackTracer.trace("MailboxHotReload.loadHotReloadState", cb.tag);
            NullCheckHelper.checkNotNull(map);
            // load header fields
            Map headers;
            // As in case 7, only the first completion with an empty cache calls
            // MailboxHotReloadJNI.getHeaderFields; later ones reuse the stored table.
            synchronized (HotReloadHeaderFields.class) {
               if ((headers = HotReloadHeaderFields.headerFields) == null) {
                  HotReloadHeaderFields.headerFields = (headers = MailboxHotReloadJNI.getHeaderFields(0));
               }
            }
            String key = "HotReloadStateResultSetUserInfoKey";
            // The index comes from the hot-reload header table, not from a Keys class, and is then
            // used against the completion map.
            Object idx = CallLinkLookup.getValue(key, headers);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(idx, map);

            HotReloadStateResultSet result = null;
            if (resultset_holder != null) {
               result = new HotReloadStateResultSet(resultset_holder);
            }
            CallLinkLookup.complete((ResultFuture) cb.callback, result);
            return;
         }
         case 40: {
            // Cases 40, 45, 46 and 47 are the location-sharing result-set branches under
            // LocationSharingKeys. Each is wrapped only when present.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            CallbackTracer.trace("MailboxLocationSharing.loadGetAllLiveLocationSessions", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = LocationSharingKeys.getKey("GetAllLiveLocationSessionsResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            AllLiveLocationSessionsResultSet result = null;
            if (resultset_holder != null) {
               result = new AllLiveLocationSessionsResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 41: {
            // Optimistic live-location delete. The boolean result breaks to the shared completion.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxLocationSharing.optimisticDeleteLiveLocationSession", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = LocationSharingKeys.getKey("OptimisticDeleteLiveLocationSessionSuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 42: {
            // The optimistic insert returns its first output raw from map.get to the typed call's
            // future.
            InsertLiveLocationSessionCall cb = (InsertLiveLocationSessionCall) this.state;
            CallbackTracer.trace("MailboxLocationSharing.optimisticInsertLiveLocationSession", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "OptimisticInsertLiveLocationSessionOutput1UserInfoKey";
            Object otherKey = LocationSharingKeys.getKey(key);
            Object result = map.get(otherKey);
            CallLinkLookup.complete(cb.callback, result);
            return;
         }
         case 43: {
            // Ping outcome, converted by toBoolean and delivered after the switch.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxLocationSharing.pingLiveLocationSharers", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = LocationSharingKeys.getKey("PingLiveLocationSharersSuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 44: {
            // The coordinate update completes its typed future directly with the converted flag.
            UpdateLiveLocationCoordinatesCall cb = (UpdateLiveLocationCoordinatesCall) this.state;
            CallbackTracer.trace("MailboxLocationSharing.updateLiveLocationSessionCoordinates", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "UpdateLiveLocationSessionCoordinatesSuccessUserInfoKey";
            Object otherKey = LocationSharingKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(cb.callback, ok);
            return;
         }
         case 45: {
            // Live location sessions, wrapped only when the result set exists.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxLocationSharing.loadGetLiveLocationSessions", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = LocationSharingKeys.getKey("GetLiveLocationSessionsResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            LiveLocationSessionsResultSet result = null;
            if (resultset_holder != null) {
               result = new LiveLocationSessionsResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 46: {
            // Live location sharers, with the same null-when-absent rule.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxLocationSharing.loadGetLiveLocationSharers", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = LocationSharingKeys.getKey("GetLiveLocationSharersResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            LiveLocationSharersResultSet result = null;
            if (resultset_holder != null) {
               result = new LiveLocationSharersResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 47: {
            // Location addresses; the wrapper is built only for a present set.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxLocationSharing.loadGetLocationAddresses", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = LocationSharingKeys.getKey("GetLocationAddressesResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            LocationAddressesResultSet result = null;
            if (resultset_holder != null) {
               result = new LocationAddressesResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 48: {
            // Static location share outcome, completed directly through completeBoolean.
            CreateStaticLocationShareCall cb = (CreateStaticLocationShareCall) this.state;
            CallbackTracer.trace("MailboxLocationSharing.createStaticLocationShare", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "CreateStaticLocationShareSuccessUserInfoKey";
            Object otherKey = LocationSharingKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(cb.callback, ok);
            return;
         }
         case 49: {
            // The address insert's first output is passed raw, so the future receives null if the
            // key is absent.
            InsertLocationForAddressCall cb = (InsertLocationForAddressCall) this.state;
            CallbackTracer.trace("MailboxLocationSharing.insertLocationForAddressQuery", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "InsertLocationForAddressQueryOutput1UserInfoKey";
            Object otherKey = LocationSharingKeys.getKey(key);
            Object result = map.get(otherKey);
            CallLinkLookup.complete(cb.callback, result);
            return;
         }
         case 50: {
            // Ranking extension event handling; only a success flag is reported.
            RankingHandleEventCall cb = (RankingHandleEventCall) this.state;
            CallbackTracer.trace("MailboxMessengerRankingExtension.handleEvent", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "HandleEventSuccessUserInfoKey";
            Object otherKey = RankingKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(cb.callback, ok);
            return;
         }
         case 51: {
            AnonMCallbackShape0S2300000_I3 cb = (AnonMCallbackShape0S2300000_I3) this.state;
            // Builds a two-field result from separate keys. The fbid list is read first and the
            // request id second, but RankedFbidsResult takes the request id first. The casts to
            // String and List throw ClassCastException if the map holds other types.
            CallbackTracer.trace("MailboxMessengerRankingExtension.getRankedFbids", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "RankedFbidsUserInfoKey";
            Object otherKey = RankingKeys.getKey(key);
            // No null check is made, so a missing list reaches RankedFbidsResult as null; casting
            // null does not throw.
            Object fbid = CallLinkLookup.getValue(otherKey, map);
            key = "RankingRequestIdUserInfoKey";
            otherKey = RankingKeys.getKey(key);
            // The same request-id key is read again in case 52. Both ranking results carry it so a
            // caller can match a response to its request.
            Object rId = CallLinkLookup.getValue(otherKey, map);
            ((ResultFuture) cb.callback).setResult(new RankedFbidsResult((String) rId, (List) fbid));
            return;
         }
         case 52: {
            AnonMCallbackShape0S2400000_I3 cb = (AnonMCallbackShape0S2400000_I3) this.state;
            // Extends case 51 with a scores list read under its own key. The constructor order is
            // request id, fbid list, scores list, regardless of read order.
            CallbackTracer.trace("MailboxMessengerRankingExtension.getRankingScores", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "RankedFbidsUserInfoKey";
            Object otherKey = RankingKeys.getKey(key);
            Object fbid = CallLinkLookup.getValue(otherKey, map);
            key = "RankingScoresUserInfoKey";
            otherKey = RankingKeys.getKey(key);
            Object score = CallLinkLookup.getValue(otherKey, map);
            key = "RankingRequestIdUserInfoKey";
            otherKey = RankingKeys.getKey(key);
            Object rId = CallLinkLookup.getValue(otherKey, map);
            ((ResultFuture) cb.callback).setResult(new RankingScoresResult((String) rId, (List) fbid, (List) score));
            return;
         }
         case 53: {
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            // Notification settings through the header-field pattern. The cache holder and JNI
            // source are NotificationSettingsHeaderFields and MailboxNotificationSettingsJNI.
            CallbackTracer.trace("MailboxNotificationSettings.loadNotificationSettings", cb.tag);
            NullCheckHelper.checkNotNull(map);
            // load header fields
            Map headers;
            // This lock is separate from the other header-field locks, so contention is limited to
            // completions of this feature.
            synchronized (NotificationSettingsHeaderFields.class) {
               if ((headers = NotificationSettingsHeaderFields.headerFields) == null) {
                  NotificationSettingsHeaderFields.headerFields = (headers = MailboxNotificationSettingsJNI.getHeaderFields(0));
               }
            }
            String key = "NotificationSettingsResultSetUserInfoKey";
            Object idx = CallLinkLookup.getValue(key, headers);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(idx, map);

            NotificationSettingsResultSet result = null;
            if (resultset_holder != null) {
               result = new NotificationSettingsResultSet(resultset_holder);
            }
            CallLinkLookup.complete((ResultFuture) cb.callback, result);
            return;
         }
         case 54: {
            // Thread ranges info V2 read through OrcaKeys, completed on the typed call's future
            // via CallLinkLookup.complete.
            ThreadRangesInfoCall cb = (ThreadRangesInfoCall) this.state;
            CallbackTracer.trace("MailboxOrca.loadThreadRangesInfoV2", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = OrcaKeys.getKey("ThreadRangesInfoV2ResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            ThreadRangesInfoResultSet result = null;
            if (resultset_holder != null) {
               result = new ThreadRangesInfoResultSet(resultset_holder);
            }
            CallLinkLookup.complete(cb.callback, result);
            return;
         }
         case 55: {
            // The future always receives an OrcaThreadsDetailsResult, even when the result set is
            // absent. In that case the inner OrcaThreadList is null rather than the whole result.
            OrcaThreadsDetailsCall cb = (OrcaThreadsDetailsCall) this.state;
            CallbackTracer.trace(StringKeyResolver.getString(404), cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "OrcaThreadsDetailsResultSetUserInfoKey";
            Object otherKey = OrcaKeys.getKey(key);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(otherKey, map);
            otherKey = OrcaKeys.getKey("OrcaThreadsDetailsContainsFirstThreadUserInfoKey");
            map.get(otherKey);

            // The wrapper is created only for a present set; otherwise null goes into the outer
            // result.
            OrcaThreadList result = null;
            if (resultset_holder != null) {
               result = new OrcaThreadList(resultset_holder);
            }
            // Direct setResult on the typed call, so this branch does not go through
            // CallLinkLookup.complete.
            cb.callback.setResult(new OrcaThreadsDetailsResult(result));
            return;
         }
         case 56: {
            // Pairs the ensured thread list with a participant limit in one
            // EnsureAndLoadThreadResult.
            EnsureAndLoadThreadCall cb = (EnsureAndLoadThreadCall) this.state;
            CallbackTracer.trace("MailboxOrca.ensureAndLoadThreadForParticipants", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "EnsureAndLoadThreadForParticipantsResultSetUserInfoKey";
            Object otherKey = OrcaKeys.getKey(key);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(otherKey, map);
            key = "EnsureAndLoadThreadForParticipantsParticipantLimitUserInfoKey";
            otherKey = OrcaKeys.getKey(key);
            // Numeric outputs in this class are read as Number through ExceptionHelper.getNumber
            // rather than with getValue and a cast.
            Number participantLimit = ExceptionHelper.getNumber(otherKey, map);

            OrcaThreadList result = null;
            if (resultset_holder != null) {
               result = new OrcaThreadList(resultset_holder);
            }
            // As in case 55, the outer result is always built. A missing set shows up only as a
            // null thread list inside it.
            cb.callback.setResult(new EnsureAndLoadThreadResult(result, participantLimit));
            return;
         }
         case 57: {
            // Gathers ten pieces of thread view state from the map into one ThreadViewData. Three
            // parts are required and wrapped unconditionally; three are optional and may be null;
            // four are numbers.
            ThreadViewDataCall cb = (ThreadViewDataCall) this.state;
            CallbackTracer.trace("MailboxOrca.loadThreadViewData", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "ThreadModelUserInfoKey";
            Object otherKey = OrcaKeys.getKey(key);
            // The thread model, participant list and non-participant sender list are cast directly
            // and later wrapped without null checks, so the branch treats them as always present.
            // The banner list, temp message list and composer state go through getResultSet and
            // become null when absent.
            CQLResultSet threadModel = (CQLResultSet) CallLinkLookup.getValue(otherKey, map);
            key = "ParticipantListUserInfoKey";
            otherKey = OrcaKeys.getKey(key);
            CQLResultSet participantList = (CQLResultSet) CallLinkLookup.getValue(otherKey, map);
            key = "NonParticipantSenderListUserInfoKey";
            otherKey = OrcaKeys.getKey(key);
            CQLResultSet nonParticipantSenderList = (CQLResultSet) CallLinkLookup.getValue(otherKey, map);
            key = "ThreadBannerListUserInfoKey";
            otherKey = OrcaKeys.getKey(key);
            // The optional parts start here. getResultSet returns null for a missing set, and each
            // is wrapped only if non-null a few lines below.
            CQLResultSet bannerListHolder = ResultSetLookup.getResultSet(otherKey, map);
            key = "TempMessageListUserInfoKey";
            otherKey = OrcaKeys.getKey(key);
            CQLResultSet tempMessageListHolder = ResultSetLookup.getResultSet(otherKey, map);
            key = "TempMessageListMinTimestampMsUserInfoKey";
            otherKey = OrcaKeys.getKey(key);
            // The min and max timestamps in milliseconds, then the older and newer load-more
            // states, are each read through getNumber and passed on as Number.
            Number tempMessageListMinTimestampMs = ExceptionHelper.getNumber(otherKey, map);
            key = "TempMessageListMaxTimestampMsUserInfoKey";
            otherKey = OrcaKeys.getKey(key);
            Number tempMessageListMaxTimestampMs = ExceptionHelper.getNumber(otherKey, map);
            key = "TempMessageListLoadMoreStateOlderInfoKey";
            otherKey = OrcaKeys.getKey(key);
            Number tempMessageListLoadMoreStateOlder = ExceptionHelper.getNumber(otherKey, map);
            key = "TempMessageListLoadMoreStateNewerInfoKey";
            otherKey = OrcaKeys.getKey(key);
            Number tempMessageListLoadMoreStateNewer = ExceptionHelper.getNumber(otherKey, map);
            key = "ComposerStateUserInfoKey";
            otherKey = OrcaKeys.getKey(key);
            CQLResultSet composerStateHolder = ResultSetLookup.getResultSet(otherKey, map);

            // The three optional wrappers are built here, each behind its own null check, so any
            // combination of them may be absent.
            ThreadBannerList bannerList = null;
            if (bannerListHolder != null) {
               bannerList = new ThreadBannerList(bannerListHolder);
            }
            ComposerState composerState = null;
            if (composerStateHolder != null) {
               composerState = new ComposerState(composerStateHolder);
            }
            OrcaTempMessageList tempMessageList = null;
            if (tempMessageListHolder != null) {
               tempMessageList = new OrcaTempMessageList(tempMessageListHolder);
            }
            // The constructor order differs from the read order: composer state, non-participant
            // senders, participants, temp messages, banners, thread model, then min timestamp, max
            // timestamp, older state, newer state. Keep this order if arguments are added.
            ThreadViewData result = new ThreadViewData(composerState, new NonParticipantSenderList(nonParticipantSenderList), new ParticipantList(participantList), tempMessageList, bannerList, new ThreadModel(threadModel), tempMessageListMinTimestampMs, tempMessageListMaxTimestampMs, tempMessageListLoadMoreStateOlder, tempMessageListLoadMoreStateNewer);
            cb.callback.setResult(result);
            return;
         }
         case 58: {
            // A media-only counterpart of case 57. It reads just the temp message list and its
            // four numbers, using direct casts instead of getResultSet and getNumber, and wraps
            // the list with no null check.
            MediaMessagesViewDataCall cb = (MediaMessagesViewDataCall) this.state;
            CallbackTracer.trace("MailboxOrca.loadThreadViewDataOnlyMediaMessages", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "TempMessageListUserInfoKey";
            Object otherKey = OrcaKeys.getKey(key);
            // A direct cast here: a non-CQLResultSet value throws ClassCastException, while a null
            // value passes through to the wrapper below.
            CQLResultSet tempMessageListHolder = (CQLResultSet) CallLinkLookup.getValue(otherKey, map);
            key = "TempMessageListMinTimestampMsUserInfoKey";
            otherKey = OrcaKeys.getKey(key);
            Number tempMessageListMinTimestampMs = (Number) CallLinkLookup.getValue(otherKey, map);
            key = "TempMessageListMaxTimestampMsUserInfoKey";
            otherKey = OrcaKeys.getKey(key);
            Number tempMessageListMaxTimestampMs = (Number) CallLinkLookup.getValue(otherKey, map);
            key = "TempMessageListLoadMoreStateOlderInfoKey";
            otherKey = OrcaKeys.getKey(key);
            Number tempMessageListLoadMoreStateOlder = (Number) CallLinkLookup.getValue(otherKey, map);
            key = "TempMessageListLoadMoreStateNewerInfoKey";
            otherKey = OrcaKeys.getKey(key);
            Number tempMessageListLoadMoreStateNewer = (Number) CallLinkLookup.getValue(otherKey, map);

            // Built unconditionally, unlike the optional temp list in case 57. This branch
            // therefore always passes an OrcaTempMessageList object to MediaMessagesViewData.
            OrcaTempMessageList tempMessageList = new OrcaTempMessageList(tempMessageListHolder);
            MediaMessagesViewData result = new MediaMessagesViewData(tempMessageList, tempMessageListMinTimestampMs, tempMessageListMaxTimestampMs, tempMessageListLoadMoreStateOlder, tempMessageListLoadMoreStateNewer);
            cb.callback.setResult(result);
            return;
         }
         case 59: {
            // Contact public keys are returned raw from map.get, with no wrapping or type check.
            EnsureAdvancedCryptoContactsCall cb = (EnsureAdvancedCryptoContactsCall) this.state;
            CallbackTracer.trace("MailboxOrca.runOrcaEnsureAdvancedCryptoContacts", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "OrcaEnsureAdvancedCryptoContactsContactPksUserInfoKey";
            Object otherKey = OrcaKeys.getKey(key);
            Object result = map.get(otherKey);
            CallLinkLookup.complete(cb.callback, result);
            return;
         }
         case 60: {
            // Group thread lookup. The state here is the 1300000 shape, shared with cases 62 and
            // 63.
            AnonMCallbackShape0S1300000_I3 cb = (AnonMCallbackShape0S1300000_I3) this.state;
            CallbackTracer.trace("MailboxOrca.loadOrcaGroupThreadLookup", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = OrcaKeys.getKey("OrcaGroupThreadLookupResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            GroupThreadLookupResultSet result = null;
            if (resultset_holder != null) {
               result = new GroupThreadLookupResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 61: {
            // Messages for a notification come back in the generic ResultSetHolder, which is
            // created only when the set is present.
            OrcaMessagesForNotificationCall cb = (OrcaMessagesForNotificationCall) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(StringLookup.getString(477), tag);
            NullCheckHelper.checkNotNull(map);
            Object key = OrcaKeys.getKey("OrcaMessagesForNotificationResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);

            // Declared as the generic holder type, so callers receive no type specific to the
            // notification query.
            ResultSetHolder result = null;
            if (resultset_holder != null) {
               result = new ResultSetHolder(resultset_holder);
            }
            CallLinkLookup.complete(cb.callback, result);
            return;
         }
         case 62: {
            // Messages for a send-error notification, with wrap-if-present handling.
            AnonMCallbackShape0S1300000_I3 cb = (AnonMCallbackShape0S1300000_I3) this.state;
            CallbackTracer.trace("MailboxOrca.loadOrcaMessagesForSendErrorNotification", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = OrcaKeys.getKey("OrcaMessagesForSendErrorNotificationResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            SendErrorNotificationResultSet result = null;
            if (resultset_holder != null) {
               result = new SendErrorNotificationResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 63: {
            // Contact ids read through OrcaContactListKeys rather than OrcaKeys.
            AnonMCallbackShape0S1300000_I3 cb = (AnonMCallbackShape0S1300000_I3) this.state;
            CallbackTracer.trace("MailboxOrcaContactList.loadOrcaContactIds", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = OrcaContactListKeys.getKey("OrcaContactIdsResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            ContactIdsResultSet result = null;
            if (resultset_holder != null) {
               result = new ContactIdsResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 64: {
            // Proactive warnings thread reporting context through the header-field pattern, with
            // the cache in ProactiveWarningsHeaderFields.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(ResourceStrings.getString(167), tag);
            NullCheckHelper.checkNotNull(map);
            // load header fields
            Map headers;
            // The same once-per-cache JNI fetch as case 7, scoped to this holder class.
            synchronized (ProactiveWarningsHeaderFields.class) {
               if ((headers = ProactiveWarningsHeaderFields.headerFields) == null) {
                  ProactiveWarningsHeaderFields.headerFields = (headers = MailboxProactiveWarningsNonCoreJNI.getHeaderFields(0));
               }
            }
            String key = "ProactiveWarningClientThreadReportingContextResultSetUserInfoKey";
            Object idx = CallLinkLookup.getValue(key, headers);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(idx, map);

            ThreadReportingContextResultSet result = null;
            if (resultset_holder != null) {
               result = new ThreadReportingContextResultSet(resultset_holder);
            }
            CallLinkLookup.complete((ResultFuture) cb.callback, result);
            return;
         }
         case 65: {
            // The only header-field branch that yields a boolean. It gets the index from the
            // push-notification table, then the value from the completion map, then toBoolean, and
            // completes directly.
            UpdateMutePageAccountReminderCall cb = (UpdateMutePageAccountReminderCall) this.state;
            CallbackTracer.trace("MailboxPushNotifications.optimisticallyUpdateMutePageAccountMessageReminder", cb.tag);
            NullCheckHelper.checkNotNull(map);
            // load header fields
            Map headers;
            synchronized (PushNotificationsHeaderFields.class) {
               if ((headers = PushNotificationsHeaderFields.headerFields) == null) {
                  PushNotificationsHeaderFields.headerFields = (headers = MailboxPushNotificationsJNI.getHeaderFields(0));
               }
            }
            String key = "OptimisticallyUpdateMutePageAccountMessageReminderSuccessUserInfoKey";
            Object idx = CallLinkLookup.getValue(key, headers);
            // Here the index from the header table is passed to getValue against the completion
            // map, rather than to getResultSet.
            Object val = CallLinkLookup.getValue(idx, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(cb.callback, ok);
            return;
         }
         case 66: {
            // CreationStateResult receives the creation state and the room id, both read as Number
            // through getNumber.
            AnonMCallbackShape0S2200000_I3 cb = (AnonMCallbackShape0S2200000_I3) this.state;
            CallbackTracer.trace("MailboxRooms.runLoadCreationState", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "LoadCreationStateCreationStateUserInfoKey";
            Object otherKey = RoomsKeys.getKey(key);
            // The state is read before the room id, and the constructor takes them in the same
            // order.
            Number creationState = ExceptionHelper.getNumber(otherKey, map);
            key = "LoadCreationStateRoomIdUserInfoKey";
            otherKey = RoomsKeys.getKey(key);
            Number roomId = ExceptionHelper.getNumber(otherKey, map);
            key = "LoadCreationStateRoomLinkUserInfoKey";
            otherKey = RoomsKeys.getKey(key);
            map.get(otherKey);
            ((ResultFuture) cb.callback).setResult(new CreationStateResult(creationState, roomId));
            return;
         }
         case 67: {
            // This branch takes its future from cb.firstArg, not cb.callback. The shared
            // completeBoolean after the switch completes that object.
            AnonMCallbackShape0S2300000_I3 cb = (AnonMCallbackShape0S2300000_I3) this.state;
            CallbackTracer.trace("MailboxRooms.roomCancelRingIssueTask", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = RoomsKeys.getKey("RoomCancelRingIssueTaskSuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            // The cast to ResultFuture means firstArg must hold one; otherwise ClassCastException
            // is thrown before any completion.
            callback = (ResultFuture) cb.firstArg;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 68: {
            // Room revoke outcome, which breaks to the shared completion through cb.callback.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxRooms.roomRevoke", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = RoomsKeys.getKey("RoomRevokeSuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 69: {
            // Typed call completed directly with the converted update flag.
            RoomUpdateIssueTaskCall cb = (RoomUpdateIssueTaskCall) this.state;
            CallbackTracer.trace("MailboxRooms.roomUpdateIssueTask", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = RoomsKeys.getKey("RoomUpdateIssueTaskSuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(cb.callback, ok);
            return;
         }
         case 70: {
            // Optimistic issue-task creation, with the flag completed directly on the typed
            // future.
            RoomsCreateIssueTaskCall cb = (RoomsCreateIssueTaskCall) this.state;
            CallbackTracer.trace("MailboxRooms.roomsOptimisticCreateIssueTask", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = RoomsKeys.getKey("RoomsOptimisticCreateIssueTaskSuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(cb.callback, ok);
            return;
         }
         case 71: {
            // Cases 71 and 72 expect the AnonMCallbackShape1S1400000_I3 state shape and return
            // room result sets, each wrapped only when present.
            AnonMCallbackShape1S1400000_I3 cb = (AnonMCallbackShape1S1400000_I3) this.state;
            CallbackTracer.trace("MailboxRooms.loadRoomList", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = RoomsKeys.getKey("RoomListResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            RoomListResultSet result = null;
            if (resultset_holder != null) {
               result = new RoomListResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 72: {
            // Room participant list, handled the same way as the room list above.
            AnonMCallbackShape1S1400000_I3 cb = (AnonMCallbackShape1S1400000_I3) this.state;
            CallbackTracer.trace("MailboxRooms.loadRoomParticipantList", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = RoomsKeys.getKey("RoomParticipantListResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            RoomParticipantListResultSet result = null;
            if (resultset_holder != null) {
               result = new RoomParticipantListResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 73: {
            // RTC social context fetch. Only its success flag is reported, after the switch.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxRTC.fetchSocialContext", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = RtcKeys.getKey("FetchSocialContextSuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 74: {
            // RTC contact social context read as a result set; null when absent.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxRTC.loadRtcContactSocialContext", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = RtcKeys.getKey("RtcContactSocialContextResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            RtcSocialContextResultSet result = null;
            if (resultset_holder != null) {
               result = new RtcSocialContextResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 75: {
            // Search results read through SearchKeys, with a StringLookup trace label.
            SearchResultsCall cb = (SearchResultsCall) this.state;
            CallbackTracer.trace(StringLookup.getString(486), cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = SearchKeys.getKey("SearchResultsResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            SearchResultsResultSet result = null;
            if (resultset_holder != null) {
               result = new SearchResultsResultSet(resultset_holder);
            }
            CallLinkLookup.complete(cb.callback, result);
            return;
         }
         case 76: {
            // Reports whether loading a search result and its surrounding messages succeeded, as a
            // flag completed directly.
            SearchSurroundingMessagesCall cb = (SearchSurroundingMessagesCall) this.state;
            CallbackTracer.trace("MailboxSearch.runSearchLoadResultAndSurroundingMessages", cb.tag);
            NullCheckHelper.checkNotNull(map);
            Object key = SearchKeys.getKey("SearchLoadResultAndSurroundingMessagesSuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(cb.callback, ok);
            return;
         }
         case 77: {
            // The send-attachment otid from the secure message keys is passed to the future
            // exactly as stored.
            SecureSendAttachmentCall cb = (SecureSendAttachmentCall) this.state;
            CallbackTracer.trace("MailboxSecureMessage.sendAttachmentMessage", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "SendAttachmentMessageOtidUserInfoKey";
            Object otherKey = SecureMessageKeys.getKey(key);
            // Read with getValue rather than map.get, but left uncast and unconverted.
            Object result = CallLinkLookup.getValue(otherKey, map);
            cb.callback.setResult(result);
            return;
         }
         case 78: {
            // Local device disable outcome, which breaks to the shared completion.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(ResourceStrings.getString(168), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "DisableLocalDeviceSuccessUserInfoKey";
            Object otherKey = SecureMessageKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 79: {
            // Reports the outcome of issuing the GIF search network request as a boolean on the
            // typed call's future.
            GifSearchNetworkRequestCall cb = (GifSearchNetworkRequestCall) this.state;
            CallbackTracer.trace("MailboxSecureMessage.issueGIFSearchQueryNetworkRequest", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "IssueGIFSearchQueryNetworkRequestKey";
            Object otherKey = SecureMessageKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(cb.callback, ok);
            return;
         }
         case 80: {
            // Completes cb.firstArg, like case 67, but does so directly instead of breaking.
            AnonMCallbackShape0S1300000_I3 cb = (AnonMCallbackShape0S1300000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(StringKeyResolver.getString(406), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "DeleteSecureThreadSuccessUserInfoKey";
            Object otherKey = SecureMessageKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(val);
            // The cast to ResultFuture applies to firstArg, so that field must hold the future for
            // this call shape.
            CallLinkLookup.completeBoolean(((ResultFuture) cb.firstArg), ok);
            return;
         }
         case 81: {
            // Other-device disable outcome; it breaks to the shared completeBoolean.
            AnonMCallbackShape0S2200000_I3 cb = (AnonMCallbackShape0S2200000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(ResourceStrings.getString(169), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "DisableOtherDeviceSuccessUserInfoKey";
            Object otherKey = SecureMessageKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 82: {
            // Neither checks nor reads map. It completes the typed future with null whatever the
            // map holds, so only the completion itself is delivered.
            RefreshWaDevicesCall cb = (RefreshWaDevicesCall) this.state;
            CallbackTracer.trace("MailboxSecureMessage.refreshWADevices", cb.tag);
            // setResult(null) is the whole result; callers get no success flag from this
            // operation.
            cb.callback.setResult(null);
            return;
         }
         case 83: {
            AnonMCallbackShape0S1300000_I3 cb = (AnonMCallbackShape0S1300000_I3) this.state;
            // Like case 82: no map access and a null result. The future is taken from cb.firstArg
            // and cast to ResultFuture.
            CallbackTracer.trace("MailboxSecureMessageOverWA.migrateTincanThread", cb.tag);
            ((ResultFuture) cb.firstArg).setResult(null);
            return;
         }
         case 84: {
            // Clearing the life events table reports only a success flag, delivered after the
            // switch.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace("MailboxSharing.runContentDiscoveryClearLifeEventsTable", tag);
            NullCheckHelper.checkNotNull(map);
            Object key = SharingKeys.getKey("ContentDiscoveryClearLifeEventsTableSuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 85: {
            // Life events result set from SharingKeys, completed with null if absent.
            AnonMCallbackShape0S1201000_I3 cb = (AnonMCallbackShape0S1201000_I3) this.state;
            CallbackTracer.trace("MailboxSharing.loadContentDiscoveryLifeEvents", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "ContentDiscoveryLifeEventsResultSetUserInfoKey";
            Object otherKey = SharingKeys.getKey(key);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(otherKey, map);

            LifeEventsResultSet result = null;
            if (resultset_holder != null) {
               result = new LifeEventsResultSet(resultset_holder);
            }
            CallLinkLookup.complete((ResultFuture) cb.callback, result);
            return;
         }
         case 86: {
            // Outcome of issuing the content discovery query, which breaks to the shared
            // completion.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace("MailboxSharing.issueSharingContentDiscoveryQuery", tag);
            NullCheckHelper.checkNotNull(map);
            Object key = SharingKeys.getKey("IssueSharingContentDiscoveryQuerySuccessUserInfoKey");
            Object val = CallLinkLookup.getValue(key, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 87: {
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            // Thread fbids read through ShimKeys, with a StringKeyResolver trace label; wrapped
            // only when present.
            String tag = cb.tag;
            CallbackTracer.trace(StringKeyResolver.getString(407), tag);
            NullCheckHelper.checkNotNull(map);
            Object key = ShimKeys.getKey("SHIMThreadPkGetFbidsResultSetUserInfoKey");
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(key, map);
            ShimThreadFbidsResultSet result = null;
            if (resultset_holder != null) {
               result = new ShimThreadFbidsResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 88: {
            // The JID looked up from a thread key is returned raw via map.get.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxShim.runSHIMThreadsGetJIDFromPk", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "SHIMThreadsGetJIDFromPkJidUserInfoKey";
            Object otherKey = ShimKeys.getKey(key);
            // An absent JID is not rejected here; null is passed to complete.
            Object result = map.get(otherKey);
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 89: {
            // Rich status by owner, read through StatusKeys with wrap-if-present handling.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxStatus.loadRichStatusFetchByOwnerId", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "RichStatusFetchByOwnerIdResultSetUserInfoKey";
            Object otherKey = StatusKeys.getKey(key);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(otherKey, map);
            RichStatusByOwnerResultSet result = null;
            if (resultset_holder != null) {
               result = new RichStatusByOwnerResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 90: {
            // Rich status for all users, using the same result-set flow.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            CallbackTracer.trace("MailboxStatus.loadRichStatusForAllUsers", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "RichStatusForAllUsersResultSetUserInfoKey";
            Object otherKey = StatusKeys.getKey(key);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(otherKey, map);
            RichStatusAllUsersResultSet result = null;
            if (resultset_holder != null) {
               result = new RichStatusAllUsersResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 91: {
            // Optimistic rich status creation, with the flag completed directly on the typed call.
            RichStatusCreateCall cb = (RichStatusCreateCall) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(ResourceStrings.getString(170), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "RichStatusOptimisticCreateSuccessUserInfoKey";
            Object otherKey = StatusKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(val);
            CallLinkLookup.completeBoolean(cb.callback, ok);
            return;
         }
         case 92: {
            // Story settings by owner through StoryKeys, using a ResourceStrings trace label.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(ResourceStrings.getString(172), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "StorySettingsByOwnerIdResultSetUserInfoKey";
            Object otherKey = StoryKeys.getKey(key);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(otherKey, map);
            StorySettingsResultSet result = null;
            if (resultset_holder != null) {
               result = new StorySettingsResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 93: {
            // Cases 93 to 96 fetch story attribution, overlays, reactions and viewers by story
            // ids. Each expects the 1300000 state shape and wraps the set only when present.
            AnonMCallbackShape0S1300000_I3 cb = (AnonMCallbackShape0S1300000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(StringKeyResolver.getString(408), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "OrcaFetchStoryAttributionDataByStoryIdsResultSetUserInfoKey";
            Object otherKey = StoryKeys.getKey(key);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(otherKey, map);
            StoryAttributionResultSet result = null;
            if (resultset_holder != null) {
               result = new StoryAttributionResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 94: {
            // Story overlays, handled exactly like the attribution branch above.
            AnonMCallbackShape0S1300000_I3 cb = (AnonMCallbackShape0S1300000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(StringKeyResolver.getString(409), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "OrcaFetchStoryOverlaysByStoryIdsResultSetUserInfoKey";
            Object otherKey = StoryKeys.getKey(key);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(otherKey, map);
            StoryOverlaysResultSet result = null;
            if (resultset_holder != null) {
               result = new StoryOverlaysResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 95: {
            // Story reactions, null when the set is missing.
            AnonMCallbackShape0S1300000_I3 cb = (AnonMCallbackShape0S1300000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(StringKeyResolver.getString(410), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "OrcaFetchStoryReactionsByStoryIdsResultSetUserInfoKey";
            Object otherKey = StoryKeys.getKey(key);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(otherKey, map);
            StoryReactionsResultSet result = null;
            if (resultset_holder != null) {
               result = new StoryReactionsResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 96: {
            // Story viewers, wrapped only for a present set.
            AnonMCallbackShape0S1300000_I3 cb = (AnonMCallbackShape0S1300000_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(StringKeyResolver.getString(411), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "OrcaFetchStoryViewersByStoryIdsResultSetUserInfoKey";
            Object otherKey = StoryKeys.getKey(key);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(otherKey, map);
            StoryViewersResultSet result = null;
            if (resultset_holder != null) {
               result = new StoryViewersResultSet(resultset_holder);
            }
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 97: {
            // Joining a group by invite code reports a success flag through the shared completion.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace("MailboxTam.runTamClientJoinGroupThreadUsingGroupInviteCode", tag);
            NullCheckHelper.checkNotNull(map);
            String key = "TamClientJoinGroupThreadUsingGroupInviteCodeSuccessUserInfoKey";
            Object otherKey = TamKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 98: {
            // The spam message fetch returns its task id raw from map.get.
            AnonMCallbackShape0S1200000_I3 cb = (AnonMCallbackShape0S1200000_I3) this.state;
            CallbackTracer.trace("MailboxTam.runTamClientSpamMessageFetch", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "TamClientSpamMessageFetchTaskIdUserInfoKey";
            Object otherKey = TamKeys.getKey(key);
            // No conversion is applied, so the future receives the task id entry as stored, or
            // null.
            Object result = map.get(otherKey);
            CallLinkLookup.complete(((ResultFuture) cb.callback), result);
            return;
         }
         case 99: {
            // Cases 99 to 101 are Tam boolean branches that break to the shared completeBoolean.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxTam.runTamClientThreadBannerRecordImpression", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "TamClientThreadBannerRecordImpressionSuccessUserInfoKey";
            Object otherKey = TamKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 100: {
            // Dismissal of the banner's proactive warnings, with a ResourceStrings trace label.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            String tag = cb.tag;
            CallbackTracer.trace(ResourceStrings.getString(175), tag);
            NullCheckHelper.checkNotNull(map);
            String key = "TamClientThreadBannerDismissProactiveWarningsSuccessUserInfoKey";
            Object otherKey = TamKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 101: {
            // Group invite info fetch; only the success flag is returned.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxTam.runTamClientGroupInviteFetchInfo", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "TamClientGroupInviteFetchInfoSuccessUserInfoKey";
            Object otherKey = TamKeys.getKey(key);
            Object val = CallLinkLookup.getValue(otherKey, map);
            callback = (ResultFuture) cb.callback;
            ok = ServiceLocator2.toBoolean(val);
            break;
         }
         case 102: {
            // Collects four primary keys, message, XMA message, XMA attachment and XMA, each read
            // as Number through getNumber, into one XmaReplyWithTextResult.
            XmaReplyWithTextCall cb = (XmaReplyWithTextCall) this.state;
            CallbackTracer.trace("MailboxTam.runTamClientXmaReplyWithText", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String messagePkKey = "TamClientXmaReplyWithTextMessagePkUserInfoKey";
            Object otherKey = TamKeys.getKey(messagePkKey);
            Number messagePk = ExceptionHelper.getNumber(otherKey, map);
            String xmaMessagePkKey = "TamClientXmaReplyWithTextXmaMessagePkUserInfoKey";
            otherKey = TamKeys.getKey(xmaMessagePkKey);
            Number xmaMessagePk = ExceptionHelper.getNumber(otherKey, map);
            String xmaAttachmentPkKey = "TamClientXmaReplyWithTextXmaAttachmentPkUserInfoKey";
            Object otherKey2 = TamKeys.getKey(xmaAttachmentPkKey);
            Number xmaAttachmentPk = ExceptionHelper.getNumber(otherKey2, map);
            String xmaPkKey = "TamClientXmaReplyWithTextXmaPkUserInfoKey";
            Object otherKey3 = TamKeys.getKey(xmaPkKey);
            Number xmaPk = ExceptionHelper.getNumber(otherKey3, map);
            // Arguments follow the read order exactly. Case 103 relies on the same order for its
            // share result.
            cb.callback.setResult(new XmaReplyWithTextResult(messagePk, xmaMessagePk, xmaAttachmentPk, xmaPk));
            return;
         }
         case 103: {
            // Share counterpart of case 102, with the same four-key structure under the
            // share-specific keys.
            XmaShareWithTextCall cb = (XmaShareWithTextCall) this.state;
            CallbackTracer.trace("MailboxTam.runTamClientXmaShareWithText", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String messagePkKey = "TamClientXmaShareWithTextMessagePkUserInfoKey";
            Object otherKey = TamKeys.getKey(messagePkKey);
            Number messagePk = ExceptionHelper.getNumber(otherKey, map);
            String xmaMessagePkKey = "TamClientXmaShareWithTextXmaMessagePkUserInfoKey";
            otherKey = TamKeys.getKey(xmaMessagePkKey);
            Number xmaMessagePk = ExceptionHelper.getNumber(otherKey, map);
            String xmaAttachmentPkKey = "TamClientXmaShareWithTextXmaAttachmentPkUserInfoKey";
            Object otherKey2 = TamKeys.getKey(xmaAttachmentPkKey);
            Number xmaAttachmentPk = ExceptionHelper.getNumber(otherKey2, map);
            String xmaPkKey = "TamClientXmaShareWithTextXmaPkUserInfoKey";
            Object otherKey3 = TamKeys.getKey(xmaPkKey);
            Number xmaPk = ExceptionHelper.getNumber(otherKey3, map);
            cb.callback.setResult(new XmaShareWithTextResult(messagePk, xmaMessagePk, xmaAttachmentPk, xmaPk));
            return;
         }
         case 104: {
            // Reply source vicinity read as a MessageReplyInfoResultSet, which is null when
            // absent.
            AnonMCallbackShape0S1200100_I3 cb = (AnonMCallbackShape0S1200100_I3) this.state;
            CallbackTracer.trace("MailboxTam.loadMessageReplySourceVicinity", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "MessageReplyInfoUserInfoKey";
            Object otherKey = TamKeys.getKey(key);
            CQLResultSet resultset_holder = ResultSetLookup.getResultSet(otherKey, map);

            MessageReplyInfoResultSet result = null;
            if (resultset_holder != null) {
               result = new MessageReplyInfoResultSet(resultset_holder);
            }
            CallLinkLookup.complete((ResultFuture) cb.callback, result);
            return;
         }
         case 105: {
            // The result carries only the sent message primary keys. The success entry is read
            // first but does not feed the result.
            TamSendAttachmentCall cb = (TamSendAttachmentCall) this.state;
            CallbackTracer.trace("MailboxTam.sendAttachmentMessage", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "SendAttachmentSuccessUserInfoKey";
            Object otherKey = TamKeys.getKey(key);
            // Read with map.get, so the raw entry, possibly null, is what reaches the check on the
            // next line.
            Object successKey = map.get(otherKey);
            // This check runs before the keys are read. Whatever checkNotNull does with a null
            // success entry happens before any result is built.
            NullCheckHelper.checkNotNull(successKey);
            key = "SentMessagePksUserInfoKey";
            otherKey = TamKeys.getKey(key);
            // Cast to List when building SendAttachmentResult; any other type throws
            // ClassCastException.
            Object sentMessagePks = CallLinkLookup.getValue(otherKey, map);
            cb.callback.setResult(new SendAttachmentResult((List) sentMessagePks));
            return;
         }
         case 106: {
            // The sent message key is passed raw to the future under the local name
            // sendTextSuccess, with no boolean conversion.
            TamSendTextMessageCall cb = (TamSendTextMessageCall) this.state;
            CallbackTracer.trace("MailboxTam.sendTextMessage", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "SentMessagePkUserInfoKey";
            Object otherKey = TamKeys.getKey(key);
            Object sendTextSuccess = CallLinkLookup.getValue(otherKey, map);
            cb.callback.setResult(sendTextSuccess);
            return;
         }
         case 107: {
            // Delete-then-insert of a boolean user pref; its success entry is converted and
            // completed directly.
            AnonMCallbackShape0S2210000_I3 cb = (AnonMCallbackShape0S2210000_I3) this.state;
            CallbackTracer.trace("MailboxUserPrefsBool.optimisticDeleteThenInsertUserPrefBool", cb.tag);
            NullCheckHelper.checkNotNull(map);
            String key = "OptimisticDeleteThenInsertUserPrefBoolSuccessUserInfoKey";
            Object otherKey = UserPrefsBoolKeys.getKey(key);
            Object deleteAndInsert = CallLinkLookup.getValue(otherKey, map);
            ok = ServiceLocator2.toBoolean(deleteAndInsert);
            CallLinkLookup.completeBoolean(((ResultFuture) cb.callback), ok);
            return;
         }
         // An unrecognised caseId reaches here and returns. No trace is recorded and no future is
         // completed.
         default:
            return;
      }
      // Cases that break out of the switch report a boolean success flag.
      CallLinkLookup.completeBoolean(callback, ok);
   }
}
