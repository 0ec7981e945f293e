/*
 * Dispatches mailbox work by an integer type fixed at construction, in two separate roles. As a
 * MailboxCallback, onCompletion uses target and context in three branches: type 0, type 1, and any
 * other value. As a DbConnectionResolutionCallback, run gets a Mailbox and a SqliteHolder. For
 * each type it casts payload to the argument class that type expects, calls a native entry point
 * with a fixed operation number, the payload's fields and the holder, and often wraps a returned
 * CQLResultSet in a typed view. Each type from 0 to 169 is handled either in run or in the static
 * dispatch method run falls back to, and all fields are final, so an instance does not change
 * after construction.
 */
package app.core;

import com.facebook.advancedcryptotransport.mca.MailboxAdvancedCryptoTransportJNI;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxObservable;
import com.facebook.msys.mca.MailboxObservableImpl;
import java.util.Map;
import com.facebook.actattachments.mca.MailboxActAttachmentsJNI;
import com.facebook.advancedcryptostaging.mca.MailboxAdvancedCryptoStagingJNI;
import com.facebook.advancedcryptotransportdiskmanager.mca.MailboxAdvancedCryptoTransportDiskManagerJNI;
import com.facebook.attachments.mca.MailboxAttachmentsJNI;
import com.facebook.avatarartifacto.mca.MailboxAvatarArtifactoJNI;
import com.facebook.botthreadcontactsync.mca.MailboxBotThreadContactSyncJNI;
import com.facebook.broadcastflow.mca.MailboxBroadcastFlowJNI;
import com.facebook.clientnotifications.mca.MailboxClientNotificationsJNI;
import com.facebook.community.mca.MailboxCommunityJNI;
import com.facebook.communitymessagingpresence.mca.MailboxCommunityMessagingPresenceJNI;
import com.facebook.communitymessagingsearch.mca.MailboxCommunityMessagingSearchJNI;
import com.facebook.communitymessagingtrending.mca.MailboxCommunityMessagingTrendingJNI;
import com.facebook.contactupload.mca.MailboxContactUploadJNI;
import com.facebook.core.mca.MailboxCoreJNI;
import com.facebook.cuckoo.mca.MailboxCuckooJNI;
import com.facebook.cutover.mca.MailboxCutoverJNI;
import com.facebook.events.mca.MailboxEventsJNI;
import com.facebook.filteredthreadsranges.mca.MailboxFilteredThreadsRangesJNI;
import com.facebook.fts.mca.MailboxFTSJNI;
import com.facebook.gamesbotthread.mca.MailboxGamesBotThreadJNI;
import com.facebook.graph.mca.MailboxGraphJNI;
import com.facebook.grouplinks.mca.MailboxGroupLinksJNI;
import com.facebook.highlightstab.mca.MailboxHighlightsTabJNI;
import com.facebook.ignoremessages.mca.MailboxIgnoreMessagesJNI;
import com.facebook.inbox.mca.MailboxInboxJNI;
import com.facebook.jewelnotification.mca.MailboxJewelNotificationJNI;
import com.facebook.locationsharing.mca.MailboxLocationSharingJNI;
import com.facebook.magicwords.mca.MailboxMagicWordsJNI;
import com.facebook.marketplacecta.mca.MailboxMarketplaceCTAJNI;
import com.facebook.markinboxfolderseen.mca.MailboxMarkInboxFolderSeenJNI;
import com.facebook.mediacdnurlmapping.mca.MailboxMediaCdnUrlMappingJNI;
import com.facebook.memberrequests.mca.MailboxMemberRequestsJNI;
import com.facebook.memories.mca.MailboxMemoriesJNI;
import com.facebook.messagelist.mca.MailboxMessageListJNI;
import com.facebook.messagereminder.mca.MailboxMessageReminderJNI;
import com.facebook.messagerequest.mca.MailboxMessageRequestJNI;
import com.facebook.messagerequestssdk.mca.MailboxMessageRequestsSDKJNI;
import com.facebook.messagexma.mca.MailboxMessageXMAJNI;
import com.facebook.messagingprivacysettings.mca.MailboxMessagingPrivacySettingsJNI;
import com.facebook.messengerfoldermetadata.mca.MailboxMessengerFolderMetadataJNI;
import com.facebook.messengerpsi.mca.MailboxMessengerPSIJNI;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.mci.sqliteholder.SqliteHolder;
import com.facebook.notificationsettings.mca.MailboxNotificationSettingsJNI;
import com.facebook.orca.mca.MailboxOrcaJNI;
import com.facebook.orcacontactlist.mca.MailboxOrcaContactListJNI;
import com.facebook.presence.mca.MailboxPresenceJNI;
import com.facebook.proactivewarningsnoncore.mca.MailboxProactiveWarningsNonCoreJNI;
import com.facebook.professionalmode.mca.MailboxProfessionalModeJNI;
import com.facebook.profilesheet.mca.MailboxProfileSheetJNI;
import com.facebook.publicchats.mca.MailboxPublicChatsJNI;
import com.facebook.pushnotifications.mca.MailboxPushNotificationsJNI;
import com.facebook.qp.mca.MailboxQPJNI;
import com.facebook.qpdebugger.mca.MailboxQPDebuggerJNI;
import dalvik.annotation.optimization.NeverInline;
import redex.$StoreFenceHelper;

/**
 * One class serves both callback interfaces. Which fields carry data depends on the constructor
 * used, since each constructor sets the other role's fields to null.
 */
public final class MailboxDispatchCallback implements MailboxCallback, MailboxFeature.DbConnectionResolutionCallback {
    /**
     * Selects the branch in onCompletion and the case in run and dispatch. The same number means
     * different things in the two roles.
     */
    public final int type;
    /**
     * Read only by the default branch of onCompletion, which hands it to the
     * MailboxResultCallback.
     */
    public final Object context;
    /**
     * Cast to a different class in each onCompletion branch: MailboxObservableImpl for type 0,
     * MailboxFutureImpl for type 1, and passed on unchanged otherwise. The caller must therefore
     * pair type and target correctly.
     */
    public final Object target;

    /**
     * Completion-role constructor. payload is set to null here, so instances built this way carry
     * no arguments for run.
     */
    public MailboxDispatchCallback(Object context, Object target, int type) {
        this.type = type;
        this.context = context;
        this.target = target;
        this.payload = null;
    }

