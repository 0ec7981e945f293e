/*
 * Logs an "avatar_profile_picture_exit" analytics event when a session closes, using session info
 * read from the surface-state provider. Resetting the session resets the log-state provider. The
 * event's fields are filled and it is logged only when it is sampled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableMap;

public final class AvatarExitLogger implements SessionListener5 {
   public LazyProvider2 logState;
   public LoggerHolder loggerHolder;
   public LazyProvider2 surfaceState;

   @Override
   public void onSessionClosed(FbUserSession session) {
      AvatarSessionInfo info = UiHelpers.getSessionInfo(this.surfaceState);
      // Impressions, time spent, poses and backgrounds all take their counts from this one empty
      // map, so each reports whatever countOf gives for no entries.
      ImmutableMap emptyMap = ImmutableMap.of();
      Preconditions4.checkNotNull(emptyMap);
      AnalyticsEvent2 event = CommonUtil.newEvent(UserSessionServices.getPrimaryService(session), "avatar_profile_picture_exit");
      if (event.isSampled()) {
         // The logged session id is value when it is non-null, otherwise fallback.
         SessionIdHolder sessionIdHolder = info.sessionId;
         String value = sessionIdHolder.value;
         String sessionId = value;
         if (value == null) {
            sessionId = sessionIdHolder.fallback;
         }

         event.putString("avatar_session_id", sessionId);
         event.putCount("screen_impressions", AvatarSessionInfo.countOf(emptyMap));
         event.putCount("screen_time_spent", AvatarSessionInfo.countOf(emptyMap));
         event.putBoolean("has_previous_avatar", info.hasPreviousAvatar);
         event.putString("surface", "avatar_profile_picture_loading");
         event.putString("mechanism", "exit_button");
         event.putString("referrer_mechanism", info.referrerMechanism);
         event.putString("referrer_surface", info.referrerSurface);
         event.putCount("poses_number_times_selected", AvatarSessionInfo.countOf(emptyMap));
         event.putCount("backgrounds_number_times_selected", AvatarSessionInfo.countOf(emptyMap));
         event.putEmpty("max_characters_typed");
         event.putFlag("has_clicked_expiration_time_button");
         event.putString("flow_type", "default");
         event.putString("editor_type", "native");
         event.log();
      }
   }

   @Override
   public void onSessionReset() {
      LazyProvider2.reset(this.logState);
   }
}
