/*
 * Turns mailbox notifications, which are maps of header fields, into results for observables.
 * createSubscription registers a ResultDispatcher with a registry under a key. Each later onResult
 * call reads fields from the notification map by index, some of them also by that key, and calls
 * setResult on an observable held by target. The int type picks one switch branch, which fixes the
 * header-field table, the indices read, the class target is cast to, and whether the raw value or
 * a small holder object is published. All three fields are final and set only in the constructor,
 * so one dispatcher always follows the same branch; some branches bracket their work with
 * ArgChecks.markStart and markEnd using an index taken from the target.
 */
package app.core;

import java.util.Map;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxObservableImpl;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.util.NotificationScope;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * Reads the values of a mailbox notification and hands the result to the observable held by
 * {@code target}; {@code type} selects which notification fields are read and how the result is built.
 */
public final class ResultDispatcher implements MailboxResultListener {
    /**
     * Switch selector for onResult. Values 0 to 37, 39, 40 and 42 to 45 have their own branch; any
     * other value, such as 38, 41 or a negative number, falls to the default branch, which expects
     * a CuckooOptionArgs target.
     */
    public final int type;
    /**
     * Holder of the observable that receives the result. Its runtime class must match what the
     * branch for type casts to, for example ResultHolderA for type 0 and ExecuteHelper for types
     * 8, 13, 26 and 44. Otherwise onResult throws ClassCastException before any setResult call.
     */
    public final Object target;
    /**
     * The same string is the registry key in createSubscription and the key argument of each
     * getNonNullNotificationValue read; lookupHeader and direct map reads do not use it.
     */
    public final String key;

    /**
     * Stores the three values only; registration with a registry is left to createSubscription.
     */
    @NeverInline
    public ResultDispatcher(String key, Object target, int type) {
        this.type = type;
        this.target = target;
        this.key = key;
    }

    /**
     * Builds a dispatcher and subscribes it to registry under key, returning the registry's
     * NotificationScope. The same key is kept in the dispatcher, so the subscription key and the
     * read key always match. Pass a target of the class the type branch expects, because a
     * mismatch only surfaces when a notification arrives.
     */
    @NeverInline
    public static NotificationScope createSubscription(
            ObserverRegistry2 registry, Object target, String key, int type) {
        ResultDispatcher listener = new ResultDispatcher(key, target, type);
        return registry.subscribe(listener, key);
    }

    /**
     * Shared first half of the branches for types 33, 34, 35, 39, 40 and the default. It calls
     * ArgChecks.markStart with the holder's index, checks the notification, and returns the value
     * at index 70 of EmptyValue4.headerFields for d.key. The caller publishes the value and then
     * calls ArgChecks.markEnd with the same index, as each of those branches does after setResult.
     */
    @NeverInline
    public static Object extractValue(ResultDispatcher d, Map notification, int index) {
        ArgChecks.markStart(index);
        ArgumentAssertions.checkNotNull(notification);
        return MailboxFeature.getNonNullNotificationValue(EmptyValue4.headerFields, notification, d.key, 70);
    }

    /**
     * Handles type 37; obj is cast to ResultDispatcher, so it must be a dispatcher whose target is
     * a ResultHolder2. It reads index 70 by key, and indices 71 and 73 by lookupHeader, all from
     * EmptyValue4.headerFields. It packs them into a NumberFlagHolder and publishes it on the
     * holder's observer, between markStart and markEnd on the holder's index.
     */
    public static void deliverResult(Object obj, Map notification) {
        ResultDispatcher d = (ResultDispatcher) obj;
        ResultHolder2 holder = (ResultHolder2) d.target;
        // The index is read once into a local and reused for markEnd, so both calls get the same
        // value even if holder.index changes during delivery.
        int dispatchIndex = holder.index;
        ArgChecks.markStart(dispatchIndex);
        ArgumentAssertions.checkNotNull(notification);
        MailboxHeaderFields fields = EmptyValue4.headerFields;
        // asBoolean converts the key-addressed value at index 70. The values at 71 and 73 are cast
        // to Number, so a non-numeric value there throws ClassCastException before anything is
        // published.
        boolean hasFlag = CollectionFactory.asBoolean(
                MailboxFeature.getNonNullNotificationValue(fields, notification, d.key, 70));
        Object raw71 = MailboxHeaderFields.lookupHeader(fields, notification, 71);
        // A null from lookupHeader passes the cast and is stored as null in the result.
        Number val71 = (Number) raw71;
        Object raw73 = MailboxHeaderFields.lookupHeader(fields, notification, 73);
        Number val73 = (Number) raw73;
        notification.get(fields.getHeaderField(49));
        MailboxObservableImpl observable = holder.observer;
        NumberFlagHolder result = new NumberFlagHolder();
        // Every field is assigned before the fence below; a field written after setResult would
        // not be ordered by it.
        result.flag = hasFlag;
        result.firstValue = val71;
        result.secondValue = val73;
        // store fence so the result's fields are visible before it is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        observable.setResult(result);
        // Closes the bracket opened by markStart above with the same index, and runs only after
        // setResult returns.
        ArgChecks.markEnd(dispatchIndex);
    }

