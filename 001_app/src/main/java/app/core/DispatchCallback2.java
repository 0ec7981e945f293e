/*
 * Routes a database-connection callback to one of many native mailbox operations, picking the
 * operation by an integer tag fixed at construction and reading its arguments from a payload
 * object whose class depends on that tag. When run is invoked with a SqliteHolder, it handles its
 * own set of tags and passes every other tag to dispatchSecondary, which handles a second set and
 * passes the rest to dispatchPrimary. Across the three switches each tag from 0 to 169 has exactly
 * one handler, and any other tag ends in dispatchPrimary's default and yields null. Results come
 * back as a raw native value, as a row object built from a CQLResultSet, or as a small record
 * filled from an Object[] by position. Many search and TAM cases bracket the native call with
 * ScopeTracker.enter and exit on a scope number taken from the payload.
 */
package app.core;

import com.facebook.advancedcryptotransport.mca.MailboxAdvancedCryptoTransportJNI;
import com.facebook.avatarquickreactions.mca.MailboxAvatarQuickReactionsJNI;
import com.facebook.avatarsinfo.mca.MailboxAvatarsInfoJNI;
import com.facebook.businessinbox.mca.MailboxBusinessInboxJNI;
import com.facebook.callhistory.mca.MailboxCallHistoryJNI;
import com.facebook.community.mca.MailboxCommunityJNI;
import com.facebook.copresence.mca.MailboxCopresenceJNI;
import com.facebook.core.mca.MailboxCoreJNI;
import com.facebook.cutover.mca.MailboxCutoverJNI;
import com.facebook.encryptedbackupsminos.mca.MailboxEncryptedBackupsMinosJNI;
import com.facebook.fts.mca.MailboxFTSJNI;
import com.facebook.highlightstab.mca.MailboxHighlightsTabJNI;
import com.facebook.integrityblock.mca.MailboxIntegrityBlockJNI;
import com.facebook.inthreadbanner.mca.MailboxInThreadBannerJNI;
import com.facebook.jewelnotification.mca.MailboxJewelNotificationJNI;
import com.facebook.locationsharing.mca.MailboxLocationSharingJNI;
import com.facebook.markinboxseen.mca.MailboxMarkInboxSeenJNI;
import com.facebook.mediacdnurlmapping.mca.MailboxMediaCdnUrlMappingJNI;
import com.facebook.mediareceiverfetch.mca.MailboxMediaReceiverFetchJNI;
import com.facebook.messagelist.mca.MailboxMessageListJNI;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.mci.sqliteholder.SqliteHolder;
import com.facebook.oddetectionpersistentstorecql.mca.MailboxODDetectionPersistentStoreCQLJNI;
import com.facebook.orca.mca.MailboxOrcaJNI;
import com.facebook.pinnedmessages.mca.MailboxPinnedMessagesJNI;
import com.facebook.pinnedthreads.mca.MailboxPinnedThreadsJNI;
import com.facebook.polls.mca.MailboxPollsJNI;
import com.facebook.reactionv2.mca.MailboxReactionV2JNI;
import com.facebook.remindmelater.mca.MailboxRemindMeLaterJNI;
import com.facebook.savedmessages.mca.MailboxSavedMessagesJNI;
import com.facebook.search.mca.MailboxSearchJNI;
import com.facebook.sharedalbum.mca.MailboxSharedAlbumJNI;
import com.facebook.shim.mca.MailboxShimJNI;
import com.facebook.status.mca.MailboxStatusJNI;
import com.facebook.stories.mca.MailboxStoriesJNI;
import com.facebook.tam.mca.MailboxTamJNI;
import com.facebook.threadlabels.mca.MailboxThreadLabelsJNI;
import com.facebook.translation.mca.MailboxTranslationJNI;
import com.facebook.userrestrict.mca.MailboxUserRestrictJNI;
import com.facebook.usersafetysettings.mca.MailboxUserSafetySettingsJNI;
import com.facebook.voicemessages.mca.MailboxVoiceMessagesJNI;
import com.facebook.workchatgovernance.mca.MailboxWorkChatGovernanceJNI;
import com.facebook.workchattldr.mca.MailboxWorkchatTLDRJNI;
import com.facebook.workplacestatus.mca.MailboxWorkplaceStatusJNI;
import com.facebook.workspeed.mca.MailboxWorkspeedJNI;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

/**
 * Holds a tag and payload pair that must agree: every handler casts payload to the class its case
 * expects without checking, so a tag paired with the wrong payload class throws ClassCastException
 * only when the callback runs.
 */
public final class DispatchCallback2 implements MailboxFeature.DbConnectionResolutionCallback {
    /**
     * Selects the operation; its value decides which of run, dispatchSecondary or dispatchPrimary
     * handles the call, and which payload class is expected.
     */
    public final int tag;
    /**
     * Request object whose concrete class is chosen by tag, for example KeyHolder for tags 3 to 5
     * or IdPairRequest for tag 146; several tags read it only through getFirstLongId or
     * getSecondLongId, and tags such as 8, 43 and 81 do not read it at all.
     */
    public final Object payload;

