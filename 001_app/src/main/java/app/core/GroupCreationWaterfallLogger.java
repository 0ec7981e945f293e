/*
 * Records group creation failures through a GroupFailureTracker configured from mobile config and
 * logs a messenger_group_creation_waterfall analytics event for tracked failures. recordFailure
 * hands the failure details to the tracker. logCreationWaterfall builds the event and passes it
 * back to the tracker's log, but only when the tracker returned an event, is not disabled, and the
 * event's failure count is within the configured threshold. The last exception and member count
 * sit in static fields shared by all instances.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Set;

public final class GroupCreationWaterfallLogger {

    /**
     * Static, so every recordFailure call from any instance overwrites these same last-failure
     * values.
     */
    public static int lastAttemptCount;
    public static Exception lastException;
    public static final PrefKey reliabilityLogKey =
            ConfigValue.resolveStrict(MessengerPrefKeys.messengerRoot, "group_failure_reliability_serialized");
    /**
     * Holds the error codes of five send failure reasons and is built once when the class loads.
     */
    public static final Set<Integer> retryableErrorCodes = UiHelpers3.newHashSetFrom(
            ListFactory.listOf(new Integer[]{
                    SendFailureReason.FAILED_NOT_CONNECTED.errorCode,
                    SendFailureReason.FAILED_TIMED_OUT_AFTER_PUBLISH.errorCode,
                    SendFailureReason.FAILED_TIMED_OUT_WAITING_FOR_RESPONSE.errorCode,
                    SendFailureReason.FAILED_PUBLISH_FAILED.errorCode,
                    SendFailureReason.FAILED_PUBLISH_FAILED_TIMEOUT.errorCode}));

    public final EventSinkB mobileConfigContext;
    public final GroupFailureTracker waterfallConfig;

    /**
     * Capacity falls back to 500 and retention to 72 when the config has no value. The pref key
     * and event class tie the tracker to the shared reliability key and to GroupCreationFailure as
     * its event type.
     */
    public GroupCreationWaterfallLogger() {
        GroupFailureTracker builder = new GroupFailureTracker(0);
        this.mobileConfigContext = MobileConfigHolder3.get();
        boolean enabled = MobileConfigUnsafeContext.getBoolean(this.mobileConfigContext, 36311186824170231L);
        int intOrDefault = ConfigValueReader.getIntOrDefault(GroupCreationConfig.STORE_CAPACITY, this.mobileConfigContext, 500);
        int intOrDefault2 = ConfigValueReader.getIntOrDefault(GroupCreationConfig.RETENTION, this.mobileConfigContext, 72);
        String storeName = StringTable5.lookupString(0x5a1);
        ReliabilityStoreConfig ed = new ReliabilityStoreConfig(0);
        ed.capacity = intOrDefault;
        ed.retention = intOrDefault2;
        ed.enabled = enabled;
        ed.name = storeName;

        this.waterfallConfig = builder;
        builder.storeConfig = ed;
        builder.prefKey = reliabilityLogKey;
        builder.eventClass = GroupCreationFailure.class;
    }

    public static final void logCreationWaterfall(GroupCreationFailure dsn, GroupCreationWaterfallLogger n) {
        AnalyticsEvent2 event = GenericHelpers.newQueryBuilder("messenger_group_creation_waterfall");
        event.putString("entry_point", dsn.entryPoint);
        event.putString("group_name", dsn.groupName);
        boolean hasPhoto = dsn.hasPhoto;
        // has_photo and pending_montage are sent as 0 or 1 ints, while the two flags below are
        // sent as booleans.
        event.putInt("has_photo", hasPhoto ? 1 : 0);
        event.putString("assoc_object_id", dsn.assocObjectId);
        event.putString("assoc_object_type", dsn.assocObjectType);
        event.putInt(StringTable4.lookupString(0x5e7), dsn.metricValue);
        boolean pendingMontage = dsn.pendingMontage;
        event.putInt("pending_montage", pendingMontage ? 1 : 0);
        boolean createOptimistic = dsn.createOptimistic;
        event.putBoolean("create_optimistic", createOptimistic);
        boolean extraFlag = dsn.extraFlag;
        event.putBoolean(StringTable5.lookupString(0x638), extraFlag);
        n.waterfallConfig.log(event, dsn);
    }

    public void recordFailure(Exception e, String entryPoint,
                              String groupName, int memberCount, long durationMs, boolean timedOut) {
        lastException = e;
        lastAttemptCount = memberCount;
        ReliabilityTracker config = waterfallConfig;
        GroupCreationFailure evt = (GroupCreationFailure) config.track(entryPoint, groupName, memberCount, durationMs, timedOut);
        // A null event means the tracker produced nothing to log. With the default threshold of
        // 10, an event whose failure count is 11 is tracked but not logged.
        if (evt != null && !config.isDisabled()) {
            int sampleBase = ConfigValueReader.getIntOrDefault(GroupCreationConfig.LOG_THRESHOLD, mobileConfigContext, 10);
            if (((ReliabilityEvent) evt).failureCount <= sampleBase) {
                logCreationWaterfall(evt, this);
            }
        }
    }
}
