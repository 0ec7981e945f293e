/*
 * Fills an analytics event with expression, call, battery, CPU and participant fields and hands it
 * to a shared event logger. logExpression builds the event and calls logEvent, which adds a
 * default module and creates the shared holder on first use with double-checked locking.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

/** Logs analytics events for RTC expressions. */
public final class RtcExpressionLogger {

  public final ServiceLocator3 provider;

  @NeverInline
  public RtcExpressionLogger() {
    this.provider = LazyFactory.create(98368);
  }

  public static final void logEvent(
      AnalyticsEvent2 event,
      RtcExpressionLogger params) {
    // A module already set on the event is kept; only a missing one gets "webrtc".
    if (event.get("pigeon_reserved_keyword_module") == null) {
      event.put("pigeon_reserved_keyword_module", "webrtc");
    }

    // A logger is fetched on every call, but only the first call that finds no holder uses it;
    // later calls reuse the holder built from that first logger.
    AnalyticsLogger6 logger =
        TextStyleFactory.analyticsLogger(params.provider);
    // The outer check skips the lock once the holder exists, and the inner check stops two threads
    // that both saw null from each creating a holder.
    if (EventLoggerHolder.instance == null) {
      synchronized (EventLoggerHolder.class) {
        if (EventLoggerHolder.instance == null) {
          EventLoggerHolder.instance =
              new EventLoggerHolder(logger);
        }
      }
    }

    EventLoggerHolder.instance.log(event);
  }

  public final void logExpression(
      ImmutableList participantIds,
      Boolean isActivated,
      Boolean isE2ee,
      Double cpuLoad,
      Double cpuChildProcessLoad,
      Float batteryTemperatureDiff,
      Integer batteryLevelDiff,
      String callId,
      String expressionAction,
      String expressionType,
      String expressionIntent,
      String expressionId,
      String expressionName,
      String startChargingState,
      String endChargingState,
      String effectInitiatorId,
      String effectTrigger,
      String effectEntryPoint,
      int participantCount,
      int effectLimitHitCount,
      long expressionDuration) {

    AnalyticsEvent2 event =
        new AnalyticsEvent2(StringResources.lookupString(1590));

    event.put("rtc_expression_action", expressionAction);
    event.put("local_call_id", callId);
    event.put("rtc_expression_type", expressionType);
    event.putLong("rtc_expression_duration", expressionDuration);
    event.put("rtc_expression_name", expressionName);
    event.put("rtc_expression_id", expressionId);
    event.put("rtc_expression_intent", expressionIntent);
    event.putInt(
        "rtc_expression_participant_count",
        participantCount);
    // putNumber takes the value first and the key second, the reverse of put and putInt.
    event.putNumber(batteryLevelDiff, "rtc_expression_battery_delta");
    event.putNumber(
        batteryTemperatureDiff,
        "rtc_expression_battery_temp_delta");
    event.put(
        "rtc_expression_battery_initial_charge_state",
        startChargingState);
    event.put(
        "rtc_expression_battery_final_charge_state",
        endChargingState);
    event.putNumber(cpuLoad, "rtc_expression_cpu_total_load");
    event.putNumber(
        cpuChildProcessLoad,
        "rtc_expression_child_cpu_total_load");

    // Participant ids become a string array and then a JSON array under participant_ids_string,
    // kept in list order.
    String[] participantIdArray =
        TextStyleFactory.toStringArray(
            participantIds,
            0);

    JsonArray2 jsonIds =
        new JsonArray2(JsonWriterFactory.INSTANCE);
    for (String id : participantIdArray) {
      jsonIds.add(id);
    }
    event.putArray(
        jsonIds,
        "participant_ids_string");

    event.put(
        "rtc_expression_effect_initiator_id",
        effectInitiatorId);
    event.putInt(
        "rtc_expression_multipeer_effect_rate_limit_hit_times",
        effectLimitHitCount);
    event.put("effect_trigger", effectTrigger);
    // The Boolean flags also go through putNumber.
    event.putNumber(isActivated, "is_avatar_mode_activated");
    event.put("effect_entry_point", effectEntryPoint);
    event.putNumber(isE2ee, "is_e2ee");

    logEvent(event, this);
  }
}