    @Override
    public void onResult(Map notification) {
        // Each branch reads its fields and publishes exactly once, on either the observer or the
        // altObserver of target depending on the branch, then returns.
        switch (type) {
            // Type 0 publishes the raw value at index 24 of ValueKeys.headerFields for key,
            // unwrapped, to ResultHolderA's observer.
            case 0: {
                ArgumentAssertions.checkNotNull(notification);
                Object val24 = MailboxFeature.getNonNullNotificationValue(ValueKeys.headerFields, notification, key, 24);
                ((ResultHolderA) target).observer.setResult(val24);
                return;
            }
            // Types 1, 2, 11 and 12 share one shape: the published holder carries one object read
            // through lookupHeader, which takes no key. Type 1 reads index 43 into an
            // ObjectValueHolderB.
            case 1: {
                ArgumentAssertions.checkNotNull(notification);
                MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 44);
                Object raw43 = MailboxHeaderFields.lookupHeader(MailboxMediaFeature.listenerFactory, notification, 43);
                Object val43 = raw43;
                ResultHolderB holder = (ResultHolderB) target;
                MailboxObservableImpl obs = (MailboxObservableImpl) holder.observer;
                ObjectValueHolderB result = new ObjectValueHolderB();
                result.objectValue = val43;
                // Same ordering as in deliverResult: objectValue is assigned before the fence, and
                // the holder is published after it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obs.setResult(result);
                return;
            }
            // Type 2 differs from type 1 only in the index (49), the target class ResultHolderC
            // and the holder class ObjectValueHolderD.
            case 2: {
                ArgumentAssertions.checkNotNull(notification);
                MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 50);
                Object raw49 = MailboxHeaderFields.lookupHeader(MailboxMediaFeature.listenerFactory, notification, 49);
                Object val49 = raw49;
                ResultHolderC holder = (ResultHolderC) target;
                MailboxObservableImpl obs = (MailboxObservableImpl) holder.observer;
                ObjectValueHolderD result = new ObjectValueHolderD();
                result.objectValue = val49;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obs.setResult(result);
                return;
            }
            // Types 3, 5 and 27 all cast target to ResultHolderX and publish the unwrapped value.
            // They differ in table and index: index 0 here, 2 for type 5, and 99 of
            // PasskeyTransport.headerFields for type 27.
            case 3: {
                ArgumentAssertions.checkNotNull(notification);
                Object val0 = MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 0);
                ResultHolderX holder = (ResultHolderX) target;
                ((MailboxObservableImpl) holder.observer).setResult(val0);
                return;
            }
            // Types 4 and 6 build the same three-field result from different indices: two flags
            // passed through asBoolean (17 and 19 here, 21 and 23 for type 6) and a Number (18
            // here, 22 there), sent to ResultHolderT's observer.
            case 4: {
                ArgumentAssertions.checkNotNull(notification);
                boolean val17 = CollectionFactory.asBoolean(MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 17));
                boolean val19 = CollectionFactory.asBoolean(MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 19));
                // The Number cast throws ClassCastException for a non-numeric value, so no result
                // is published in that case.
                Number val18 = (Number) MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 18);
                ResultHolderT holder = (ResultHolderT) target;
                MailboxObservableImpl obs = (MailboxObservableImpl) holder.observer;
                NumberFlagsHolderA result = new NumberFlagsHolderA();
                result.firstFlag = val17;
                result.secondFlag = val19;
                result.value = val18;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obs.setResult(result);
                return;
            }
            case 5: {
                ArgumentAssertions.checkNotNull(notification);
                Object val2 = MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 2);
                ResultHolderX holder = (ResultHolderX) target;
                ((MailboxObservableImpl) holder.observer).setResult(val2);
                return;
            }
            // Mirrors type 4, but builds a NumberFlagsHolderB instead of a NumberFlagsHolderA.
            case 6: {
                ArgumentAssertions.checkNotNull(notification);
                boolean val21 = CollectionFactory.asBoolean(MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 21));
                boolean val23 = CollectionFactory.asBoolean(MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 23));
                Number val22 = (Number) MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 22);
                ResultHolderT holder = (ResultHolderT) target;
                MailboxObservableImpl obs = (MailboxObservableImpl) holder.observer;
                NumberFlagsHolderB result = new NumberFlagsHolderB();
                result.firstFlag = val21;
                result.secondFlag = val23;
                result.value = val22;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obs.setResult(result);
                return;
            }
            // Unlike most branches, a null notification is rejected explicitly and the branch ends
            // by throwing, so the three reads below never see null.
            case 7: {
                if (notification == null) {
                    ArgumentAssertions.checkNotNull(notification);
                    throw ExceptionFactory2.createAndThrow();
                }
                // The flags are cast straight to Boolean rather than passed through asBoolean, so
                // a value of another type throws ClassCastException, and a null one would throw
                // NullPointerException on unboxing.
                boolean isMuted = (Boolean) MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 9);
                boolean isDownloaded = (Boolean) MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 7);
                Number bitrate = (Number) MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 6);
                ResultHolderU holder = (ResultHolderU) target;
                MailboxObservableImpl obs = (MailboxObservableImpl) holder.observer;
                // MediaFlags takes the number first, then the index 9 flag, then the index 7 flag,
                // which is not the order they are read in.
                MediaFlags flags = new MediaFlags(bitrate, isMuted, isDownloaded);
                obs.setResult(flags);
                return;
            }
            // Type 8 publishes index 27 unwrapped on ExecuteHelper's observer; type 13 uses the
            // same target class but its altObserver.
            case 8: {
                ArgumentAssertions.checkNotNull(notification);
                Object val27 = MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 27);
                ExecuteHelper holder = (ExecuteHelper) target;
                ((MailboxObservableImpl) holder.observer).setResult(val27);
                return;
            }
            // Types 9 and 10 pair an asBoolean flag read by key (14 here, 11 for type 10) with an
            // object read by lookupHeader (15 here, 12 there). They differ in target class
            // (CuckooPairArgs, ResultHolderV) and holder class (ObjectFlagHolderB,
            // ObjectFlagHolderA).
            case 9: {
                ArgumentAssertions.checkNotNull(notification);
                boolean val14 = CollectionFactory.asBoolean(MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 14));
                Object raw15 = MailboxHeaderFields.lookupHeader(MailboxMediaFeature.listenerFactory, notification, 15);
                Object val15 = raw15;
                CuckooPairArgs holder = (CuckooPairArgs) target;
                MailboxObservableImpl obs = (MailboxObservableImpl) holder.observer;
                ObjectFlagHolderB result = new ObjectFlagHolderB();
                result.flag = val14;
                result.objectValue = val15;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obs.setResult(result);
                return;
            }
            case 10: {
                ArgumentAssertions.checkNotNull(notification);
                boolean val11 = CollectionFactory.asBoolean(MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 11));
                Object raw12 = MailboxHeaderFields.lookupHeader(MailboxMediaFeature.listenerFactory, notification, 12);
                Object val12 = raw12;
                ResultHolderV holder = (ResultHolderV) target;
                MailboxObservableImpl obs = (MailboxObservableImpl) holder.observer;
                ObjectFlagHolderA result = new ObjectFlagHolderA();
                result.flag = val11;
                result.objectValue = val12;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obs.setResult(result);
                return;
            }
            // Type 11 publishes the index 46 value in an ObjectValueHolderC to ResultHolderK's
            // observer; that field is assigned without a cast.
            case 11: {
                ArgumentAssertions.checkNotNull(notification);
                MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 47);
                Object raw46 = MailboxHeaderFields.lookupHeader(MailboxMediaFeature.listenerFactory, notification, 46);
                Object val46 = raw46;
                ResultHolderK holder = (ResultHolderK) target;
                MailboxObservableImpl obs = holder.observer;
                ObjectValueHolderC result = new ObjectValueHolderC();
                result.objectValue = val46;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obs.setResult(result);
                return;
            }
            // Type 12 follows type 11 with index 37, a ResultHolderD target and an
            // ObjectValueHolderA result.
            case 12: {
                ArgumentAssertions.checkNotNull(notification);
                MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 38);
                Object raw37 = MailboxHeaderFields.lookupHeader(MailboxMediaFeature.listenerFactory, notification, 37);
                Object val37 = raw37;
                ResultHolderD holder = (ResultHolderD) target;
                MailboxObservableImpl obs = holder.observer;
                ObjectValueHolderA result = new ObjectValueHolderA();
                result.objectValue = val37;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obs.setResult(result);
                return;
            }
            // Type 13 has the flag-and-object shape of types 9 and 10, with indices 28 and 29, but
            // publishes on ExecuteHelper's altObserver. So an ExecuteHelper target serves types 8,
            // 13, 26 and 44 across its two observers.
            case 13: {
                ArgumentAssertions.checkNotNull(notification);
                boolean val28 = CollectionFactory.asBoolean(MailboxFeature.getNonNullNotificationValue(MailboxMediaFeature.listenerFactory, notification, key, 28));
                Object raw29 = MailboxHeaderFields.lookupHeader(MailboxMediaFeature.listenerFactory, notification, 29);
                Object val29 = raw29;
                ExecuteHelper holder = (ExecuteHelper) target;
                MailboxObservableImpl obs = (MailboxObservableImpl) holder.altObserver;
                ObjectFlagHolderC result = new ObjectFlagHolderC();
                result.flag = val28;
                result.objectValue = val29;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obs.setResult(result);
                return;
            }
            // Type 14 reads index 3 of NotificationKeys.headerFields, after the same explicit null
            // rejection as type 7.
            case 14: {
                if (notification == null) {
                    ArgumentAssertions.checkNotNull(notification);
                    throw ExceptionFactory2.createAndThrow();
                }
                Object val3 = MailboxFeature.getNonNullNotificationValue(NotificationKeys.headerFields, notification, key, 3);
                MailboxResultMapper holder = (MailboxResultMapper) target;
                ((MailboxObservableImpl) holder.observer).setResult(val3);
                return;
            }
            // Types 15 and 17 read the same index, 15 of ExecutorQueue.headerFields. They differ
            // in target class and in null handling: type 17 throws on a null notification before
            // reading.
            case 15: {
                ArgumentAssertions.checkNotNull(notification);
                Object val15 = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.headerFields, notification, key, 15);
                ResultHolderF holder = (ResultHolderF) target;
                holder.observer.setResult(val15);
                return;
            }
            // The index 59 value goes to ResultHolderL's altObserver, not its observer.
            case 16: {
                ArgumentAssertions.checkNotNull(notification);
                Object val59 = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.headerFields, notification, key, 59);
                ResultHolderL holder = (ResultHolderL) target;
                holder.altObserver.setResult(val59);
                return;
            }
            case 17: {
                if (notification == null) {
                    ArgumentAssertions.checkNotNull(notification);
                    throw ExceptionFactory2.createAndThrow();
                }
                Object val15 = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.headerFields, notification, key, 15);
                ResultHolderW holder = (ResultHolderW) target;
                holder.observer.setResult(val15);
                return;
            }
            // The index 2 value is cast to CQLResultSet first, then the target casts run.
            // Preconditions4.checkNotNull runs on the result set before it is wrapped in a
            // CqlResultView06 and published.
            case 18: {
                ArgumentAssertions.checkNotNull(notification);
                CQLResultSet rs = (CQLResultSet) MailboxFeature.getNonNullNotificationValue(ExecutorQueue.headerFields, notification, key, 2);
                FtsIdArgs holder = (FtsIdArgs) target;
                MailboxObservableImpl obs = (MailboxObservableImpl) holder.altObserver;
                Preconditions4.checkNotNull(rs, 0);
                CqlResultView06 view = new CqlResultView06(rs);
                obs.setResult(view);
                return;
            }
            // Types 19 and 20 publish indices 65 and 78 unwrapped to the observers of
            // ResultHolderM and ResultHolderN.
            case 19: {
                ArgumentAssertions.checkNotNull(notification);
                Object val65 = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.headerFields, notification, key, 65);
                ResultHolderM holder = (ResultHolderM) target;
                holder.observer.setResult(val65);
                return;
            }
            case 20: {
                ArgumentAssertions.checkNotNull(notification);
                Object val78 = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.headerFields, notification, key, 78);
                ResultHolderN holder = (ResultHolderN) target;
                holder.observer.setResult(val78);
                return;
            }
            // Only the index 17 flag reaches the result, stored as BooleanHolderA.ok.
            case 21: {
                ArgumentAssertions.checkNotNull(notification);
                boolean val17 = CollectionFactory.asBoolean(MailboxFeature.getNonNullNotificationValue(ExecutorQueue.headerFields, notification, key, 17));
                MailboxHeaderFields.probeHeader(ExecutorQueue.headerFields, notification);
                ResultHolderE holder = (ResultHolderE) target;
                MailboxObservableImpl obs = holder.observer;
                BooleanHolderA result = new BooleanHolderA();
                result.ok = val17;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obs.setResult(result);
                return;
            }
            // PresenceIdArgs targets serve both type 22 and type 23, and each branch publishes on
            // altObserver.
            case 22: {
                ArgumentAssertions.checkNotNull(notification);
                MailboxFeature.getNonNullNotificationValue(ExecutorQueue.headerFields, notification, key, 17);
                MailboxHeaderFields.probeHeader(ExecutorQueue.headerFields, notification);
                PresenceIdArgs holder = (PresenceIdArgs) target;
                MailboxObservableImpl obs = (MailboxObservableImpl) holder.altObserver;
                RequestStatusHolder status = new RequestStatusHolder();
                obs.setResult(status);
                return;
            }
            // The index 13 value is cast to Number and passed to the ObjectValueHolderE
            // constructor, so a non-numeric value throws before publishing. A null notification is
            // rejected before any read.
            case 23: {
                if (notification == null) {
                    ArgumentAssertions.checkNotNull(notification);
                    throw ExceptionFactory2.createAndThrow();
                }
                Number val13 = (Number) MailboxFeature.getNonNullNotificationValue(ExecutorQueue.headerFields, notification, key, 13);
                notification.get(ExecutorQueue.headerFields.getHeaderField(12));
                PresenceIdArgs holder = (PresenceIdArgs) target;
                MailboxObservableImpl obs = (MailboxObservableImpl) holder.altObserver;
                ObjectValueHolderE result = new ObjectValueHolderE(val13);
                obs.setResult(result);
                return;
            }
            // Type 24 reads index 1 from ListSyncFeature.factory, while type 31 reads index 1 from
            // MailboxPresetFeatureA.factory, so an index only selects a field together with its
            // table.
            case 24: {
                ArgumentAssertions.checkNotNull(notification);
                Object val1 = MailboxFeature.getNonNullNotificationValue(ListSyncFeature.factory, notification, key, 1);
                ResultHolderZ holder = (ResultHolderZ) target;
                ((MailboxObservableImpl) holder.altObserver).setResult(val1);
                return;
            }
            // Types 25 through 30 all read PasskeyTransport.headerFields. Each publishes the
            // unwrapped value at its own index (43, 76, 99, 68, 111, 41) on the observer or
            // altObserver named in its branch.
            case 25: {
                ArgumentAssertions.checkNotNull(notification);
                Object val43 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.headerFields, notification, key, 43);
                ResultHolderAA holder = (ResultHolderAA) target;
                ((MailboxObservableImpl) holder.observer).setResult(val43);
                return;
            }
            case 26: {
                ArgumentAssertions.checkNotNull(notification);
                Object val76 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.headerFields, notification, key, 76);
                ExecuteHelper holder = (ExecuteHelper) target;
                ((MailboxObservableImpl) holder.altObserver).setResult(val76);
                return;
            }
            case 27: {
                ArgumentAssertions.checkNotNull(notification);
                Object val99 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.headerFields, notification, key, 99);
                ResultHolderX holder = (ResultHolderX) target;
                ((MailboxObservableImpl) holder.observer).setResult(val99);
                return;
            }
            case 28: {
                ArgumentAssertions.checkNotNull(notification);
                Object val68 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.headerFields, notification, key, 68);
                ResultHolderY holder = (ResultHolderY) target;
                ((MailboxObservableImpl) holder.altObserver).setResult(val68);
                return;
            }
            case 29: {
                ArgumentAssertions.checkNotNull(notification);
                Object val111 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.headerFields, notification, key, 111);
                ResultHolderO holder = (ResultHolderO) target;
                holder.observer.setResult(val111);
                return;
            }
            case 30: {
                ArgumentAssertions.checkNotNull(notification);
                Object val41 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.headerFields, notification, key, 41);
                ResultHolderP holder = (ResultHolderP) target;
                holder.observer.setResult(val41);
                return;
            }
            case 31: {
                ArgumentAssertions.checkNotNull(notification);
                Object val1 = MailboxFeature.getNonNullNotificationValue(MailboxPresetFeatureA.factory, notification, key, 1);
                CuckooArgs holder = (CuckooArgs) target;
                ((MailboxObservableImpl) holder.altObserver).setResult(val1);
                return;
            }
            // Index 3 from MailboxPresetFeatureC.factory goes unwrapped to ResultHolderH's
            // observer.
            case 32: {
                ArgumentAssertions.checkNotNull(notification);
                Object val3 = MailboxFeature.getNonNullNotificationValue(MailboxPresetFeatureC.factory, notification, key, 3);
                ResultHolderH holder = (ResultHolderH) target;
                ((MailboxObservableImpl) holder.observer).setResult(val3);
                return;
            }
            // Types 33, 34, 35, 39, 40 and the default use extractValue, so they all publish the
            // index 70 value of EmptyValue4.headerFields and differ only in target class and
            // observer field. The markEnd after setResult closes the markStart made inside
            // extractValue.
            case 33: {
                ArgsHolderA argsHolder = (ArgsHolderA) target;
                int idx = argsHolder.index;
                // extractValue calls markStart with idx, so idx is read from the holder once and
                // reused for markEnd.
                Object resultA = extractValue(this, notification, idx);
                MailboxObservableImpl observer = (MailboxObservableImpl) argsHolder.observer;
                observer.setResult(resultA);
                ArgChecks.markEnd(idx);
                return;
            }
            case 34: {
                ArgsHolderB argsHolderB = (ArgsHolderB) target;
                int idxB = argsHolderB.index;
                Object resultB = extractValue(this, notification, idxB);
                MailboxObservableImpl altObs = (MailboxObservableImpl) argsHolderB.altObserver;
                altObs.setResult(resultB);
                ArgChecks.markEnd(idxB);
                return;
            }
            case 35: {
                ItemIdPairArgs pairArgs = (ItemIdPairArgs) target;
                int idxC = pairArgs.index;
                Object resultC = extractValue(this, notification, idxC);
                MailboxObservableImpl br = (MailboxObservableImpl) pairArgs.observer;
                br.setResult(resultC);
                ArgChecks.markEnd(idxC);
                return;
            }
            // Type 36 reads the same indices as deliverResult (70, 71 and 73) with three
            // differences. The flag is cast to Boolean instead of going through asBoolean, 71 and
            // 73 are read by notification.get on the header field rather than by lookupHeader, and
            // the result is built by the ObjectPairHolder constructor.
            case 36: {
                OrcaArgs orcaArgs = (OrcaArgs) target;
                int idxD = orcaArgs.index;
                ArgChecks.markStart(idxD);
                if (notification == null) {
                    ArgumentAssertions.checkNotNull(notification);
                    throw ExceptionFactory2.createAndThrow();
                }
                boolean hasFlag = (Boolean) MailboxFeature.getNonNullNotificationValue(EmptyValue4.headerFields, notification, key, 70);
                Object rawA = notification.get(EmptyValue4.headerFields.getHeaderField(71));
                Number valA = (Number) rawA;
                Object rawB = notification.get(EmptyValue4.headerFields.getHeaderField(73));
                Number valB = (Number) rawB;
                notification.get(EmptyValue4.headerFields.getHeaderField(49));
                MailboxObservableImpl obsD = (MailboxObservableImpl) orcaArgs.observer;
                // Constructor arguments are the 71 value, the 73 value, then the flag; for
                // example, values 5 and 9 with flag true give ObjectPairHolder(5, 9, true).
                ObjectPairHolder pair = new ObjectPairHolder(valA, valB, hasFlag);
                obsD.setResult(pair);
                ArgChecks.markEnd(idxD);
                return;
            }
            // Delegates to the static deliverResult, which requires target to be a ResultHolder2.
            case 37: {
                Map notif37 = notification;
                deliverResult(this, notif37);
                return;
            }
            // Type 39 publishes on ResultHolderQ's altObserver, which is assigned without a cast.
            case 39: {
                ResultHolderQ resultHolderQ = (ResultHolderQ) target;
                int idx39 = resultHolderQ.index;
                Object resultQ = extractValue(this, notification, idx39);
                MailboxObservableImpl obsQ = resultHolderQ.altObserver;
                obsQ.setResult(resultQ);
                ArgChecks.markEnd(idx39);
                return;
            }
            case 40: {
                JewelArgs jewelArgs = (JewelArgs) target;
                int idx40 = jewelArgs.index;
                Object resultJ = extractValue(this, notification, idx40);
                MailboxObservableImpl obsJ = (MailboxObservableImpl) jewelArgs.observer;
                obsJ.setResult(resultJ);
                ArgChecks.markEnd(idx40);
                return;
            }
            // Types 42 and 43 repeat the extractValue pattern inline, but with
            // MailboxApi.headerFields and indices 10 and 5. markStart comes before the
            // notification check, and markEnd follows setResult.
            case 42: {
                ResultHolderR resultHolderR = (ResultHolderR) target;
                int r = resultHolderR.index;
                ArgChecks.markStart(r);
                ArgumentAssertions.checkNotNull(notification);
                Object valR = MailboxFeature.getNonNullNotificationValue(MailboxApi.headerFields, notification, key, 10);
                MailboxObservableImpl obsR = resultHolderR.observer;
                obsR.setResult(valR);
                ArgChecks.markEnd(r);
                return;
            }
            case 43: {
                ResultHolderS resultHolderS = (ResultHolderS) target;
                int s = resultHolderS.index;
                ArgChecks.markStart(s);
                ArgumentAssertions.checkNotNull(notification);
                Object valS = MailboxFeature.getNonNullNotificationValue(MailboxApi.headerFields, notification, key, 5);
                MailboxObservableImpl obsS = resultHolderS.altObserver;
                obsS.setResult(valS);
                ArgChecks.markEnd(s);
                return;
            }
            // Types 44 and 45 read NotificationKeyRegistry.headerFields at indices 5 and 7 and
            // publish on altObserver.
            case 44: {
                ArgumentAssertions.checkNotNull(notification);
                Object val5 = MailboxFeature.getNonNullNotificationValue(NotificationKeyRegistry.headerFields, notification, key, 5);
                ExecuteHelper holder = (ExecuteHelper) target;
                ((MailboxObservableImpl) holder.altObserver).setResult(val5);
                return;
            }
            case 45: {
                ArgumentAssertions.checkNotNull(notification);
                Object val7 = MailboxFeature.getNonNullNotificationValue(NotificationKeyRegistry.headerFields, notification, key, 7);
                ResultHolderJ holder = (ResultHolderJ) target;
                ((MailboxObservableImpl) holder.altObserver).setResult(val7);
                return;
            }
            // Catches every type without its own branch, including 38 and 41, and treats target as
            // CuckooOptionArgs; any other target class throws ClassCastException here.
            default: {
                CuckooOptionArgs opt = (CuckooOptionArgs) target;
                int idx36 = opt.index;
                Object resultOpt = extractValue(this, notification, idx36);
                MailboxObservableImpl obsOpt = (MailboxObservableImpl) opt.altObserver;
                obsOpt.setResult(resultOpt);
                ArgChecks.markEnd(idx36);
                return;
            }
        }
    }
}
