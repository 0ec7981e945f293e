/*
 * Holds one playback's source, listener, phase and setting, with an initialized flag that starts
 * false.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

public final class PlaybackSession {
   public final ContentType2 contentType;
   public boolean initialized;
   public final PlaybackListenerHolder listener;
   public final CacheListener source;
   public final HeroPlayerSetting setting;
   public final PlaybackPhase state;

   public PlaybackSession(CacheListener source, PlaybackListenerHolder listener, PlaybackPhase state, ContentType2 contentType, HeroPlayerSetting setting) {
      this.listener = listener;
      this.source = source;
      this.initialized = false;
      this.state = state;
      this.setting = setting;
      ContentType2 resolvedType;
      // Unless gen.correct_sponsored_content_type_attribution is on, the passed type is dropped
      // and GENERAL is stored, so SPONSORED becomes GENERAL.
      if (!setting.gen.correct_sponsored_content_type_attribution) {
         resolvedType = ContentType2.GENERAL;
      } else {
         resolvedType = contentType;
      }

      this.contentType = resolvedType;
   }
}
