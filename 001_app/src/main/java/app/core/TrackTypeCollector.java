/*
 * Adds the audio and video capabilities of a player source to the given collection. Non-DASH
 * sources get both; DASH VOD and live sources have their manifest parsed and the first period's
 * representations inspected. Results are gathered in a local collection and added to the target in
 * one step at the end.
 */
package app.core;

import android.content.Context;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class TrackTypeCollector implements ObjectConsumer2 {

   public final PlayerEvent playerSource;
   public final HeroPlayerSetting setting;
    public final Context context;


   public TrackTypeCollector(Context context, PlayerEvent playerSource, HeroPlayerSetting setting) {
      this.playerSource = playerSource;
      this.setting = setting;
      this.context = context;
   }

   @Override
   public void accept(Object value) {
      AbstractCollection target = (AbstractCollection)value;
      Preconditions2.checkNotNullParameter(target, 0);
      PlayerEvent event = this.playerSource;
      HeroPlayerSetting heroSetting = this.setting;
      Context appContext = this.context;
      MediaKind kind = MediaKind.DEFAULT;
      AbstractCollection capabilities = Errors.newArrayList();
      SourceType sourceType = event.sourceType;
      if (sourceType != SourceType.DASH_VOD && sourceType != SourceType.DASH_LIVE) {
         capabilities.add(TrackCapability.HAS_AUDIO);
         capabilities.add(TrackCapability.HAS_VIDEO);
      } else {
         try {
            if (false) {
               throw (ManifestParseException) null;
            }

            String sourceName = event.codecName;
            ManifestParseOptions options = new ManifestParseOptions(appContext, heroSetting, sourceName, false);
            PlaybackResult result = ManifestParser.parse(event.manifest, options, event.baseUri);
            List representations = EmptyList.EMPTY;
            // A null result, first period or representation list leaves representations empty, so
            // a DASH source then adds nothing.
            if (result != null) {
               ManifestPeriod period = (ManifestPeriod)result.periods.get(0);
               if (period != null) {
                  List periodRepresentations = period.representations;
                  if (periodRepresentations != null) {
                     representations = periodRepresentations;
                  }
               }
            }

            Iterator iterator = representations.iterator();
            while (iterator.hasNext()) {
               TrackRepresentation representation = EglDisplayUtil.nextRepresentation(iterator);
               if (representation != null) {
                  int trackType = representation.trackType;
                  if (Integer.valueOf(trackType) != null) {
                     // Type 1 adds HAS_AUDIO and type 2 HAS_VIDEO; other types and null
                     // representations are skipped. Each match makes one add call, so two audio
                     // and one video representation make three.
                     if (trackType == 1) {
                        capabilities.add(TrackCapability.HAS_AUDIO);
                        continue;
                     }
                     if (trackType == 2) {
                        capabilities.add(TrackCapability.HAS_VIDEO);
                     }
                  }
               }
            }
         } catch (ManifestParseException ignored) {
         }
      }


      // The target is touched only here: after a caught ManifestParseException it gets nothing
      // added, and any other exception escapes before it is modified.
      target.addAll(capabilities);
   }
}
