/*
 * Turns a map of named result values into a typed result object and publishes it through the
 * setResult method of an observable held by a target object. Which headers are read, how the
 * target is cast and which result type is built all depend on the integer kind fixed at
 * construction. The two static helpers build a callback and register it with an ObserverRegistry2
 * under a path, returning the NotificationScope that the registry hands back. On every normal path
 * onResult reads from the map first, then builds the result, then calls setResult. Some kinds also
 * bracket that work with ArgChecks calls keyed by the target's markerId.
 */
package app.core;

import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mca.MailboxObservableImpl;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.util.NotificationScope;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class MailboxResultCallback2 implements MailboxResultListener {
    /**
     * Chooses the branch in onResult. Values 0 to 23 have their own cases, and any other int,
     * negative ones included, falls through to the default cursor-bundle case.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the chosen kind casts to; a mismatch surfaces as a
     * ClassCastException only when onResult runs, not at construction.
     */
    public final Object target;

    /**
     * The parameter order here is (target, kind), the same order as in the static helpers, even
     * though the fields are assigned kind first.
     */
    public MailboxResultCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Creates the callback and registers it through owner.register under path; the returned scope
     * is whatever the registry produces for that registration.
     */
    @NeverInline
    public static NotificationScope subscribe(ObserverRegistry2 owner, Object target, String path, int kind) {
        return owner.register(new MailboxResultCallback2(target, kind), path);
    }

    /**
     * Same as subscribe, but routes through registerAt so the registration also carries hostKey.
     */
    @NeverInline
    public static NotificationScope subscribeAt(ObserverRegistry2 owner, Object target, String path, int kind, int hostKey) {
        return owner.registerAt(new MailboxResultCallback2(target, kind), path, hostKey);
    }

    /**
     * Dispatches on kind; each case resolves header keys from a FIELDS table by index and
     * publishes exactly one result to the target's observable.
     */
    @Override
    public void onResult(java.util.Map values) {
        MailboxObservableImpl observable;
        Object result;
        MailboxHeaderFields fields;
        Object value;
        Object row;
        MailboxObservableImpl observable2;
        MailboxNullable mailboxNullable;
        MailboxObservableImpl observable3;
        switch (kind) {
            case 0:
                // The map is asserted non-null before any header lookup, since each lookup
                // dereferences it.
                ArgumentAssertions.checkNotNull(values);
                fields = ExecutorQueue.FIELDS;
                // Header 64 supplies the pair's second string and header 14 its first; both are
                // cast to String when the result is filled in.
                Object secondText = MailboxHeaderFields.lookupHeader(fields, values, 64);
                ReflectionHelpers.getMapEntry(fields, values, 15);
                Object firstText = MailboxHeaderFields.lookupHeader(fields, values, 14);
                // Kinds 0 and 1 differ only in the request type they cast to and the pair type
                // they build.
                StringPairRequest stringPairRequest = (StringPairRequest) target;
                observable = stringPairRequest.observable;
                StringPairE stringPairE = new StringPairE();
                stringPairE.second = (String) secondText;
                stringPairE.first = (String) firstText;
                result = stringPairE;
                // Keep this write after all field assignments and before setResult; every case
                // that fills a plain result object by field follows that order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                observable.setResult(result);
                return;
            case 1:
                ArgumentAssertions.checkNotNull(values);
                fields = ExecutorQueue.FIELDS;
                Object secondText2 = MailboxHeaderFields.lookupHeader(fields, values, 64);
                ReflectionHelpers.getMapEntry(fields, values, 15);
                Object firstText2 = MailboxHeaderFields.lookupHeader(fields, values, 14);
                StringPairRequest2 stringPairRequest2 = (StringPairRequest2) target;
                observable = stringPairRequest2.observable;
                StringPairD stringPairD = new StringPairD();
                stringPairD.second = (String) secondText2;
                stringPairD.first = (String) firstText2;
                result = stringPairD;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                observable.setResult(result);
                return;
            // Kinds 2 and 3 read the same headers as kinds 0 and 1 but keep only header 64 as a
            // single string value.
            case 2:
                ArgumentAssertions.checkNotNull(values);
                fields = ExecutorQueue.FIELDS;
                Object text = MailboxHeaderFields.lookupHeader(fields, values, 64);
                ReflectionHelpers.getMapEntry(fields, values, 15);
                ReflectionHelpers.getMapEntry(fields, values, 14);
                StringValueRequest stringValueRequest = (StringValueRequest) target;
                observable = stringValueRequest.observable;
                StringValueResult stringValueResult = new StringValueResult();
                stringValueResult.value = (String) text;
                result = stringValueResult;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                observable.setResult(result);
                return;
            case 3:
                ArgumentAssertions.checkNotNull(values);
                fields = ExecutorQueue.FIELDS;
                Object text2 = MailboxHeaderFields.lookupHeader(fields, values, 64);
                ReflectionHelpers.getMapEntry(fields, values, 15);
                ReflectionHelpers.getMapEntry(fields, values, 14);
                StringValueRequest2 stringValueRequest2 = (StringValueRequest2) target;
                observable = stringValueRequest2.observable;
                StringValueResult2 stringValueResult2 = new StringValueResult2();
                stringValueResult2.value = (String) text2;
                result = stringValueResult2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                observable.setResult(result);
                return;
            // The key comes from getHeaderField(36) and is used directly with Map.get, so an
            // absent key yields null, which is wrapped in MailboxNullable unchanged.
            case 4:
                ArgumentAssertions.checkNotNull(values);
                fields = PasskeyTransport.FIELDS;
                value = values.get(fields.getHeaderField(36));
                ((MailboxObservableImpl) ((ResultHolderD) target).observable).setResult(new MailboxNullable(value));
                return;
            // The explicit throw ends this path on a null map regardless of what checkNotNull
            // itself does, so the get below never runs on null.
            case 5:
                if (values == null) {
                    ArgumentAssertions.checkNotNull(values);
                    throw ExceptionFactory2.createAndThrow();
                }
                fields = PasskeyTransport.FIELDS;
                value = values.get(fields.getHeaderField(38));
                ((MailboxObservableImpl) ((ResultHolderD) target).observable).setResult(new MailboxNullable(value));
                return;
            // Same shape as kind 5 with the test inverted: header 37, published to an
            // AccountHolder target instead of ResultHolderD.
            case 6:
                if (values != null) {
                    fields = PasskeyTransport.FIELDS;
                    value = values.get(fields.getHeaderField(37));
                    observable2 = (MailboxObservableImpl) ((AccountHolder) target).observable;
                    mailboxNullable = new MailboxNullable(value);
                    observable2.setResult(mailboxNullable);
                    return;
                }
                ArgumentAssertions.checkNotNull(values);
                throw ExceptionFactory2.createAndThrow();
            // Header 39 holds a result set; it is wrapped in CqlResultRow13 only when present,
            // otherwise MailboxNullable receives null.
            case 7:
                ArgumentAssertions.checkNotNull(values);
                CQLResultSet resultSet7 = (CQLResultSet) MailboxHeaderFields.lookupHeader(PasskeyTransport.FIELDS, values, 39);
                observable = (MailboxObservableImpl) ((NullableRowRequest) target).observable;
                if (resultSet7 == null) {
                    row = null;
                } else {
                    row = new CqlResultRow13(resultSet7);
                }
                result = new MailboxNullable(row);
                observable.setResult(result);
                return;
            // Header 91 is fetched through lookupHeader rather than a direct get, and the raw
            // value is published to a ValueHolderA target.
            case 8:
                ArgumentAssertions.checkNotNull(values);
                value = MailboxHeaderFields.lookupHeader(PasskeyTransport.FIELDS, values, 91);
                observable2 = (MailboxObservableImpl) ((ValueHolderA) target).observable;
                mailboxNullable = new MailboxNullable(value);
                observable2.setResult(mailboxNullable);
                return;
            // Kinds 9, 10 and 11 repeat kind 4 with headers 93, 92 and 28 respectively, all to a
            // ResultHolderD target.
            case 9:
                ArgumentAssertions.checkNotNull(values);
                fields = PasskeyTransport.FIELDS;
                value = values.get(fields.getHeaderField(93));
                ((MailboxObservableImpl) ((ResultHolderD) target).observable).setResult(new MailboxNullable(value));
                return;
            case 10:
                ArgumentAssertions.checkNotNull(values);
                fields = PasskeyTransport.FIELDS;
                value = values.get(fields.getHeaderField(92));
                ((MailboxObservableImpl) ((ResultHolderD) target).observable).setResult(new MailboxNullable(value));
                return;
            case 11:
                ArgumentAssertions.checkNotNull(values);
                fields = PasskeyTransport.FIELDS;
                value = values.get(fields.getHeaderField(28));
                ((MailboxObservableImpl) ((ResultHolderD) target).observable).setResult(new MailboxNullable(value));
                return;
            // Header 1 from HeaderKeysHolder, published wrapped to an AccountHolder target, the
            // same target type kinds 6 and 22 use.
            case 12:
                ArgumentAssertions.checkNotNull(values);
                fields = HeaderKeysHolder.FIELDS;
                value = values.get(fields.getHeaderField(1));
                observable2 = (MailboxObservableImpl) ((AccountHolder) target).observable;
                mailboxNullable = new MailboxNullable(value);
                observable2.setResult(mailboxNullable);
                return;
            // Uses the HeaderKeysHolder2 table, also at index 1, but publishes to a ProbeRequest
            // target.
            case 13:
                ArgumentAssertions.checkNotNull(values);
                value = MailboxHeaderFields.lookupHeader(HeaderKeysHolder2.FIELDS, values, 1);
                observable2 = (MailboxObservableImpl) ((ProbeRequest) target).observable;
                mailboxNullable = new MailboxNullable(value);
                observable2.setResult(mailboxNullable);
                return;
            // Wraps with AnimationHelper.wrapResult instead of MailboxNullable, and the observable
            // is used without a cast.
            case 14:
                ArgumentAssertions.checkNotNull(values);
                Object rawValue = MailboxHeaderFields.lookupHeader(HeaderKeysHolder2.FIELDS, values, 3);
                observable3 = ((WrappedValueRequest) target).observable;
                result = AnimationHelper.wrapResult(rawValue);
                observable3.setResult(result);
                return;
            // Identical to kind 14 except it reads header 5 and casts to WrappedValueRequest2.
            case 15:
                ArgumentAssertions.checkNotNull(values);
                Object rawValue2 = MailboxHeaderFields.lookupHeader(HeaderKeysHolder2.FIELDS, values, 5);
                observable3 = ((WrappedValueRequest2) target).observable;
                result = AnimationHelper.wrapResult(rawValue2);
                observable3.setResult(result);
                return;
            // Header 18 from HeaderKeysHolder3, published wrapped to an ErrorHolder2 target.
            case 16:
                ArgumentAssertions.checkNotNull(values);
                value = MailboxHeaderFields.lookupHeader(HeaderKeysHolder3.FIELDS, values, 18);
                observable2 = (MailboxObservableImpl) ((ErrorHolder2) target).observable;
                mailboxNullable = new MailboxNullable(value);
                observable2.setResult(mailboxNullable);
                return;
            // The work is bracketed by ArgChecks.begin and end using the request's markerId, with
            // begin called before the map is checked.
            case 17:
                MultiCursorRequest multiCursorRequest = (MultiCursorRequest) target;
                int i = multiCursorRequest.markerId;
                ArgChecks.begin(i);
                if (values == null) {
                    ArgumentAssertions.checkNotNull(values);
                    throw ExceptionFactory2.createAndThrow();
                }
                // Eight result sets and four numbers come from ObserverOwner.FIELDS; the numbers
                // use headers 18, 16, 14 and 12, in that order, for first through fourth.
                fields = ObserverOwner.FIELDS;
                CQLResultSet metadataSet = (CQLResultSet) values.get(fields.getHeaderField(20));
                CQLResultSet rowReaderSet = (CQLResultSet) values.get(fields.getHeaderField(8));
                CQLResultSet reactionSet = (CQLResultSet) values.get(fields.getHeaderField(22));
                CQLResultSet editHistorySet = (CQLResultSet) values.get(fields.getHeaderField(10));
                CQLResultSet attachmentSet = (CQLResultSet) values.get(fields.getHeaderField(6));
                CQLResultSet messageRowSet = (CQLResultSet) values.get(fields.getHeaderField(28));
                CQLResultSet row16Set = (CQLResultSet) values.get(fields.getHeaderField(24));
                CQLResultSet longStringBoolSet = (CQLResultSet) values.get(fields.getHeaderField(26));
                Number firstNumber = (Number) values.get(fields.getHeaderField(18));
                Number secondNumber = (Number) values.get(fields.getHeaderField(16));
                Number thirdNumber = (Number) values.get(fields.getHeaderField(14));
                Number fourthNumber = (Number) values.get(fields.getHeaderField(12));
                MailboxObservableImpl observable4 = multiCursorRequest.observable;
                // Each cursor wrapper is built only when its result set is present; an absent set
                // leaves that slot null in the combined result.
                MessageMetadataCursor metadataCursor = metadataSet == null ? null : new MessageMetadataCursor(metadataSet);
                ResultRowReader resultRowReader = rowReaderSet == null ? null : new ResultRowReader(rowReaderSet);
                ReactionResult reactionResult = reactionSet == null ? null : new ReactionResult(reactionSet);
                EditHistoryResult editHistoryResult = editHistorySet == null ? null : new EditHistoryResult(editHistorySet);
                AttachmentItemResult attachmentItemResult = attachmentSet == null ? null : new AttachmentItemResult(attachmentSet);
                MessageRowCursor messageRowCursor = messageRowSet == null ? null : new MessageRowCursor(messageRowSet);
                CqlResultRow16 cqlResultRow16 = row16Set == null ? null : new CqlResultRow16(row16Set);
                CqlLongStringBoolRow cqlLongStringBoolRow = longStringBoolSet == null ? null : new CqlLongStringBoolRow(longStringBoolSet);
                // The constructor argument order differs from the read order: attachment, row
                // reader, edit history, metadata, reaction, row16, long-string-bool and message
                // row, then the four numbers.
                observable4.setResult(new MultiCursorResult(attachmentItemResult, resultRowReader, editHistoryResult, metadataCursor, reactionResult, cqlResultRow16, cqlLongStringBoolRow, messageRowCursor, firstNumber, secondNumber, thirdNumber, fourthNumber));
                // end runs only after setResult returns, so the marked span covers publishing as
                // well as building.
                ArgChecks.end(i);
                return;
            // Publishes null without reading values at all, so a null map is accepted here.
            case 18:
                InboxRequest inboxRequest = (InboxRequest) target;
                int i2 = inboxRequest.markerId;
                ArgChecks.begin(i2);
                ((MailboxObservableImpl) inboxRequest.observable).setResult(null);
                ArgChecks.end(i2);
                return;
            // checkAndReturnEmpty takes the map and the marker and returns the field table used
            // for the header-59 lookup.
            case 19:
                MarkedRowRequest markedRowRequest = (MarkedRowRequest) target;
                int i3 = markedRowRequest.markerId;
                MailboxHeaderFields checkAndReturnEmpty = CommonUtils.checkAndReturnEmpty(values, i3);
                CQLResultSet resultSet19 = (CQLResultSet) MailboxHeaderFields.lookupHeader(checkAndReturnEmpty, values, 59);
                MailboxObservableImpl observable5 = markedRowRequest.observable;
                // Both outcomes go through wrapResult: a missing set publishes wrapResult(null), a
                // present one wraps a CqlResultRow59, and end is called on either path.
                if (resultSet19 == null) {
                    observable5.setResult(AnimationHelper.wrapResult(null));
                    ArgChecks.end(i3);
                    return;
                } else {
                    observable5.setResult(AnimationHelper.wrapResult(new CqlResultRow59(resultSet19)));
                    ArgChecks.end(i3);
                    return;
                }
            // Header 4 becomes the number and header 2 the label; the result goes to the
            // callback's secondary observable.
            case 20:
                ArgumentAssertions.checkNotNull(values);
                fields = CountKeys.FIELDS;
                Object labelNumber = MailboxHeaderFields.lookupHeader(fields, values, 4);
                Object labelText = MailboxHeaderFields.lookupHeader(fields, values, 2);
                MailboxCompletionCallback2 callback2 = (MailboxCompletionCallback2) target;
                observable = (MailboxObservableImpl) callback2.secondary;
                NumberLabel numberLabel = new NumberLabel();
                numberLabel.number = (Number) labelNumber;
                numberLabel.label = (String) labelText;
                result = numberLabel;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                observable.setResult(result);
                return;
            // begin precedes the null assertion; header 31 from ImageUploader2 is wrapped in
            // CqlResultRow28 when present.
            case 21:
                QueueRequest queueRequest = (QueueRequest) target;
                int i4 = queueRequest.markerId;
                ArgChecks.begin(i4);
                ArgumentAssertions.checkNotNull(values);
                CQLResultSet resultSet21 = (CQLResultSet) MailboxHeaderFields.lookupHeader(ImageUploader2.FIELDS, values, 31);
                MailboxObservableImpl observable6 = (MailboxObservableImpl) queueRequest.observable;
                if (resultSet21 == null) {
                    observable6.setResult(AnimationHelper.wrapResult(null));
                    ArgChecks.end(i4);
                    return;
                } else {
                    observable6.setResult(AnimationHelper.wrapResult(new CqlResultRow28(resultSet21)));
                    ArgChecks.end(i4);
                    return;
                }
            // Header 15 of TimeStrategy.FIELDS becomes a CqlResultRow41, the same header and row
            // type the default case uses for its first cursor.
            case 22:
                if (values == null) {
                    ArgumentAssertions.checkNotNull(values);
                    throw ExceptionFactory2.createAndThrow();
                }
                CQLResultSet resultSet22 = (CQLResultSet) values.get(TimeStrategy.FIELDS.getHeaderField(15));
                observable = (MailboxObservableImpl) ((AccountHolder) target).observable;
                if (resultSet22 == null) {
                    row = null;
                } else {
                    row = new CqlResultRow41(resultSet22);
                }
                result = new MailboxNullable(row);
                observable.setResult(result);
                return;
            // Same pattern as kind 22 with header 5, a CqlResultRow32 and a NullableRowRequest2
            // target.
            case 23:
                if (values == null) {
                    ArgumentAssertions.checkNotNull(values);
                    throw ExceptionFactory2.createAndThrow();
                }
                CQLResultSet resultSet23 = (CQLResultSet) values.get(TimeStrategy.FIELDS.getHeaderField(5));
                observable = (MailboxObservableImpl) ((NullableRowRequest2) target).observable;
                if (resultSet23 == null) {
                    row = null;
                } else {
                    row = new CqlResultRow32(resultSet23);
                }
                result = new MailboxNullable(row);
                observable.setResult(result);
                return;
            // Reached for any kind outside 0 to 23; it assembles a bundle of three optional row
            // cursors, a number and four maps for a CursorBundleRequest.
            default:
                ArgumentAssertions.checkNotNull(values);
                fields = TimeStrategy.FIELDS;
                // Headers 15, 12 and 9 hold result sets; header 13 holds the number; headers 7,
                // 11, 10 and 8 hold the maps.
                CQLResultSet cQLResultSet = (CQLResultSet) MailboxHeaderFields.lookupHeader(fields, values, 15);
                CQLResultSet cQLResultSet2 = (CQLResultSet) MailboxHeaderFields.lookupHeader(fields, values, 12);
                Object bundleNumber = MailboxHeaderFields.lookupHeader(fields, values, 13);
                Object firstMap = MailboxHeaderFields.lookupHeader(fields, values, 7);
                Object secondMap = MailboxHeaderFields.lookupHeader(fields, values, 11);
                Object thirdMap = MailboxHeaderFields.lookupHeader(fields, values, 10);
                ReflectionHelpers.getMapEntry(fields, values, 6);
                ReflectionHelpers.getMapEntry(fields, values, 14);
                CQLResultSet cQLResultSet3 = (CQLResultSet) MailboxHeaderFields.lookupHeader(fields, values, 9);
                Object fourthMap = MailboxHeaderFields.lookupHeader(fields, values, 8);
                observable = (MailboxObservableImpl) ((CursorBundleRequest) target).observable;
                // Each row wrapper is created only for a present set, so any of the three can be
                // null in the bundle.
                CqlResultRow41 cqlResultRow41 = cQLResultSet == null ? null : new CqlResultRow41(cQLResultSet);
                CqlResultRow33 cqlResultRow33 = cQLResultSet2 == null ? null : new CqlResultRow33(cQLResultSet2);
                CqlResultRow31 cqlResultRow31 = cQLResultSet3 == null ? null : new CqlResultRow31(cQLResultSet3);
                CursorBundleResult bundleResult = new CursorBundleResult();
                bundleResult.cqlResultRow41 = cqlResultRow41;
                bundleResult.cqlResultRow33 = cqlResultRow33;
                bundleResult.number = (Number) bundleNumber;
                // Map fields follow lookup order: header 7 to firstMap, 11 to secondMap, 10 to
                // thirdMap and 8 to fourthMap; a value of another type fails this cast.
                bundleResult.firstMap = (java.util.Map) firstMap;
                bundleResult.secondMap = (java.util.Map) secondMap;
                bundleResult.thirdMap = (java.util.Map) thirdMap;
                bundleResult.cqlResultRow31 = cqlResultRow31;
                bundleResult.fourthMap = (java.util.Map) fourthMap;
                result = bundleResult;
                // As in kinds 0 to 3 and 20, the fields are all set before this write and
                // setResult follows it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                observable.setResult(result);
                return;
        }
    }
}