    /**
     * Takes payload before tag, the reverse of the field order; create uses the same argument
     * order.
     */
    @NeverInline
    public DispatchCallback2(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Takes self as Object so the static dispatch methods can call it; it casts the payload to
     * MailboxCallback3 and returns its id, so the tags here that use it, such as 40, 58, 96 and
     * 148, must be built with that payload class.
     */
    @NeverInline
    public static long getFirstLongId(Object self) {
        return ((MailboxCallback3) ((DispatchCallback2) self).payload).id;
    }

    /**
     * Same shape as getFirstLongId but casts the payload to IdHolder, so tags here that use it,
     * such as 39, 80, 115 and 157, must carry an IdHolder rather than a MailboxCallback3.
     */
    @NeverInline
    public static long getSecondLongId(Object self) {
        return ((IdHolder) ((DispatchCallback2) self).payload).id;
    }

    /**
     * Static factory equivalent to the constructor with the same (payload, tag) order; the caller
     * is responsible for matching the tag to the payload class its case casts to.
     */
    public static DispatchCallback2 create(Object payload, int tag) {
        return new DispatchCallback2(payload, tag);
    }

    // --- Primary dispatch ---
    public static Object dispatchPrimary(int tag, Object self, Object dbConnection) {
        // Last stage of the chain, reached only for tags neither run nor dispatchSecondary
        // handles; tags 75 to 169 that run does not claim land here, and self is the
        // DispatchCallback2 whose payload is read while dbConnection is the SqliteHolder passed
        // down from run.
        switch (tag) {
            case 75: {
                MediaFetchRequest p = (MediaFetchRequest) ((DispatchCallback2) self).payload;
                // Payload fields are not passed in declaration order: secondNumber precedes
                // number, sixthData precedes thirdData, and two fixed nulls sit in set positions,
                // so reordering MediaFetchRequest fields does not change this call but editing
                // this argument list does.
                return MailboxMediaReceiverFetchJNI.dispatchCqlOIIJOOOOOOOOO(8, p.secondNumber, p.number, p.id, p.sixthData, p.thirdData, p.fourthData, null, p.secondData, null, p.fifthData, p.data, dbConnection);
            }
            case 76: {
                MediaReceiverRequest p = (MediaReceiverRequest) ((DispatchCallback2) self).payload;
                return MailboxMediaReceiverFetchJNI.dispatchDasmOJOO(0, p.id, p.secondData, dbConnection);
            }
            case 77: {
                // When the native query returns null, wrap receives null instead of a
                // CqlResultRow4, so the row constructor never sees a null result set; the same
                // null check guards every row class built in this method.
                CQLResultSet r77 = (CQLResultSet) MailboxMediaReceiverFetchJNI.dispatchCqlOOO(0, ((ResultHolderC) ((DispatchCallback2) self).payload).data, dbConnection);
                return ColumnSpecs.wrap(r77 == null ? null : new CqlResultRow4(r77));
            }
            // Delegates to toDetectionResult, which reads the id through getSecondLongId, so tag
            // 79 needs an IdHolder payload.
            case 79: return DispatchCallback2.toDetectionResult(dbConnection, self);
            // The trailing boolean is fixed at true for this tag and is not taken from the
            // payload.
            case 80: return MailboxODDetectionPersistentStoreCQLJNI.dispatchCqlOJOZ(11, DispatchCallback2.getSecondLongId(self), dbConnection, true);
            case 81: return MailboxODDetectionPersistentStoreCQLJNI.dispatchCqlOO(14, dbConnection);
            case 82: {
                IdPairFlagRequest p = (IdPairFlagRequest) ((DispatchCallback2) self).payload;
                // The native call must return an array of at least three elements read by
                // position: index 0 and 1 are cast to List and index 2 is kept untyped; a shorter
                // array throws ArrayIndexOutOfBoundsException.
                Object[] result = (Object[]) MailboxODDetectionPersistentStoreCQLJNI.dispatchCqlOJJOZ(1, p.secondId, p.id, dbConnection, p.flag);
                List firstList = (List) result[0];
                List secondList = (List) result[1];
                Object extra = result[2];
                // The TreeNode3 is returned directly, without passing through ColumnSpecs.wrap as
                // the row-based cases do.
                TreeNode3 node = new TreeNode3(0);
                node.firstList = firstList;
                node.secondList = secondList;
                node.extra = extra;
                return node;
            }
            case 84: {
                IdDataFlagRequest p = (IdDataFlagRequest) ((DispatchCallback2) self).payload;
                return MailboxPinnedMessagesJNI.dispatchDasmOJOOZ(0, p.id, p.data, dbConnection, p.flag);
            }
            case 85: {
                IdPairDataRequest p = (IdPairDataRequest) ((DispatchCallback2) self).payload;
                // Passes secondId before id, as do tags 86, 146 and 149; tag 145 follows the same
                // order with a trailing flag.
                return MailboxPinnedThreadsJNI.dispatchDasmOJJO(0, p.secondId, p.id, dbConnection);
            }
            case 86: {
                IdPairDataRequest p = (IdPairDataRequest) ((DispatchCallback2) self).payload;
                // Same payload class and arguments as tag 85; only the leading integer differs, 2
                // instead of 0.
                return MailboxPinnedThreadsJNI.dispatchDasmOJJO(2, p.secondId, p.id, dbConnection);
            }
            case 87: return MailboxPinnedThreadsJNI.dispatchDasmOJO(3, ((IdDataHolder) ((DispatchCallback2) self).payload).id, dbConnection);
            case 88: {
                PollRequest p = (PollRequest) ((DispatchCallback2) self).payload;
                return MailboxPollsJNI.dispatchDasmOJJOOO(2, p.secondId, p.id, p.data, p.secondData, dbConnection);
            }
            case 89: {
                IdPairRequest p = (IdPairRequest) ((DispatchCallback2) self).payload;
                CQLResultSet r89 = (CQLResultSet) MailboxPollsJNI.dispatchCqlOJJO(1, p.id, p.secondId, dbConnection);
                return ColumnSpecs.wrap(r89 == null ? null : new CqlResultRow18(r89));
            }
            case 90: {
                IdTripleDataRequest p = (IdTripleDataRequest) ((DispatchCallback2) self).payload;
                return MailboxPollsJNI.dispatchDasmOJOOO(1, p.id, p.thirdData, p.data, dbConnection);
            }
            case 91: return MailboxReactionV2JNI.dispatchDasmOO(0, dbConnection);
            case 92: {
                MailboxCompletionCallback p = (MailboxCompletionCallback) ((DispatchCallback2) self).payload;
                // Reads four fields of a MailboxCompletionCallback, so this tag's payload is that
                // callback type rather than a request holder.
                return MailboxReactionV2JNI.dispatchDasmOJOOOO(2, p.threadFbid, p.source, p.threadKey, p.entryPoint, dbConnection);
            }
            case 93: {
                SendMediaTask p = (SendMediaTask) ((DispatchCallback2) self).payload;
                // The ids go in the order id, fifthId, thirdId, fourthId, secondId, a fixed null
                // sits between secondData and thirdData, and flag comes last after the connection;
                // all five ids are the same type, so a swap would not fail to compile.
                return MailboxReactionV2JNI.dispatchDasmOIJJJJJOOOOOZ(3, p.number, p.id, p.fifthId, p.thirdId, p.fourthId, p.secondId, p.secondData, null, p.thirdData, p.data, dbConnection, p.flag);
            }
            case 94: {
                ReactionQuery p = (ReactionQuery) ((DispatchCallback2) self).payload;
                // ReactionQuery fields are passed as thirdData, secondData, data, the reverse of
                // their numbering.
                CQLResultSet r94 = (CQLResultSet) MailboxReactionV2JNI.dispatchCqlOOOOO(2, p.thirdData, p.secondData, p.data, dbConnection);
                return ColumnSpecs.wrap(r94 == null ? null : new CqlResultRow19(r94));
            }
            case 95: {
                ReadHolder p = (ReadHolder) ((DispatchCallback2) self).payload;
                // ReadHolder is passed as secondData then data here; tag 41 passes the same fields
                // in the opposite order.
                CQLResultSet r95 = (CQLResultSet) MailboxReactionV2JNI.dispatchCqlOOOO(3, p.secondData, p.data, dbConnection);
                return ColumnSpecs.wrap(r95 == null ? null : new CqlResultRow20(r95));
            }
            case 96: {
                // The id comes from getFirstLongId, so tag 96 needs a MailboxCallback3 payload;
                // index 0 must be a String and index 1 a Number or the casts throw.
                Object[] result = (Object[]) MailboxRemindMeLaterJNI.dispatchCqlOJO(2, DispatchCallback2.getFirstLongId(self), dbConnection);
                String text = (String) result[0];
                Number number = (Number) result[1];
                ReminderResult reminder = new ReminderResult(0);
                reminder.text = text;
                reminder.number = number;
                return reminder;
            }
            case 97: {
                IdDataFlagRequest p = (IdDataFlagRequest) ((DispatchCallback2) self).payload;
                return MailboxSavedMessagesJNI.dispatchDasmOJOOZ(0, p.id, p.data, dbConnection, p.flag);
            }
            case 98: {
                SearchRequest p = (SearchRequest) ((DispatchCallback2) self).payload;
                // enter and exit receive the same p.scope value around the native call, and the
                // result is returned only after exit has run.
                ScopeTracker.enter(p.scope);
                Object r = MailboxSearchJNI.dispatchDasmOIOOOOO(5, p.number, p.fourthData, p.data, p.thirdData, p.secondData, dbConnection);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 99: {
                MailboxCompletionTask p = (MailboxCompletionTask) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.operationType);
                // operationType serves as the scope number while taskName and extra are the query
                // arguments; tag 103 is identical except for the leading integer 22 and its row
                // class SearchResult22.
                CQLResultSet r99 = (CQLResultSet) MailboxSearchJNI.dispatchCqlOOOO(16, p.taskName, p.extra, dbConnection);
                ScopeTracker.exit(p.operationType);
                return ColumnSpecs.wrap(r99 == null ? null : new CqlResultRow21(r99));
            }
            case 102: {
                CountRequest p = (CountRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // CountRequest fields go in the order secondData, data, thirdData.
                CQLResultSet r102 = (CQLResultSet) MailboxSearchJNI.dispatchCqlOOOOO(21, p.secondData, p.data, p.thirdData, dbConnection);
                ScopeTracker.exit(p.scope);
                return ColumnSpecs.wrap(r102 == null ? null : new CqlResultRow22(r102));
            }
            case 103: {
                MailboxCompletionTask p = (MailboxCompletionTask) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.operationType);
                CQLResultSet r103 = (CQLResultSet) MailboxSearchJNI.dispatchCqlOOOO(22, p.taskName, p.extra, dbConnection);
                ScopeTracker.exit(p.operationType);
                return ColumnSpecs.wrap(r103 == null ? null : new SearchResult22(r103));
            }
            case 104: {
                HealthRequest p = (HealthRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // Tags 104 and 105 share the payload class and arguments and differ only in the
                // leading integer, 29 versus 32, and in the row class built from the result.
                CQLResultSet r104 = (CQLResultSet) MailboxSearchJNI.dispatchCqlOIOOO(29, p.number, p.secondData, p.data, dbConnection);
                ScopeTracker.exit(p.scope);
                return ColumnSpecs.wrap(r104 == null ? null : new CqlResultRow23(r104));
            }
            case 105: {
                HealthRequest p = (HealthRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                CQLResultSet r105 = (CQLResultSet) MailboxSearchJNI.dispatchCqlOIOOO(32, p.number, p.secondData, p.data, dbConnection);
                ScopeTracker.exit(p.scope);
                return ColumnSpecs.wrap(r105 == null ? null : new SearchResult32(r105));
            }
            case 106: {
                ItemRequest p = (ItemRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // ItemRequest supplies secondData before data, matching the order used by tag 107.
                CQLResultSet r106 = (CQLResultSet) MailboxSearchJNI.dispatchCqlOOOO(33, p.secondData, p.data, dbConnection);
                ScopeTracker.exit(p.scope);
                return ColumnSpecs.wrap(r106 == null ? null : new CqlResultRow24(r106));
            }
            case 107: {
                SearchFilterRequest p = (SearchFilterRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // Six booleans follow the connection: payload flag and thirdFlag, then fixed true
                // and false, then payload secondFlag, then fixed false; all share one type, so
                // their position alone decides their meaning.
                CQLResultSet r107 = (CQLResultSet) MailboxSearchJNI.dispatchCqlOOOOZZZZZZ(39, p.secondData, p.data, dbConnection, p.flag, p.thirdFlag, true, false, p.secondFlag, false);
                ScopeTracker.exit(p.scope);
                return ColumnSpecs.wrap(r107 == null ? null : new SearchResult39(r107));
            }
            case 108: {
                SearchOptionsRequest p = (SearchOptionsRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // Fixed values 0L, an empty string and a null are passed with fourteen booleans,
                // of which five come from the payload in the order thirdFlag, flag, secondFlag,
                // fourthFlag, fifthFlag and nine are constants.
                CQLResultSet r108 = (CQLResultSet) MailboxSearchJNI.dispatchCqlOJOOOOOZZZZZZZZZZZZZZ(40, 0L, p.secondData, p.data, "", null, dbConnection, p.thirdFlag, p.flag, p.secondFlag, false, false, p.fourthFlag, p.fifthFlag, true, false, false, false, false, false, false);
                ScopeTracker.exit(p.scope);
                return ColumnSpecs.wrap(r108 == null ? null : new SearchResult40(r108));
            }
            case 109: {
                ScopedIdPairRequest p = (ScopedIdPairRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // The raw result is returned as is, without ColumnSpecs.wrap, as in tags 110 and
                // 132 to 144 except 131.
                Object r = MailboxSearchJNI.dispatchCqlOJJO(61, p.id, p.secondId, dbConnection);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 110: {
                ScopedNumberRequest p = (ScopedNumberRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // ScopedNumberRequest supplies number before id here; tag 45 reads the same class
                // but passes scope and number as two int arguments.
                Object r = MailboxSearchJNI.dispatchCqlOIJO(87, p.number, p.id, dbConnection);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 111: {
                IdPairDataRequest p = (IdPairDataRequest) ((DispatchCallback2) self).payload;
                // IdPairDataRequest is passed with secondId first and data last, as in tag 85 but
                // with the extra data field.
                return MailboxSharedAlbumJNI.dispatchDasmOJJOO(1, p.secondId, p.id, p.data, dbConnection);
            }
            case 112: {
                MediaReceiverRequest p = (MediaReceiverRequest) ((DispatchCallback2) self).payload;
                // MediaReceiverRequest here adds data after secondData, while tag 76 passes only
                // id and secondData from the same class.
                return MailboxShimJNI.dispatchCqlOJOOO(64, p.id, p.secondData, p.data, dbConnection);
            }
            case 113: {
                CommunityRequest p = (CommunityRequest) ((DispatchCallback2) self).payload;
                // CommunityRequest fields go number, id, secondId, data; tags 20 and 21 in run
                // read the same class in a similar order.
                return MailboxShimJNI.dispatchCqlOIJJOO(65, p.number, p.id, p.secondId, p.data, dbConnection);
            }
            case 114: {
                ErrorHolder2 p = (ErrorHolder2) ((DispatchCallback2) self).payload;
                // The trailing boolean is fixed at false and thirdData is passed after data.
                return MailboxShimJNI.dispatchCqlOOOOZ(73, p.data, p.thirdData, dbConnection, false);
            }
            // The raw native result is wrapped directly, with no row class and no null check in
            // this method.
            case 115: return ColumnSpecs.wrap(MailboxShimJNI.dispatchCqlOJO(78, DispatchCallback2.getSecondLongId(self), dbConnection));
            case 116: {
                // Same id source as tags 115 and 117, but this tag builds a CqlResultRow25 from
                // the result set before wrapping.
                CQLResultSet r116 = (CQLResultSet) MailboxShimJNI.dispatchCqlOJO(82, DispatchCallback2.getSecondLongId(self), dbConnection);
                return ColumnSpecs.wrap(r116 == null ? null : new CqlResultRow25(r116));
            }
            case 117: return ColumnSpecs.wrap(MailboxShimJNI.dispatchCqlOJO(86, DispatchCallback2.getSecondLongId(self), dbConnection));
            case 120: {
                // Indexes 0 and 1 become ShimCounts.first and second; tag 119 in run reads an
                // array from the same native class but builds a ShimNumberPair through its
                // constructor.
                Object[] result = (Object[]) MailboxShimJNI.dispatchCqlOJO(91, DispatchCallback2.getSecondLongId(self), dbConnection);
                Number first = (Number) result[0];
                Number second = (Number) result[1];
                ShimCounts counts = new ShimCounts(0);
                counts.first = first;
                counts.second = second;
                return counts;
            }
            case 121: return ColumnSpecs.wrap(MailboxShimJNI.dispatchCqlOJO(93, DispatchCallback2.getSecondLongId(self), dbConnection));
            case 123: {
                TimerHolder p = (TimerHolder) ((DispatchCallback2) self).payload;
                // TimerHolder.scope is passed as an int argument here and not to ScopeTracker,
                // whereas tags 140 and 142 use the same payload class with ScopeTracker.
                return MailboxStatusJNI.dispatchDasmOIJOO(4, p.scope, p.id, p.data, dbConnection);
            }
            case 125: {
                // Only number comes from the payload; a fixed null fills the next argument.
                CQLResultSet r125 = (CQLResultSet) MailboxStoriesJNI.dispatchCqlOIOO(9, ((NumberHolder) ((DispatchCallback2) self).payload).number, null, dbConnection);
                return ColumnSpecs.wrap(r125 == null ? null : new CqlResultRow27(r125));
            }
            case 126: {
                StoriesRequest p = (StoriesRequest) ((DispatchCallback2) self).payload;
                // The constant 3 takes the integer position, so nothing numeric is read from
                // StoriesRequest.
                return MailboxStoriesJNI.dispatchDasmOIOOO(5, 3, p.data, p.secondData, dbConnection);
            }
            case 127: {
                CQLResultSet r127 = (CQLResultSet) MailboxStoriesJNI.dispatchCqlOJO(6, DispatchCallback2.getSecondLongId(self), dbConnection);
                return ColumnSpecs.wrap(r127 == null ? null : new CqlResultRow26(r127));
            }
            case 129: {
                ScopedIdPairRequest p = (ScopedIdPairRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // Passes secondId before id, the reverse of tag 109, which reads the same payload
                // class.
                CQLResultSet r129 = (CQLResultSet) MailboxTamJNI.dispatchCqlOJJO(101, p.secondId, p.id, dbConnection);
                ScopeTracker.exit(p.scope);
                return ColumnSpecs.wrap(r129 == null ? null : new CqlResultRow30(r129));
            }
            case 130: {
                ProbeRequest p = (ProbeRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // ProbeRequest.scope drives ScopeTracker here, while tag 165 passes the same field
                // as an int argument instead.
                CQLResultSet r130 = (CQLResultSet) MailboxTamJNI.dispatchCqlOOO(104, p.data, dbConnection);
                ScopeTracker.exit(p.scope);
                return ColumnSpecs.wrap(r130 == null ? null : new CqlResultRow29(r130));
            }
            case 131: {
                ProbeHolder p = (ProbeHolder) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                Object r = MailboxTamJNI.dispatchCqlOJO(107, p.id, dbConnection);
                ScopeTracker.exit(p.scope);
                // Unlike the other TAM cases that return a raw result, this one passes it through
                // ColumnSpecs.wrap without a row class.
                return ColumnSpecs.wrap(r);
            }
            case 132: {
                MessageRangeRequest p = (MessageRangeRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // Tags 132 and 133 share payload class and arguments and differ only in the
                // leading integer, 18 versus 19.
                Object r = MailboxTamJNI.dispatchCqlOJJO(18, p.id, p.secondId, dbConnection);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 133: {
                MessageRangeRequest p = (MessageRangeRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                Object r = MailboxTamJNI.dispatchCqlOJJO(19, p.id, p.secondId, dbConnection);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 134: {
                TamQueryRequest p = (TamQueryRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // exit is called only after both array elements are cast, so the unpacking of
                // indexes 0 and 1 happens inside the tracked scope.
                Object[] result = (Object[]) MailboxTamJNI.dispatchCqlOJOOO(29, p.id, p.secondData, p.data, dbConnection);
                Number first = (Number) result[0];
                Number second = (Number) result[1];
                ScopeTracker.exit(p.scope);
                TamCounts counts = new TamCounts(0);
                counts.first = first;
                counts.second = second;
                return counts;
            }
            case 135: {
                TamLookupRequest p = (TamLookupRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // TamLookupRequest passes secondId before id, then data, secondData and thirdData.
                Object r = MailboxTamJNI.dispatchCqlOJJOOOO(30, p.secondId, p.id, p.data, p.secondData, p.thirdData, dbConnection);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 136: {
                TamFetchRequest p = (TamFetchRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // Only id, secondData and data come from the payload; the int 0 and four nulls are
                // fixed.
                Object r = MailboxTamJNI.dispatchCqlOIJOOOOOOO(32, 0, p.id, p.secondData, null, null, p.data, null, null, dbConnection);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 137: {
                ScopedIdDataRequest p = (ScopedIdDataRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // A fixed null sits between data and the connection, while tag 138 with the same
                // payload class omits that argument.
                Object r = MailboxTamJNI.dispatchCqlOJOOO(34, p.id, p.data, null, dbConnection);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 138: {
                ScopedIdDataRequest p = (ScopedIdDataRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                Object r = MailboxTamJNI.dispatchCqlOJOO(35, p.id, p.data, dbConnection);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 139: {
                TamFlagRequest p = (TamFlagRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // The flag goes after the connection, the position every trailing boolean takes in
                // these calls.
                Object r = MailboxTamJNI.dispatchCqlOJOOZ(43, p.id, p.data, dbConnection, p.flag);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 140: {
                TimerHolder p = (TimerHolder) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // Tags 140, 141 and 142 use leading integers 3, 4 and 5; 140 and 142 take a
                // TimerHolder and 141 a ScopedIdDataRequest, but all read id and data.
                Object r = MailboxTamJNI.dispatchCqlOJOO(3, p.id, p.data, dbConnection);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 141: {
                ScopedIdDataRequest p = (ScopedIdDataRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                Object r = MailboxTamJNI.dispatchCqlOJOO(4, p.id, p.data, dbConnection);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 142: {
                TimerHolder p = (TimerHolder) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                Object r = MailboxTamJNI.dispatchCqlOJOO(5, p.id, p.data, dbConnection);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 143: {
                TamNumberRequest p = (TamNumberRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // A fixed 0 sits between the payload's number and id.
                Object r = MailboxTamJNI.dispatchCqlOIIJOO(88, p.number, 0, p.id, p.data, dbConnection);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 144: {
                ScopedFlagRequest p = (ScopedFlagRequest) ((DispatchCallback2) self).payload;
                ScopeTracker.enter(p.scope);
                // Only flag and scope are read; no id is passed for this tag.
                Object r = MailboxTamJNI.dispatchCqlOOZ(89, dbConnection, p.flag);
                ScopeTracker.exit(p.scope);
                return r;
            }
            case 145: {
                IdPairFlagRequest p = (IdPairFlagRequest) ((DispatchCallback2) self).payload;
                // Passes secondId before id with flag after the connection, like tag 82.
                return MailboxThreadLabelsJNI.dispatchDasmOJJOZ(0, p.secondId, p.id, dbConnection, p.flag);
            }
            case 146: {
                IdPairRequest p = (IdPairRequest) ((DispatchCallback2) self).payload;
                return MailboxThreadLabelsJNI.dispatchDasmOJJO(1, p.secondId, p.id, dbConnection);
            }
            case 147: {
                ThreadLabelRequest p = (ThreadLabelRequest) ((DispatchCallback2) self).payload;
                // A fixed null and an empty string fill the second and fourth argument positions.
                return MailboxThreadLabelsJNI.dispatchDasmOOOOOO(2, p.data, null, p.secondData, "", dbConnection);
            }
            // Reads the id through getFirstLongId, so tag 148 needs a MailboxCallback3 payload.
            case 148: return MailboxThreadLabelsJNI.dispatchDasmOJO(3, DispatchCallback2.getFirstLongId(self), dbConnection);
            case 149: {
                IdPairRequest p = (IdPairRequest) ((DispatchCallback2) self).payload;
                return MailboxThreadLabelsJNI.dispatchDasmOJJO(4, p.secondId, p.id, dbConnection);
            }
            case 150: {
                ThreadLabelUpdateRequest p = (ThreadLabelUpdateRequest) ((DispatchCallback2) self).payload;
                // Two fixed nulls are interleaved with five payload fields, passed as thirdData,
                // fourthData, fifthData, secondData and data.
                return MailboxThreadLabelsJNI.dispatchDasmOJOOOOOOOO(5, p.id, null, p.thirdData, p.fourthData, null, p.fifthData, p.secondData, p.data, dbConnection);
            }
            case 151: {
                // Same id source as tag 148, with the result set turned into a CqlResultRow36.
                CQLResultSet r151 = (CQLResultSet) MailboxTranslationJNI.dispatchCqlOJO(0, DispatchCallback2.getFirstLongId(self), dbConnection);
                return ColumnSpecs.wrap(r151 == null ? null : new CqlResultRow36(r151));
            }
            case 152: {
                ResultHolderB p = (ResultHolderB) ((DispatchCallback2) self).payload;
                return MailboxTranslationJNI.dispatchCqlOJOO(1, p.id, p.data, dbConnection);
            }
            case 153: {
                TranslationRequest p = (TranslationRequest) ((DispatchCallback2) self).payload;
                // Tags 153 and 154 share payload and arguments and differ only in the leading
                // integer, 0 versus 1.
                return MailboxTranslationJNI.dispatchDasmOJOOO(0, p.id, p.secondData, p.thirdData, dbConnection);
            }
            case 154: {
                TranslationRequest p = (TranslationRequest) ((DispatchCallback2) self).payload;
                return MailboxTranslationJNI.dispatchDasmOJOOO(1, p.id, p.secondData, p.thirdData, dbConnection);
            }
            // Wraps the raw result with no row class, like tags 58 and 59.
            case 155: return ColumnSpecs.wrap(MailboxUserRestrictJNI.dispatchCqlOJO(0, DispatchCallback2.getFirstLongId(self), dbConnection));
            // Returned raw, neither wrapped nor given a row class.
            case 157: return MailboxVoiceMessagesJNI.dispatchCqlOJO(0, DispatchCallback2.getSecondLongId(self), dbConnection);
            // Tags 158 and 159 read the same IdDataHolder id and differ only in the leading
            // integer, 0 versus 1.
            case 158: return MailboxWorkChatGovernanceJNI.dispatchDasmOJO(0, ((IdDataHolder) ((DispatchCallback2) self).payload).id, dbConnection);
            case 159: return MailboxWorkChatGovernanceJNI.dispatchDasmOJO(1, ((IdDataHolder) ((DispatchCallback2) self).payload).id, dbConnection);
            case 160: {
                TldrRequest p = (TldrRequest) ((DispatchCallback2) self).payload;
                // flag goes after the connection, and number precedes id and secondId.
                return MailboxWorkchatTLDRJNI.dispatchDasmOIJJOZ(0, p.number, p.id, p.secondId, dbConnection, p.flag);
            }
            case 161: {
                SyncRequest p = (SyncRequest) ((DispatchCallback2) self).payload;
                // SyncRequest fields go secondData, thirdData, data.
                return MailboxWorkplaceStatusJNI.dispatchDasmOIOOOO(3, p.number, p.secondData, p.thirdData, p.data, dbConnection);
            }
            case 162: return MailboxWorkplaceStatusJNI.dispatchDasmOO(1, dbConnection);
            // Reads CallHistoryRequest.data, whereas tags 13 and 14 in run read secondData from
            // the same class.
            case 163: return MailboxWorkplaceStatusJNI.dispatchDasmOOO(2, ((CallHistoryRequest) ((DispatchCallback2) self).payload).data, dbConnection);
            case 164: {
                // The payload is not read for this tag, nor for tags 167 and 169.
                CQLResultSet r164 = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOO(12, dbConnection);
                return ColumnSpecs.wrap(r164 == null ? null : new CqlResultRow37(r164));
            }
            // Two fixed 10s precede the id; index 0 of the returned array is not read, and indexes
            // 1 to 4 fill WorkspeedCounts.first to fourth, so the array needs at least five
            // elements.
            case 165: {
                ProbeRequest p = (ProbeRequest) ((DispatchCallback2) self).payload;
                CQLResultSet r165 = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOIOO(18, p.scope, p.data, dbConnection);
                return ColumnSpecs.wrap(r165 == null ? null : new CqlResultRow38(r165));
            }
            case 166: {
                IdTripleDataRequest p = (IdTripleDataRequest) ((DispatchCallback2) self).payload;
                Object[] result = (Object[]) MailboxWorkspeedJNI.dispatchCqlOIIJOOOO(1, 10, 10, p.id, p.thirdData, p.data, p.secondData, dbConnection);
                Number first = (Number) result[1];
                Number second = (Number) result[2];
                Number third = (Number) result[3];
                Number fourth = (Number) result[4];
                WorkspeedCounts counts = new WorkspeedCounts(0);
                counts.first = first;
                counts.second = second;
                counts.third = third;
                counts.fourth = fourth;
                return counts;
            }
            case 167: {
                CQLResultSet r167 = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOO(35, dbConnection);
                return ColumnSpecs.wrap(r167 == null ? null : new ThreadInfoRow(r167));
            }
            case 168: {
                // Reads ResultHolderC.data, the same field tags 53 and 77 use.
                CQLResultSet r168 = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOOO(57, ((ResultHolderC) ((DispatchCallback2) self).payload).data, dbConnection);
                return ColumnSpecs.wrap(r168 == null ? null : new ThreadSummaryLite(r168));
            }
            case 169: {
                CQLResultSet r169 = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOO(61, dbConnection);
                return ColumnSpecs.wrap(r169 == null ? null : new WorkspeedResult61(r169));
            }
            // Reached by any tag that none of the three switches handles; run returns this null
            // directly, not inside MailboxNullable.
            default: return null;
        }
    }

    // --- Secondary dispatch ---
    public static Object dispatchSecondary(int tag, Object self, Object dbConnection) {
        // Middle stage: handles tags 25 to 74 that run leaves alone, and sends every other tag,
        // including all tags from 75 up that run did not take, to dispatchPrimary.
        switch (tag) {
            case 25: return MailboxCommunityJNI.dispatchDasmOJO(77, ((KeyHolder) ((DispatchCallback2) self).payload).id, dbConnection);
            case 26: {
                CommunityDataRequest p = (CommunityDataRequest) ((DispatchCallback2) self).payload;
                return MailboxCommunityJNI.dispatchDasmOOOOO(78, p.secondData, p.thirdData, p.data, dbConnection);
            }
            case 27: {
                CommunityNumberRequest p = (CommunityNumberRequest) ((DispatchCallback2) self).payload;
                // secondNumber precedes number and id precedes secondId.
                return MailboxCommunityJNI.dispatchDasmOIIJJO(82, p.secondNumber, p.number, p.id, p.secondId, dbConnection);
            }
            case 28: {
                TamQueryRequest p = (TamQueryRequest) ((DispatchCallback2) self).payload;
                // TamQueryRequest.scope is passed as an int argument here, while tag 134 uses the
                // same field with ScopeTracker.
                return MailboxCommunityJNI.dispatchDasmOIJOOO(84, p.scope, p.id, null, p.secondData, dbConnection);
            }
            case 29: {
                CommunityIdPairRequest p = (CommunityIdPairRequest) ((DispatchCallback2) self).payload;
                // Tags 29 and 44 use the same payload class and arguments; only the leading
                // integer differs, 88 versus 3.
                return MailboxCommunityJNI.dispatchDasmOJJOO(88, p.id, p.secondId, p.data, dbConnection);
            }
            case 30: {
                CommunityMixedRequest p = (CommunityMixedRequest) ((DispatchCallback2) self).payload;
                return MailboxCommunityJNI.dispatchDasmOIJOOOO(97, p.number, p.id, p.thirdData, p.data, p.secondData, dbConnection);
            }
            case 31: {
                IdTripleDataRequest p = (IdTripleDataRequest) ((DispatchCallback2) self).payload;
                // Tags 31, 32 and 33 take an IdTripleDataRequest; 31 and 33 pass secondData before
                // data, while 32 passes data first.
                return MailboxCommunityJNI.dispatchDasmOJOOOO(100, p.id, p.secondData, p.data, p.thirdData, dbConnection);
            }
            case 32: {
                IdTripleDataRequest p = (IdTripleDataRequest) ((DispatchCallback2) self).payload;
                return MailboxCommunityJNI.dispatchDasmOJOOOO(101, p.id, p.data, p.secondData, p.thirdData, dbConnection);
            }
            case 33: {
                IdTripleDataRequest p = (IdTripleDataRequest) ((DispatchCallback2) self).payload;
                return MailboxCommunityJNI.dispatchDasmOJOOOO(102, p.id, p.secondData, p.data, p.thirdData, dbConnection);
            }
            case 34: return MailboxCommunityJNI.dispatchDasmOJO(108, ((IdDataHolder) ((DispatchCallback2) self).payload).id, dbConnection);
            case 35: {
                CommunityUpdateRequest p = (CommunityUpdateRequest) ((DispatchCallback2) self).payload;
                // Six payload fields are passed as id, secondId, fourthData, secondData, data,
                // thirdData.
                return MailboxCommunityJNI.dispatchDasmOJJOOOOO(116, p.id, p.secondId, p.fourthData, p.secondData, p.data, p.thirdData, dbConnection);
            }
            case 36: {
                IdPairRequest p = (IdPairRequest) ((DispatchCallback2) self).payload;
                CQLResultSet r36 = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOJJO(27, p.id, p.secondId, dbConnection);
                return ColumnSpecs.wrap(r36 == null ? null : new CqlResultRow7(r36));
            }
            case 38: {
                CommunityFlagRequest p = (CommunityFlagRequest) ((DispatchCallback2) self).payload;
                // flag goes after the connection, and number precedes id.
                CQLResultSet r38 = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOIJOZ(38, p.number, p.id, dbConnection, p.flag);
                return ColumnSpecs.wrap(r38 == null ? null : new CqlResultRow9(r38));
            }
            case 39: {
                // Tag 39 reads the id through getSecondLongId and needs an IdHolder, while tag 40
                // uses getFirstLongId and needs a MailboxCallback3.
                CQLResultSet r39 = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOJO(43, DispatchCallback2.getSecondLongId(self), dbConnection);
                return ColumnSpecs.wrap(r39 == null ? null : new CqlResultRow10(r39));
            }
            case 40: {
                CQLResultSet r40 = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOJO(45, DispatchCallback2.getFirstLongId(self), dbConnection);
                return ColumnSpecs.wrap(r40 == null ? null : new CqlResultRow11(r40));
            }
            case 41: {
                ReadHolder p = (ReadHolder) ((DispatchCallback2) self).payload;
                // data is passed before secondData here, the reverse of tag 95 with the same
                // ReadHolder class.
                CQLResultSet r41 = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOOOO(47, p.data, p.secondData, dbConnection);
                return ColumnSpecs.wrap(r41 == null ? null : new CqlResultRow12(r41));
            }
            case 42: {
                CommunityIdRequest p = (CommunityIdRequest) ((DispatchCallback2) self).payload;
                return MailboxCommunityJNI.dispatchCqlOJJO(53, p.id, p.secondId, dbConnection);
            }
            // The payload is not read for this tag, so whatever object was stored is ignored.
            case 43: return MailboxCommunityJNI.dispatchCqlOO(55, dbConnection);
            case 44: {
                CommunityIdPairRequest p = (CommunityIdPairRequest) ((DispatchCallback2) self).payload;
                return MailboxCommunityJNI.dispatchDasmOJJOO(3, p.id, p.secondId, p.data, dbConnection);
            }
            case 46: {
                CoreSearchRequest p = (CoreSearchRequest) ((DispatchCallback2) self).payload;
                // A fixed 1 precedes the id; tag 47 in run calls the same native method with
                // CoreRequest and a null in place of the second data field.
                return MailboxCoreJNI.dispatchDasmOIJOOO(2, 1, p.id, p.thirdData, p.secondData, dbConnection);
            }
            case 48: {
                IdDataFlagRequest p = (IdDataFlagRequest) ((DispatchCallback2) self).payload;
                return MailboxCutoverJNI.dispatchCqlOJOOZ(10, p.id, p.data, dbConnection, p.flag);
            }
            case 52: {
                CQLResultSet r52 = (CQLResultSet) MailboxEncryptedBackupsMinosJNI.dispatchCqlOJO(1, DispatchCallback2.getFirstLongId(self), dbConnection);
                return ColumnSpecs.wrap(r52 == null ? null : new BackupResult(r52));
            }
            case 53: {
                CQLResultSet r53 = (CQLResultSet) MailboxEncryptedBackupsMinosJNI.dispatchCqlOOO(2, ((ResultHolderC) ((DispatchCallback2) self).payload).data, dbConnection);
                return ColumnSpecs.wrap(r53 == null ? null : new CqlResultRow35(r53));
            }
            case 54: {
                BackupRequest p = (BackupRequest) ((DispatchCallback2) self).payload;
                // Three fixed ints and a null surround the payload's three data fields, and the
                // raw result is wrapped without a row class.
                return ColumnSpecs.wrap(MailboxEncryptedBackupsMinosJNI.dispatchDasmOIIIOOOOO(0, 0, 77, 0, p.secondData, p.data, null, p.thirdData, dbConnection));
            }
            case 55: {
                CoreSearchRequest p = (CoreSearchRequest) ((DispatchCallback2) self).payload;
                // A fixed 10 and the literal "AdvancedCrypto" precede the payload fields, followed
                // by two nulls and three fixed booleans; tag 56 passes the same literal.
                CQLResultSet r55 = (CQLResultSet) MailboxFTSJNI.dispatchCqlOIJOOOOOOZZZ(2, 10, p.id, "AdvancedCrypto", p.thirdData, p.data, null, null, dbConnection, true, false, false);
                return ColumnSpecs.wrap(r55 == null ? null : new CqlResultRow14(r55));
            }
            case 56: {
                ScopedIdDataRequest p = (ScopedIdDataRequest) ((DispatchCallback2) self).payload;
                // The scope is passed as an int argument here rather than to ScopeTracker, and a
                // fixed false follows the connection.
                CQLResultSet r56 = (CQLResultSet) MailboxFTSJNI.dispatchCqlOIJOOOZ(3, p.scope, p.id, "AdvancedCrypto", p.data, dbConnection, false);
                return ColumnSpecs.wrap(r56 == null ? null : new FtsResult(r56));
            }
            case 57: return MailboxHighlightsTabJNI.dispatchDasmOOO(0, ((HighlightsRequest) ((DispatchCallback2) self).payload).data, dbConnection);
            // Tags 58 and 59 differ only in the leading integer, 0 versus 2.
            case 58: return ColumnSpecs.wrap(MailboxIntegrityBlockJNI.dispatchCqlOJO(0, DispatchCallback2.getFirstLongId(self), dbConnection));
            case 59: return ColumnSpecs.wrap(MailboxIntegrityBlockJNI.dispatchCqlOJO(2, DispatchCallback2.getFirstLongId(self), dbConnection));
            // Tags 60 and 66 read the id through getSecondLongId and differ only in the leading
            // integer, 3 versus 0.
            case 60: return MailboxInThreadBannerJNI.dispatchDasmOJO(3, DispatchCallback2.getSecondLongId(self), dbConnection);
            case 61: {
                // Passes the fixed long 18L after the id, as tags 64 and 65 do; indexes 0, 1 and 3
                // are read and index 2 is skipped, so the array needs at least four elements and
                // index 3 must be a Boolean.
                Object[] result = (Object[]) MailboxInThreadBannerJNI.dispatchDasmOJJO(4, DispatchCallback2.getFirstLongId(self), 18L, dbConnection);
                Number minValue = (Number) result[0];
                Number maxValue = (Number) result[1];
                Boolean enabled = (Boolean) result[3];
                RangeFilter filter = new RangeFilter(0);
                filter.minValue = minValue;
                filter.maxValue = maxValue;
                filter.enabled = enabled;
                return filter;
            }
            case 62: {
                IdDataHolder p = (IdDataHolder) ((DispatchCallback2) self).payload;
                // IdDataHolder supplies both id and data here, while tags 34 and 87 read only its
                // id.
                return MailboxInThreadBannerJNI.dispatchCqlOJOO(1, p.id, p.data, dbConnection);
            }
            case 63: return MailboxInThreadBannerJNI.dispatchCqlOJO(2, DispatchCallback2.getFirstLongId(self), dbConnection);
            // A fixed null follows the 18L, and the raw result is returned without wrapping.
            case 64: return MailboxInThreadBannerJNI.dispatchCqlOJJOO(4, DispatchCallback2.getFirstLongId(self), 18L, null, dbConnection);
            case 65: return MailboxInThreadBannerJNI.dispatchCqlOJJO(5, DispatchCallback2.getFirstLongId(self), 18L, dbConnection);
            case 66: return MailboxInThreadBannerJNI.dispatchDasmOJO(0, DispatchCallback2.getSecondLongId(self), dbConnection);
            case 67: {
                JewelNotificationRequest p = (JewelNotificationRequest) ((DispatchCallback2) self).payload;
                // JewelNotificationRequest passes number, id, secondId and data, with flag after
                // the connection.
                return MailboxJewelNotificationJNI.dispatchCqlOIJJOOZ(11, p.number, p.id, p.secondId, p.data, dbConnection, p.flag);
            }
            case 68: {
                // The trailing boolean is fixed at true, as in tag 80.
                CQLResultSet r68 = (CQLResultSet) MailboxLocationSharingJNI.dispatchCqlOJOZ(1, DispatchCallback2.getSecondLongId(self), dbConnection, true);
                return ColumnSpecs.wrap(r68 == null ? null : new LocationSharingResult(r68));
            }
            case 71: {
                IdPairRequest p = (IdPairRequest) ((DispatchCallback2) self).payload;
                CQLResultSet r71 = (CQLResultSet) MailboxLocationSharingJNI.dispatchCqlOJJO(6, p.id, p.secondId, dbConnection);
                return ColumnSpecs.wrap(r71 == null ? null : new CqlResultRow15(r71));
            }
            case 72: return MailboxLocationSharingJNI.dispatchCqlOJO(7, DispatchCallback2.getSecondLongId(self), dbConnection);
            case 73: return MailboxMarkInboxSeenJNI.dispatchDasmOJO(0, ((KeyHolder) ((DispatchCallback2) self).payload).id, dbConnection);
            case 74: {
                // Reads CdnUrlRequest.data as the only payload argument.
                CQLResultSet r74 = (CQLResultSet) MailboxMediaCdnUrlMappingJNI.dispatchCqlOOO(0, ((CdnUrlRequest) ((DispatchCallback2) self).payload).data, dbConnection);
                return ColumnSpecs.wrap(r74 == null ? null : new CqlResultRow3(r74));
            }
            // All tags not matched above, from any range, continue to dispatchPrimary.
            default: return DispatchCallback2.dispatchPrimary(tag, self, dbConnection);
        }
    }

    // --- toDetectionResult helper ---
    public static Object toDetectionResult(Object dbConnection, Object self) {
        // Takes (dbConnection, self), the reverse of the dispatch methods; the array is read as a
        // Number, a Boolean and four Strings at indexes 0 to 5, so it needs six elements and an
        // element of another type throws ClassCastException at its cast.
        Object[] result = (Object[]) MailboxODDetectionPersistentStoreCQLJNI.dispatchCqlOJO(9, DispatchCallback2.getSecondLongId(self), dbConnection);
        Number number = (Number) result[0];
        Boolean flag = (Boolean) result[1];
        String text = (String) result[2];
        String secondText = (String) result[3];
        String thirdText = (String) result[4];
        String fourthText = (String) result[5];
        // The record is built with 0 and filled field by field, then returned without
        // ColumnSpecs.wrap.
        DetectionRecord detection = new DetectionRecord(0);
        detection.number = number;
        detection.flag = flag;
        detection.text = text;
        detection.secondText = secondText;
        detection.thirdText = thirdText;
        detection.fourthText = fourthText;
        return detection;
    }

    // --- Main run() ---
    @Override
    public Object run(Mailbox mailbox, final SqliteHolder holder) {
        // Assigned only by cases that end with break, each of which falls through to the
        // MailboxNullable at the end; cases that return inside the switch skip that box.
        Object result;
        int t = tag;
        switch (t) {
            case 0: {
                // Tags 0 and 1 read an id from different payload classes, MailboxCallback3 and
                // IdHolder, and differ in the leading integer, 9 versus 10.
                result = MailboxAdvancedCryptoTransportJNI.dispatchCqlOJO(9, ((MailboxCallback3) payload).id, holder);
            } break;
            case 1: {
                result = MailboxAdvancedCryptoTransportJNI.dispatchCqlOJO(10, ((IdHolder) payload).id, holder);
            } break;
            case 2: {
                ProbeHolder probeHolder = (ProbeHolder) payload;
                // A fixed 3 precedes scope and id; when the query yields null, result stays null
                // and run still returns a MailboxNullable holding that null.
                CQLResultSet r = (CQLResultSet) MailboxAdvancedCryptoTransportJNI.dispatchCqlOIIJO(11, 3, probeHolder.scope, probeHolder.id, holder);
                if (r == null) {
                    result = null;
                } else {
                    result = new CqlResultRow2(r);
                }
            } break;
            case 3: {
                // Tags 3, 4 and 5 differ only in the leading integer, 14, 15 and 16, and all are
                // boxed in MailboxNullable.
                result = MailboxAdvancedCryptoTransportJNI.dispatchCqlOIJO(14, 3, ((KeyHolder) payload).id, holder);
            } break;
            case 4: {
                result = MailboxAdvancedCryptoTransportJNI.dispatchCqlOIJO(15, 3, ((KeyHolder) payload).id, holder);
            } break;
            case 5: {
                result = MailboxAdvancedCryptoTransportJNI.dispatchCqlOIJO(16, 3, ((KeyHolder) payload).id, holder);
            } break;
            case 6: {
                IdDataHolder p = (IdDataHolder) payload;
                // Unlike tags 3 to 5, this result is returned directly and is not boxed.
                return MailboxAdvancedCryptoTransportJNI.dispatchCqlOIJOO(17, 3, p.id, p.data, holder);
            }
            case 7: {
                CQLResultSet r7 = (CQLResultSet) MailboxAdvancedCryptoTransportJNI.dispatchCqlOJO(0, ((IdHolder) payload).id, holder);
                if (r7 == null) {
                    result = null;
                } else {
                    result = new CqlResultRow1(r7);
                }
            } break;
            case 8: {
                // Reads index 0 as Boolean and index 1 as Number into a CryptoTransportState,
                // which is returned unboxed; the payload is not read.
                Object[] raw = (Object[]) MailboxAdvancedCryptoTransportJNI.dispatchCqlOO(1, holder);
                Boolean flag = (Boolean) raw[0];
                Number number = (Number) raw[1];
                CryptoTransportState avatar = new CryptoTransportState(0);
                avatar.flag = flag;
                avatar.number = number;
                return avatar;
            }
            case 9: {
                // The payload is not read for this tag; the row is built only when the result set
                // is non-null.
                CQLResultSet r9 = (CQLResultSet) MailboxAvatarQuickReactionsJNI.dispatchCqlOO(1, holder);
                if (r9 == null) {
                    result = null;
                } else {
                    result = new CqlResultRow5(r9);
                }
            } break;
            case 10: {
                return MailboxAvatarsInfoJNI.dispatchDasmOIO(1, ((NumberHolder) payload).number, holder);
            }
            case 11: {
                TranslationRequest translationRequest = (TranslationRequest) payload;
                // TranslationRequest fields go id, thirdData, secondData, data here, while tags
                // 153 and 154 pass secondData before thirdData.
                return MailboxBusinessInboxJNI.dispatchDasmOJOOOO(1, translationRequest.id, translationRequest.thirdData, translationRequest.secondData, translationRequest.data, holder);
            }
            case 12: {
                CQLResultSet r12 = (CQLResultSet) MailboxCallHistoryJNI.dispatchCqlOJO(11, ((MailboxCallback3) payload).id, holder);
                if (r12 == null) {
                    result = null;
                } else {
                    result = new CqlResultRow6(r12);
                }
            } break;
            case 13: {
                // Tags 13 and 14 share the payload and differ only in the leading integer, 1
                // versus 2.
                return MailboxCallHistoryJNI.dispatchCqlOOO(1, ((CallHistoryRequest) payload).secondData, holder);
            }
            case 14: {
                return MailboxCallHistoryJNI.dispatchCqlOOO(2, ((CallHistoryRequest) payload).secondData, holder);
            }
            case 15: {
                // Tags 15 and 16 read the same KeyHolder id and differ only in the leading
                // integer, 21 versus 23.
                return MailboxCommunityJNI.dispatchDasmOJO(21, ((KeyHolder) payload).id, holder);
            }
            case 16: {
                return MailboxCommunityJNI.dispatchDasmOJO(23, ((KeyHolder) payload).id, holder);
            }
            case 17: {
                CommunityJoinRequest joinRequest = (CommunityJoinRequest) payload;
                // A fixed string literal takes the data position, so only the two ids come from
                // CommunityJoinRequest.
                return MailboxCommunityJNI.dispatchDasmOJJOO(27, joinRequest.id, joinRequest.secondId, "msgr_search_fetch_community_join_flow_data", holder);
            }
            case 18: {
                ResultHolderB resultHolder = (ResultHolderB) payload;
                return MailboxCommunityJNI.dispatchDasmOJOO(29, resultHolder.id, resultHolder.data, holder);
            }
            case 19: {
                return MailboxCommunityJNI.dispatchDasmOJO(32, ((IdDataHolder) payload).id, holder);
            }
            case 20: {
                CommunityRequest communityRequest = (CommunityRequest) payload;
                // Unlike its neighbours, tag 20 ends with break, so its result is boxed in
                // MailboxNullable, while tag 21 with the same payload class returns unboxed.
                result = MailboxCommunityJNI.dispatchDasmOIJJOOO(39, communityRequest.number, communityRequest.id, communityRequest.secondId, communityRequest.secondData, null, holder);
            } break;
            case 21: {
                CommunityRequest communityRequest = (CommunityRequest) payload;
                return MailboxCommunityJNI.dispatchDasmOIJJO(55, communityRequest.number, communityRequest.id, communityRequest.secondId, holder);
            }
            case 22: {
                ErrorHolder2 errorHolder = (ErrorHolder2) payload;
                // A fixed null comes first, then data and secondData.
                return MailboxCommunityJNI.dispatchDasmOOOOO(62, null, errorHolder.data, errorHolder.secondData, holder);
            }
            case 23: {
                IdDataFlagRequest flagRequest = (IdDataFlagRequest) payload;
                return MailboxCommunityJNI.dispatchDasmOJOOZ(63, flagRequest.id, flagRequest.data, holder, flagRequest.flag);
            }
            case 24: {
                CommunityPayloadRequest payloadRequest = (CommunityPayloadRequest) payload;
                // Seven data fields are passed in the order secondData, fourthData, thirdData,
                // fifthData, data, seventhData, sixthData.
                return MailboxCommunityJNI.dispatchDasmOOOOOOOOO(64, payloadRequest.secondData, payloadRequest.fourthData, payloadRequest.thirdData, payloadRequest.fifthData, payloadRequest.data, payloadRequest.seventhData, payloadRequest.sixthData, holder);
            }
            case 37: {
                CQLResultSet r37 = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOJO(29, ((KeyHolder) payload).id, holder);
                if (r37 == null) {
                    result = null;
                } else {
                    result = new CqlResultRow8(r37);
                }
            } break;
            case 45: {
                ScopedNumberRequest numberRequest = (ScopedNumberRequest) payload;
                // scope and number are both passed as int arguments, and ScopeTracker is not
                // called.
                return MailboxCopresenceJNI.dispatchDasmOIIJO(0, numberRequest.scope, numberRequest.number, numberRequest.id, holder);
            }
            case 47: {
                CoreRequest coreRequest = (CoreRequest) payload;
                // A fixed 1 and a trailing null surround the id and data of the CoreRequest.
                return MailboxCoreJNI.dispatchDasmOIJOOO(5, 1, coreRequest.id, coreRequest.data, null, holder);
            }
            case 49: {
                // Tags 49, 50 and 51 differ only in the leading integer, 1, 2 and 7, and are boxed
                // in MailboxNullable.
                result = MailboxCutoverJNI.dispatchCqlOJO(1, ((IdHolder) payload).id, holder);
            } break;
            case 50: {
                result = MailboxCutoverJNI.dispatchCqlOJO(2, ((IdHolder) payload).id, holder);
            } break;
            case 51: {
                result = MailboxCutoverJNI.dispatchCqlOJO(7, ((IdHolder) payload).id, holder);
            } break;
            case 69: {
                // Tags 69 and 70 read an IdHolder id and differ in the leading integer, 3 versus
                // 4, and in the row class built.
                CQLResultSet r69 = (CQLResultSet) MailboxLocationSharingJNI.dispatchCqlOJO(3, ((IdHolder) payload).id, holder);
                if (r69 == null) {
                    result = null;
                } else {
                    result = new LocationSharingResult3(r69);
                }
            } break;
            case 70: {
                CQLResultSet r70 = (CQLResultSet) MailboxLocationSharingJNI.dispatchCqlOJO(4, ((IdHolder) payload).id, holder);
                if (r70 == null) {
                    result = null;
                } else {
                    result = new LocationSharingResult4(r70);
                }
            } break;
            case 78: {
                MessageRangeRequest rangeRequest = (MessageRangeRequest) payload;
                // Fixed 0 and -1 sit between the scope and the two ids; scope is an argument here,
                // not a ScopeTracker call.
                CQLResultSet r78 = (CQLResultSet) MailboxMessageListJNI.dispatchCqlOIIIJJO(33, rangeRequest.scope, 0, -1, rangeRequest.id, rangeRequest.secondId, holder);
                if (r78 == null) {
                    result = null;
                } else {
                    result = new MessageListResult(r78);
                }
            } break;
            case 83: {
                ProbeRequest probeRequest = (ProbeRequest) payload;
                // exit runs before the null check, so the OrcaResult is built after the tracked
                // scope has ended.
                ScopeTracker.enter(probeRequest.scope);
                CQLResultSet r83 = (CQLResultSet) MailboxOrcaJNI.dispatchCqlOOOO(7, probeRequest.data, null, holder);
                ScopeTracker.exit(probeRequest.scope);
                if (r83 == null) {
                    result = null;
                } else {
                    result = new OrcaResult(r83);
                }
            } break;
            case 100: {
                SearchQuery q = (SearchQuery) payload;
                ScopeTracker.enter(q.scope);
                // Six booleans: fixed false and true, then secondFlag, fixed false, flag, and
                // fixed true; tag 101 places the same two payload flags first.
                CQLResultSet r100 = (CQLResultSet) MailboxSearchJNI.dispatchCqlOOOZZZZZZ(17, q.data, holder, false, true, q.secondFlag, false, q.flag, true);
                ScopeTracker.exit(q.scope);
                if (r100 == null) {
                    result = null;
                } else {
                    result = new SearchResult17(r100);
                }
            } break;
            case 101: {
                SearchQuery q = (SearchQuery) payload;
                ScopeTracker.enter(q.scope);
                // Three booleans: secondFlag, flag and a fixed true.
                CQLResultSet r101 = (CQLResultSet) MailboxSearchJNI.dispatchCqlOOOZZZ(19, q.data, holder, q.secondFlag, q.flag, true);
                ScopeTracker.exit(q.scope);
                if (r101 == null) {
                    result = null;
                } else {
                    result = new ThreadsQueryResult(r101);
                }
            } break;
            case 118: {
                // Tags 118 and 122 pass an IdHolder id with leading integers 87 and 94, and both
                // are boxed raw in MailboxNullable.
                result = MailboxShimJNI.dispatchCqlOJO(87, ((IdHolder) payload).id, holder);
            } break;
            case 119: {
                // The array's indexes 0 and 1 are passed to the ShimNumberPair constructor and the
                // pair is returned unboxed.
                Object[] raw = (Object[]) MailboxShimJNI.dispatchCqlOJO(89, ((MailboxCallback3) payload).id, holder);
                return new ShimNumberPair((Number) raw[0], (Number) raw[1]);
            }
            case 122: {
                result = MailboxShimJNI.dispatchCqlOJO(94, ((IdHolder) payload).id, holder);
            } break;
            case 124: {
                // The id comes from an IdHolder, while tag 127 in dispatchPrimary gets the same
                // class through getSecondLongId.
                CQLResultSet r124 = (CQLResultSet) MailboxStoriesJNI.dispatchCqlOJO(8, ((IdHolder) payload).id, holder);
                if (r124 == null) {
                    result = null;
                } else {
                    result = new StoriesResult(r124);
                }
            } break;
            case 128: {
                TamContentRequest contentRequest = (TamContentRequest) payload;
                ScopeTracker.enter(contentRequest.scope);
                // Passes secondId before id, then secondData, data, thirdData and a fixed null;
                // the result is returned unboxed after exit.
                Object r = MailboxTamJNI.dispatchCqlOJJOOOOO(8, contentRequest.secondId, contentRequest.id, contentRequest.secondData, contentRequest.data, contentRequest.thirdData, null, holder);
                ScopeTracker.exit(contentRequest.scope);
                return r;
            }
            case 156: {
                // The payload is not read for this tag.
                CQLResultSet r156 = (CQLResultSet) MailboxUserSafetySettingsJNI.dispatchCqlOO(0, holder);
                if (r156 == null) {
                    result = null;
                } else {
                    result = new UserSafetySettingsResult(r156);
                }
            } break;
            // The chain's result is returned as is, so no tag handled by dispatchSecondary or
            // dispatchPrimary is boxed in MailboxNullable, and an unknown tag makes run return
            // plain null.
            default:
                // Tags not handled here go to dispatchSecondary, which in turn falls back to dispatchPrimary.
                return dispatchSecondary(t, this, holder);
        }
        // Reached only by cases ending with break; result may be null here, for example when a
        // CQLResultSet query returned null, and it is boxed all the same.
        return new MailboxNullable(result);
    }
}
