/*
 * Implements a single MailboxCallback whose behaviour on completion is fixed by the integer type
 * set at construction. Most types treat the completed value as a Mailbox and dispatch one named
 * query to its database connection. That dispatch resolves the MailboxFutureImpl held in target
 * with a fallback value and hands this object, tagged with a code number, to a follow-up helper.
 * Type 20 instead turns a query result into ThreadRowItem objects and posts them to a
 * MutableLiveData. Type 21 reads a single long, passes it to extra and caches it in a map keyed by
 * id. The factory and the two constructors take their arguments in different orders, and the
 * object given to onCompletion must match the type, or a cast throws ClassCastException.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * All four fields are final, so an instance runs the same branch with the same target, extra and
 * id on every call to onCompletion.
 */
public final class MailboxQueryCallback implements MailboxCallback {
    // Selects which query onCompletion runs.
    public final int type;
    /**
     * The object the branch works on: the MailboxFutureImpl to resolve in dispatch branches, a
     * LiveDataHolder in type 20 and a UserSessionMapHolderB in type 21. Its runtime class must
     * match the type or the cast in onCompletion throws.
     */
    public final Object target;
    /**
     * Second payload, read only by types 20 and 21: the MutableLiveData that receives the item
     * list, or the object handed to MailboxUtils.setValue with the looked-up key.
     */
    public final Object extra;
    /**
     * Key tied to the result: copied into each ThreadRowItem as ownerKey in type 20, and used as
     * the map key when caching in type 21.
     */
    public final long id;

