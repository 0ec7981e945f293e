/*
 * Runs one prepared mailbox database query or action against a `SqliteHolder`, chosen by an
 * integer kind. Each instance pairs that kind with a payload object. When the mailbox calls `run`,
 * the payload is cast to the argument type that kind expects. Its fields are then passed, together
 * with fixed constants and the holder, to a numbered native `dispatchCql…` or `dispatchDasm…`
 * entry on one feature's JNI class. `run` itself handles kinds 0–52 and 75, 76, 79, 88 and 94, and
 * hands every other kind to the static `dispatchQuery`, which covers the remaining kinds up to
 * 116. Many branches wrap a non-null `CQLResultSet` in a typed result class before returning.
 * Scoped branches call `ScopeTracker.enter` and `ScopeTracker.exit` with the payload's `scopeId`
 * around the native call.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.mci.sqliteholder.SqliteHolder;
import com.facebook.ranking.mca.MailboxRankingJNI;
import com.facebook.reachabilitysettings.mca.MailboxReachabilitySettingsJNI;
import com.facebook.reactionv2.mca.MailboxReactionV2JNI;
import com.facebook.replyreminder.mca.MailboxReplyReminderJNI;
import com.facebook.rollcall.mca.MailboxRollCallJNI;
import com.facebook.rooms.mca.MailboxRoomsJNI;
import com.facebook.rtc.mca.MailboxRTCJNI;
import com.facebook.search.mca.MailboxSearchJNI;
import com.facebook.searchaibots.mca.MailboxSearchAiBotsJNI;
import com.facebook.searchquery.mca.MailboxSearchQueryJNI;
import com.facebook.sharedalbum.mca.MailboxSharedAlbumJNI;
import com.facebook.sharing.mca.MailboxSharingJNI;
import com.facebook.shim.mca.MailboxShimJNI;
import com.facebook.sidechat.mca.MailboxSidechatJNI;
import com.facebook.spectra.mca.MailboxSpectraJNI;
import com.facebook.status.mca.MailboxStatusJNI;
import com.facebook.sticker.mca.MailboxStickerJNI;
import com.facebook.stickerpicker.mca.MailboxStickerPickerJNI;
import com.facebook.tam.mca.MailboxTamJNI;
import com.facebook.tammessagedebug.mca.MailboxTamMessageDebugJNI;
import com.facebook.tamreportingshim.mca.MailboxTamReportingShimJNI;
import com.facebook.thread.mca.MailboxThreadJNI;
import com.facebook.threadbans.mca.MailboxThreadBansJNI;
import com.facebook.threaddetails.mca.MailboxThreadDetailsJNI;
import com.facebook.threademoji.mca.MailboxThreadEmojiJNI;
import com.facebook.threadlabels.mca.MailboxThreadLabelsJNI;
import com.facebook.threadparticipants.mca.MailboxThreadParticipantsJNI;
import com.facebook.threadsubscriptions.mca.MailboxThreadSubscriptionsJNI;
import com.facebook.usercontrols.mca.MailboxUserControlsJNI;
import com.facebook.userprefsbool.mca.MailboxUserPrefsBoolJNI;
import com.facebook.userprefsint.mca.MailboxUserPrefsIntJNI;
import com.facebook.usersafetysettings.mca.MailboxUserSafetySettingsJNI;
import com.facebook.uservisibleerror.mca.MailboxUserVisibleErrorJNI;
import com.facebook.voicemessages.mca.MailboxVoiceMessagesJNI;
import com.facebook.workspeed.mca.MailboxWorkspeedJNI;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * Immutable pairing of a dispatch kind with its argument object, used as the mailbox's
 * connection-resolution callback. Each kind expects one payload type: for example, kind 0 needs
 * `RankingArgs` and kind 31 needs `SearchQueryArgs`. A payload of any other type fails with
 * `ClassCastException` when `run` casts it. Together the two switch statements handle every kind
 * from 0 through 116. A kind outside that range falls through both defaults, and `run` then
 * returns plain null.
 */
public final class MailboxQueryDispatcher implements MailboxFeature.DbConnectionResolutionCallback {
   /**
    * Selects the branch in `run` or `dispatchQuery`. It is final, so one instance always issues
    * the same native call.
    */
   public final int kind;
   /**
    * Argument holder whose runtime type must match `kind`. Branches read only the fields they
    * need, and some use the payload only for its `scopeId` (for example, kinds 76 and 77).
    */
   public final Object payload;

