/*
 * Runs one of many fixed database operations on a Mailbox's database connection, the operation
 * being chosen by an integer task type fixed at construction. An instance is handed to
 * MailboxFeature as a DbConnectionResolutionCallback; run() casts the payload to the argument
 * class that its task type expects and calls the matching JNI dispatch with the SqliteHolder.
 * Results come back in several shapes: result sets wrapped through
 * WeakReferenceWrapper.toOptional, raw dispatch results, row arrays copied into result objects, or
 * a MailboxNullable for the two cases that break out of the switch. Task type and payload class
 * must agree, or the cast throws ClassCastException.
 */
package app.core;

import com.facebook.activestatussettings.mca.MailboxActiveStatusSettingsJNI;
import com.facebook.aibots.mca.MailboxAIBotsJNI;
import com.facebook.businessinbox.mca.MailboxBusinessInboxJNI;
import com.facebook.community.mca.MailboxCommunityJNI;
import com.facebook.composermenu.mca.MailboxComposerMenuJNI;
import com.facebook.contacts.mca.MailboxContactsJNI;
import com.facebook.contentreplyreminder.mca.MailboxContentReplyReminderJNI;
import com.facebook.forwardratelimit.mca.MailboxForwardRateLimitJNI;
import com.facebook.groupthread.mca.MailboxGroupThreadJNI;
import com.facebook.inbox.mca.MailboxInboxJNI;
import com.facebook.linkedgroups.mca.MailboxLinkedGroupsJNI;
import com.facebook.locationsharing.mca.MailboxLocationSharingJNI;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFeature$DbConnectionResolutionCallback;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.mci.sqliteholder.SqliteHolder;
import com.facebook.qp.mca.MailboxQPJNI;
import com.facebook.replyreminderdigest.mca.MailboxReplyReminderDigestJNI;
import com.facebook.shim.mca.MailboxShimJNI;
import com.facebook.stories.mca.MailboxStoriesJNI;
import com.facebook.threadbusiness.mca.MailboxThreadBusinessJNI;
import com.facebook.threadcapability.mca.MailboxThreadCapabilityJNI;
import com.facebook.threadparticipants.mca.MailboxThreadParticipantsJNI;
import com.facebook.workspeed.mca.MailboxWorkspeedJNI;

import redex.$StoreFenceHelper;

public final class QuickReplyMailboxTask implements MailboxFeature$DbConnectionResolutionCallback {
    /**
     * Selects the branch in run(); values 0 through 44 each have their own case, and any other
     * value, including negatives, falls to the default query.
     */
    public final int taskType;
    /**
     * Arguments for the selected task; its runtime class must match the cast in that task type's
     * case, for example MailboxCallback2 for every case that reads through getPayloadId and
     * QuickReplyVerifyCallback for cases 1 and 13.
     */
    public final Object payload;

    public QuickReplyMailboxTask(Object obj, int i) {
        this.taskType = i;
        this.payload = obj;
    }

    /**
     * Reads the id of a MailboxCallback2 payload; a payload of any other class throws
     * ClassCastException here.
     */
    public static long getPayloadId(QuickReplyMailboxTask quickReplyMailboxTask) {
        return ((MailboxCallback2) quickReplyMailboxTask.payload).id;
    }

    /**
     * Same as the constructor, with the payload first and the task type second;
     * QuickReplyVerifyCallback uses it to build task types 1 and 13 with itself as the payload.
     */
    public static QuickReplyMailboxTask create(Object obj, int i) {
        return new QuickReplyMailboxTask(obj, i);
    }