    /**
     * Receives the value a mailbox operation completed with. Its expected class depends on type,
     * and the wrong kind fails with ClassCastException at the cast.
     */
    @Override
    public void onCompletion(Object obj) {
        switch (this.type) {
            case 0: {
                // Native operation 18 runs on the completion value. Its possibly null result is
                // wrapped by AnimationHelper.wrap and becomes the result of the observable held in
                // target.
                Object dispatched = MailboxAdvancedCryptoTransportJNI.dispatchOO(18, obj);
                ((MailboxObservableImpl) this.target).setResult(AnimationHelper.wrap(dispatched == null ? null : dispatched));
                return;
            }
            case 1:
                // Here the completion value is the Mailbox itself. The work is sent on to a
                // database connection and resolves the future in target, with a new
                // DbConnectionCallback that holds this instance and a fixed string label passed
                // through.
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, AnimationHelper.wrap(null),
                        0, 0, null, "AvatarsInfoValues", new DbConnectionCallback(this, 0));
                return;
            default: {
                MailboxObservable observable = (MailboxObservable) obj;
                // The observable must be non-null before its class is read on the following lines.
                Preconditions.checkNotNull(observable, 0);
                Class cls = observable.getClass();
                Map registry = ClassMap.registry;
                Preconditions.checkNotNull(cls, 0);
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
                // Results arrive later through the new MailboxResultCallback, which gets target,
                // context and the constant 2. onCompletion returns without waiting for them.
                observable.addResultCallback(new MailboxResultCallback(this.target, this.context, 2));
                return;
            }
        }
    }
  /**
   * Static factory for the connection-role constructor; it does the same as calling that
   * constructor directly.
   */
  public static MailboxDispatchCallback of(Object payload, int type) {
    return new MailboxDispatchCallback(payload, type);
  }

  /**
   * Connection-role constructor. context and target are set to null; run and dispatch use only
   * payload and type.
   */
  @NeverInline
  public MailboxDispatchCallback(Object payload, int type) {
    this.type = type;
    this.payload = payload;
      this.context = null;
      this.target = null;
  }

  /**
   * Called with a resolved connection. The holder is passed to every native call, while mailbox is
   * forwarded only by type 68. Cases that break have their result wrapped in MailboxNullable,
   * while cases that return hand back their value directly, unwrapped.
   */
  @Override
  public Object run(Mailbox mailbox, final SqliteHolder holder) {
    int caseIndex = this.type;
    // Assigned by every case that breaks and wrapped at the end. It is null when a query returned
    // no result set.
    Object result;
    switch (caseIndex) {
      case 137: {
        // Many query cases follow this pattern: the native call returns a CQLResultSet or null, a
        // non-null set is wrapped in a type-specific view, and null passes through as a null
        // result.
        CQLResultSet set = (CQLResultSet) MailboxProactiveWarningsNonCoreJNI.dispatchCqlOJO(1, ((MailboxQueryCallback) this.payload).id, holder);
        result = set != null ? new ProactiveWarningsResult(set) : null;
        break;
      }
      case 134: {
        // Returns the native result as it is, without MailboxNullable, unlike the cases that
        // break.
        return MailboxPresenceJNI.dispatchDasmOOO(0, ((ItemOwnerArgs) this.payload).itemId, holder);
      }
      case 133: {
        // Types 133 and 131 both read the primary field of an OnboardingCompletionCallback
        // payload, but they call operations 5 and 1 and wrap the set in different views.
        CQLResultSet set = (CQLResultSet) MailboxOrcaContactListJNI.dispatchCqlOOO(5, ((OnboardingCompletionCallback) this.payload).primary, holder);
        result = set != null ? new CqlResultView56(set) : null;
        break;
      }
      case 132: {
        // No payload is read, so this type works with any payload, including null.
        CQLResultSet set = (CQLResultSet) MailboxOrcaContactListJNI.dispatchCqlOO(3, holder);
        result = set != null ? new CqlResultView55(set) : null;
        break;
      }
      case 131: {
        CQLResultSet set = (CQLResultSet) MailboxOrcaContactListJNI.dispatchCqlOOO(1, ((OnboardingCompletionCallback) this.payload).primary, holder);
        result = set != null ? new CqlResultView26(set) : null;
        break;
      }
      case 126: {
        OrcaBatchArgs args = (OrcaBatchArgs) this.payload;
        int level = args.depth;
        // enter and exit take the same depth value around the native call. Types 126 to 130 each
        // bracket their call this way, so any edit must keep the pair matched.
        ScopeTracker.enter(level);
        // Whatever the native call returns is stored without a view, and only wrapped by
        // MailboxNullable afterwards.
        result = MailboxOrcaJNI.dispatchCqlOOOOZ(10, args.ids, args.keys, holder, true);
        ScopeTracker.exit(level);
        break;
      }
      case 125: {
        CQLResultSet set = (CQLResultSet) MailboxNotificationSettingsJNI.dispatchCqlOO(0, holder);
        result = set != null ? new CqlResultView25(set) : null;
        break;
      }
      case 111: {
        ItemTripleArgs args = (ItemTripleArgs) this.payload;
        // args.third is not passed here; the call takes first, second and fourth.
        CQLResultSet set = (CQLResultSet) MailboxMessageListJNI.dispatchCqlOIJOO(35, args.first, args.second, args.fourth, holder);
        result = set != null ? new CqlResultView54(set) : null;
        break;
      }
      case 104: {
        CQLResultSet set = (CQLResultSet) MailboxMemberRequestsJNI.dispatchCqlOOO(3, ((ItemOwnerArgs) this.payload).ownerId, holder);
        result = set != null ? new CqlResultView53(set) : null;
        break;
      }
      case 92: {
        JewelArgs args = (JewelArgs) this.payload;
        CQLResultSet set = (CQLResultSet) MailboxJewelNotificationJNI.dispatchCqlOIJO(0, args.jewelId, args.cursor, holder);
        result = set != null ? new CqlResultView52(set) : null;
        break;
      }
      case 76: {
        // The native call must return an Object[] holding at least four Number elements. A shorter
        // array throws ArrayIndexOutOfBoundsException and a non-array result throws
        // ClassCastException. The quad is returned directly, unwrapped.
        Object[] os = (Object[]) MailboxFTSJNI.dispatchCqlOO(6, holder);
        Number first = (Number) os[0];
        Number second = (Number) os[1];
        Number third = (Number) os[2];
        Number fourth = (Number) os[3];
        return new NumberQuad(first, second, third, fourth);
      }
      case 74: {
        return MailboxFTSJNI.dispatchCqlOIO(17, ((FtsIdArgs) this.payload).ftsId, holder);
      }
      case 73: {
        // Element 0 is the Number and element 1 is the Boolean, while BooleanNumberPair takes them
        // in the opposite order, so the reads and the constructor arguments are deliberately in
        // different orders.
        Object[] os = (Object[]) MailboxFTSJNI.dispatchCqlOO(16, holder);
        Number number = (Number) os[0];
        Boolean b = (Boolean) os[1];
        return new BooleanNumberPair(b, number);
      }
      case 71: {
        ItemIdPairArgs args = (ItemIdPairArgs) this.payload;
        CQLResultSet set = (CQLResultSet) MailboxFilteredThreadsRangesJNI.dispatchCqlOIJO(0, args.first, args.second, holder);
        result = set != null ? new FilteredThreadsRangesResult(set) : null;
        break;
      }
      case 70: {
        // getPayloadId requires a MailboxQueryCallback payload, and so does every case that calls
        // it.
        CQLResultSet set = (CQLResultSet) MailboxEventsJNI.dispatchCqlOJO(0, getPayloadId(this), holder);
        result = set != null ? new EventsResult(set) : null;
        break;
      }
      case 69: {
        // The native result is stored as it is, without a result-set view.
        result = MailboxCutoverJNI.dispatchCqlOO(9, holder);
        break;
      }
      case 68: {
        CuckooRequestArgs args = (CuckooRequestArgs) this.payload;
        // Type 68 is the only case in run that passes the Mailbox to native code. Element 0 of the
        // returned array is taken as a Number.
        Number number = (Number) ((Object[]) MailboxCuckooJNI.dispatchCqlOOOOO(6, args.extra, args.value, mailbox, holder))[0];
        // The holder is created with 0 and then given the native value, so the value written
        // before the fence is the one readers see.
        NumberHolder numberHolder = new NumberHolder(0);
        numberHolder.value = number;
        // This write to a volatile field comes after value is set. Under the Java memory model, a
        // thread that later reads the same volatile field also sees that earlier store.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return numberHolder;
      }
      case 67: {
        result = MailboxCuckooJNI.dispatchCqlOO(4, holder);
        break;
      }
      case 66: {
        CQLResultSet set = (CQLResultSet) MailboxCuckooJNI.dispatchCqlOO(3, holder);
        result = set != null ? new CuckooQuery3Result(set) : null;
        break;
      }
      case 65: {
        CQLResultSet set = (CQLResultSet) MailboxCuckooJNI.dispatchCqlOO(2, holder);
        result = set != null ? new CuckooQuery2Result(set) : null;
        break;
      }
      case 64: {
        return MailboxCuckooJNI.dispatchDasmOIO(10, ((LoadPageTask) this.payload).pageIndex, holder);
      }
      case 63: {
        return MailboxCuckooJNI.dispatchDasmOOO(9, ((CuckooRequestArgs) this.payload).value, holder);
      }
      case 62: {
        return MailboxCuckooJNI.dispatchDasmOO(8, holder);
      }
      case 61: {
        CuckooSettingArgs args = (CuckooSettingArgs) this.payload;
        // The native call receives second before first, and swapping them would change which value
        // lands in each parameter.
        return MailboxCuckooJNI.dispatchDasmOIIOOOZ(7, args.second, args.first, args.value, args.key, holder, args.flag);
      }
      case 60: {
        CuckooEntryArgs args = (CuckooEntryArgs) this.payload;
        return MailboxCuckooJNI.dispatchDasmOIOOO(5, args.kind, args.value, args.extra, holder);
      }
      case 59: {
        CQLResultSet set = (CQLResultSet) MailboxCuckooJNI.dispatchCqlOO(0, holder);
        result = set != null ? new CuckooQuery0Result(set) : null;
        break;
      }
      case 58: {
        return MailboxCuckooJNI.dispatchDasmOO(1, holder);
      }
      case 57: {
        return MailboxCuckooJNI.dispatchDasmOOO(0, ((CuckooValueArgs) this.payload).value, holder);
      }
      case 56: {
        result = MailboxCuckooJNI.dispatchCqlOJO(11, getPayloadId(this), holder);
        break;
      }
      case 55: {
        CQLResultSet set = (CQLResultSet) MailboxCuckooJNI.dispatchCqlOO(9, holder);
        result = set != null ? new CuckooQuery9Result(set) : null;
        break;
      }
      case 54: {
        CQLResultSet set = (CQLResultSet) MailboxCuckooJNI.dispatchCqlOOZ(8, holder, true);
        result = set != null ? new CuckooQuery8Result(set) : null;
        break;
      }
      case 53: {
        ItemTripleArgs args = (ItemTripleArgs) this.payload;
        // Most arguments are null, with a fixed 1 after args.first and a fixed false at the end.
        // Elements 0 and 1 of the returned array become the NumberPair.
        Object[] os = (Object[]) MailboxCoreJNI.dispatchDasmOIIJOOOOOOOOOOOOZ(4, args.first, 1, args.second, null, null, null, null, args.third, null, null, null, null, null, null, holder, false);
        Number first = (Number) os[0];
        Number second = (Number) os[1];
        return new NumberPair(first, second);
      }
      case 52: {
        CQLResultSet set = (CQLResultSet) MailboxContactUploadJNI.dispatchCqlOO(0, holder);
        result = set != null ? new CqlResultView45(set) : null;
        break;
      }
      case 51:
        // Type 51 reads no payload and passes the fixed value 30L.
        return MailboxCommunityMessagingTrendingJNI.dispatchDasmOJO(1, 30L, holder);
      case 50: {
        // Passes the fixed int 10, the query string from a MailboxQueryRunnable payload and four
        // fixed booleans, of which only the last is true.
        CQLResultSet set = (CQLResultSet) MailboxCommunityMessagingSearchJNI.dispatchCqlOIIOZZZZ(5, 10, ((MailboxQueryRunnable) this.payload).query, holder, false, false, false, true);
        result = set != null ? new CqlResultView39(set) : null;
        break;
      }
      case 49: {
        CommunityArgs args = (CommunityArgs) this.payload;
        return MailboxCommunityMessagingPresenceJNI.dispatchDasmOIJJO(2, args.communityId, args.limit, args.cursor, holder);
      }
      case 48: {
        return MailboxCommunityJNI.dispatchDasmOJO(6, getPayloadId(this), holder);
      }
      case 47: {
        IntPairIdArgs args = (IntPairIdArgs) this.payload;
        // second is passed ahead of first here as well.
        return MailboxCommunityJNI.dispatchDasmOIIJO(2, args.second, args.first, args.id, holder);
      }
      case 46: {
        ThreadTwoArgs args = (ThreadTwoArgs) this.payload;
        return MailboxCommunityJNI.dispatchDasmOIJO(1, args.first, args.second, holder);
      }
      case 45: {
        ItemIdPairArgs args = (ItemIdPairArgs) this.payload;
        return MailboxCommunityJNI.dispatchCqlOIJO(59, args.first, args.second, holder);
      }
      case 44: {
        return MailboxCommunityJNI.dispatchCqlOO(54, holder);
      }
      case 43: {
        ItemIdPairArgs args = (ItemIdPairArgs) this.payload;
        CQLResultSet set = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOIJO(35, args.first, args.second, holder);
        result = set != null ? new CqlResultView40(set) : null;
        break;
      }
      case 42: {
        CQLResultSet set = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOJO(33, getPayloadId(this), holder);
        result = set != null ? new CqlResultView41(set) : null;
        break;
      }
      case 41: {
        CQLResultSet set = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOJO(30, getPayloadId(this), holder);
        result = set != null ? new CqlResultView42(set) : null;
        break;
      }
      case 40: {
        CQLResultSet set = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOJO(28, getPayloadId(this), holder);
        result = set != null ? new CqlResultView38(set) : null;
        break;
      }
      case 39: {
        CQLResultSet set = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOJO(24, ((ItemWrapper2) this.payload).item, holder);
        result = set != null ? new CqlResultView37(set) : null;
        break;
      }
      case 38: {
        ThreadOwnerArgs args = (ThreadOwnerArgs) this.payload;
        // Only threadId is read from the ThreadOwnerArgs payload, together with a fixed false
        // flag.
        return MailboxCommunityJNI.dispatchDasmOJOZ(129, args.threadId, holder, false);
      }
      case 37: {
        CQLResultSet set = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOJO(20, getPayloadId(this), holder);
        result = set != null ? new CqlResultView24(set) : null;
        break;
      }
      case 36: {
        return MailboxCommunityJNI.dispatchDasmOJO(127, getPayloadId(this), holder);
      }
      case 35: {
        return MailboxCommunityJNI.dispatchDasmOOO(124, ((OnboardingCompletionCallback) this.payload).owner, holder);
      }
      case 34: {
        ItemIdPairArgs args = (ItemIdPairArgs) this.payload;
        // Types 34 and 19 make the same kind of call with operations 119 and 36, both passing null
        // in the slot after args.second.
        return MailboxCommunityJNI.dispatchDasmOIJOO(119, args.first, args.second, null, holder);
      }
      case 33: {
        CQLResultSet set = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOOO(19, ((ExecuteHelper) this.payload).cursor, holder);
        result = set != null ? new CqlResultView23(set) : null;
        break;
      }
      case 32: {
        MemoriesArgs args = (MemoriesArgs) this.payload;
        return MailboxCommunityJNI.dispatchDasmOJJO(117, args.memoryId, args.cursor, holder);
      }
      case 31: {
        ThreadOwnerArgs args = (ThreadOwnerArgs) this.payload;
        // A fixed 3 comes before threadId and participantId.
        return MailboxCommunityJNI.dispatchDasmOIJOO(113, 3, args.threadId, args.participantId, holder);
      }
      case 30: {
        return MailboxCommunityJNI.dispatchDasmOJO(111, getPayloadId(this), holder);
      }
      case 29: {
        return MailboxCommunityJNI.dispatchDasmOJO(107, getPayloadId(this), holder);
      }
      case 28: {
        ThreadOwnerArgs args = (ThreadOwnerArgs) this.payload;
        return MailboxCommunityJNI.dispatchDasmOJOO(99, args.threadId, args.participantId, holder);
      }
      case 27: {
        CQLResultSet set = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOJO(16, getPayloadId(this), holder);
        result = set != null ? new CqlResultView22(set) : null;
        break;
      }
      case 26: {
        ThreadOwnerArgs args = (ThreadOwnerArgs) this.payload;
        return MailboxCommunityJNI.dispatchDasmOJOO(83, args.threadId, args.participantId, holder);
      }
      case 25: {
        return MailboxCommunityJNI.dispatchDasmOJO(58, getPayloadId(this), holder);
      }
      case 24: {
        return MailboxCommunityJNI.dispatchDasmOJO(57, getPayloadId(this), holder);
      }
      case 23: {
        ThreadOwnerArgs args = (ThreadOwnerArgs) this.payload;
        return MailboxCommunityJNI.dispatchDasmOJOO(46, args.threadId, args.ownerId, holder);
      }
      case 22: {
        MemoriesArgs args = (MemoriesArgs) this.payload;
        return MailboxCommunityJNI.dispatchDasmOJJO(45, args.memoryId, args.cursor, holder);
      }
      case 21: {
        CQLResultSet set = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOJO(11, getPayloadId(this), holder);
        result = set != null ? new CqlResultView19(set) : null;
        break;
      }
      case 20: {
        MagicWordsArgs args = (MagicWordsArgs) this.payload;
        return MailboxCommunityJNI.dispatchDasmOJOO(37, args.threadId, args.scopeId, holder);
      }
      case 19: {
        ItemIdPairArgs args = (ItemIdPairArgs) this.payload;
        return MailboxCommunityJNI.dispatchDasmOIJOO(36, args.first, args.second, null, holder);
      }
      case 18: {
        CommunityArgs args = (CommunityArgs) this.payload;
        CQLResultSet set = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOIJJO(10, args.communityId, args.cursor, args.limit, holder);
        result = set != null ? new CqlResultView18(set) : null;
        break;
      }
      case 17: {
        return MailboxCommunityJNI.dispatchDasmOJO(24, getPayloadId(this), holder);
      }
      case 16: {
        return MailboxCommunityJNI.dispatchDasmOO(13, holder);
      }
      case 15: {
        // No payload is read; the fixed 172800L is the only argument besides the holder.
        result = MailboxClientNotificationsJNI.dispatchCqlOJO(4, 172800L, holder);
        break;
      }
      case 14: {
        CQLResultSet set = (CQLResultSet) MailboxBroadcastFlowJNI.dispatchCqlOO(2, holder);
        result = set != null ? new CqlResultView16(set) : null;
        break;
      }
      case 13: {
        // The query is selected by a fixed key string, not by payload data.
        result = MailboxBroadcastFlowJNI.dispatchCqlOOO(0, "issue_bcf_real_time_ranking_scores", holder);
        break;
      }
      case 12: {
        ThreadOwnerArgs args = (ThreadOwnerArgs) this.payload;
        return MailboxBotThreadContactSyncJNI.dispatchDasmOJOO(0, args.threadId, args.participantId, holder);
      }
      case 11: {
        CQLResultSet set = (CQLResultSet) MailboxAvatarArtifactoJNI.dispatchCqlOJO(5, ((MailboxQueryCallback) this.payload).id, holder);
        result = set != null ? new CqlResultView04(set) : null;
        break;
      }
      case 10: {
        ThreadIdArgs args = (ThreadIdArgs) this.payload;
        CQLResultSet set = (CQLResultSet) MailboxAvatarArtifactoJNI.dispatchCqlOJOO(3, args.threadId, args.participantId, holder);
        result = set != null ? new CqlResultView03(set) : null;
        break;
      }
      case 9: {
        AvatarItemArgs args = (AvatarItemArgs) this.payload;
        // args.kind goes before args.artifactId, and the raw result is kept without a view.
        result = MailboxAvatarArtifactoJNI.dispatchDasmOOOO(1, args.kind, args.artifactId, holder);
        break;
      }
      case 8: {
        AvatarArgs args = (AvatarArgs) this.payload;
        // A fixed 0 sits between artifactId and kind, and null sits before extra.
        CQLResultSet set = (CQLResultSet) MailboxAvatarArtifactoJNI.dispatchCqlOIIOOOO(7, args.artifactId, 0, args.kind, null, args.extra, holder);
        result = set != null ? new CqlResultView02(set) : null;
        break;
      }
      case 7: {
        CQLResultSet set = (CQLResultSet) MailboxAttachmentsJNI.dispatchCqlOIO(2, ((ItemIdArgs) this.payload).itemId, holder);
        result = set != null ? new CqlResultView14(set) : null;
        break;
      }
      case 6: {
        result = MailboxAdvancedCryptoTransportDiskManagerJNI.dispatchCqlOO(1, holder);
        break;
      }
      case 5: {
        result = MailboxAdvancedCryptoTransportJNI.dispatchCqlOJO(7, getPayloadId(this), holder);
        break;
      }
      case 4: {
        // A fixed 3 goes before the query string and true after the holder, and the result is
        // returned unwrapped.
        return MailboxAdvancedCryptoTransportJNI.dispatchCqlOIIOZ(21, 3, ((MailboxQueryRunnable) this.payload).query, holder, true);
      }
      case 3: {
        ThreadTwoArgs args = (ThreadTwoArgs) this.payload;
        CQLResultSet set = (CQLResultSet) MailboxAdvancedCryptoTransportJNI.dispatchCqlOIIJO(12, 3, args.first, args.second, holder);
        result = set != null ? new CqlResultView01(set) : null;
        break;
      }
      case 2: {
        ThreadIdArgs args = (ThreadIdArgs) this.payload;
        // The raw native result is stored without a view, as in several other cases here.
        result = MailboxAdvancedCryptoStagingJNI.dispatchCqlOJOO(0, args.threadId, args.participantId, holder);
        break;
      }
      case 1: {
        CQLResultSet set = (CQLResultSet) MailboxActAttachmentsJNI.dispatchCqlOJO(2, getPayloadId(this), holder);
        result = set != null ? new CqlResultView11(set) : null;
        break;
      }
      case 0: {
        // The label field of a MailboxResultHandler payload supplies the query argument.
        CQLResultSet set = (CQLResultSet) MailboxActAttachmentsJNI.dispatchCqlOOO(1, ((MailboxResultHandler) this.payload).label, holder);
        result = set != null ? new CqlResultView12(set) : null;
        break;
      }
      default: {
        // Types with no case here go to dispatch, which gets this instance as self and the holder
        // as its third argument. Its return value is passed back without MailboxNullable.
        return dispatch(caseIndex, this, holder);
      }
    }
    // result may be null; every case that broke out of the switch still returns a MailboxNullable.
    return new MailboxNullable(result);
  }

  // Handles the types that run() leaves out; unknown types give null.
  public static Object dispatch(int caseIndex, Object self, Object arg) {
    // Cases that break are wrapped by AnimationHelper.wrapResult. Cases that return, and the
    // default, hand back the raw value.
    Object result;
    switch (caseIndex) {
      case 127: {
        // self must be a MailboxDispatchCallback. Any case that reads payload casts it, so another
        // object throws ClassCastException.
        OrcaArgs args = (OrcaArgs) ((MailboxDispatchCallback) self).payload;
        int level = args.depth;
        ScopeTracker.enter(level);
        // The key argument is null here, while type 128 passes args.keys in that position.
        CQLResultSet set = (CQLResultSet) MailboxOrcaJNI.dispatchCqlOOOO(11, args.ids, null, arg);
        ScopeTracker.exit(level);
        result = set != null ? new CqlResultView27(set) : null;
        break;
      }
      case 128: {
        OrcaBatchArgs args = (OrcaBatchArgs) ((MailboxDispatchCallback) self).payload;
        int level = args.depth;
        ScopeTracker.enter(level);
        CQLResultSet set = (CQLResultSet) MailboxOrcaJNI.dispatchCqlOOOO(12, args.ranges, args.keys, arg);
        ScopeTracker.exit(level);
        result = set != null ? new CqlResultView28(set) : null;
        break;
      }
      case 129: {
        LoadPageTask args = (LoadPageTask) ((MailboxDispatchCallback) self).payload;
        // For this payload type the depth given to enter and exit comes from pageIndex, not from a
        // depth field.
        int level = args.pageIndex;
        ScopeTracker.enter(level);
        CQLResultSet set = (CQLResultSet) MailboxOrcaJNI.dispatchCqlOOO(16, args.cursor, arg);
        ScopeTracker.exit(level);
        result = set != null ? new CqlResultView29(set) : null;
        break;
      }
      case 130: {
        OrcaIdArgs args = (OrcaIdArgs) ((MailboxDispatchCallback) self).payload;
        int level = args.depth;
        ScopeTracker.enter(level);
        CQLResultSet set = (CQLResultSet) MailboxOrcaJNI.dispatchCqlOIO(20, args.orcaId, arg);
        ScopeTracker.exit(level);
        result = set != null ? new CqlResultView30(set) : null;
        break;
      }
      case 123: {
        CQLResultSet set = (CQLResultSet) MailboxMessengerPSIJNI.dispatchCqlOO(9, arg);
        result = set != null ? new CqlResultView31(set) : null;
        break;
      }
      case 124: {
        CQLResultSet set = (CQLResultSet) MailboxMessengerPSIJNI.dispatchCqlOO(12, arg);
        result = set != null ? new CqlResultView32(set) : null;
        break;
      }
      case 121: {
        CQLResultSet set = (CQLResultSet) MailboxMessengerFolderMetadataJNI.dispatchCqlOO(1, arg);
        result = set != null ? new CqlResultView20(set) : null;
        break;
      }
      case 122: {
        // Returned unwrapped, unlike type 121 just above, which wraps its set in a view and then
        // in wrapResult.
        return MailboxMessengerFolderMetadataJNI.dispatchDasmOJO(0, ((ItemWrapper2) ((MailboxDispatchCallback) self).payload).item, arg);
      }
      case 118: {
        // getFlag needs a FlagHolder5 payload. Types 118, 119 and 108 and the push-notification
        // cases other than 149 and 159 all rely on it.
        return MailboxMessagingPrivacySettingsJNI.dispatchDasmOOZ(3, arg, getFlag(self));
      }
      case 119: {
        return MailboxMessagingPrivacySettingsJNI.dispatchDasmOOZ(4, arg, getFlag(self));
      }
      case 120: {
        return MailboxMessagingPrivacySettingsJNI.dispatchCqlOIO(0, ((MailboxQueryRunnable) ((MailboxDispatchCallback) self).payload).query, arg);
      }
      case 100: {
        ThreadFlagArgs args = (ThreadFlagArgs) ((MailboxDispatchCallback) self).payload;
        // otherId is passed before threadId here and in type 112, but threadId comes first in type
        // 142.
        return MailboxMarketplaceCTAJNI.dispatchDasmOJJOO(2, args.otherId, args.threadId, args.flag, arg);
      }
      case 101: {
        // No payload is read; the fixed 33L is the only argument besides the connection.
        return MailboxMarkInboxFolderSeenJNI.dispatchDasmOJO(0, 33L, arg);
      }
      case 102: {
        ThreadUrlArgs args = (ThreadUrlArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxMediaCdnUrlMappingJNI.dispatchCqlOJOOO(1, args.threadId, args.title, args.url, arg);
      }
      case 103: {
        result = MailboxMemberRequestsJNI.dispatchCqlOOO(2, ((ExecuteHelper) ((MailboxDispatchCallback) self).payload).owner, arg);
        break;
      }
      case 105: {
        CQLResultSet set = (CQLResultSet) MailboxMemoriesJNI.dispatchCqlOOO(4, ((MailboxResultHandler) ((MailboxDispatchCallback) self).payload).label, arg);
        result = set != null ? new CqlResultView10(set) : null;
        break;
      }
      case 106: {
        ThreadUrlArgs args = (ThreadUrlArgs) ((MailboxDispatchCallback) self).payload;
        // A fixed event name is inserted between title and url.
        return MailboxMemoriesJNI.dispatchDasmOJOOOO(6, args.threadId, args.title, "memory_presend_click", args.url, arg);
      }
      case 107: {
        // Type 107 always passes true, while type 108 takes the flag from the payload.
        return MailboxMemoriesJNI.dispatchDasmOOOZ(8, ((MailboxResultHandler) ((MailboxDispatchCallback) self).payload).label, arg, true);
      }
      case 108: {
        // The first argument is a fixed key, not payload data.
        return MailboxMemoriesJNI.dispatchDasmOOOZ(10, "global_settings", arg, getFlag(self));
      }
      case 109: {
        MemoriesArgs args = (MemoriesArgs) ((MailboxDispatchCallback) self).payload;
        CQLResultSet set = (CQLResultSet) MailboxMemoriesJNI.dispatchCqlOJJO(1, args.cursor, args.memoryId, arg);
        result = set != null ? new CqlResultView09(set) : null;
        break;
      }
      case 110: {
        CQLResultSet set = (CQLResultSet) MailboxMessageListJNI.dispatchCqlOJO(32, ((ThreadIdOnlyArgs) ((MailboxDispatchCallback) self).payload).threadId, arg);
        result = set != null ? new CqlResultView15(set) : null;
        break;
      }
      case 161: {
        return MailboxPushNotificationsJNI.dispatchDasmOOZ(16, arg, getFlag(self));
      }
      case 162: {
        return MailboxPushNotificationsJNI.dispatchDasmOOZ(18, arg, getFlag(self));
      }
      case 163: {
        return MailboxPushNotificationsJNI.dispatchDasmOOZ(19, arg, getFlag(self));
      }
      case 164: {
        CommunityArgs args = (CommunityArgs) ((MailboxDispatchCallback) self).payload;
        // Same argument order as type 49, whereas type 18 passes cursor before limit.
        result = MailboxQPJNI.dispatchCqlOIJJO(9, args.communityId, args.limit, args.cursor, arg);
        break;
      }
      case 77: {
        CQLResultSet set = (CQLResultSet) MailboxGamesBotThreadJNI.dispatchCqlOJO(0, getPayloadId((MailboxDispatchCallback) self), arg);
        result = set != null ? new CqlResultWrapperV(set) : null;
        break;
      }
      case 78: {
        ThreadPairArgs args = (ThreadPairArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxGamesBotThreadJNI.dispatchDasmOJJO(0, args.first, args.second, arg);
      }
      case 79: {
        ItemIdPairArgs args = (ItemIdPairArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxGamesBotThreadJNI.dispatchDasmOIJO(1, args.first, args.second, arg);
      }
      case 80: {
        ItemTripleArgs args = (ItemTripleArgs) ((MailboxDispatchCallback) self).payload;
        // Types 80 to 83 differ only in operation numbers 0 to 3, and none of them reads
        // args.third.
        return MailboxGraphJNI.dispatchDasmOIJO(0, args.first, args.second, arg);
      }
      case 81: {
        ItemTripleArgs args = (ItemTripleArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxGraphJNI.dispatchDasmOIJO(1, args.first, args.second, arg);
      }
      case 82: {
        ItemTripleArgs args = (ItemTripleArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxGraphJNI.dispatchDasmOIJO(2, args.first, args.second, arg);
      }
      case 83: {
        ItemTripleArgs args = (ItemTripleArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxGraphJNI.dispatchDasmOIJO(3, args.first, args.second, arg);
      }
      case 84: {
        CQLResultSet set = (CQLResultSet) MailboxGroupLinksJNI.dispatchCqlOOO(0, ((MailboxResultHandler) ((MailboxDispatchCallback) self).payload).label, arg);
        result = set != null ? new CqlResultWrapperW(set) : null;
        break;
      }
      case 85: {
        return MailboxGroupLinksJNI.dispatchDasmOJO(0, ((ThreadOwnerArgs) ((MailboxDispatchCallback) self).payload).threadId, arg);
      }
      case 86: {
        return MailboxGroupLinksJNI.dispatchDasmOJO(1, ((ThreadOwnerArgs) ((MailboxDispatchCallback) self).payload).threadId, arg);
      }
      case 87: {
        ThreadSixArgs args = (ThreadSixArgs) ((MailboxDispatchCallback) self).payload;
        // Four thread fields are passed in the order size, flags, type, name.
        return MailboxGroupLinksJNI.dispatchDasmOOOOOO(2, args.threadSize, args.threadFlags, args.threadType, args.threadName, arg);
      }
      case 88: {
        ThreadEightArgs args = (ThreadEightArgs) ((MailboxDispatchCallback) self).payload;
        // A fixed 0L follows threadKey, a null sits between fieldB and fieldC, and the final flag
        // is fixed false.
        return MailboxGroupLinksJNI.dispatchDasmOIJOOOOOOZ(3, args.threadKey, 0L, args.fieldA, args.fieldB, null, args.fieldC, args.fieldD, arg, false);
      }
      case 89: {
        ThreadIdArgs args = (ThreadIdArgs) ((MailboxDispatchCallback) self).payload;
        CQLResultSet set = (CQLResultSet) MailboxHighlightsTabJNI.dispatchCqlOJOO(6, args.threadId, args.participantId, arg);
        result = set != null ? new CqlResultWrapperX(set) : null;
        break;
      }
      case 90: {
        ThreadIdArgs args = (ThreadIdArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxIgnoreMessagesJNI.dispatchDasmOJOO(0, args.threadId, args.participantId, arg);
      }
      case 91: {
        InboxArgs args = (InboxArgs) ((MailboxDispatchCallback) self).payload;
        // Six payload fields are passed in the order folder, sortOrder, limit, cursor, filter,
        // flags, and the raw result is wrapped only by wrapResult.
        result = MailboxInboxJNI.dispatchCqlOJOOOOOO(4, args.folder, args.sortOrder, args.limit, args.cursor, args.filter, args.flags, arg);
        break;
      }
      case 93: {
        return MailboxJewelNotificationJNI.dispatchCqlOJO(2, ((ThreadIdOnlyArgs) ((MailboxDispatchCallback) self).payload).threadId, arg);
      }
      case 94: {
        CQLResultSet set = (CQLResultSet) MailboxJewelNotificationJNI.dispatchCqlOO(5, arg);
        result = set != null ? new CqlResultView05(set) : null;
        break;
      }
      case 95: {
        return MailboxJewelNotificationJNI.dispatchCqlOJO(6, ((ThreadIdOnlyArgs) ((MailboxDispatchCallback) self).payload).threadId, arg);
      }
      case 96: {
        return MailboxJewelNotificationJNI.dispatchCqlOOO(7, ((ItemOwnerArgs) ((MailboxDispatchCallback) self).payload).ownerId, arg);
      }
      case 97: {
        ThreadPairArgs args = (ThreadPairArgs) ((MailboxDispatchCallback) self).payload;
        // second is passed before first for this ThreadPairArgs payload, while type 78 passes
        // first before second.
        CQLResultSet set = (CQLResultSet) MailboxLocationSharingJNI.dispatchCqlOJJO(2, args.second, args.first, arg);
        result = set != null ? new CqlResultView06(set) : null;
        break;
      }
      case 98: {
        CQLResultSet set = (CQLResultSet) MailboxMagicWordsJNI.dispatchCqlOJO(1, getPayloadId((MailboxDispatchCallback) self), arg);
        result = set != null ? new ThirdRowCursor(set) : null;
        break;
      }
      case 99: {
        MagicWordsArgs args = (MagicWordsArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxMagicWordsJNI.dispatchDasmOJOOO(0, args.threadId, args.offset, args.limit, arg);
      }
      case 72: {
        return MailboxFTSJNI.dispatchCqlOO(13, arg);
      }
      case 75: {
        // A fixed 10 and Long.MAX_VALUE come before the label, and the flag is false.
        return MailboxFTSJNI.dispatchCqlOIJOOZ(20, 10, Long.MAX_VALUE, ((MailboxResultHandler) ((MailboxDispatchCallback) self).payload).label, arg, false);
      }
      case 135: {
        PresenceArgs args = (PresenceArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxPresenceJNI.dispatchDasmOOOZ(1, args.userId, arg, args.enabled);
      }
      case 136: {
        PresenceIdArgs args = (PresenceIdArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxPresenceJNI.dispatchDasmOIOO(2, args.presenceId, args.userId, arg);
      }
      case 138: {
        return MailboxProfessionalModeJNI.dispatchDasmOOZ(0, arg, true);
      }
      case 139: {
        ProfileSheetArgs args = (ProfileSheetArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxProfileSheetJNI.dispatchDasmOJJJO(0, args.profileId, args.sheetType, args.source, arg);
      }
      case 140: {
        FetchPairTask args = (FetchPairTask) ((MailboxDispatchCallback) self).payload;
        // Types 140 and 144 read the same FetchPairTask fields; 140 adds a null before the
        // connection.
        return MailboxPublicChatsJNI.dispatchDasmOJOOO(5, args.threadId, args.limit, null, arg);
      }
      case 141: {
        return MailboxPublicChatsJNI.dispatchDasmOJO(6, getPayloadId((MailboxDispatchCallback) self), arg);
      }
      case 142: {
        ThreadFlagArgs args = (ThreadFlagArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxPublicChatsJNI.dispatchDasmOJJOO(8, args.threadId, args.otherId, args.flag, arg);
      }
      case 143: {
        DeleteThreadTask args = (DeleteThreadTask) ((MailboxDispatchCallback) self).payload;
        // flagB is passed before flagA.
        return MailboxPublicChatsJNI.dispatchDasmOJJOOO(9, args.threadId, args.otherId, args.flagB, args.flagA, arg);
      }
      case 147: {
        return MailboxPublicChatsJNI.dispatchDasmOJO(0, getPayloadId((MailboxDispatchCallback) self), arg);
      }
      case 148: {
        // The second argument is a fixed string constant, not payload data.
        return MailboxPublicChatsJNI.dispatchDasmOJOO(1, ((ThreadOwnerArgs) ((MailboxDispatchCallback) self).payload).threadId, "THREAD_VIEW_VIEW_AS_MEMBER_BUTTON", arg);
      }
      case 144: {
        FetchPairTask args = (FetchPairTask) ((MailboxDispatchCallback) self).payload;
        return MailboxPublicChatsJNI.dispatchDasmOJOO(10, args.threadId, args.limit, arg);
      }
      case 145: {
        return MailboxPublicChatsJNI.dispatchDasmOJO(11, getPayloadId((MailboxDispatchCallback) self), arg);
      }
      case 146: {
        PublicChatEightArgs args = (PublicChatEightArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxPublicChatsJNI.dispatchDasmOIOOOO(12, args.chatId, args.limit, args.flagA, args.flagB, arg);
      }
      case 149: {
        ItemIdPairArgs args = (ItemIdPairArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxPushNotificationsJNI.dispatchDasmOIJO(0, args.first, args.second, arg);
      }
      case 150: {
        return MailboxPushNotificationsJNI.dispatchDasmOOZ(4, arg, getFlag(self));
      }
      case 151: {
        return MailboxPushNotificationsJNI.dispatchDasmOOZ(5, arg, getFlag(self));
      }
      case 152: {
        return MailboxPushNotificationsJNI.dispatchDasmOOZ(6, arg, getFlag(self));
      }
      case 153: {
        return MailboxPushNotificationsJNI.dispatchDasmOOZ(7, arg, getFlag(self));
      }
      case 154: {
        return MailboxPushNotificationsJNI.dispatchDasmOOZ(8, arg, getFlag(self));
      }
      case 112: {
        ThreadFlagArgs args = (ThreadFlagArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxMessageReminderJNI.dispatchDasmOJJOO(0, args.otherId, args.threadId, args.flag, arg);
      }
      case 113: {
        // No payload is read; a fixed 0 is passed instead.
        return MailboxMessageRequestJNI.dispatchDasmOIO(1, 0, arg);
      }
      case 114: {
        return MailboxMessageRequestsSDKJNI.dispatchCqlOOOZ(0, ((MessageRequestArgs) ((MailboxDispatchCallback) self).payload).requestId, arg, true);
      }
      case 115: {
        return MailboxMessageRequestsSDKJNI.dispatchCqlOO(2, arg);
      }
      case 116: {
        ItemIdPairArgs args = (ItemIdPairArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxMessageRequestsSDKJNI.dispatchCqlOIJO(3, args.first, args.second, arg);
      }
      case 117: {
        ThreadUrlArgs args = (ThreadUrlArgs) ((MailboxDispatchCallback) self).payload;
        return MailboxMessageXMAJNI.dispatchDasmOJOOO(0, args.threadId, args.title, args.url, arg);
      }
      case 165: {
        CQLResultSet set = (CQLResultSet) MailboxQPJNI.dispatchCqlOJO(13, ((ThreadIdOnlyArgs) ((MailboxDispatchCallback) self).payload).threadId, arg);
        result = set != null ? new CqlResultView36(set) : null;
        break;
      }
      case 166: {
        CQLResultSet set = (CQLResultSet) MailboxQPJNI.dispatchCqlOOO(2, ((MessageRequestArgs) ((MailboxDispatchCallback) self).payload).requestId, arg);
        result = set != null ? new CqlResultView33(set) : null;
        break;
      }
      case 167: {
        CQLResultSet set = (CQLResultSet) MailboxQPJNI.dispatchCqlOOO(3, ((MailboxResultHandler) ((MailboxDispatchCallback) self).payload).label, arg);
        result = set != null ? new CqlResultView34(set) : null;
        break;
      }
      case 168: {
        CQLResultSet set = (CQLResultSet) MailboxQPJNI.dispatchCqlOJO(7, ((ItemWrapper2) ((MailboxDispatchCallback) self).payload).item, arg);
        result = set != null ? new CqlResultView35(set) : null;
        break;
      }
      case 169: {
        return MailboxQPDebuggerJNI.dispatchCqlOJO(2, getPayloadId((MailboxDispatchCallback) self), arg);
      }
      case 155: {
        return MailboxPushNotificationsJNI.dispatchDasmOOZ(9, arg, getFlag(self));
      }
      case 156: {
        return MailboxPushNotificationsJNI.dispatchDasmOOZ(10, arg, getFlag(self));
      }
      case 157: {
        return MailboxPushNotificationsJNI.dispatchDasmOOZ(11, arg, getFlag(self));
      }
      case 158: {
        return MailboxPushNotificationsJNI.dispatchDasmOOZ(12, arg, getFlag(self));
      }
      case 159: {
        return MailboxPushNotificationsJNI.dispatchDasmOJO(14, getPayloadId((MailboxDispatchCallback) self), arg);
      }
      case 160: {
        return MailboxPushNotificationsJNI.dispatchDasmOOZ(15, arg, getFlag(self));
      }
      default: {
        // Unknown types return null directly, without wrapResult. This includes the types run
        // handles itself, if dispatch is called with one of them.
        return null;
      }
    }
    // Wraps the result of every case that broke out of the switch, including a null result when
    // the query gave no set.
    return AnimationHelper.wrapResult(result);
  }

  /**
   * Reads the id of a MailboxQueryCallback payload. Another payload class throws
   * ClassCastException, and a null payload throws NullPointerException at the field read.
   */
  @NeverInline
  public static long getPayloadId(MailboxDispatchCallback self) {
    return ((MailboxQueryCallback) self.payload).id;
  }

  /**
   * Takes Object rather than MailboxDispatchCallback, so it casts twice: self to this class and
   * payload to FlagHolder5.
   */
  @NeverInline
  public static boolean getFlag(Object self) {
    return ((FlagHolder5) ((MailboxDispatchCallback) self).payload).flag;
  }
  /**
   * Set only by the connection-role constructor and null for instances from the completion-role
   * one. Its class must match whatever the case for type casts it to.
   */
  public final Object payload;
}