   /**
    * Stores both fields, which are final and so are set exactly once. The instance holds no other
    * state, so a single instance can be reused for repeated runs of the same query.
    */
   @NeverInline
   public MailboxQueryDispatcher(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Same as the constructor, with the same argument order: payload first, then kind.
    */
   public static MailboxQueryDispatcher create(Object payload, int kind) {
      return new MailboxQueryDispatcher(payload, kind);
   }

   /**
    * Second half of the dispatch, for kinds that `run` does not handle itself. `thisObj` must be a
    * `MailboxQueryDispatcher` whose payload matches `kind`. Returns differ by branch: some hand
    * back the `AnimationHelper.wrap` result around a typed result (or around null), some call
    * `wrap` on the raw native value, and the rest return the native value directly. For example,
    * kind 53 casts the payload to `MailboxQueryCallback`, calls
    * `MailboxStatusJNI.dispatchCqlOJO(16, id, holder)`, wraps a non-null set in
    * `StatusCql16Result` and returns it through `wrap`.
    */
   public static Object dispatchQuery(int kind, Object thisObj, Object sqliteHolder) {
        // Holds each native return value so that it can be null-checked before wrapping. It is
        // typed `Object` because the branches return different kinds of value.
        Object result = null;

        switch (kind) {
            case 53:
                // A null result set is passed to `wrap` as null rather than being wrapped in a
                // typed result. Kinds 53–58, 63–65, 68–71 and the other typed branches below
                // follow the same pattern.
                result = (CQLResultSet) MailboxStatusJNI.dispatchCqlOJO(16, ((MailboxQueryCallback) ((MailboxQueryDispatcher) thisObj).payload).id, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new StatusCql16Result((CQLResultSet) result));
            case 54:
                result = (CQLResultSet) MailboxStatusJNI.dispatchCqlOJO(0, ((MailboxQueryCallback) ((MailboxQueryDispatcher) thisObj).payload).id, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new StatusCql0Result((CQLResultSet) result));
            case 55:
                result = (CQLResultSet) MailboxStatusJNI.dispatchCqlOJO(20, ((MailboxQueryCallback) ((MailboxQueryDispatcher) thisObj).payload).id, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new StatusCql20Result((CQLResultSet) result));
            case 56:
                // Here the `MailboxQueryRunnable`'s `scopeId` goes to the native call as its int
                // argument, and `ScopeTracker` is not entered.
                result = (CQLResultSet) MailboxStatusJNI.dispatchCqlOIO(22, ((MailboxQueryRunnable) (((MailboxQueryDispatcher) thisObj).payload)).scopeId, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new StatusCql22Result((CQLResultSet) result));
            case 57:
                // Takes no payload field: only the holder and the statement number 23 are passed.
                // Kinds 58 and 63 are shaped the same way with statements 24 and 3.
                result = (CQLResultSet) MailboxStatusJNI.dispatchCqlOO(23, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new StatusCql23Result((CQLResultSet) result));
            case 58:
                result = (CQLResultSet) MailboxStatusJNI.dispatchCqlOO(24, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new StatusCql24Result((CQLResultSet) result));
            case 59:
                // `Dasm` branches such as this one return the native value directly, without
                // `wrap` or a typed result.
                return MailboxStatusJNI.dispatchDasmOJO(1, ((ThreadOwnerArgs) ((MailboxQueryDispatcher) thisObj).payload).ownerId, sqliteHolder);
            case 60:
                // Only `first` from the pair is used, and the following object argument is fixed
                // at null. Kind 99 passes both halves, in the order `second`, `first`.
                return MailboxStatusJNI.dispatchDasmOOOO(2, ((CuckooPairArgs) ((MailboxQueryDispatcher) thisObj).payload).first, null, sqliteHolder);
            case 61:
                OrcaBatchArgs batchIn60 = (OrcaBatchArgs) ((MailboxQueryDispatcher) thisObj).payload;
                // Passes the batch id as the int argument and the batch data as the object
                // argument. The `batchKey` field is not read here.
                return MailboxStatusJNI.dispatchDasmOIOO(5, batchIn60.batchId, batchIn60.batchData, sqliteHolder);
            case 62:
                return MailboxStatusJNI.dispatchDasmOJOO(6, ((ThreadOwnerArgs) ((MailboxQueryDispatcher) thisObj).payload).ownerId, null, sqliteHolder);
            case 63:
                result = (CQLResultSet) MailboxStatusJNI.dispatchCqlOO(3, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new StatusCql3Result((CQLResultSet) result));
            case 64:
                StickerQueryArgs stickerQueryArgs = (StickerQueryArgs) ((MailboxQueryDispatcher) thisObj).payload;
                // The two trailing boolean arguments are fixed at false. Kind 65 instead takes its
                // trailing boolean from the payload's flag.
                result = (CQLResultSet) MailboxStickerJNI.dispatchCqlOJOOZZ(6, stickerQueryArgs.id, stickerQueryArgs.query, sqliteHolder, false, false);
                return AnimationHelper.wrap(result == null ? null : new StickerCql6Result((CQLResultSet) result));
            case 65:
                StickerFlagArgs stickerArgsIn65 = (StickerFlagArgs) ((MailboxQueryDispatcher) thisObj).payload;
                result = (CQLResultSet) MailboxStickerJNI.dispatchCqlOOOZ(7, stickerArgsIn65.query, sqliteHolder, stickerArgsIn65.flag);
                return AnimationHelper.wrap(result == null ? null : new StickerCql7Result((CQLResultSet) result));
            case 66:
                // The double and the two ints are constant inputs to statement 1. The callback's
                // `id` is the only value taken from the payload.
                return MailboxStickerPickerJNI.dispatchDasmODIIJO(1, 2.0d, 192, 64, ((MailboxQueryCallback) ((MailboxQueryDispatcher) thisObj).payload).id, sqliteHolder);
            case 67:
                return MailboxStickerPickerJNI.dispatchDasmOJO(2, ((MailboxQueryCallback) ((MailboxQueryDispatcher) thisObj).payload).id, sqliteHolder);
            case 68:
                result = (CQLResultSet) MailboxStickerPickerJNI.dispatchCqlOOO(0, ((MailboxResultHandler) ((MailboxQueryDispatcher) thisObj).payload).label, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new StickerPickerCql0Result((CQLResultSet) result));
            case 69:
                // 888L is a fixed second long argument; kind 71 passes the same constant in its
                // first long position.
                result = (CQLResultSet) MailboxStickerPickerJNI.dispatchCqlOJJO(1, ((ThreadIdOnlyArgs) ((MailboxQueryDispatcher) thisObj).payload).threadId, 888L, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new StickerPickerCql1Result((CQLResultSet) result));
            case 70:
                result = (CQLResultSet) MailboxStickerPickerJNI.dispatchCqlOOO(2, ((MessageRequestArgs) ((MailboxQueryDispatcher) thisObj).payload).requestKey, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new StickerPickerCql2Result((CQLResultSet) result));
            case 71:
                StickerPickerArgs stickerArgsIn71 = (StickerPickerArgs) ((MailboxQueryDispatcher) thisObj).payload;
                // The six boolean arguments are positional (true, true, true, true, false, true).
                // Changing their order changes which native option each one sets.
                result = (CQLResultSet) MailboxStickerPickerJNI.dispatchCqlOJJOOZZZZZZ(4, 888L, stickerArgsIn71.id, stickerArgsIn71.query, sqliteHolder, true, true, true, true, false, true);
                return AnimationHelper.wrap(result == null ? null : new StickerPickerCql4Result((CQLResultSet) result));
            case 72:
                ThreadIdArgs threadIdArgsIn72 = (ThreadIdArgs) ((MailboxQueryDispatcher) thisObj).payload;
                // Despite the `Cql` entry point, this branch returns the raw value without a typed
                // wrapper or `wrap`.
                return MailboxStickerPickerJNI.dispatchCqlOJOOO(6, threadIdArgsIn72.threadId, threadIdArgsIn72.extra, null, sqliteHolder);
            case 73:
                CommunityArgs communityArgsIn73 = (CommunityArgs) ((MailboxQueryDispatcher) thisObj).payload;
                // Opens the payload's scope before the native call and closes it with the same
                // `scopeId` afterwards. The later Tam branches, through kind 90, repeat this
                // bracket.
                ScopeTracker.enter(communityArgsIn73.scopeId);
                // `firstId` goes before `secondId` here; kind 82 passes the same two fields in the
                // opposite order to statement 54.
                result = (CQLResultSet) MailboxTamJNI.dispatchCqlOJJO(102, communityArgsIn73.firstId, communityArgsIn73.secondId, sqliteHolder);
                ScopeTracker.exit(communityArgsIn73.scopeId);
                return AnimationHelper.wrap(result == null ? null : new TamCql102Result((CQLResultSet) result));
            case 74:
                PresenceIdArgs presenceIdArgsIn74 = (PresenceIdArgs) ((MailboxQueryDispatcher) thisObj).payload;
                ScopeTracker.enter(presenceIdArgsIn74.scopeId);
                result = (CQLResultSet) MailboxTamJNI.dispatchCqlOOOO(103, presenceIdArgsIn74.presenceId, null, sqliteHolder);
                ScopeTracker.exit(presenceIdArgsIn74.scopeId);
                return AnimationHelper.wrap(result == null ? null : new TamCql103Result((CQLResultSet) result));
            case 77:
                FtsIdArgs ftsIdArgsIn77 = (FtsIdArgs) ((MailboxQueryDispatcher) thisObj).payload;
                ScopeTracker.enter(ftsIdArgsIn77.scopeId);
                // The `FtsIdArgs` payload supplies only the scope id; the statement itself takes
                // nothing but the holder. Kind 85 does the same with statement 59, but returns the
                // result unwrapped.
                result = (CQLResultSet) MailboxTamJNI.dispatchCqlOO(10, sqliteHolder);
                ScopeTracker.exit(ftsIdArgsIn77.scopeId);
                return AnimationHelper.wrap(result == null ? null : new TamCql10Result((CQLResultSet) result));
            case 78:
                ScopedKeyArgs scopedKeyArgsIn78 = (ScopedKeyArgs) ((MailboxQueryDispatcher) thisObj).payload;
                ScopeTracker.enter(scopedKeyArgsIn78.scopeId);
                // Unlike kinds 73, 74 and 77, this scoped branch returns the native value
                // unwrapped. Kinds 81–90 follow the same pattern.
                result = MailboxTamJNI.dispatchCqlOJOO(12, scopedKeyArgsIn78.key, null, sqliteHolder);
                ScopeTracker.exit(scopedKeyArgsIn78.scopeId);
                return result;
            case 80:
                ScopeArgs scopeArgsIn80 = (ScopeArgs) ((MailboxQueryDispatcher) thisObj).payload;
                ScopeTracker.enter(scopeArgsIn80.scopeId);
                // Passes the raw result through `wrap` without building a typed result class.
                result = MailboxTamJNI.dispatchCqlOO(33, sqliteHolder);
                ScopeTracker.exit(scopeArgsIn80.scopeId);
                return AnimationHelper.wrap(result);
            case 81:
                ItemIdPairArgs itemIdPairArgsIn81 = (ItemIdPairArgs) ((MailboxQueryDispatcher) thisObj).payload;
                ScopeTracker.enter(itemIdPairArgsIn81.scopeId);
                result = MailboxTamJNI.dispatchCqlOJOZ(51, itemIdPairArgsIn81.key, sqliteHolder, true);
                ScopeTracker.exit(itemIdPairArgsIn81.scopeId);
                return result;
            case 82:
                CommunityArgs communityArgsIn82 = (CommunityArgs) ((MailboxQueryDispatcher) thisObj).payload;
                ScopeTracker.enter(communityArgsIn82.scopeId);
                // Note the swapped argument order, `secondId` before `firstId`, and the trailing
                // true flag. Kinds 81 and 83 also end with a fixed true flag.
                result = MailboxTamJNI.dispatchCqlOJJOZ(54, communityArgsIn82.secondId, communityArgsIn82.firstId, sqliteHolder, true);
                ScopeTracker.exit(communityArgsIn82.scopeId);
                return result;
            case 83:
                ItemIdPairArgs itemIdPairArgsIn83 = (ItemIdPairArgs) ((MailboxQueryDispatcher) thisObj).payload;
                ScopeTracker.enter(itemIdPairArgsIn83.scopeId);
                result = MailboxTamJNI.dispatchCqlOJOZ(55, itemIdPairArgsIn83.key, sqliteHolder, true);
                ScopeTracker.exit(itemIdPairArgsIn83.scopeId);
                return result;
            case 84:
                ScopedKeyArgs scopedKeyArgsIn84 = (ScopedKeyArgs) ((MailboxQueryDispatcher) thisObj).payload;
                ScopeTracker.enter(scopedKeyArgsIn84.scopeId);
                result = MailboxTamJNI.dispatchCqlOJO(57, scopedKeyArgsIn84.key, sqliteHolder);
                ScopeTracker.exit(scopedKeyArgsIn84.scopeId);
                return result;
            case 85:
                FtsIdArgs ftsIdArgsIn85 = (FtsIdArgs) ((MailboxQueryDispatcher) thisObj).payload;
                ScopeTracker.enter(ftsIdArgsIn85.scopeId);
                result = MailboxTamJNI.dispatchCqlOO(59, sqliteHolder);
                ScopeTracker.exit(ftsIdArgsIn85.scopeId);
                return result;
            case 86:
                JewelArgs jewelArgsIn86 = (JewelArgs) ((MailboxQueryDispatcher) thisObj).payload;
                ScopeTracker.enter(jewelArgsIn86.scopeId);
                result = MailboxTamJNI.dispatchCqlOJO(61, jewelArgsIn86.key, sqliteHolder);
                ScopeTracker.exit(jewelArgsIn86.scopeId);
                return result;
            case 87:
                JewelArgs jewelArgsIn87 = (JewelArgs) ((MailboxQueryDispatcher) thisObj).payload;
                ScopeTracker.enter(jewelArgsIn87.scopeId);
                result = MailboxTamJNI.dispatchCqlOJO(62, jewelArgsIn87.key, sqliteHolder);
                ScopeTracker.exit(jewelArgsIn87.scopeId);
                return result;
            case 89:
                ItemIdPairArgs itemIdPairArgsIn89 = (ItemIdPairArgs) ((MailboxQueryDispatcher) thisObj).payload;
                ScopeTracker.enter(itemIdPairArgsIn89.scopeId);
                result = MailboxTamJNI.dispatchCqlOJO(73, itemIdPairArgsIn89.key, sqliteHolder);
                ScopeTracker.exit(itemIdPairArgsIn89.scopeId);
                return result;
            case 90:
                ScopeArgs scopeArgsIn90 = (ScopeArgs) ((MailboxQueryDispatcher) thisObj).payload;
                ScopeTracker.enter(scopeArgsIn90.scopeId);
                // The payload contributes only its scope. The long argument is the constant
                // 60000L.
                result = MailboxTamJNI.dispatchCqlOJO(90, 60000L, sqliteHolder);
                ScopeTracker.exit(scopeArgsIn90.scopeId);
                return result;
            case 91:
                PresenceArgs presenceQueryArgsIn91 = (PresenceArgs) ((MailboxQueryDispatcher) thisObj).payload;
                // Both the key and the trailing boolean flag come from the payload.
                result = (CQLResultSet) MailboxTamMessageDebugJNI.dispatchCqlOOOZ(0, presenceQueryArgsIn91.key, sqliteHolder, presenceQueryArgsIn91.flag);
                return AnimationHelper.wrap(result == null ? null : new TamMessageDebugCql0Result((CQLResultSet) result));
            case 92:
                ThreadIdArgs threadIdArgsIn92 = (ThreadIdArgs) ((MailboxQueryDispatcher) thisObj).payload;
                result = (CQLResultSet) MailboxTamReportingShimJNI.dispatchCqlOJOO(0, threadIdArgsIn92.threadId, threadIdArgsIn92.extra, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new TamReportingShimCql0Result((CQLResultSet) result));
            case 93:
                MailboxSendTask sendTaskIn93 = (MailboxSendTask) ((MailboxQueryDispatcher) thisObj).payload;
                // Each argument comes from the send task: an int mode, a long thread id and two
                // boolean flags, in that order. The raw result is passed through `wrap`.
                result = MailboxThreadJNI.dispatchCqlOIJOZZ(3, sendTaskIn93.mode, sendTaskIn93.threadId, sqliteHolder, sendTaskIn93.primaryFlag, sendTaskIn93.secondaryFlag);
                return AnimationHelper.wrap(result);
            case 95:
                return MailboxThreadBansJNI.dispatchDasmOJO(1, ((MailboxQueryCallback) ((MailboxQueryDispatcher) thisObj).payload).id, sqliteHolder);
            case 96:
                ThreadIdArgs threadIdArgsIn96 = (ThreadIdArgs) ((MailboxQueryDispatcher) thisObj).payload;
                // The third object argument is a fixed string literal rather than a payload field.
                return MailboxThreadDetailsJNI.dispatchDasmOJOOO(0, threadIdArgsIn96.threadId, threadIdArgsIn96.extra, "", sqliteHolder);
            case 97:
                result = (CQLResultSet) MailboxThreadEmojiJNI.dispatchCqlOOO(2, ((MessageRequestArgs) ((MailboxQueryDispatcher) thisObj).payload).requestKey, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new ThreadEmojiCql2Result((CQLResultSet) result));
            case 98:
                return MailboxThreadLabelsJNI.dispatchDasmOOO(6, ((ExecuteHelper) ((MailboxQueryDispatcher) thisObj).payload).primaryKey, sqliteHolder);
            case 99:
                CuckooPairArgs cuckooPairArgsIn99 = (CuckooPairArgs) ((MailboxQueryDispatcher) thisObj).payload;
                return MailboxThreadLabelsJNI.dispatchDasmOOOOO(7, cuckooPairArgsIn99.second, cuckooPairArgsIn99.first, null, sqliteHolder);
            case 100:
                FetchPairTask fetchPairTask = (FetchPairTask) ((MailboxQueryDispatcher) thisObj).payload;
                return MailboxThreadParticipantsJNI.dispatchDasmOJOOOO(1, fetchPairTask.id, fetchPairTask.first, fetchPairTask.second, null, sqliteHolder);
            case 101:
                ThreadOwnerArgs threadOwnerArgsIn101 = (ThreadOwnerArgs) ((MailboxQueryDispatcher) thisObj).payload;
                return MailboxThreadSubscriptionsJNI.dispatchDasmOJOO(2, threadOwnerArgsIn101.ownerId, threadOwnerArgsIn101.subscriptionKey, sqliteHolder);
            case 102:
                // Kinds 102 and 103 pass identical arguments (0, 0, callback `id`). 102 uses the
                // `Cql` entry and wraps the result, while 103 uses the `Dasm` entry and returns
                // its value unwrapped.
                result = MailboxUserControlsJNI.dispatchCqlOIJO(0, 0, ((MailboxQueryCallback) ((MailboxQueryDispatcher) thisObj).payload).id, sqliteHolder);
                return AnimationHelper.wrap(result);
            case 103:
                return MailboxUserControlsJNI.dispatchDasmOIJO(0, 0, ((MailboxQueryCallback) ((MailboxQueryDispatcher) thisObj).payload).id, sqliteHolder);
            case 104:
                PresenceArgs presenceQueryArgsIn104 = (PresenceArgs) ((MailboxQueryDispatcher) thisObj).payload;
                return MailboxUserPrefsBoolJNI.dispatchDasmOOOZ(0, presenceQueryArgsIn104.key, sqliteHolder, presenceQueryArgsIn104.flag);
            case 105:
                // The string argument is looked up from `StringResources` at index 61 on every
                // call, so a change to that entry changes what this call receives.
                return MailboxUserPrefsIntJNI.dispatchDasmOJOO(0, ((MailboxQueryCallback) ((MailboxQueryDispatcher) thisObj).payload).id, StringResources.lookupString(61), sqliteHolder);
            case 106:
                OrcaArgs orcaArgsIn106 = (OrcaArgs) ((MailboxQueryDispatcher) thisObj).payload;
                // The payload's `scopeId` is passed as the int argument, and `ScopeTracker` is not
                // entered.
                result = MailboxUserSafetySettingsJNI.dispatchCqlOIOO(3, orcaArgsIn106.scopeId, orcaArgsIn106.query, sqliteHolder);
                return AnimationHelper.wrap(result);
            case 107:
                result = (CQLResultSet) MailboxUserVisibleErrorJNI.dispatchCqlOO(0, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new UserVisibleErrorCql0Result((CQLResultSet) result));
            case 108:
                ThreadUrlArgs threadUrlArgsIn108 = (ThreadUrlArgs) ((MailboxQueryDispatcher) thisObj).payload;
                return MailboxVoiceMessagesJNI.dispatchDasmOJOOO(0, threadUrlArgsIn108.threadId, threadUrlArgsIn108.extra, threadUrlArgsIn108.url, sqliteHolder);
            case 109:
                ThreadIdArgs threadIdArgsIn109 = (ThreadIdArgs) ((MailboxQueryDispatcher) thisObj).payload;
                result = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOJOO(8, threadIdArgsIn109.threadId, threadIdArgsIn109.extra, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new WorkspeedCql8Result((CQLResultSet) result));
            case 110:
                result = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOOO(11, ((ExecuteHelper) ((MailboxQueryDispatcher) thisObj).payload).secondaryKey, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new WorkspeedCql11Result((CQLResultSet) result));
            case 111:
                result = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOO(14, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new WorkspeedCql14Result((CQLResultSet) result));
            case 112:
                // 80 and -1L are fixed arguments around the callback `id`.
                result = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOIJJO(0, 80, ((MailboxQueryCallback) ((MailboxQueryDispatcher) thisObj).payload).id, -1L, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new WorkspeedCql0Result((CQLResultSet) result));
            case 113:
                ThreadIdArgs threadIdArgsIn113 = (ThreadIdArgs) ((MailboxQueryDispatcher) thisObj).payload;
                result = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOJOO(28, threadIdArgsIn113.threadId, threadIdArgsIn113.extra, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new WorkspeedCql28Result((CQLResultSet) result));
            case 114:
                // Uses the same constant 100 as kind 115, with a null object argument and no
                // payload.
                result = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOIOO(51, 100, null, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new WorkspeedCql51Result((CQLResultSet) result));
            case 115:
                WorkspeedSearchArgs searchArgsIn115 = (WorkspeedSearchArgs) ((MailboxQueryDispatcher) thisObj).payload;
                // All eleven arguments are positional. Search text, filter type, category,
                // location and cursor come first, then null, then the session id, then null.
                // Reordering them sends the values to the wrong native parameters.
                result = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOIOOOOOOOOO(52, 100, searchArgsIn115.searchText, searchArgsIn115.filterType, searchArgsIn115.category, searchArgsIn115.location, searchArgsIn115.cursor, null, searchArgsIn115.sessionId, null, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new WorkspeedCql52Result((CQLResultSet) result));
            case 116:
                ThreadIdArgs threadIdArgsIn116 = (ThreadIdArgs) ((MailboxQueryDispatcher) thisObj).payload;
                result = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOJOO(74, threadIdArgsIn116.threadId, threadIdArgsIn116.extra, sqliteHolder);
                return AnimationHelper.wrap(result == null ? null : new WorkspeedCql74Result((CQLResultSet) result));
            default:
                // An unlisted kind falls through to the final return of null. `run` returns that
                // null as-is.
                break;
        }
      return null;
   }

   /**
    * Runs search-query statement 0 inside the payload's scope and returns the
    * `AnimationHelper.wrap` result around a `SearchQueryCql0Result`, or around null when the
    * native call returns none. `run` reaches it through kind 31. The `thisObj` argument must be a
    * `MailboxQueryDispatcher` holding `SearchQueryArgs`.
    */
   public static Object querySearch(Object thisObj, Object sqliteHolder) {
      SearchQueryArgs searchQueryArgs = (SearchQueryArgs) ((MailboxQueryDispatcher) thisObj).payload;
      // The scope id is read once so that `enter` and `exit` use the same value.
      int scopeId = searchQueryArgs.scopeId;
      ScopeTracker.enter(scopeId);
      // After the fixed ints 800, -1 and -1, the query and the holder come 30 positional booleans.
      // Exactly six are true: positions 8, 10, 20, 24, 25 and 26. Each position sets a separate
      // native option, so a shifted value changes behaviour silently.
      CQLResultSet result = (CQLResultSet) MailboxSearchQueryJNI.dispatchCqlOIIIOOZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ(0
            , 800, -1, -1, searchQueryArgs.query, sqliteHolder, false, false, false, false, false, false, false,true, false,
            true, false, false, false, false, false, false, false, false, false, true, false, false, false,
            true, true, true, false, false, false, false);
      // Closes the scope before the typed result is built, so only the native call runs inside it.
      ScopeTracker.exit(scopeId);
      return AnimationHelper.wrap(result == null ? null : new SearchQueryCql0Result(result));
   }

   /**
    * Entry point called by the mailbox with a resolved `SqliteHolder`; the `Mailbox` argument is
    * not read. Branches that `break` wrap `result` in `MailboxNullable`. Branches that `return`
    * hand back their value unwrapped, and the default delegates kinds this switch does not list to
    * `dispatchQuery`.
    */
   @Override
   public Object run(Mailbox mailbox, final SqliteHolder sqliteHolder) {
            // Carries the value out of the switch for the branches that break. It is still null
            // when a native call returns null.
            Object result = null;

      switch(this.kind) {
      case 0:
         RankingArgs rankingArgs = (RankingArgs)this.payload;
         // Five null object arguments sit between `mode` and the two values `primary` and
         // `secondary`.
         return MailboxRankingJNI.dispatchDasmOIOOOOOOOO(0, rankingArgs.mode, null, null, null, null, null, rankingArgs.primary, rankingArgs.secondary, sqliteHolder);
      case 1:
         ItemTripleArgs asf = (ItemTripleArgs)this.payload;
         // The payload supplies the int scope id, the long item id and the value. No
         // `ScopeTracker` bracket is used.
         return MailboxReachabilitySettingsJNI.dispatchDasmOIJOO(2, asf.scopeId, asf.itemId, asf.value, sqliteHolder);
      case 2:
         result = (CQLResultSet) MailboxReactionV2JNI.dispatchCqlOOO(0, ((MailboxResultHandler)this.payload).label, sqliteHolder);
         // Only a non-null set is wrapped as `ReactionV2Cql0Result`. A null set reaches the final
         // line as `MailboxNullable(null)`.
         result = result == null ? null : new ReactionV2Cql0Result((CQLResultSet) result);
      break;
      case 3:
         ThreadIdArgs threadIdArgs = (ThreadIdArgs)this.payload;
         result = (CQLResultSet) MailboxReactionV2JNI.dispatchCqlOJOO(1, threadIdArgs.threadId, threadIdArgs.extra, sqliteHolder);
         result =  result == null ? null : new ReactionV2Cql1Result((CQLResultSet) result);;
      break;
      case 4:
         result = (CQLResultSet) MailboxReactionV2JNI.dispatchCqlOOO(4, ((MailboxResultHandler)this.payload).label, sqliteHolder);
         result = result == null ? null : new ReactionV2Cql4Result((CQLResultSet) result);;
      break;
      case 5:
         // Uses no payload. 86400L is passed as a constant long argument.
         result = MailboxReplyReminderJNI.dispatchCqlOJO(16, 86400L, sqliteHolder);
      break;
      case 6:
         MemoriesArgs memoriesArgs = (MemoriesArgs)this.payload;
         return MailboxRollCallJNI.dispatchDasmOJJO(0, memoriesArgs.primaryId, memoriesArgs.secondaryId, sqliteHolder);
      case 7:
         FetchPairTask pairTask = (FetchPairTask)this.payload;
         // The native call must return an `Object[]` with at least two elements, both `Number`. A
         // shorter array throws `ArrayIndexOutOfBoundsException`, and another element type throws
         // `ClassCastException`.
         Object[] dispatchResult = (Object[]) MailboxRollCallJNI.dispatchDasmOJOOOO(3, pairTask.id, pairTask.first, pairTask.second, null, sqliteHolder);
         Number firstResult = (Number)dispatchResult[0];
         Number secondResult = (Number)dispatchResult[1];
         // The object is built with 0 and its two count fields are filled afterwards, which is why
         // the fence below follows the assignments.
         RollCallCounts caCombined = new RollCallCounts(0);
         caCombined.firstCount = firstResult;
         caCombined.secondCount = secondResult;
         // Store fence so the fields are published before the object is handed out
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return caCombined;
      case 8:
         MemoriesArgs memoriesArgs2 = (MemoriesArgs)this.payload;
         // Same arguments as kind 6 but statement 4. It also returns unwrapped.
         return MailboxRollCallJNI.dispatchDasmOJJO(4, memoriesArgs2.primaryId, memoriesArgs2.secondaryId, sqliteHolder);
      case 9:
         MemoriesArgs memoriesArgs3 = (MemoriesArgs)this.payload;
         // Unlike kinds 6 and 8, this `Dasm` result breaks out and so is returned inside
         // `MailboxNullable`. A trailing false flag is also passed.
         result = MailboxRollCallJNI.dispatchDasmOJJOZ(5, memoriesArgs3.primaryId, memoriesArgs3.secondaryId, sqliteHolder, false);
      break;
      case 10:
         // The first object argument is fixed at null, and only the payload's `primaryKey` is
         // passed. Kind 11 is identical except for statement 3.
         result = (CQLResultSet) MailboxRoomsJNI.dispatchCqlOOOO(2, null, ((ExecuteHelper)this.payload).primaryKey, sqliteHolder);
         result = result == null ? null : new RoomsCql2Result((CQLResultSet) result);;
      break;
      case 11:
         result = (CQLResultSet) MailboxRoomsJNI.dispatchCqlOOOO(3, null, ((ExecuteHelper)this.payload).primaryKey, sqliteHolder);
         result = result == null ? null : new RoomsCql3Result((CQLResultSet) result);;
      break;
      case 12:
         result = (CQLResultSet) MailboxRTCJNI.dispatchCqlOJO(1, ((MailboxQueryCallback)this.payload).id, sqliteHolder);
         result = result == null ? null : new RtcCql1Result((CQLResultSet) result);;
      break;
      case 13:
         result = (CQLResultSet) MailboxRTCJNI.dispatchCqlOJO(6, ((MailboxQueryCallback)this.payload).id, sqliteHolder);
         result = result == null ? null : new RtcCql6Result((CQLResultSet) result);;
      break;
      case 14:
         return MailboxRTCJNI.dispatchDasmOJO(0, ((MailboxQueryCallback)this.payload).id, sqliteHolder);
      case 15:
         ScopedIntArgs scopedIntArgs = (ScopedIntArgs)this.payload;
         // Kinds 15–28 bracket their `MailboxSearchJNI` call with the payload's scope. Scoped
         // branches that `return` (15, 16, 20, 23, 28) hand back the raw value, while those that
         // `break` are also wrapped in `MailboxNullable`.
         ScopeTracker.enter(scopedIntArgs.scopeId);
         result = MailboxSearchJNI.dispatchDasmOIO(4, scopedIntArgs.value, sqliteHolder);
         ScopeTracker.exit(scopedIntArgs.scopeId);
         return result;
      case 16:
         ItemIdPairArgs itemIdPairArgs = (ItemIdPairArgs)this.payload;
         ScopeTracker.enter(itemIdPairArgs.scopeId);
         result = MailboxSearchJNI.dispatchCqlOJO(9, itemIdPairArgs.key, sqliteHolder);
         ScopeTracker.exit(itemIdPairArgs.scopeId);
         return result;
      case 17:
         ItemIdPairArgs itemIdPairArgs2 = (ItemIdPairArgs)this.payload;
         ScopeTracker.enter(itemIdPairArgs2.scopeId);
         result = (CQLResultSet) MailboxSearchJNI.dispatchCqlOJO(11, itemIdPairArgs2.key, sqliteHolder);
         ScopeTracker.exit(itemIdPairArgs2.scopeId);
         // Typed wrapping happens after the scope is exited and does not depend on it.
         result = result == null ? null : new SearchCql11Result((CQLResultSet) result);
      break;
      case 18:
         MailboxQueryRunnable queryRunnable = (MailboxQueryRunnable)this.payload;
         ScopeTracker.enter(queryRunnable.scopeId);
         result = (CQLResultSet) MailboxSearchJNI.dispatchCqlOO(13, sqliteHolder);
         ScopeTracker.exit(queryRunnable.scopeId);
         // The `MailboxQueryRunnable` payload contributes only its scope id; statement 13 takes
         // just the holder.
         result = result == null ? null : new SearchCql13Result((CQLResultSet) result);;
      break;
      case 19:
         ScopedQueryArgs scopedQueryArgs = (ScopedQueryArgs)this.payload;
         ScopeTracker.enter(scopedQueryArgs.scopeId);
         // The trailing boolean is fixed at false here, while kind 26 takes it from the payload.
         result = (CQLResultSet) MailboxSearchJNI.dispatchCqlOOOZ(15, scopedQueryArgs.query, sqliteHolder, false);
         ScopeTracker.exit(scopedQueryArgs.scopeId);
         result = result == null ? null : new SearchCql15Result((CQLResultSet) result);;
      break;
      case 20:
         MailboxQueryRunnable queryRunnable2 = (MailboxQueryRunnable)this.payload;
         ScopeTracker.enter(queryRunnable2.scopeId);
         result = MailboxSearchJNI.dispatchCqlOO(0, sqliteHolder);
         ScopeTracker.exit(queryRunnable2.scopeId);
         return result;
      case 21:
         ScopedIndexArgs indexArgsIn21 = (ScopedIndexArgs)this.payload;
         ScopeTracker.enter(indexArgsIn21.scopeId);
         result = (CQLResultSet) MailboxSearchJNI.dispatchCqlOO(18, sqliteHolder);
         ScopeTracker.exit(indexArgsIn21.scopeId);
         result = result == null ? null : new SearchCql18Result((CQLResultSet) result);;
      break;
      case 22:
         SearchQueryArgs searchQueryArgsIn22 = (SearchQueryArgs)this.payload;
         ScopeTracker.enter(searchQueryArgsIn22.scopeId);
         result = (CQLResultSet) MailboxSearchJNI.dispatchCqlOOO(28, searchQueryArgsIn22.query, sqliteHolder);
         ScopeTracker.exit(searchQueryArgsIn22.scopeId);
         result = result == null ? null : new SearchCql28Result((CQLResultSet) result);;
      break;
      case 23:
         MailboxQueryRunnable queryRunnable3 = (MailboxQueryRunnable)this.payload;
         ScopeTracker.enter(queryRunnable3.scopeId);
         result = MailboxSearchJNI.dispatchCqlOO(5, sqliteHolder);
         ScopeTracker.exit(queryRunnable3.scopeId);
         return result;
      case 24:
         ScopedIndexArgs indexArgsIn24 = (ScopedIndexArgs)this.payload;
         ScopeTracker.enter(indexArgsIn24.scopeId);
         // The int index from the payload is the only query argument.
         result = (CQLResultSet) MailboxSearchJNI.dispatchCqlOIO(64, indexArgsIn24.index, sqliteHolder);
         ScopeTracker.exit(indexArgsIn24.scopeId);
         result = result == null ? null : new SearchCql64Result((CQLResultSet) result);;
      break;
      case 25:
         OrcaArgs orcaArgsIn25 = (OrcaArgs)this.payload;
         ScopeTracker.enter(orcaArgsIn25.scopeId);
         // A null second object argument and three fixed true flags follow the query.
         result = (CQLResultSet) MailboxSearchJNI.dispatchCqlOOOOZZZ(69, orcaArgsIn25.query, null, sqliteHolder, true, true, true);
         ScopeTracker.exit(orcaArgsIn25.scopeId);
         result = result == null ? null : new SearchCql69Result((CQLResultSet) result);;
      break;
      case 26:
         ScopedFlagQueryArgs flagQueryArgsIn26 = (ScopedFlagQueryArgs)this.payload;
         ScopeTracker.enter(flagQueryArgsIn26.scopeId);
         result = (CQLResultSet) MailboxSearchJNI.dispatchCqlOOOZ(7, flagQueryArgsIn26.query, sqliteHolder, flagQueryArgsIn26.flag);
         ScopeTracker.exit(flagQueryArgsIn26.scopeId);
         result = result == null ? null : new SearchCql7Result((CQLResultSet) result);;
      break;
      case 27:
         PresenceIdArgs presenceIdArgsIn27 = (PresenceIdArgs)this.payload;
         ScopeTracker.enter(presenceIdArgsIn27.scopeId);
         result = (CQLResultSet) MailboxSearchJNI.dispatchCqlOOO(88, presenceIdArgsIn27.presenceId, sqliteHolder);
         ScopeTracker.exit(presenceIdArgsIn27.scopeId);
         result = result == null ? null : new SearchCql88Result((CQLResultSet) result);;
      break;
      case 28:
         ScopeArgs scopeArgs = (ScopeArgs)this.payload;
         ScopeTracker.enter(scopeArgs.scopeId);
         result = MailboxSearchJNI.dispatchDasmOO(3, sqliteHolder);
         ScopeTracker.exit(scopeArgs.scopeId);
         return result;
      case 29:
         MailboxQueryRunnable queryRunnable4 = (MailboxQueryRunnable)this.payload;
         // The payload's `scopeId` is passed as the int argument and no scope is entered. Kind 30
         // passes the constant 60 in the same position.
         result = (CQLResultSet) MailboxSearchAiBotsJNI.dispatchCqlOIO(0, queryRunnable4.scopeId, sqliteHolder);
         result = result == null ? null : new SearchAiBotsCql0Result((CQLResultSet) result);;
      break;
      case 30:
         result = (CQLResultSet) MailboxSearchAiBotsJNI.dispatchCqlOIO(1, 60, sqliteHolder);
         result = result == null ? null : new SearchAiBotsCql1Result((CQLResultSet) result);;
      break;
      case 31:
         // Delegates to the static helper and returns its `wrap` result directly, without
         // `MailboxNullable`.
         return querySearch(this, sqliteHolder);
      case 32:
         MemoriesArgs memoriesArgs8 = (MemoriesArgs)this.payload;
         return MailboxSharedAlbumJNI.dispatchDasmOJJO(0, memoriesArgs8.primaryId, memoriesArgs8.secondaryId, sqliteHolder);
      case 33:
         ThreadIdOnlyArgs threadIdOnlyArgs = (ThreadIdOnlyArgs)this.payload;
         return MailboxSharedAlbumJNI.dispatchDasmOJO(2, threadIdOnlyArgs.threadId, sqliteHolder);
      case 34:
         ThreadIdArgs threadIdArgs4 = (ThreadIdArgs)this.payload;
         return MailboxSharedAlbumJNI.dispatchDasmOJOO(3, threadIdArgs4.threadId, threadIdArgs4.extra, sqliteHolder);
      case 35:
         ThreadIdArgs threadIdArgs5 = (ThreadIdArgs)this.payload;
         return MailboxSharedAlbumJNI.dispatchDasmOJOO(4, threadIdArgs5.threadId, threadIdArgs5.extra, sqliteHolder);
      case 36:
         ThreadFlagArgs threadFlagArgs = (ThreadFlagArgs)this.payload;
         // Passes two long ids and an object value from the payload to shared-album statement 5.
         return MailboxSharedAlbumJNI.dispatchDasmOJJOO(5, threadFlagArgs.primaryId, threadFlagArgs.secondaryId, threadFlagArgs.value, sqliteHolder);
      case 37:
         return MailboxSharingJNI.dispatchDasmOO(1, sqliteHolder);
      case 38:
         SearchQueryArgs searchQueryArgs = (SearchQueryArgs)this.payload;
         // Kinds 38 and 45 read the same `SearchQueryArgs` fields but call sharing statements 2
         // and 0 respectively.
         return MailboxSharingJNI.dispatchDasmOIOO(2, searchQueryArgs.scopeId, searchQueryArgs.query, sqliteHolder);
      case 39:
         // No payload: the int 3 and a null object are fixed.
         return MailboxSharingJNI.dispatchDasmOIOO(3, 3, null, sqliteHolder);
      case 40:
         MailboxQueryRunnable queryRunnable5 = (MailboxQueryRunnable)this.payload;
         result = (CQLResultSet) MailboxSharingJNI.dispatchCqlOIO(0, queryRunnable5.scopeId, sqliteHolder);
         result = (result == null ? null : new SharingCql0Result((CQLResultSet) result));;
      break;
      case 41:
         // Raw results from kinds 41, 42 and 44 get no typed wrapper but are still boxed in
         // `MailboxNullable` at the end.
         result = MailboxSharingJNI.dispatchCqlOO(1, sqliteHolder);
      break;
      case 42:
         result = MailboxSharingJNI.dispatchCqlOJO(2, ((MailboxQueryCallback)this.payload).id, sqliteHolder);
      break;
      case 43:
         MailboxQueryRunnable queryRunnable6 = (MailboxQueryRunnable)this.payload;
         // The scope id and the constant 3 fill the two int slots, followed by a null object.
         result = (CQLResultSet) MailboxSharingJNI.dispatchCqlOIIOO(3, queryRunnable6.scopeId, 3, null, sqliteHolder);
         result = result == null ? null : new SharingCql3Result((CQLResultSet) result);;
      break;
      case 44:
         result = MailboxSharingJNI.dispatchCqlOO(4, sqliteHolder);
      break;
      case 45:
         SearchQueryArgs searchQueryArgs2 = (SearchQueryArgs)this.payload;
         return MailboxSharingJNI.dispatchDasmOIOO(0, searchQueryArgs2.scopeId, searchQueryArgs2.query, sqliteHolder);
      case 46:
         ThreadUrlArgs threadUrlArgs2 = (ThreadUrlArgs)this.payload;
         // The argument order is `threadId`, `url`, `extra`. Kind 108 passes the same
         // `ThreadUrlArgs` fields as `threadId`, `extra`, `url`.
         result = MailboxShimJNI.dispatchCqlOJOOO(0, threadUrlArgs2.threadId, threadUrlArgs2.url, threadUrlArgs2.extra, sqliteHolder);
      break;
      case 47:
         ItemTripleArgs itemTripleArgs = (ItemTripleArgs)this.payload;
         // 5L is a fixed second long between the payload's item id and its label.
         return MailboxShimJNI.dispatchCqlOIJJOO(66, itemTripleArgs.scopeId, itemTripleArgs.itemId, 5L, itemTripleArgs.label, sqliteHolder);
      case 48:
         OrcaBatchArgs orcaBatchArgs = (OrcaBatchArgs)this.payload;
         return MailboxShimJNI.dispatchCqlOIOOO(71, orcaBatchArgs.batchId, orcaBatchArgs.batchKey, orcaBatchArgs.batchData, sqliteHolder);
      case 49:
         result = MailboxShimJNI.dispatchCqlOJO(85, ((MailboxQueryCallback)this.payload).id, sqliteHolder);
      break;
      case 50:
         ThreadOwnerArgs threadOwnerArgs = (ThreadOwnerArgs)this.payload;
         // The two trailing object arguments before the holder are null. The call must return an
         // array whose element 0 is a `Number` and element 1 is a `Boolean`, otherwise the casts
         // below throw.
         Object[] dispatchResult2 = (Object[])MailboxSidechatJNI.dispatchDasmOJOOOO(0, threadOwnerArgs.ownerId, threadOwnerArgs.sidechatKey, null, null, sqliteHolder);
         Number sidechatIntResult = (Number)dispatchResult2[0];
         Boolean sidechatBoolResult = (Boolean)dispatchResult2[1];
         // Built with 0, then filled field by field. The fence after the assignments serves the
         // same purpose as in kind 7.
         SidechatResult sidechatResult = new SidechatResult(0);
         sidechatResult.count = sidechatIntResult;
         sidechatResult.flag = sidechatBoolResult;
         // Store fence so the fields are published before the object is handed out
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return sidechatResult;
      case 51:
         result = MailboxSpectraJNI.dispatchCqlOO(0, sqliteHolder);
      break;
      case 52:
         // Returns the raw status result set. The neighbouring status kinds 53–58, handled by
         // `dispatchQuery`, wrap theirs in typed results.
         return MailboxStatusJNI.dispatchCqlOJO(13, ((MailboxQueryCallback)this.payload).id, sqliteHolder);
      case 75:
         FtsIdArgs ftsIdArgsIn75 = (FtsIdArgs)this.payload;
         ScopeTracker.enter(ftsIdArgsIn75.scopeId);
         // Only the scope comes from the payload. The result breaks out and is wrapped in
         // `MailboxNullable`, unlike the Tam branches in `dispatchQuery`.
         result = MailboxTamJNI.dispatchCqlOO(106, sqliteHolder);
         ScopeTracker.exit(ftsIdArgsIn75.scopeId);
      break;
      case 76:
         ScopeArgs scopeArgsIn76 = (ScopeArgs)this.payload;
         ScopeTracker.enter(scopeArgsIn76.scopeId);
         result = MailboxTamJNI.dispatchCqlOO(9, sqliteHolder);
         ScopeTracker.exit(scopeArgsIn76.scopeId);
         return result;
      case 79:
         ScopedKeyArgs scopedKeyArgsIn79 = (ScopedKeyArgs)this.payload;
         ScopeTracker.enter(scopedKeyArgsIn79.scopeId);
         // Kinds 79 and 84 are shaped alike, but this one ends in `MailboxNullable` while 84
         // returns through `dispatchQuery` unwrapped.
         result = MailboxTamJNI.dispatchCqlOJO(13, scopedKeyArgsIn79.key, sqliteHolder);
         ScopeTracker.exit(scopedKeyArgsIn79.scopeId);
      break;
      case 88:
         ItemIdPairArgs itemIdPairArgs88 = (ItemIdPairArgs)this.payload;
         ScopeTracker.enter(itemIdPairArgs88.scopeId);
         // The object argument after the key is fixed at null, and the result is returned
         // unwrapped.
         result = MailboxTamJNI.dispatchCqlOJOO(71, itemIdPairArgs88.key, null, sqliteHolder);
         ScopeTracker.exit(itemIdPairArgs88.scopeId);
         return result;
      case 94:
         ItemIdPairArgs itemIdPairArgsIn94 = (ItemIdPairArgs)this.payload;
         // The payload's `scopeId` is the int argument and its `key` the long. No scope is
         // entered.
         result = MailboxThreadJNI.dispatchCqlOIJO(4, itemIdPairArgsIn94.scopeId, itemIdPairArgsIn94.key, sqliteHolder);
      break;
      default:
         // Any kind not listed above goes to `dispatchQuery`, and its result, including null for
         // an unknown kind, is returned without `MailboxNullable`.
         return dispatchQuery(this.kind, this, sqliteHolder);
      }

      // Reached only through `break`. For kind 5, `MailboxNullable` holds the reply-reminder
      // result. For kind 2 whose native call returned null, the caller receives
      // `MailboxNullable(null)` rather than a bare null.
      return new MailboxNullable(result);
   }
}