    /**
     * Called once the database connection is ready; each case passes sqliteHolder through to
     * native code, and only case 32 also passes the mailbox itself.
     */
    @Override
    public Object run(Mailbox mailbox, final SqliteHolder sqliteHolder) {
        Object result;
        switch (this.taskType) {
            case 0: {
                // A null result set becomes an empty optional; a non-null one is first wrapped in
                // a typed result set, a pattern that cases 7, 8, 12, 28, 36 to 38, 41 to 44 and
                // the default repeat.
                CQLResultSet query = (CQLResultSet) MailboxActiveStatusSettingsJNI.dispatchCqlOJO(0, getPayloadId(this),
                        sqliteHolder);
                return WeakReferenceWrapper.toOptional(query == null ? null : new ActiveStatusSettingsResultSet(query));
            }
            case 1: {
                // Takes the target id from a QuickReplyVerifyCallback payload and, unlike most
                // cases, keeps the possibly null result for the MailboxNullable built after the
                // switch instead of returning an optional.
                CQLResultSet query = (CQLResultSet) MailboxAIBotsJNI.dispatchCqlOJOZ(0,
                        ((QuickReplyVerifyCallback) this.payload).targetId, sqliteHolder, true);
                result = query == null ? null : new AIBotsResultSet(query);
                break;
            }
            case 2:
                // Returns the native result unwrapped; cases 2, 4 to 6, 10, 13, 14, 22, 23, 25 to
                // 27, 34, 35, 39 and 40 do the same, so callers get whatever the dispatch
                // returned.
                return MailboxAIBotsJNI.dispatchDasmOJO(2, getPayloadId(this), sqliteHolder);
            case 3: {
                BusinessInboxArgs businessInboxArgs = (BusinessInboxArgs) this.payload;
                // The three argument values are passed in field order before the holder.
                return MailboxBusinessInboxJNI.dispatchDasmOOOOO(0, businessInboxArgs.firstValue,
                        businessInboxArgs.secondValue, businessInboxArgs.thirdValue, sqliteHolder);
            }
            case 4:
                // Reads the MailboxCallback2 id directly rather than through getPayloadId, with a
                // constant int 0 passed ahead of it.
                return MailboxBusinessInboxJNI.dispatchDasmOIJO(5, 0, ((MailboxCallback2) this.payload).id, sqliteHolder);
            case 5:
                return MailboxBusinessInboxJNI.dispatchDasmOJO(8, getPayloadId(this), sqliteHolder);
            case 6:
                return MailboxBusinessInboxJNI.dispatchDasmOO(9, sqliteHolder);
            case 7: {
                CQLResultSet query = (CQLResultSet) MailboxBusinessInboxJNI.dispatchCqlOJO(2, getPayloadId(this),
                        sqliteHolder);
                return WeakReferenceWrapper.toOptional(query == null ? null : new BusinessInboxQuery2ResultSet(query));
            }
            case 8: {
                CQLResultSet query = (CQLResultSet) MailboxBusinessInboxJNI.dispatchCqlOO(6, sqliteHolder);
                return WeakReferenceWrapper.toOptional(query == null ? null : new BusinessInboxQuery6ResultSet(query));
            }
            case 9: {
                MailboxCompletionHandler mailboxCompletionHandler = (MailboxCompletionHandler) this.payload;
                // Unlike case 35, which has the same payload class, this result goes through
                // toOptional.
                return WeakReferenceWrapper.toOptional(MailboxCommunityJNI.dispatchDasmOJJO(66,
                        mailboxCompletionHandler.valueA, mailboxCompletionHandler.valueB, sqliteHolder));
            }
            case 10:
                return MailboxCommunityJNI.dispatchDasmOJO(71, getPayloadId(this), sqliteHolder);
            case 11: {
                ListQueryArgs listQueryArgs = (ListQueryArgs) this.payload;
                // Passes firstObject and lastObject; case 21 uses the same payload class but
                // passes secondObject instead of firstObject.
                return MailboxCommunityJNI.dispatchDasmOIJOOO(98, listQueryArgs.intValue, listQueryArgs.longValue,
                        listQueryArgs.firstObject, listQueryArgs.lastObject, sqliteHolder);
            }
            case 12: {
                CQLResultSet query = (CQLResultSet) MailboxCommunityJNI.dispatchCqlOJO(34, getPayloadId(this),
                        sqliteHolder);
                return WeakReferenceWrapper.toOptional(query == null ? null : new CommunityResultSet(query));
            }
            case 13:
                return MailboxComposerMenuJNI.dispatchDasmOJO(0, ((QuickReplyVerifyCallback) this.payload).targetId,
                        sqliteHolder);
            case 14: {
                ParticipantArgs participantArgs = (ParticipantArgs) this.payload;
                return MailboxContactsJNI.dispatchDasmOJOOO(0, participantArgs.id, participantArgs.thirdObject,
                        participantArgs.secondObject, sqliteHolder);
            }
            case 15: {
                ReminderQueryArgs reminderQueryArgs = (ReminderQueryArgs) this.payload;
                // The returned row must be a non-null array with at least six entries; indices 0,
                // 1, 2, 4 and 5 are copied and index 3 is never read.
                Object[] row = (Object[]) MailboxContentReplyReminderJNI.dispatchCqlOJJOZZZZZ(0,
                        reminderQueryArgs.firstId, reminderQueryArgs.secondId, sqliteHolder, reminderQueryArgs.flag,
                        false, false, false, false);
                String column0 = (String) row[0];
                String column1 = (String) row[1];
                Number column2 = (Number) row[2];
                Number column4 = (Number) row[4];
                String column5 = (String) row[5];
                ContentReplyReminderResult reminderResult = new ContentReplyReminderResult(0);
                reminderResult.column0 = column0;
                reminderResult.column1 = column1;
                reminderResult.column2 = column2;
                reminderResult.column4 = column4;
                reminderResult.column5 = column5;
                // The volatile write after the field stores orders those stores before anything
                // that follows it, under the Java memory model; cases 16, 17, 31 and 32 end the
                // same way.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reminderResult;
            }
            case 16: {
                ReminderCountArgs reminderCountArgs = (ReminderCountArgs) this.payload;
                // The row needs at least five entries, every one of them read as a Number.
                Object[] row = (Object[]) MailboxContentReplyReminderJNI.dispatchCqlOJJOOOZZZZ(3,
                        reminderCountArgs.firstId, reminderCountArgs.secondId, reminderCountArgs.firstObject,
                        reminderCountArgs.secondObject, sqliteHolder, false, false, false, false);
                Number column0 = (Number) row[0];
                Number column1 = (Number) row[1];
                Number column2 = (Number) row[2];
                Number column3 = (Number) row[3];
                Number column4 = (Number) row[4];
                ReminderCountsResult countsResult = new ReminderCountsResult(0);
                countsResult.column0 = column0;
                countsResult.column1 = column1;
                countsResult.column2 = column2;
                countsResult.column3 = column3;
                countsResult.column4 = column4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return countsResult;
            }
            case 17: {
                ReminderDetailArgs reminderDetailArgs = (ReminderDetailArgs) this.payload;
                // The row needs at least six entries; column 2 is read as a String and the rest as
                // Numbers, so a different column type throws ClassCastException.
                Object[] row = (Object[]) MailboxContentReplyReminderJNI.dispatchCqlOOOOOOZZZZ(4,
                        reminderDetailArgs.firstObject, reminderDetailArgs.secondObject,
                        reminderDetailArgs.thirdObject, reminderDetailArgs.fourthObject, sqliteHolder, false, false,
                        false, false);
                Number column0 = (Number) row[0];
                Number column1 = (Number) row[1];
                String column2 = (String) row[2];
                Number column3 = (Number) row[3];
                Number column4 = (Number) row[4];
                Number column5 = (Number) row[5];
                ReminderDetailsResult detailsResult = new ReminderDetailsResult(0);
                detailsResult.column0 = column0;
                detailsResult.column1 = column1;
                detailsResult.column2 = column2;
                detailsResult.column3 = column3;
                detailsResult.column4 = column4;
                detailsResult.column5 = column5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return detailsResult;
            }
            case 18:
                // Cases 18 and 19 take the same RateLimitArgs value but different operation codes,
                // and only this one wraps the result through toOptional.
                return WeakReferenceWrapper.toOptional(MailboxForwardRateLimitJNI.dispatchCqlOIO(0,
                        ((RateLimitArgs) this.payload).value, sqliteHolder));
            case 19:
                return MailboxForwardRateLimitJNI.dispatchCqlOIO(1, ((RateLimitArgs) this.payload).value, sqliteHolder);
            case 20:
                return WeakReferenceWrapper.toOptional(MailboxGroupThreadJNI.dispatchCqlOJO(0, getPayloadId(this),
                        sqliteHolder));
            case 21: {
                ListQueryArgs listQueryArgs = (ListQueryArgs) this.payload;
                // Uses secondObject and lastObject from the same payload class that case 11 reads
                // firstObject and lastObject from.
                return WeakReferenceWrapper.toOptional(MailboxInboxJNI.dispatchCqlOIJOOO(3, listQueryArgs.intValue,
                        listQueryArgs.longValue, listQueryArgs.secondObject, listQueryArgs.lastObject, sqliteHolder));
            }
            case 22:
                return MailboxLinkedGroupsJNI.dispatchDasmOJO(0, getPayloadId(this), sqliteHolder);
            case 23: {
                LocationShareArgs locationShareArgs = (LocationShareArgs) this.payload;
                return MailboxLocationSharingJNI.dispatchDasmOJOOOOO(0, locationShareArgs.id,
                        locationShareArgs.firstObject, locationShareArgs.secondObject, locationShareArgs.thirdObject,
                        locationShareArgs.fourthObject, sqliteHolder);
            }
            case 24: {
                LocationImpressionArgs impressionArgs = (LocationImpressionArgs) this.payload;
                // Latitude and longitude travel as doubles, followed by the payload object.
                return WeakReferenceWrapper.toOptional(MailboxLocationSharingJNI.dispatchDasmODDOO(4,
                        impressionArgs.latitude, impressionArgs.longitude, impressionArgs.payload, sqliteHolder));
            }
            case 25:
                return MailboxLocationSharingJNI.dispatchDasmOJO(5, getPayloadId(this), sqliteHolder);
            case 26:
                return MailboxLocationSharingJNI.dispatchDasmOJO(7, getPayloadId(this), sqliteHolder);
            case 27: {
                LocationUpdateArgs locationUpdateArgs = (LocationUpdateArgs) this.payload;
                // Two doubles come before two long ids, matching the ODDJJO shape in the dispatch
                // name.
                return MailboxLocationSharingJNI.dispatchDasmODDJJO(9, locationUpdateArgs.latitude,
                        locationUpdateArgs.longitude, locationUpdateArgs.firstId, locationUpdateArgs.secondId,
                        sqliteHolder);
            }
            case 28: {
                CQLResultSet query = (CQLResultSet) MailboxLocationSharingJNI.dispatchCqlOJO(5, getPayloadId(this),
                        sqliteHolder);
                return WeakReferenceWrapper.toOptional(query == null ? null : new LocationSharingResultSet(query));
            }
            case 29: {
                QpQueryArgs qpQueryArgs = (QpQueryArgs) this.payload;
                // The int comes first, then both ids, then the payload object.
                return MailboxQPJNI.dispatchCqlOIJJOO(8, qpQueryArgs.intValue, qpQueryArgs.firstId,
                        qpQueryArgs.secondId, qpQueryArgs.payload, sqliteHolder);
            }
            case 30: {
                QpDispatchArgs qpDispatchArgs = (QpDispatchArgs) this.payload;
                return MailboxQPJNI.dispatchDasmOIIIJO(0, qpDispatchArgs.firstInt, qpDispatchArgs.secondInt,
                        qpDispatchArgs.thirdInt, qpDispatchArgs.id, sqliteHolder);
            }
            case 31: {
                // The row needs at least three entries: a Boolean in column 0 and Numbers in
                // columns 1 and 2.
                Object[] row = (Object[]) MailboxReplyReminderDigestJNI.dispatchCqlOOO(2,
                        ((MailboxResultHandler) this.payload).payload, sqliteHolder);
                Boolean column0 = (Boolean) row[0];
                Number column1 = (Number) row[1];
                Number column2 = (Number) row[2];
                DigestSettingsResult digestResult = new DigestSettingsResult(0);
                digestResult.column0 = column0;
                digestResult.column1 = column1;
                digestResult.column2 = column2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return digestResult;
            }
            case 32: {
                // The only case given the mailbox; it passes a null object and the flags true,
                // false, and the row needs at least two Number entries.
                Object[] row = (Object[]) MailboxShimJNI.dispatchCqlOIOOOOZZ(53, 0,
                        ((ShimQueryArgs) this.payload).payload, null, mailbox, sqliteHolder, true, false);
                Number column0 = (Number) row[0];
                Number column1 = (Number) row[1];
                ShimQueryResult shimResult = new ShimQueryResult(0);
                shimResult.column0 = column0;
                shimResult.column1 = column1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shimResult;
            }
            case 33:
                // Uses no payload at all; like case 1, its result is wrapped in MailboxNullable
                // after the switch.
                result = MailboxShimJNI.dispatchCqlOIOZ(80, 0, sqliteHolder, true);
                break;
            case 34:
                return MailboxStoriesJNI.dispatchDasmOJO(3, getPayloadId(this), sqliteHolder);
            case 35: {
                MailboxCompletionHandler mailboxCompletionHandler2 = (MailboxCompletionHandler) this.payload;
                return MailboxStoriesJNI.dispatchDasmOJJO(4, mailboxCompletionHandler2.valueA,
                        mailboxCompletionHandler2.valueB, sqliteHolder);
            }
            case 36: {
                MailboxCompletionHandler mailboxCompletionHandler3 = (MailboxCompletionHandler) this.payload;
                // Passes valueB before valueA, the reverse of cases 9 and 35 with the same payload
                // class; case 37 does the same, so the order here is not interchangeable.
                CQLResultSet query = (CQLResultSet) MailboxStoriesJNI.dispatchCqlOJJO(7,
                        mailboxCompletionHandler3.valueB, mailboxCompletionHandler3.valueA, sqliteHolder);
                return WeakReferenceWrapper.toOptional(query == null ? null : new StoriesResultSet(query));
            }
            case 37: {
                MailboxCompletionHandler mailboxCompletionHandler4 = (MailboxCompletionHandler) this.payload;
                CQLResultSet query = (CQLResultSet) MailboxThreadBusinessJNI.dispatchCqlOJJO(1,
                        mailboxCompletionHandler4.valueB, mailboxCompletionHandler4.valueA, sqliteHolder);
                return WeakReferenceWrapper.toOptional(query == null ? null : new ThreadBusinessQuery1ResultSet(query));
            }
            case 38: {
                CQLResultSet query = (CQLResultSet) MailboxThreadBusinessJNI.dispatchCqlOJO(5, getPayloadId(this),
                        sqliteHolder);
                return WeakReferenceWrapper.toOptional(query == null ? null : new ThreadBusinessQuery5ResultSet(query));
            }
            case 39:
                return MailboxThreadCapabilityJNI.dispatchDasmOJO(0, getPayloadId(this), sqliteHolder);
            case 40: {
                ParticipantArgs participantArgs2 = (ParticipantArgs) this.payload;
                return MailboxThreadParticipantsJNI.dispatchDasmOJOOO(0, participantArgs2.id,
                        participantArgs2.firstObject, participantArgs2.secondObject, sqliteHolder);
            }
            case 41: {
                CQLResultSet query = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOO(22, sqliteHolder);
                return WeakReferenceWrapper.toOptional(query == null ? null : new WorkspeedQuery22ResultSet(query));
            }
            case 42: {
                CQLResultSet query = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOJO(56, getPayloadId(this),
                        sqliteHolder);
                return WeakReferenceWrapper.toOptional(query == null ? null : new WorkspeedQuery56ResultSet(query));
            }
            case 43: {
                // Passes a constant -1 and the MailboxCallback2 id read directly, then wraps a
                // non-null result set in ThreadKeyArg.
                CQLResultSet query = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOIJO(73, -1,
                        ((MailboxCallback2) this.payload).id, sqliteHolder);
                return WeakReferenceWrapper.toOptional(query == null ? null : new ThreadKeyArg(query));
            }
            case 44: {
                CQLResultSet query = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOJO(75, getPayloadId(this),
                        sqliteHolder);
                return WeakReferenceWrapper.toOptional(query == null ? null : new WorkspeedQuery75ResultSet(query));
            }
            default: {
                // Any task type outside 0 to 44 lands here and still needs a MailboxCallback2
                // payload for getPayloadId.
                CQLResultSet query = (CQLResultSet) MailboxWorkspeedJNI.dispatchCqlOJOZ(6, getPayloadId(this),
                        sqliteHolder, true);
                return WeakReferenceWrapper.toOptional(query == null ? null : new ResultSetWrapper(query));
            }
        }
        // Reached only from cases 1 and 33; a null result still yields a MailboxNullable object,
        // not null.
        return new MailboxNullable(result);
    }
}
