/*
 * Converts integer video event type codes into event name strings, either literal or fetched from
 * string resources, and can wrap a name in an analytics event.
 */
package app.core;

/**
 * Maps video event type codes to their event names.
 */
public abstract class VideoEventNames {

  public static String eventName(Integer rawEventType) {
    // Unboxing a null code throws NullPointerException. The codes are not contiguous, so gaps such
    // as 6, 16 or 21 fall through to the default.
    switch (rawEventType) {
      case 1: return "requested_playing";
      case 2: return "cancelled_requested_playing";
      case 3: return "started_playing";
      case 4: return "paused";
      case 5: return "unpaused";
      // Some names are fetched from string resources at runtime rather than written as literals.
      case 7: return StringResources.lookupString(1001);
      case 8: return "stall_detail";
      case 9: return "muted";
      case 10: return StringResources.lookupString(402);
      case 11: return "seek";
      case 12: return "scrubbed";
      case 13: return StringResources.lookupString(1675);
      case 14: return StringResources.lookupString(1674);
      case 15: return "failed_playing";
      case 19: return StringResources.lookupString(1517);
      case 20: return "displayed";
      case 22: return "entered_hd";
      case 23: return "exited_hd";
      case 25: return StringResources.lookupString(1579);
      case 26: return "played_for_three_seconds";
      case 27: return "guide_entered";
      case 28: return "guide_exited";
      case 29: return StringResources.lookupString(1050);
      case 30: return "headset_disconnected";
      case 32: return "spherical_fallback_entered";
      case 33: return "user_selected_quality";
      case 34: return "quality_selector_tapped";
      case 37: return "player_warning";
      case 38: return "caption_change";
      case 39: return "heart_beat";
      case 42: return "ad_break_starting_indicator";
      case 54: return StringResources.lookupString(1516);
      // Any unlisted code maps here, including zero and negatives; for example, 6 gives
      // error_recovery_attempt.
      default: return "error_recovery_attempt";
    }
  }

  /**
   * Builds a new event on each call from the name that eventName returns.
   */
  public static AnalyticsEvent wrapEvent(Integer rawEventType) {
    String name = eventName(rawEventType);
    return new AnalyticsEvent(name);
  }
}
