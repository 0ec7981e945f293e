/*
 * Routes a mailbox result map to the request object that asked for it and publishes what was read
 * on that request's observable. A caller uses subscribe to build a FetchTask from a key, a target
 * and a type code, and registers it with an ObserverRegistry2 under that key. When a result
 * arrives, onResult switches on the type code, and codes it has no case for fall through to
 * deliver. Each branch casts target to the class that code expects, reads one or more values under
 * key from a header set, wraps them in a result object where needed, and calls setResult. Many
 * branches also bracket the work with ScopeTracker begin and end calls on the target's markerId.
 */
package app.core;

import android.net.Uri;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxHealthReport;
import com.facebook.msys.mca.MailboxObservableImpl;
import com.facebook.msys.util.NotificationScope;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Reads notification values from a mailbox result map and publishes them on the
 * observable held by the target request; {@link #type} selects which values are read.
 */
public final class FetchTask implements MailboxResultListener {
    /**
     * Type code picked by the caller; it selects the branch in onResult or deliver, and with it
     * the class target is cast to and the header indices that are read. A code that neither switch
     * lists publishes nothing, because deliver's default just returns.
     */
    public final int type;
    /**
     * Request or holder whose observable receives the result. Its runtime class must match what
     * the branch for type casts to; if it doesn't, the cast throws ClassCastException before
     * anything is published.
     */
    public final Object target;
    /**
     * Key handed to every getNonNullNotificationValue and readBoolean call, so the same task reads
     * the same key from whichever header set its branch uses.
     */
    public final String key;

    /**
     * Parameters come in the order key, target, type, which differs from the order the fields are
     * declared in; subscribe passes them in this order.
     */
    public FetchTask(String key, Object target, int type) {
        this.type = type;
        this.target = target;
        this.key = key;
    }

    /**
     * Builds a task for the given type and target and registers it with the registry under the
     * same key the task will use for its lookups. The NotificationScope that comes back is
     * whatever register returns.
     */
    @NeverInline
    public static NotificationScope subscribe(ObserverRegistry2 outer, Object target, String key, int type) {
        FetchTask task = new FetchTask(key, target, type);
        return outer.register(task, key);
    }

    /**
     * Shared single-value read used by many branches. It begins the caller's marker, requires a
     * map, then reads index 70 of ContributionsClient.HEADERS under the task's key. Callers then
     * publish the value and call ScopeTracker.end with the same markerId, which closes the marker
     * opened here.
     */
    @NeverInline
    public static Object readValue(FetchTask task, Map map, int markerId) {
        // Begin runs before the map check and the lookup, so it happens even when the read goes on
        // to fail.
        ScopeTracker.begin(markerId);
        ArgChecks.checkNotNull(map);
        Object val = MailboxFeature.getNonNullNotificationValue(ContributionsClient.HEADERS, map, task.key, 70);
        return val;
    }

    /**
     * Second half of the dispatch. onResult calls it for any type code it has no case for, passing
     * the task itself as objArg. For example, type 40 has no case in onResult, so it lands here in
     * the 39–44 block and is published on the ItemRequest's alternateObservable.
     */
    public static void deliver(Object objArg, Map map, int i) {
        // Each case returns right after publishing. The default case returns without calling
        // setResult, so a code listed in neither switch, such as 78, leaves its observable
        // untouched.
        switch (i) {
            case 32:
                {
                    FetchTask task = (FetchTask) objArg;
                    EntryListRequest req = (EntryListRequest) task.target;
                    int markerId = req.markerId;
                    // Returns the header set that the lookups below read from, and it is given the
                    // map and markerId. Unlike readValue, this block reads its values directly
                    // from that header set.
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    // Index 70 is read here but not stored; only the list at index 58 goes into
                    // the result.
                    MailboxFeature.getNonNullNotificationValue(header, map, task.key, 70);
                    List list = (List) MailboxHeaderFields.lookupHeader(header, map, 58);
                    MailboxObservableImpl obs = req.observable;
                    // The result object is filled field by field before it is handed to the
                    // observable.
                    EntryListResult result = new EntryListResult();
                    result.items = list;
                    // Writing a volatile field orders the result's field stores ahead of the
                    // setResult call that hands the object on. The same write comes before
                    // setResult in every branch that builds a result object field by field.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(result);
                    // Closes the marker for this request once the result is published.
                    ScopeTracker.end(markerId);
                    return;
                }
            case 33:
                {
                    FetchTask task = (FetchTask) objArg;
                    FlagRequest req = (FlagRequest) task.target;
                    int markerId = req.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    // readBoolean unboxes the value, so a non-Boolean value throws
                    // ClassCastException and a null value throws NullPointerException.
                    boolean readBool = readBoolean(header, task.key, map, 70);
                    String str = (String) MailboxHeaderFields.lookupHeader(header, map, 57);
                    MailboxObservableImpl obs = req.observable;
                    TextFlagA textFlag = new TextFlagA();
                    textFlag.flag = readBool;
                    textFlag.text = str;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(textFlag);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Codes 34 and 36 share this body. Both expect an ItemRequest and publish the value
            // from readValue unchanged on its main observable.
            case 34:
            case 36:
                {
                    FetchTask task = (FetchTask) objArg;
                    ItemRequest req = (ItemRequest) task.target;
                    int markerId = req.markerId;
                    // readValue both begins the marker and performs the read, which is why the
                    // block only has to call end afterwards.
                    Object val = readValue(task, map, markerId);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Codes 37, 47 and 54 follow the same readValue pattern but cast the target to
            // StatusRequest.
            case 37:
            case 47:
            case 54:
                {
                    FetchTask task = (FetchTask) objArg;
                    StatusRequest req = (StatusRequest) task.target;
                    int markerId = req.markerId;
                    Object val = readValue(task, map, markerId);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Same pattern with a CountRequest target.
            case 38:
                {
                    FetchTask task = (FetchTask) objArg;
                    CountRequest req = (CountRequest) task.target;
                    int markerId = req.markerId;
                    Object val = readValue(task, map, markerId);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Codes 39 through 44 expect the same ItemRequest class as 34 and 36, but publish on
            // alternateObservable instead of observable. A request can therefore carry two
            // independent results, depending on the code.
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
                {
                    FetchTask task = (FetchTask) objArg;
                    ItemRequest req = (ItemRequest) task.target;
                    int markerId = req.markerId;
                    Object val = readValue(task, map, markerId);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.alternateObservable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            // The blocks from here through code 53 differ only in the class target is cast to;
            // each publishes readValue's raw value on that class's observable.
            case 45:
                {
                    FetchTask task = (FetchTask) objArg;
                    StateRequest req = (StateRequest) task.target;
                    int markerId = req.markerId;
                    Object val = readValue(task, map, markerId);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Codes 46 and 56 share the SettingRequest body.
            case 46:
            case 56:
                {
                    FetchTask task = (FetchTask) objArg;
                    SettingRequest req = (SettingRequest) task.target;
                    int markerId = req.markerId;
                    Object val = readValue(task, map, markerId);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            case 48:
                {
                    FetchTask task = (FetchTask) objArg;
                    OptionRequest req = (OptionRequest) task.target;
                    int markerId = req.markerId;
                    Object val = readValue(task, map, markerId);
                    MailboxObservableImpl obs = req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            case 49:
                {
                    FetchTask task = (FetchTask) objArg;
                    ToggleRequest req = (ToggleRequest) task.target;
                    int markerId = req.markerId;
                    Object val = readValue(task, map, markerId);
                    MailboxObservableImpl obs = req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            case 51:
                {
                    FetchTask task = (FetchTask) objArg;
                    PreferenceRequest req = (PreferenceRequest) task.target;
                    int markerId = req.markerId;
                    Object val = readValue(task, map, markerId);
                    MailboxObservableImpl obs = req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            case 53:
                {
                    FetchTask task = (FetchTask) objArg;
                    ModeRequest req = (ModeRequest) task.target;
                    int markerId = req.markerId;
                    Object val = readValue(task, map, markerId);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Reads two strings, at indices 60 and 64, and a boolean at index 56. All three are
            // packed into one carrier object, so the subscriber receives them together.
            case 57:
                {
                    FetchTask task = (FetchTask) objArg;
                    NoteRequest req = (NoteRequest) task.target;
                    int markerId = req.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    // lookupHeader results are cast directly, so a value of another type throws
                    // ClassCastException here.
                    String str = (String) MailboxHeaderFields.lookupHeader(header, map, 60);
                    String str2 = (String) MailboxHeaderFields.lookupHeader(header, map, 64);
                    boolean readBool = readBoolean(header, task.key, map, 56);
                    MailboxObservableImpl obs = req.observable;
                    StringFlagCarrierFour carrier = new StringFlagCarrierFour();
                    carrier.first = str;
                    carrier.second = str2;
                    carrier.flag = readBool;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(carrier);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Reads the same indices as code 57. The boolean at 56 is read but not stored, so only
            // the two strings reach the subscriber.
            case 58:
                {
                    FetchTask task = (FetchTask) objArg;
                    MessageRequest req = (MessageRequest) task.target;
                    int markerId = req.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    String str = (String) MailboxHeaderFields.lookupHeader(header, map, 60);
                    String str2 = (String) MailboxHeaderFields.lookupHeader(header, map, 64);
                    MailboxFeature.getNonNullNotificationValue(header, map, task.key, 56);
                    MailboxObservableImpl obs = req.observable;
                    StringPairJ stringPair = new StringPairJ();
                    stringPair.first = str;
                    stringPair.second = str2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(stringPair);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Codes 59, 60 and 61 repeat code 57's reads and differ only in the request class and
            // the carrier class they publish.
            case 59:
                {
                    FetchTask task = (FetchTask) objArg;
                    FolderRequest req = (FolderRequest) task.target;
                    int markerId = req.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    String str = (String) MailboxHeaderFields.lookupHeader(header, map, 60);
                    String str2 = (String) MailboxHeaderFields.lookupHeader(header, map, 64);
                    boolean readBool = readBoolean(header, task.key, map, 56);
                    MailboxObservableImpl obs = req.observable;
                    StringFlagCarrierThree carrier = new StringFlagCarrierThree();
                    carrier.first = str;
                    carrier.second = str2;
                    carrier.flag = readBool;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(carrier);
                    ScopeTracker.end(markerId);
                    return;
                }
            case 60:
                {
                    FetchTask task = (FetchTask) objArg;
                    TitleRequest req = (TitleRequest) task.target;
                    int markerId = req.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    String str = (String) MailboxHeaderFields.lookupHeader(header, map, 60);
                    String str2 = (String) MailboxHeaderFields.lookupHeader(header, map, 64);
                    boolean readBool = readBoolean(header, task.key, map, 56);
                    MailboxObservableImpl obs = req.observable;
                    StringFlagCarrierFive carrier = new StringFlagCarrierFive();
                    carrier.first = str;
                    carrier.second = str2;
                    carrier.flag = readBool;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(carrier);
                    ScopeTracker.end(markerId);
                    return;
                }
            case 61:
                {
                    FetchTask task = (FetchTask) objArg;
                    LabelRequest req = (LabelRequest) task.target;
                    int markerId = req.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    String str = (String) MailboxHeaderFields.lookupHeader(header, map, 60);
                    String str2 = (String) MailboxHeaderFields.lookupHeader(header, map, 64);
                    boolean readBool = readBoolean(header, task.key, map, 56);
                    MailboxObservableImpl obs = req.observable;
                    StringFlagCarrierSix carrier = new StringFlagCarrierSix();
                    carrier.first = str;
                    carrier.second = str2;
                    carrier.flag = readBool;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(carrier);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Collects a boolean at index 70 and four numbers at indices 63, 62, 48 and 47, all
            // under one key, into a single NumberState. The fields are assigned in the order the
            // indices are read: 63 goes to firstCount and 47 to fourthCount.
            case 66:
                {
                    FetchTask task = (FetchTask) objArg;
                    StatsRequest req = (StatsRequest) task.target;
                    int markerId = req.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    String taskKey = task.key;
                    boolean readBool = readBoolean(header, taskKey, map, 70);
                    Number num1 = (Number) MailboxFeature.getNonNullNotificationValue(header, map, taskKey, 63);
                    Number num2 = (Number) MailboxFeature.getNonNullNotificationValue(header, map, taskKey, 62);
                    Number num3 = (Number) MailboxFeature.getNonNullNotificationValue(header, map, taskKey, 48);
                    Number num4 = (Number) MailboxFeature.getNonNullNotificationValue(header, map, taskKey, 47);
                    MailboxObservableImpl obs = req.observable;
                    NumberState stats = new NumberState();
                    stats.flag = readBool;
                    stats.firstCount = num1;
                    stats.secondCount = num2;
                    stats.thirdCount = num3;
                    stats.fourthCount = num4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(stats);
                    ScopeTracker.end(markerId);
                    return;
                }
            // The target here is cast to ValueHolderA rather than a request class; it supplies the
            // markerId and observable in the same way.
            case 67:
                {
                    FetchTask task = (FetchTask) objArg;
                    ValueHolderA valueHolder = (ValueHolderA) task.target;
                    int markerId = valueHolder.markerId;
                    Object val = readValue(task, map, markerId);
                    MailboxObservableImpl obs = (MailboxObservableImpl) valueHolder.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            case 69:
                {
                    FetchTask task = (FetchTask) objArg;
                    InboxRequest req = (InboxRequest) task.target;
                    int markerId = req.markerId;
                    Object val = readValue(task, map, markerId);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Publishes the MailboxHealthReport found at index 0 of the header set, wrapped in a
            // HealthReportResult.
            case 70:
                {
                    FetchTask task = (FetchTask) objArg;
                    MailboxHealthHolder holder = (MailboxHealthHolder) task.target;
                    int markerId = holder.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    MailboxFeature.getNonNullNotificationValue(header, map, task.key, 70);
                    MailboxHealthReport report = (MailboxHealthReport) MailboxHeaderFields.lookupHeader(header, map, 0);
                    MailboxObservableImpl obs = (MailboxObservableImpl) holder.observable;
                    HealthReportResult result = new HealthReportResult();
                    result.report = report;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(result);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Codes 71 through 74 make no ScopeTracker calls. They read from fixed header sets
            // (CountKeys or AttributeKeys) instead of one returned by CommonUtils, and only
            // require the map to be non-null.
            case 71:
                {
                    FetchTask task = (FetchTask) objArg;
                    ArgChecks.checkNotNull(map);
                    MailboxHeaderFields fields = CountKeys.HEADERS;
                    // Index 15 supplies the flag and index 17 the text, both in CountKeys.HEADERS.
                    boolean readBool = readBoolean(fields, task.key, map, 15);
                    String str = (String) MailboxHeaderFields.lookupHeader(fields, map, 17);
                    MailboxObservableImpl obs = ((WriteHolderA) task.target).observable;
                    TextFlagB flag = new TextFlagB();
                    flag.flag = readBool;
                    flag.text = str;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(flag);
                    return;
                }
            // Publishes the raw value at index 0 of CountKeys.HEADERS, without wrapping it.
            case 72:
                {
                    FetchTask task = (FetchTask) objArg;
                    ArgChecks.checkNotNull(map);
                    Object val = MailboxFeature.getNonNullNotificationValue(CountKeys.HEADERS, map, task.key, 0);
                    MailboxObservableImpl obs = ((ResultHolderA) task.target).observable;
                    obs.setResult(val);
                    return;
                }
            // Codes 73 and 74 both read AttributeKeys.HEADERS, at indices 19 and 1, but deliver to
            // different holder classes.
            case 73:
                {
                    FetchTask task = (FetchTask) objArg;
                    ArgChecks.checkNotNull(map);
                    Object val = MailboxFeature.getNonNullNotificationValue(AttributeKeys.HEADERS, map, task.key, 19);
                    MailboxObservableImpl obs = (MailboxObservableImpl) ((AttributeHolder) task.target).observable;
                    obs.setResult(val);
                    return;
                }
            case 74:
                {
                    FetchTask task = (FetchTask) objArg;
                    ArgChecks.checkNotNull(map);
                    Object val = MailboxFeature.getNonNullNotificationValue(AttributeKeys.HEADERS, map, task.key, 1);
                    MailboxObservableImpl obs = (MailboxObservableImpl) ((MailboxCallback4) task.target).observable;
                    obs.setResult(val);
                    return;
                }
            // Begins the marker itself, because it reads ListKeys.HEADERS rather than going
            // through readValue or CommonUtils. ScopeTracker.end at the bottom closes it.
            case 75:
                {
                    FetchTask task = (FetchTask) objArg;
                    PageListRequest req = (PageListRequest) task.target;
                    int markerId = req.markerId;
                    ScopeTracker.begin(markerId);
                    ArgChecks.checkNotNull(map);
                    MailboxHeaderFields header = ListKeys.HEADERS;
                    // Index 1 is read but not stored; the published result carries only the list
                    // at index 36.
                    MailboxFeature.getNonNullNotificationValue(header, map, task.key, 1);
                    List list = (List) MailboxHeaderFields.lookupHeader(header, map, 36);
                    MailboxObservableImpl obs = req.observable;
                    PageListResult result = new PageListResult();
                    result.items = list;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(result);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Same begin, read and end shape as code 75, publishing the raw value at index 46 of
            // ListKeys.HEADERS.
            case 77:
                {
                    FetchTask task = (FetchTask) objArg;
                    SyncStateRequest req = (SyncStateRequest) task.target;
                    int markerId = req.markerId;
                    ScopeTracker.begin(markerId);
                    ArgChecks.checkNotNull(map);
                    Object val = MailboxFeature.getNonNullNotificationValue(ListKeys.HEADERS, map, task.key, 46);
                    MailboxObservableImpl obs = req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Reads one value through getNonNullNotificationValue and unboxes it. The cast and the
     * unboxing are where a non-Boolean or null value would throw.
     */
    @NeverInline
    public static boolean readBoolean(MailboxHeaderFields params, String str, Map map, int i) {
        Boolean bValue = (Boolean) MailboxFeature.getNonNullNotificationValue(params, map, str, i);
        return bValue.booleanValue();
    }

    /**
     * Entry point for results, dispatching on this task's type. Codes 0 to 31, 35, 50, 52, 55, 62
     * to 65, 68 and 76 are handled here; every other code is forwarded to deliver unchanged.
     */
    @Override
    public void onResult(Map map) {
        int i = this.type;
        switch (i) {
            // Code 0 checks for a null map explicitly. A null map never reaches the lookup,
            // because the branch ends in a throw.
            case 0:
                if (map == null) {
                    ArgChecks.checkNotNull(map);
                    throw ExceptionFactory2.createAndThrow();
                }
                Object nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(NotificationKeys.HEADERS, map, this.key, 2);
                MailboxObservableImpl accountObservable = (MailboxObservableImpl) ((AccountHolder) this.target).observable;
                accountObservable.setResult(nonNullNotificationValue);
                return;
            // Codes 1 and 2 both publish on a ReadHolder's observable. They read indices 62 and 63
            // of ExecutorQueue.HEADERS, so the two subscriptions get different values from the
            // same map.
            case 1:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue2 = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.HEADERS, map, this.key, 62);
                MailboxObservableImpl mailboxObservableImplE = (MailboxObservableImpl) ((ReadHolder) this.target).observable;
                mailboxObservableImplE.setResult(nonNullNotificationValue2);
                return;
            case 2:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue3 = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.HEADERS, map, this.key, 63);
                MailboxObservableImpl mailboxObservableImplE2 = (MailboxObservableImpl) ((ReadHolder) this.target).observable;
                mailboxObservableImplE2.setResult(nonNullNotificationValue3);
                return;
            // Codes 3 through 16 all read PasskeyTransport.HEADERS, each at its own index. They
            // publish the raw value with no ScopeTracker calls; only the holder class and the
            // index vary.
            case 3:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue4 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 119);
                MailboxObservableImpl mailboxObservableImplF = (MailboxObservableImpl) ((ValueHolderF) this.target).observable;
                mailboxObservableImplF.setResult(nonNullNotificationValue4);
                return;
            case 4:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue5 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 83);
                MailboxObservableImpl mailboxObservableImplE3 = (MailboxObservableImpl) ((SettingValueHolder) this.target).observable;
                mailboxObservableImplE3.setResult(nonNullNotificationValue5);
                return;
            case 5:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue6 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 41);
                MailboxObservableImpl mailboxObservableImplF2 = ((ValueHolderB) this.target).observable;
                mailboxObservableImplF2.setResult(nonNullNotificationValue6);
                return;
            case 6:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue7 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 45);
                MailboxObservableImpl mailboxObservableImplE4 = (MailboxObservableImpl) ((ValueHolderE) this.target).observable;
                mailboxObservableImplE4.setResult(nonNullNotificationValue7);
                return;
            case 7:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue8 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 106);
                MailboxObservableImpl mailboxObservableImplE5 = (MailboxObservableImpl) ((ValueHolderF) this.target).observable;
                mailboxObservableImplE5.setResult(nonNullNotificationValue8);
                return;
            case 8:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue9 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 109);
                MailboxObservableImpl mailboxObservableImplE6 = (MailboxObservableImpl) ((ValueHolderF) this.target).observable;
                mailboxObservableImplE6.setResult(nonNullNotificationValue9);
                return;
            case 9:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue10 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 42);
                MailboxObservableImpl mailboxObservableImplE7 = (MailboxObservableImpl) ((ValueHolderE) this.target).observable;
                mailboxObservableImplE7.setResult(nonNullNotificationValue10);
                return;
            case 10:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue11 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 44);
                MailboxObservableImpl mailboxObservableImplE8 = (MailboxObservableImpl) ((ValueHolderC) this.target).observable;
                mailboxObservableImplE8.setResult(nonNullNotificationValue11);
                return;
            case 11:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue12 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 112);
                MailboxObservableImpl mailboxObservableImplF3 = (MailboxObservableImpl) ((MailboxCallback4) this.target).observable;
                mailboxObservableImplF3.setResult(nonNullNotificationValue12);
                return;
            case 12:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue13 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 110);
                MailboxObservableImpl mailboxObservableImplE9 = (MailboxObservableImpl) ((ValueHolderD) this.target).observable;
                mailboxObservableImplE9.setResult(nonNullNotificationValue13);
                return;
            case 13:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue14 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 70);
                MailboxObservableImpl mailboxObservableImplE10 = (MailboxObservableImpl) ((ValueHolderE) this.target).observable;
                mailboxObservableImplE10.setResult(nonNullNotificationValue14);
                return;
            case 14:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue17 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 72);
                MailboxObservableImpl mailboxObservableImplE13 = (MailboxObservableImpl) ((ValueHolderE) this.target).observable;
                mailboxObservableImplE13.setResult(nonNullNotificationValue17);
                return;
            case 15:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue15 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 105);
                // Codes 15 and 16 use ValueHolderE like 6, 9, 13 and 14, but publish on
                // alternateObservable. The holder's main observable is left alone.
                MailboxObservableImpl mailboxObservableImplE11 = (MailboxObservableImpl) ((ValueHolderE) this.target).alternateObservable;
                mailboxObservableImplE11.setResult(nonNullNotificationValue15);
                return;
            case 16:
                ArgChecks.checkNotNull(map);
                Object nonNullNotificationValue16 = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.HEADERS, map, this.key, 103);
                MailboxObservableImpl mailboxObservableImplE12 = (MailboxObservableImpl) ((ValueHolderE) this.target).alternateObservable;
                mailboxObservableImplE12.setResult(nonNullNotificationValue16);
                return;
            // Reads index 10 and index 9 of CommonKeysB.HEADERS, but publishes a new EmptyResult
            // no matter what they contain. The subscriber learns only that a result arrived.
            case 17:
                ArgChecks.checkNotNull(map);
                MailboxHeaderFields headerFieldsB = CommonKeysB.HEADERS;
                MailboxFeature.getNonNullNotificationValue(headerFieldsB, map, this.key, 10);
                ReflectionHelpers.lookupHeaderValue(headerFieldsB, map, 9);
                ((MailboxObservableImpl) ((ErrorHolder2) this.target).observable).setResult(new EmptyResult());
                return;
            // Codes 18, 62 and 64 share the SessionRequest body. readValue opens the marker and
            // end closes it.
            case 18:
            case 62:
            case 64:
                {
                    SessionRequest req = (SessionRequest) this.target;
                    int markerId = req.markerId;
                    Object val = readValue(this, map, markerId);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Codes 19, 20, 35 and 63 inline what readValue does: begin, map check, then a read of
            // index 70. They then close the marker after publishing.
            case 19:
            case 20:
            case 35:
            case 63:
                {
                    ConfigRequest req = (ConfigRequest) this.target;
                    int markerId = req.markerId;
                    ScopeTracker.begin(markerId);
                    ArgChecks.checkNotNull(map);
                    Object val = MailboxFeature.getNonNullNotificationValue(ContributionsClient.HEADERS, map, this.key, 70);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Codes 21 and 22 use a TimerHolder target with the readValue pattern.
            case 21:
            case 22:
                {
                    TimerHolder holder = (TimerHolder) this.target;
                    int markerId = holder.markerId;
                    Object val = readValue(this, map, markerId);
                    MailboxObservableImpl obs = (MailboxObservableImpl) holder.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Codes 23 and 52 share the SyncRequest body.
            case 23:
            case 52:
                {
                    SyncRequest req = (SyncRequest) this.target;
                    int markerId = req.markerId;
                    Object val = readValue(this, map, markerId);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Begins the marker before checking the map, so the marker is begun even when the null
            // branch then throws.
            case 24:
                {
                    ThreadListRequest req = (ThreadListRequest) this.target;
                    int markerId = req.markerId;
                    ScopeTracker.begin(markerId);
                    if (map == null) {
                        ArgChecks.checkNotNull(map);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    MailboxHeaderFields header = ContributionsClient.HEADERS;
                    // Index 70 is unboxed straight into a boolean, so a missing or non-Boolean
                    // value fails here, before the list is fetched.
                    boolean readBool = (Boolean) MailboxFeature.getNonNullNotificationValue(header, map, this.key, 70);
                    // Here the list is fetched with a plain Map.get on the key for index 58. An
                    // absent entry yields null, which is passed into ThreadListResult as is.
                    List list = (List) map.get(header.keyFor(58));
                    MailboxObservableImpl obs = req.observable;
                    obs.setResult(new ThreadListResult(list, readBool));
                    ScopeTracker.end(markerId);
                    return;
                }
            // Codes 25, 26, 27 and 30 read the same flag at 70 and list at 58. They differ only in
            // the request class and the result class they fill.
            case 25:
                {
                    MailboxReadRequest req = (MailboxReadRequest) this.target;
                    int markerId = req.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    boolean readBool = readBoolean(header, this.key, map, 70);
                    List list = (List) MailboxHeaderFields.lookupHeader(header, map, 58);
                    MailboxObservableImpl obs = req.observable;
                    ListResult2 listResult = new ListResult2();
                    listResult.flag = readBool;
                    listResult.items = list;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(listResult);
                    ScopeTracker.end(markerId);
                    return;
                }
            case 26:
                {
                    BatchRequest req = (BatchRequest) this.target;
                    int markerId = req.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    boolean readBool = readBoolean(header, this.key, map, 70);
                    List list = (List) MailboxHeaderFields.lookupHeader(header, map, 58);
                    MailboxObservableImpl obs = req.observable;
                    BatchResultA batchResult = new BatchResultA();
                    batchResult.flag = readBool;
                    batchResult.items = list;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(batchResult);
                    ScopeTracker.end(markerId);
                    return;
                }
            case 27:
                {
                    DigestRequest req = (DigestRequest) this.target;
                    int markerId = req.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    boolean readBool = readBoolean(header, this.key, map, 70);
                    List list = (List) MailboxHeaderFields.lookupHeader(header, map, 58);
                    MailboxObservableImpl obs = req.observable;
                    BatchResultC batchResult = new BatchResultC();
                    batchResult.flag = readBool;
                    batchResult.items = list;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(batchResult);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Codes 28 and 29 read index 70 without keeping it, and publish only the list at index
            // 58.
            case 28:
                {
                    ItemListRequest req = (ItemListRequest) this.target;
                    int markerId = req.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    MailboxFeature.getNonNullNotificationValue(header, map, this.key, 70);
                    List list = (List) MailboxHeaderFields.lookupHeader(header, map, 58);
                    MailboxObservableImpl obs = req.observable;
                    ItemListResult result = new ItemListResult();
                    result.items = list;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(result);
                    ScopeTracker.end(markerId);
                    return;
                }
            case 29:
                {
                    RowListRequest req = (RowListRequest) this.target;
                    int markerId = req.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    MailboxFeature.getNonNullNotificationValue(header, map, this.key, 70);
                    List list = (List) MailboxHeaderFields.lookupHeader(header, map, 58);
                    MailboxObservableImpl obs = req.observable;
                    RowListResult result = new RowListResult();
                    result.items = list;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(result);
                    ScopeTracker.end(markerId);
                    return;
                }
            case 30:
                {
                    FilterRequest req = (FilterRequest) this.target;
                    int markerId = req.markerId;
                    MailboxHeaderFields header = CommonUtils.checkAndReturnEmpty(map, markerId);
                    boolean readBool = readBoolean(header, this.key, map, 70);
                    List list = (List) MailboxHeaderFields.lookupHeader(header, map, 58);
                    MailboxObservableImpl obs = req.observable;
                    BatchResultB batchResult = new BatchResultB();
                    batchResult.flag = readBool;
                    batchResult.items = list;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obs.setResult(batchResult);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Like code 24, but the index 70 value is not kept, so MemberListResult receives only
            // the list, which may be null if the map has no entry for it.
            case 31:
                {
                    MemberListRequest req = (MemberListRequest) this.target;
                    int markerId = req.markerId;
                    ScopeTracker.begin(markerId);
                    if (map == null) {
                        ArgChecks.checkNotNull(map);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    MailboxHeaderFields header = ContributionsClient.HEADERS;
                    MailboxFeature.getNonNullNotificationValue(header, map, this.key, 70);
                    List list = (List) map.get(header.keyFor(58));
                    MailboxObservableImpl obs = req.observable;
                    obs.setResult(new MemberListResult(list));
                    ScopeTracker.end(markerId);
                    return;
                }
            // Codes 50, 55, 65 and 68 share one shape: begin the marker, reject a null map by
            // throwing, publish the raw index 70 value, then end the marker. They differ only in
            // the target class.
            case 50:
                {
                    EnableRequest req = (EnableRequest) this.target;
                    int markerId = req.markerId;
                    ScopeTracker.begin(markerId);
                    if (map == null) {
                        ArgChecks.checkNotNull(map);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    Object val = MailboxFeature.getNonNullNotificationValue(ContributionsClient.HEADERS, map, this.key, 70);
                    MailboxObservableImpl obs = req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            case 55:
                {
                    ModeRequest req = (ModeRequest) this.target;
                    int markerId = req.markerId;
                    ScopeTracker.begin(markerId);
                    if (map == null) {
                        ArgChecks.checkNotNull(map);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    Object val = MailboxFeature.getNonNullNotificationValue(ContributionsClient.HEADERS, map, this.key, 70);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Uses the same ConfigRequest class and index as codes 19, 20, 35 and 63, but takes
            // the explicit null branch instead of calling ArgChecks alone.
            case 65:
                {
                    ConfigRequest req = (ConfigRequest) this.target;
                    int markerId = req.markerId;
                    ScopeTracker.begin(markerId);
                    if (map == null) {
                        ArgChecks.checkNotNull(map);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    Object val = MailboxFeature.getNonNullNotificationValue(ContributionsClient.HEADERS, map, this.key, 70);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            case 68:
                {
                    StatusRequest req = (StatusRequest) this.target;
                    int markerId = req.markerId;
                    ScopeTracker.begin(markerId);
                    if (map == null) {
                        ArgChecks.checkNotNull(map);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    Object val = MailboxFeature.getNonNullNotificationValue(ContributionsClient.HEADERS, map, this.key, 70);
                    MailboxObservableImpl obs = (MailboxObservableImpl) req.observable;
                    obs.setResult(val);
                    ScopeTracker.end(markerId);
                    return;
                }
            // Builds a MediaResult from seven values in ListKeys.HEADERS. Indices 45 and 46 go
            // through getNonNullNotificationValue; 46 is unboxed, so it must be a non-null
            // Boolean.
            case 76:
                {
                    MediaRequest req = (MediaRequest) this.target;
                    int markerId = req.markerId;
                    ScopeTracker.begin(markerId);
                    if (map == null) {
                        ArgChecks.checkNotNull(map);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    MailboxHeaderFields header = ListKeys.HEADERS;
                    String taskKey = this.key;
                    Number count = (Number) MailboxFeature.getNonNullNotificationValue(header, map, taskKey, 45);
                    boolean readBool = (Boolean) MailboxFeature.getNonNullNotificationValue(header, map, taskKey, 46);
                    // The remaining five values (indices 41, 37, 43, 42 and 44) use plain Map.get,
                    // so any that are absent reach MediaResult as null. For example, a map holding
                    // only 45 and 46 gives a result with a null uri, bytes, text, number and
                    // report.
                    Number number = (Number) map.get(header.keyFor(41));
                    byte[] bytes = (byte[]) map.get(header.keyFor(37));
                    Uri uri = (Uri) map.get(header.keyFor(43));
                    String text = (String) map.get(header.keyFor(42));
                    MailboxHealthReport report = (MailboxHealthReport) map.get(header.keyFor(44));
                    MailboxObservableImpl obs = req.observable;
                    // The constructor takes the values in the order uri, report, count, number,
                    // text, bytes and flag, not in the order they were read.
                    obs.setResult(new MediaResult(uri, report, count, number, text, bytes, readBool));
                    ScopeTracker.end(markerId);
                    return;
                }
            // Any code without a case here is passed on to deliver with this task, the same map
            // and the same type value.
            default:
                deliver(this, map, i);
        }
    }
}
