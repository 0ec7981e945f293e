/*
 * Returns an audio label read from shared preferences, with a mobile config flag read on each call
 * deciding which preference keys apply. With the flag on, a label is returned only when the
 * enabled preference is true, and a missing name becomes "original_audio". With the flag off, the
 * legacy key is read instead. Any other path returns "Off".
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class AudioLabelProvider {
   public static final AudioLabelProvider INSTANCE = new AudioLabelProvider(0);

   public AudioLabelProvider() {
   }

   public AudioLabelProvider(int unused) {
   }

   public final String getAudioLabel() {
      boolean enabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getInstance(), 72340709692742368L);

      FbSharedPreferences preferences = (FbSharedPreferences)ServiceLocator6.getService(ContextHolder15.getContext(), 98671);
      String label;
      // With the flag on and AUDIO_LABEL_ENABLED false or unset, neither return is reached, so
      // control falls through to "Off".
      if (enabled) {
         if (preferences.Aa6(PreferenceKeys.AUDIO_LABEL_ENABLED, false)) {
            preferences = (FbSharedPreferences)ServiceLocator6.getService(ContextHolder15.getContext(), 98671);
            label = preferences.BGN(PreferenceKeys.AUDIO_LABEL_NAME);
            if (label == null) {
               label = "original_audio";
            }

            return label;
         }
      } else {
         label = preferences.BGN(PreferenceKeys.AUDIO_LABEL_LEGACY);
         if (label != null) {
            return label;
         }
      }

      return "Off";
   }
}
