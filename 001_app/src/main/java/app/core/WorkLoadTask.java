/*
 * Does one of two unrelated jobs, chosen by kind, and reads target, workName and payload as
 * different types in each. With a non-zero kind it clears a banner's dismiss preference, records a
 * dismiss event, ignores input and returns null. With kind zero it treats input as a
 * StatementFactory, runs workName as SQL with payload's binder, and turns every result row into a
 * WorkSpecRow. It reads the same statement twice: first for ids, then to build the rows with their
 * prerequisite and dependent lists attached.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class WorkLoadTask implements FunctionInterface, UnaryFunction {
    /**
     * Picks the branch in invoke: zero reads work rows and anything else dismisses a banner. The
     * constructor stores its counter argument here.
     */
    public final int kind;
    /**
     * Cast to DialtoneSwitcher or to WorkSpecQueries depending on kind, so callers must pair it
     * with the matching kind.
     */
    public final Object target;
    /**
     * Either the banner name handed to BannerPrefs.dismissKeyFor or the SQL text to prepare.
     */
    public final String workName;
    /**
     * Either an FbUserSession used for event logging or a StatementBinding whose binder fills the
     * statement's parameters.
     */
    public final Object payload;

    public WorkLoadTask(Object payload, Object target, String workName, int counter) {
        this.kind = counter;
        this.target = target;
        this.workName = workName;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // Non-zero kind: dismiss the banner; otherwise read work rows from the prepared statement.
        if (kind != 0) {
            DialtoneSwitcher dialtone = (DialtoneSwitcher)target;
            String arg = (String)workName;
            FbUserSession session = (FbUserSession)payload;
            BannerPrefs holder = (BannerPrefs)dialtone.bannerPrefs.get();
            PrefKey key = BannerPrefs.dismissKeyFor(arg);
            // A name with no dismiss key skips the preference write, but the dismiss event is
            // still logged.
            if (key != null) {
                PrefsEditor prefsEditor = MiscUtils.editPrefs(holder.prefs);
                // Writes 0 under the dismiss key and commits it before any event is logged.
                prefsEditor.putLong(key, 0L);
                prefsEditor.commit();
            }
            // The event is created, logged with the session and then ended, in that order. All
            // three use the dismiss event name.
            BannerEvent banner = DialtoneSwitcher.createEvent(dialtone, "on_click_banner_dismiss", null);
            DialtoneSwitcher.logEvent(session, dialtone, banner, "on_click_banner_dismiss", null);
            DialtoneSwitcher.endEvent(dialtone, banner, "end_on_click_banner_dismiss");
            return null;
        }
        WorkSpecQueries queries = (WorkSpecQueries)target;
        String sql = (String)workName;
        StatementBinding binding = (StatementBinding)payload;
        StatementFactory factory = (StatementFactory)input;
        // The statement is prepared outside the try block so the finally clause closes it on every
        // path, including when binding or row reading throws.
        Statement statement = factory.prepareStatement(sql);
        try {
            binding.binder.invoke(statement);
            Preconditions4.checkIndex(statement, 0);
            // Each column position is looked up by name once. Every read below treats an index of
            // -1 as a column the query does not select.
            int idIndex = StatementColumns.indexOf(statement, "id");
            int stateIndex = StatementColumns.indexOf(statement, "state");
            int outputsIndex = StatementColumns.indexOf(statement, "output");
            int initialDelayIndex = StatementColumns.indexOf(statement, "initial_delay");
            int intervalDurationIndex = StatementColumns.indexOf(statement, "interval_duration");
            int flexDurationIndex = StatementColumns.indexOf(statement, "flex_duration");
            int runAttemptCountIndex = StatementColumns.indexOf(statement, "run_attempt_count");
            int backoffPolicyIndex = StatementColumns.indexOf(statement, "backoff_policy");
            int backoffDelayIndex = StatementColumns.indexOf(statement, "backoff_delay_duration");
            int lastEnqueueIndex = StatementColumns.indexOf(statement, "last_enqueue_time");
            int periodCountIndex = StatementColumns.indexOf(statement, "period_count");
            int generationIndex = StatementColumns.indexOf(statement, "generation");
            int nextScheduleTimeOverrideIndex = StatementColumns.indexOf(statement, "next_schedule_time_override");
            int stopReasonIndex = StatementColumns.indexOf(statement, "stop_reason");
            int requiredNetworkTypeIndex = StatementColumns.indexOf(statement, "required_network_type");
            int requiredNetworkRequestIndex = StatementColumns.indexOf(statement, "required_network_request");
            int requiresChargingIndex = StatementColumns.indexOf(statement, "requires_charging");
            int requiresDeviceIdleIndex = StatementColumns.indexOf(statement, "requires_device_idle");
            int requiresBatteryNotLowIndex = StatementColumns.indexOf(statement, "requires_battery_not_low");
            int requiresStorageNotLowIndex = StatementColumns.indexOf(statement, "requires_storage_not_low");
            int triggerContentUpdateDelayIndex = StatementColumns.indexOf(statement, "trigger_content_update_delay");
            int triggerMaxContentDelayIndex = StatementColumns.indexOf(statement, "trigger_max_content_delay");
            int contentUriTriggerIndex = StatementColumns.indexOf(statement, "content_uri_triggers");
            // Both maps are keyed by work id and hold one list per distinct id. A repeated id
            // keeps its first list, so duplicate rows share the same list object.
            ClassMap prereqMap = new ClassMap(0);
            ClassMap dependentMap = new ClassMap(0);
            // First pass: collect ids so the related lists can be loaded in bulk.
            while (statement.isDone()) {
                String curId = statement.getText(idIndex);
                if (!prereqMap.containsKey(curId)) {
                    prereqMap.put(curId, CollectionFactory.newArrayList());
                }
                curId = statement.getText(idIndex);
                if (!dependentMap.containsKey(curId)) {
                    dependentMap.put(curId, CollectionFactory.newArrayList());
                }
            }
            // Rewinds the statement so the second loop can read the same rows again after the bulk
            // loads.
            statement.reset();
            // These calls fill the lists already placed in the maps, using the same factory. The
            // second pass reads the filled lists back by id.
            WorkSpecQueries.loadPrerequisites(prereqMap, factory, queries);
            WorkSpecQueries.loadDependents(dependentMap, factory, queries);
            ArrayList work = CollectionFactory.newArrayList();
            while (statement.isDone()) {
                String id = null;
                // Every column below follows the same rule: an index of -1 keeps the default of 0,
                // 0L, false or null. For example, if the query omits period_count,
                // periodCountIndex is -1 and spec.periodCount stays 0.
                if (idIndex != -1) {
                    id = statement.getText(idIndex);
                }
                WorkState state = null;
                if (stateIndex != -1) {
                    // WorkTypeConverters turn stored integers into typed values such as state,
                    // backoff policy and network type. The four requires_ flags go through
                    // CollectionFactory.intToBoolean instead.
                    state = WorkTypeConverters.toState(IntentFactory4.getInt(statement, stateIndex));
                }
                WorkData output = null;
                if (outputsIndex != -1) {
                    output = WorkDataReader.read(statement, outputsIndex);
                }
                long initialDelay = 0L;
                if (initialDelayIndex != -1) {
                    initialDelay = statement.getLong(initialDelayIndex);
                }
                long intervalDuration = 0L;
                if (intervalDurationIndex != -1) {
                    intervalDuration = statement.getLong(intervalDurationIndex);
                }
                long flexDuration = 0L;
                if (flexDurationIndex != -1) {
                    flexDuration = statement.getLong(flexDurationIndex);
                }
                int runAttemptCount = 0;
                if (runAttemptCountIndex != -1) {
                    runAttemptCount = IntentFactory4.getInt(statement, runAttemptCountIndex);
                }
                Integer backoffPolicy = null;
                if (backoffPolicyIndex != -1) {
                    backoffPolicy = WorkTypeConverters.toBackoffPolicy(IntentFactory4.getInt(statement, backoffPolicyIndex));
                }
                long backoffDelay = 0L;
                if (backoffDelayIndex != -1) {
                    backoffDelay = statement.getLong(backoffDelayIndex);
                }
                long lastEnqueueTime = 0L;
                if (lastEnqueueIndex != -1) {
                    lastEnqueueTime = statement.getLong(lastEnqueueIndex);
                }
                int periodCount = 0;
                if (periodCountIndex != -1) {
                    periodCount = IntentFactory4.getInt(statement, periodCountIndex);
                }
                int generation = 0;
                if (generationIndex != -1) {
                    generation = IntentFactory4.getInt(statement, generationIndex);
                }
                long nextScheduleTimeOverride = 0L;
                if (nextScheduleTimeOverrideIndex != -1) {
                    nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                }
                int stopReason = 0;
                if (stopReasonIndex != -1) {
                    stopReason = IntentFactory4.getInt(statement, stopReasonIndex);
                }
                Integer networkType = null;
                if (requiredNetworkTypeIndex != -1) {
                    networkType = WorkTypeConverters.toNetworkType(IntentFactory4.getInt(statement, requiredNetworkTypeIndex));
                }
                NetworkRequestData networkRequest = null;
                if (requiredNetworkRequestIndex != -1) {
                    // The network request and the content URI triggers are stored as blobs and
                    // decoded by converters, not read as integers.
                    networkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                }
                boolean requiresCharging = false;
                if (requiresChargingIndex != -1) {
                    requiresCharging = CollectionFactory.intToBoolean(IntentFactory4.getInt(statement, requiresChargingIndex));
                }
                boolean requiresDeviceIdle = false;
                if (requiresDeviceIdleIndex != -1) {
                    requiresDeviceIdle = CollectionFactory.intToBoolean(IntentFactory4.getInt(statement, requiresDeviceIdleIndex));
                }
                boolean requiresBatteryNotLow = false;
                if (requiresBatteryNotLowIndex != -1) {
                    requiresBatteryNotLow = CollectionFactory.intToBoolean(IntentFactory4.getInt(statement, requiresBatteryNotLowIndex));
                }
                boolean requiresStorageNotLow = false;
                if (requiresStorageNotLowIndex != -1) {
                    requiresStorageNotLow = CollectionFactory.intToBoolean(IntentFactory4.getInt(statement, requiresStorageNotLowIndex));
                }
                long triggerContentUpdateDelay = 0L;
                if (triggerContentUpdateDelayIndex != -1) {
                    triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                }
                long triggerMaxContentDelay = 0L;
                if (triggerMaxContentDelayIndex != -1) {
                    triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                }
                LinkedHashSet contentUriTriggers = null;
                if (contentUriTriggerIndex != -1) {
                    contentUriTriggers = WorkTypeConverters.toContentUriTriggers(statement.getBlob(contentUriTriggerIndex));
                }
                // The constructor arguments are positional: network request, network type, URI
                // triggers, the two trigger delays, then charging, device idle, battery not low
                // and storage not low. Swapping two arguments of the same type would still
                // compile.
                WorkStateEnum constraints = new WorkStateEnum(networkRequest, networkType, contentUriTriggers, triggerContentUpdateDelay, triggerMaxContentDelay, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow);
                // The lists are looked up by id in maps the first pass filled, so every row's id
                // already has an entry.
                ArrayList prereqList = (ArrayList)prereqMap.get(statement.getText(idIndex));
                ArrayList depList = (ArrayList)dependentMap.get(statement.getText(idIndex));
                // Before the row object is built, id, backoffPolicy and both lists go to
                // Preconditions4.checkIndex, and state and output go to
                // MiscUtils.requireBothNonNull.
                Preconditions4.checkIndex(id, 0);
                MiscUtils.requireBothNonNull(state, output);
                Preconditions4.checkIndex(backoffPolicy, 8);
                Preconditions4.checkIndex(prereqList, 15);
                Preconditions4.checkIndex(depList, 16);
                // Fields are set one by one on an empty WorkSpecRow. The prerequisite and
                // dependent lists are the same objects that the maps hold.
                WorkSpecRow spec = new WorkSpecRow();
                spec.id = id;
                spec.state = state;
                spec.output = output;
                spec.initialDelay = initialDelay;
                spec.intervalDuration = intervalDuration;
                spec.flexDuration = flexDuration;
                spec.constraints = constraints;
                spec.runAttemptCount = runAttemptCount;
                spec.backoffPolicy = backoffPolicy;
                spec.backoffDelay = backoffDelay;
                spec.lastEnqueueTime = lastEnqueueTime;
                spec.periodCount = periodCount;
                spec.generation = generation;
                spec.nextScheduleTimeOverride = nextScheduleTimeOverride;
                spec.stopReason = stopReason;
                spec.prerequisites = prereqList;
                spec.dependents = depList;
                work.add(spec);
            }
            // Rows are returned in statement order, and a query with no rows gives an empty list.
            return work;
        }
        finally {
            // Runs on success and on any exception thrown after the statement was prepared.
            statement.close();
        }
    }
}
