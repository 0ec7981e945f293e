/*
 * On a successful load, enables track type 2 in the controller's trackSelector when the result
 * carries captions, the type is currently disabled and heroSetting does not set
 * disableLiveCaptioningOnPlayerInit. A null result or a failure leaves everything unchanged.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class LiveCaptionsEnabler implements IoCallback {
   public final PlaybackController controller;

   public LiveCaptionsEnabler(final PlaybackController controller) {
      this.controller = controller;
   }

   @Override
   public void onSuccess(Object value) {
      PlaybackResult result = (PlaybackResult)value;
      PlaybackController controller = this.controller;
      if (result != null) {
         List periods = result.periods;
         boolean hasCaptions;
         // Since && binds tighter than ||, any one of three cases counts: a first representation
         // with entries in the first period's track list, usable ASR captions, or a found caption
         // language.
         if (periods.size() > 0
            && !TextStyleFactory.getTrackList(periods, 0).isEmpty()
            && !((TrackRepresentation)TextStyleFactory.getTrackList(periods, 0).get(0)).entries.isEmpty()
            || result.asrCaptionsAvailable && controller.heroSetting.enableUsingASRCaptions
            || PlaybackController.findCaptionLanguage(result) != null) {
            hasCaptions = true;
         } else {
            hasCaptions = false;
         }

         if (hasCaptions && controller.trackSelector.getParams().disabledTypes.get(2)) {
            HeroPlayerSetting setting = controller.heroSetting;
            if (!setting.disableLiveCaptioningOnPlayerInit) {
               TrackSelectorParams params = controller.trackSelector.getParams();
               // Starting from the current params keeps every other selector setting; only type 2
               // and perhaps the text language change.
               TrackSelectorParamsBuilder builder = new TrackSelectorParamsBuilder(params);
               builder.setTypeDisabled(2, false);
               if (result.asrCaptionsAvailable && setting.enableUsingASRCaptions) {
                  String language = PlaybackController.findCaptionLanguage(result);
                  // A null or "default" language still enables captions, but sets no preference
                  // and sends no listener event.
                  if (language != null && !"default".equals(language)) {
                     builder.setPreferredTextLanguage(language);
                     CaptionEventListener listener = controller.eventListener;
                     List languages = Collections.singletonList(language);
                     listener.onCaptionLanguages(new CaptionLanguageInfo(language, languages, true));
                  }
               }

               controller.trackSelector.setParams(builder);
            }
         }

      }
   }

   @Override
   public void onFailure(IOException error) {
   }
}
