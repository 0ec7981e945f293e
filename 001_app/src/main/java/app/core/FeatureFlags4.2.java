package app.core;

/**
 * Each feature has its own boolean getter, so adding a flag breaks every implementer.
 */
public interface FeatureFlags4 {
   boolean isCallsEnabled();

   boolean isGroupsEnabled();

   boolean isMessagingEnabled();

   boolean isStickersEnabled();

   boolean isVideoEnabled();
}