    @Override // com.facebook.msys.mca.MailboxCallback
    public final void onCompletion(Object obj) {
        // Every case returns at its end, so exactly one branch runs per call. Any type outside 0
        // to 42, negatives included, reaches the default branch.
        switch (this.type) {
            case 0:
                // Shape shared by most cases: the Mailbox runs the named query on its database
                // connection and resolves the future in target, with the fallback value (here a
                // wrapped null) standing in for the result. The last argument carries this object
                // plus code 1, which picks the follow-up handler for the result.
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, AnimationHelper.wrap(null),
                        0, 0, null, "ActAttachmentsMetadata", MailboxDispatchCallback.of(this, 1));
                return;
            case 1: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                MailboxNullable nullable = AnimationHelper.wrap(null);
                // Code 5 routes this query's result to its own follow-up handler. Each case uses a
                // different code, so changing one number sends a result to another handler.
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 5);
                FeatureDescriptor descriptor = CallAdminsFeature.descriptor;
                // Same call shape as case 0, except the int pair is 0, 1 rather than 0, 0.
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 1, null,
                        "ActFetchThreadCallAdmins", callback);
                return;
            }
            case 2: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                // Builds the nullable and the callback through their constructors rather than
                // AnimationHelper.wrap and MailboxDispatchCallback.of. The dispatch call itself
                // keeps the same argument layout as the other cases.
                MailboxNullable nullable = new MailboxNullable(null);
                MailboxDispatchCallback callback = new MailboxDispatchCallback(this, 11);
                FeatureDescriptor descriptor = AvatarFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 0, null,
                        "AvatarVersionKey", callback);
                return;
            }
            case 3: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                // Fallback result is Boolean false instead of a wrapped null. Every branch with a
                // false fallback passes 0, 1 as the int pair.
                Boolean defaultValue = false;
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 17);
                FeatureDescriptor descriptor = CommunityFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, defaultValue, 0, 1, null,
                        "FetchAllThreadPendingMemberRequestsCountsForCommunity", callback);
                return;
            }
            case 4: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                MailboxNullable nullable = AnimationHelper.wrap(null);
                // Follow-up code 21 belongs to the invite-preset query in this case, not to type
                // 21 of this class; the two numberings are separate.
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 21);
                FeatureDescriptor descriptor = CommunityFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 0, null,
                        "GetAllInvitePresets", callback);
                return;
            }
            case 5: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                Boolean defaultValue = false;
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 24);
                FeatureDescriptor descriptor = CommunityFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, defaultValue, 0, 1, null,
                        "IssueFetchChatAdminAssistCommandSequences", callback);
                return;
            }
            case 6: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                Boolean defaultValue = false;
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 25);
                FeatureDescriptor descriptor = CommunityFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, defaultValue, 0, 1, null,
                        "IssueMarkAdminAssistUpsellSeen", callback);
                return;
            }
            case 7: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                MailboxNullable nullable = AnimationHelper.wrap(null);
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 27);
                FeatureDescriptor descriptor = CommunityFeature.descriptor;
                // Wrapped-null fallback with 0, 0, the same pairing the other lookup-style
                // branches in this group use.
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 0, null,
                        "GetChannelCreationStatusByTaskId", callback);
                return;
            }
            case 8: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                Boolean defaultValue = false;
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 29);
                FeatureDescriptor descriptor = CommunityFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, defaultValue, 0, 1, null,
                        "UnarchiveContainer", callback);
                return;
            }
            case 9: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                Boolean defaultValue = false;
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 30);
                FeatureDescriptor descriptor = CommunityFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, defaultValue, 0, 1, null,
                        "UpdateCommunityCapabilitiesV2", callback);
                return;
            }
            case 10: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                Boolean defaultValue = false;
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 36);
                FeatureDescriptor descriptor = CommunityFeature.descriptor;
                // Code 36 here and code 37 in the next case are consecutive, but each code must
                // stay paired with its own query name.
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, defaultValue, 0, 1, null,
                        "VerifyCommunityChannelListSynced", callback);
                return;
            }
            case 11: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                MailboxNullable nullable = AnimationHelper.wrap(null);
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 37);
                FeatureDescriptor descriptor = CommunityFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 0, null,
                        "GetChatCreationUserVisibleErrorByTaskId", callback);
                return;
            }
            case 12: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                MailboxNullable nullable = AnimationHelper.wrap(null);
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 40);
                FeatureDescriptor descriptor = CommunityFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 0, null,
                        "GetCommunityCreationStatus", callback);
                return;
            }
            case 13: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                MailboxNullable nullable = AnimationHelper.wrap(null);
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 41);
                FeatureDescriptor descriptor = CommunityFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 0, null,
                        "GetCommunityFolderByGroupId", callback);
                return;
            }
            case 14: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                MailboxNullable nullable = AnimationHelper.wrap(null);
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 42);
                FeatureDescriptor descriptor = CommunityFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 0, null,
                        "GetCommunityJoinedChannel", callback);
                return;
            }
            case 15: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                Boolean defaultValue = false;
                // Code 48 handles the result of ArchiveContainer, while case 8's
                // UnarchiveContainer uses code 29.
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 48);
                FeatureDescriptor descriptor = CommunityFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, defaultValue, 0, 1, null,
                        "ArchiveContainer", callback);
                return;
            }
            case 16: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                MailboxNullable nullable = AnimationHelper.wrap(null);
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 56);
                FeatureDescriptor descriptor = ContactUsernameFeature.descriptor;
                // Follow-up code 56 is routed with the same MailboxDispatchCallback helper as the
                // cases above.
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 0, null,
                        "CUKQueryContactUsername", callback);
                return;
            }
            case 17:
                // Compact form of the same dispatch, with the casts and wrapping done inline.
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, AnimationHelper.wrap(null),
                        0, 0, null, "EventsForThread", MailboxDispatchCallback.of(this, 70));
                return;
            case 18:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, AnimationHelper.wrap(null),
                        0, 0, null, "GamesBotGetThreadCta", MailboxDispatchCallback.of(this, 77));
                return;
            case 19:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, AnimationHelper.wrap(null),
                        0, 0, null, "ThreadMagicWords", MailboxDispatchCallback.of(this, 98));
                return;
            case 20: {
                // Here obj is the completed query result rather than a Mailbox, and its value
                // holds the row reader, which may be null.
                MailboxNullable nullable = (MailboxNullable) obj;
                // Created before the null check, so a null reader still leads to the post below,
                // with no rows added by this branch.
                AbstractCollection items = ResultUtils.newList(nullable, 0);
                CQLRowReader reader = (CQLRowReader) nullable.value;
                if (reader != null) {
                    // Read once, so every item built from this result carries the same ownerKey.
                    long ownerKey = this.id;
                    AbstractCollection rows = CollectionFactory.newArrayList();
                    // Sets the loop bound. A count of zero skips both loops and posts whatever
                    // items already holds.
                    int rowCount = RowUtils.rowCount(reader);
                    // Declared outside the loop because the loop's step passes the just-filled
                    // row, the rows list and the current index to ResultUtils.addAndNext, whose
                    // return value becomes the next index.
                    ThreadRow row;
                    // Reads every result row into a ThreadRow; required string columns must not be null.
                    for (int rowIndex = 0; rowIndex < rowCount; rowIndex = ResultUtils.addAndNext(row, rows, rowIndex)) {
                        row = new ThreadRow();
                        // Columns 2, 3 and 10 to 16 use nullable getters, so a missing value there
                        // becomes null. Columns 7 and 8 go through plain getLong.
                        row.column0 = CQLRowReader.getColumn(reader, rowIndex, 0);
                        row.column1 = CQLRowReader.getLongColumn1(reader, rowIndex);
                        row.column2 = reader.resultSet.getNullableLong(rowIndex, 2);
                        row.column3 = reader.resultSet.getNullableLong(rowIndex, 3);
                        String column4 = CQLRowReader.getStringColumn4(reader, rowIndex);
                        // A null in column 4 throws the exception built by createMissingValue.
                        // That aborts the whole callback: rows already read are dropped and
                        // nothing is posted to the LiveData.
                        if (column4 == null) {
                            throw CollectionFactory.createMissingValue();
                        }
                        row.column4 = column4;
                        row.column5 = CQLRowReader.getStringColumn5(reader, rowIndex);
                        String column6 = CQLRowReader.getStringColumn6(reader, rowIndex);
                        // Column 6 gets the same treatment, while column 5 may stay null.
                        if (column6 == null) {
                            throw CollectionFactory.createMissingValue();
                        }
                        row.column6 = column6;
                        row.column7 = reader.resultSet.getLong(rowIndex, 7);
                        row.column8 = reader.resultSet.getLong(rowIndex, 8);
                        row.column9 = CQLRowReader.getColumn9(reader, rowIndex);
                        row.column10 = reader.resultSet.getNullableLong(rowIndex, 10);
                        row.column11 = reader.resultSet.getNullableInteger(rowIndex, 11);
                        row.column12 = reader.resultSet.getNullableBoolean(rowIndex, 12);
                        row.column13 = reader.resultSet.getNullableBoolean(rowIndex, 13);
                        row.column14 = reader.resultSet.getNullableBoolean(rowIndex, 14);
                        row.column15 = reader.resultSet.getNullableBoolean(rowIndex, 15);
                        row.column16 = reader.resultSet.getNullableBoolean(rowIndex, 16);
                    }
                    // Second pass: each ThreadRow read above becomes one ThreadRowItem in items.
                    for (ThreadRow threadRow : (AbstractCollection<ThreadRow>) rows) {
                        long column1 = threadRow.column1;
                        Long column2 = threadRow.column2;
                        Long column3 = threadRow.column3;
                        String column4 = threadRow.column4;
                        String column5 = threadRow.column5;
                        String column6 = threadRow.column6;
                        long column7 = threadRow.column7;
                        long column8 = threadRow.column8;
                        // Turns the nullable column 13 into a plain boolean by comparing it to
                        // true with Booleans.isEqual.
                        boolean flag = Booleans.isEqual(threadRow.column13, true);
                        // The nullable Integer from column 11, held as Number for the lookup
                        // below.
                        Number responseValue = threadRow.column11;
                        // Maps the stored value to its ResponseType, NO_RESPONSE if none matches.
                        ResponseType[] types = ResponseType.values();
                        int length = types.length;
                        int typeIndex = 0;
                        ResponseType responseType;
                        // Linear scan in declaration order, where the first constant whose value
                        // equals the stored int wins. Example: a stored 3 with a constant of value
                        // 3 picks that constant. A stored 99 matching nothing, or a null column,
                        // runs off the end and yields NO_RESPONSE.
                        while (true) {
                            if (typeIndex >= length) {
                                responseType = ResponseType.NO_RESPONSE;
                                break;
                            }
                            responseType = types[typeIndex];
                            int typeValue = responseType.value;
                            if (responseValue != null && typeValue == responseValue.intValue()) {
                                break;
                            }
                            typeIndex++;
                        }
                        // Runs on the two required strings before any item is built from them.
                        ArgChecks.check(column4, 4, column6);
                        ThreadRowItem item = new ThreadRowItem();
                        item.ownerKey = ownerKey;
                        item.column1 = column1;
                        item.column2 = column2;
                        item.column3 = column3;
                        item.column4 = column4;
                        item.column5 = column5;
                        item.column6 = column6;
                        item.column7 = column7;
                        item.column8 = column8;
                        item.column13 = flag;
                        item.responseType = responseType;
                        // This volatile write comes after every field store of the item and before
                        // the item is added to the list, which orders those stores ahead of it
                        // under the Java memory model.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        items.add(item);
                    }
                }
                ((LiveDataHolder) this.target).updater.post((MutableLiveData) this.extra, ImmutableList.copyOf(items));
                return;
            }
            case 21: {
                // Here obj is turned into a row reader by MailboxUtils.rowReader, which may give
                // null.
                CQLRowReader reader = MailboxUtils.rowReader(obj);
                // Reads only the first row's first column. With no reader, threadKey stays null.
                Long threadKey = reader != null ? Long.valueOf(reader.resultSet.getLong(0, 0)) : null;
                // The result goes to extra even when it is null, and this happens before any
                // caching, so extra also receives null when no key was found.
                MailboxUtils.setValue(this.extra, threadKey);
                // Caching happens only for a found key. A null key returns without touching the
                // map.
                if (threadKey != null) {
                    UserSessionMapHolderB holder = (UserSessionMapHolderB) this.target;
                    long key = this.id;
                    long value = threadKey.longValue();
                    Map map = holder.valueMap;
                    // The size check only logs. With 31 entries, a warning reporting count 31 is
                    // written and the put below still runs, so the map is not capped here.
                    if (map.size() > 30) {
                        DebugLog.INSTANCE.warn("ThreadPkToMIThreadKeyCache",
                                "too much data for call launcher ThreadPkToMIThreadKey cache, count: %d",
                                CollectionFactory.argsOf(map.size()));
                    }
                    // Stores the found key under this.id in the holder's map.
                    MiscHelpers.putLong(key, value, map);
                    return;
                }
                return;
            }
            case 22:
                // Uses constructors for the nullable and the callback, like case 2, with follow-up
                // code 137.
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target,
                        new MailboxNullable(null), 0, 0, null, "ProactiveWarningClientThreadReportingContext",
                        new MailboxDispatchCallback(this, 137));
                return;
            case 23: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                Boolean defaultValue = false;
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 141);
                FeatureDescriptor descriptor = BroadcastChannelFeature.descriptor;
                // The broadcast-channel group follows the false-fallback pattern with the 0, 1
                // pair.
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, defaultValue, 0, 1, null,
                        "OptimisticDeletePrompt", callback);
                return;
            }
            case 24: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                Boolean defaultValue = false;
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 145);
                FeatureDescriptor descriptor = BroadcastChannelFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, defaultValue, 0, 1, null,
                        "UnarchiveBroadcastChannel", callback);
                return;
            }
            case 25: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                Boolean defaultValue = false;
                MailboxDispatchCallback callback = MailboxDispatchCallback.of(this, 147);
                FeatureDescriptor descriptor = BroadcastChannelFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, defaultValue, 0, 1, null,
                        "ArchiveBroadcastChannel", callback);
                return;
            }
            case 26:
                // Passes false directly as the fallback, where it is boxed to Boolean like the
                // false locals in the other cases.
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, false, 0, 1,
                        null, "OptimisticallyUpdateGlobalMuteUntil", MailboxDispatchCallback.of(this, 159));
                return;
            case 27:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, false, 0, 1,
                        null, "DebuggerEvaluateAllPromotions", MailboxDispatchCallback.of(this, 169));
                return;
            case 28:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, AnimationHelper.wrap(null),
                        0, 0, null, "RtcContactSocialContext", MailboxQueryDispatcher.create(this, 12));
                return;
            case 29:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, AnimationHelper.wrap(null),
                        0, 0, null, "RtcThreadOngoingCallsByThreadKey", MailboxQueryDispatcher.create(this, 13));
                return;
            case 30:
                // A false fallback with 0, 1, routed through the query dispatcher with code 14.
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, false, 0, 1,
                        null, "FetchSocialContext", MailboxQueryDispatcher.create(this, 14));
                return;
            case 31:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, AnimationHelper.wrap(null),
                        0, 0, null, "ShouldFetchLifeEventsOnDemand", MailboxQueryDispatcher.create(this, 42));
                return;
            case 32: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                MailboxNullable nullable = AnimationHelper.wrap(null);
                MailboxQueryDispatcher dispatcher = MailboxQueryDispatcher.create(this, 49);
                FeatureDescriptor descriptor = ThreadCutoverFeature.descriptor;
                // The only branch besides case 1 that pairs a wrapped-null fallback with 0, 1.
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 1, null,
                        "SHIMThreadsGetThreadCutoverArmadilloId", dispatcher);
                return;
            }
            case 33: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                Boolean defaultValue = false;
                MailboxQueryDispatcher dispatcher = MailboxQueryDispatcher.create(this, 52);
                FeatureDescriptor descriptor = RichStatusFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, defaultValue, 0, 1, null,
                        "RichStatusDeleteByOwnerId", dispatcher);
                return;
            }
            case 34: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                MailboxNullable nullable = AnimationHelper.wrap(null);
                MailboxQueryDispatcher dispatcher = MailboxQueryDispatcher.create(this, 53);
                FeatureDescriptor descriptor = RichStatusFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 0, null,
                        "RichStatusFetchByOwnerId", dispatcher);
                return;
            }
            case 35: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                MailboxNullable nullable = AnimationHelper.wrap(null);
                MailboxQueryDispatcher dispatcher = MailboxQueryDispatcher.create(this, 55);
                FeatureDescriptor descriptor = RichStatusFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 0, null,
                        "RichStatusFetchByStatusIdV2", dispatcher);
                return;
            }
            case 36: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                MailboxNullable nullable = AnimationHelper.wrap(null);
                // Uses code 54 while case 35 uses 55: codes follow the query, not the case order.
                MailboxQueryDispatcher dispatcher = MailboxQueryDispatcher.create(this, 54);
                FeatureDescriptor descriptor = RichStatusFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 0, null,
                        "LyricsBySongId", dispatcher);
                return;
            }
            case 37:
                // The sticker save and unsave queries use adjacent codes 66 and 67 and the same
                // false fallback.
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, false, 0, 1,
                        null, "IssueSaveSticker", MailboxQueryDispatcher.create(this, 66));
                return;
            case 38:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, false, 0, 1,
                        null, "IssueUnsaveSticker", MailboxQueryDispatcher.create(this, 67));
                return;
            case 39:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, false, 0, 1,
                        null, "LoadBannedUsers", MailboxQueryDispatcher.create(this, 95));
                return;
            case 40:
                // Read-style query with a wrapped-null fallback. The paired action in case 41 uses
                // false and 0, 1.
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, AnimationHelper.wrap(null),
                        0, 0, null, "GetUserControlActionState", MailboxQueryDispatcher.create(this, 102));
                return;
            case 41:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, false, 0, 1,
                        null, "PerformUserControlAction", MailboxQueryDispatcher.create(this, 103));
                return;
            case 42:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, false, 0, 1,
                        null, "OptimisticDeleteThenInsertUserPrefInt", MailboxQueryDispatcher.create(this, 105));
                return;
            // Any type not listed above runs WorkspeedInboxNewMessages, so a wrong type value
            // dispatches this query instead of failing.
            default: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) this.target;
                MailboxNullable nullable = AnimationHelper.wrap(null);
                MailboxQueryDispatcher dispatcher = MailboxQueryDispatcher.create(this, 112);
                FeatureDescriptor descriptor = WorkspeedFeature.descriptor;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, nullable, 0, 0, null,
                        "WorkspeedInboxNewMessages", dispatcher);
                return;
            }
        }
    }

    /**
     * Argument order differs from the constructor it calls: obj becomes extra and obj2 becomes
     * target. Example: create(liveData, holder, 20, 7L) gives target holder, extra liveData and id
     * 7, which is the layout case 20 casts to.
     */
    public static MailboxQueryCallback create(Object obj, Object obj2, int i, long j) {
        return new MailboxQueryCallback(i, j, obj, obj2);
    }

    /**
     * Typed constructor: the future goes to target, which the dispatch branches cast to
     * MailboxFutureImpl, and the feature goes to extra.
     */
    public MailboxQueryCallback(MailboxFutureImpl mailboxFutureImpl, MailboxFutureStringFetchFeature feature, int i, long j) {
        this.type = i;
        this.extra = feature;
        this.target = mailboxFutureImpl;
        this.id = j;
    }

    /**
     * obj2 is stored as target and obj as extra, the reverse of their parameter order, so swapping
     * the arguments makes the casts in onCompletion fail.
     */
    public MailboxQueryCallback(int i, long j, Object obj, Object obj2) {
        this.type = i;
        this.target = obj2;
        this.extra = obj;
        this.id = j;
    }
}
