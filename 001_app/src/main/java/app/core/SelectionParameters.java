/*
 * Immutable set of track-selection limits and preferences, built either from a
 * SelectionParametersBuilder or, for DEFAULT, through the list constructor with fixed scalar
 * values. Both constructors turn the mutable overrides map and disabled-type set into Guava
 * immutable copies, so later changes to the source collections don't reach this object. equals and
 * hashCode cover all 31 instance fields in the same field order.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.HashSet;

public class SelectionParameters {
   /**
    * Same instance as DEFAULT; the static block assigns both in one chained assignment.
    */
   @Deprecated
   public static final SelectionParameters DEFAULT_WITHOUT_CONTEXT;
   public static final SelectionParameters DEFAULT;
   public final int maxVideoWidth;
   public final int maxVideoHeight;
   public final int maxVideoFrameRate;
   public final int maxVideoBitrate;
   public final int minVideoWidth;
   public final int minVideoHeight;
   public final int minVideoFrameRate;
   public final int minVideoBitrate;
   public final int maxAudioChannelCount;
   public final int maxAudioBitrate;
   public final boolean allowVideoMixedMimeType;
   public final boolean allowAudioMixedMimeType;
   public final ImmutableList preferredVideoMimeTypes;
   public final ImmutableList preferredAudioMimeTypes;
   public final int preferredAudioRoleFlags;
   public final ImmutableList preferredAudioLanguages;
   public final int preferredVideoRoleFlags;
   public final int maxVideoSampleCount;
   public final int maxAudioSampleCount;
   public final ImmutableList ignoredTextLanguages;
   public final int preferredTextRoleFlags;
   public final boolean selectUndefinedTextLanguage;
   public final ImmutableList preferredTextLanguages;
   public final int textTrackFlags;
   public final boolean forceLowestBitrate;
   public final boolean forceHighestSupportedBitrate;
   public final boolean allowMultipleAdaptiveSelection;
   public final boolean ignoreDefaultTrack;
   public final ImmutableMap overrides;
   public final ImmutableSet disabledTrackTypes;
   /**
    * Track groups the parameters apply to. DEFAULT uses TrackGroupSet.EMPTY, and equals compares
    * this field with equals, not identity.
    */
   public final TrackGroupSet tracks;

   /**
    * Only the collections and tracks come from the arguments. Every scalar is fixed to the values
    * the no-argument builder uses: maxima are Integer.MAX_VALUE, minima and role flags are 0, and
    * both mixed-MIME flags and selectUndefinedTextLanguage are true.
    */
   public SelectionParameters(TrackGroupSet tracks, ImmutableList preferredAudioLanguages, ImmutableList ignoredTextLanguages, ImmutableList preferredTextLanguages, ImmutableList preferredAudioMimeTypes, ImmutableList preferredVideoMimeTypes, HashMap overrides, HashSet disabledTrackTypes) {
         this.maxVideoWidth = Integer.MAX_VALUE;
         this.maxVideoHeight = Integer.MAX_VALUE;
         this.maxVideoFrameRate = Integer.MAX_VALUE;
         this.maxVideoBitrate = Integer.MAX_VALUE;
         this.minVideoWidth = 0;
         this.minVideoHeight = 0;
         this.minVideoFrameRate = 0;
         this.minVideoBitrate = 0;
         this.maxAudioChannelCount = Integer.MAX_VALUE;
         this.maxAudioBitrate = Integer.MAX_VALUE;
         this.allowVideoMixedMimeType = true;
         this.allowAudioMixedMimeType = true;
         this.preferredVideoMimeTypes = preferredVideoMimeTypes;
         this.preferredAudioMimeTypes = preferredAudioMimeTypes;
         this.preferredAudioRoleFlags = 0;
         this.preferredAudioLanguages = preferredAudioLanguages;
         this.preferredVideoRoleFlags = 0;
         this.maxVideoSampleCount = Integer.MAX_VALUE;
         this.maxAudioSampleCount = Integer.MAX_VALUE;
         this.ignoredTextLanguages = ignoredTextLanguages;
         this.tracks = tracks;
         this.preferredTextLanguages = preferredTextLanguages;
         this.preferredTextRoleFlags = 0;
         this.selectUndefinedTextLanguage = true;
         this.textTrackFlags = 0;
         this.forceLowestBitrate = false;
         this.forceHighestSupportedBitrate = false;
         this.allowMultipleAdaptiveSelection = false;
         this.ignoreDefaultTrack = false;
         // Guava copyOf snapshots the HashMap and throws NullPointerException on a null key or
         // value, so overrides must not contain nulls.
         this.overrides = ImmutableMap.copyOf(overrides);
         // Snapshot of the set; a later clear or add on the source HashSet does not change it.
         this.disabledTrackTypes = ImmutableSet.copyOf(disabledTrackTypes);
      }

   /**
    * Uses getClass rather than instanceof, so a subclass instance never equals a plain
    * SelectionParameters even when every field matches.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null || this.getClass() != obj.getClass()) {
         return false;
      }
      SelectionParameters other = (SelectionParameters)obj;
      // Compares primitives with == and the lists, tracks, overrides and disabledTrackTypes with
      // equals, so two separately built instances with the same values are equal.
      return this.maxVideoWidth == other.maxVideoWidth && this.maxVideoHeight == other.maxVideoHeight && this.maxVideoFrameRate == other.maxVideoFrameRate && this.maxVideoBitrate == other.maxVideoBitrate && this.minVideoWidth == other.minVideoWidth && this.minVideoHeight == other.minVideoHeight && this.minVideoFrameRate == other.minVideoFrameRate && this.minVideoBitrate == other.minVideoBitrate && this.allowAudioMixedMimeType == other.allowAudioMixedMimeType && this.maxAudioChannelCount == other.maxAudioChannelCount && this.maxAudioBitrate == other.maxAudioBitrate && this.allowVideoMixedMimeType == other.allowVideoMixedMimeType && this.preferredVideoMimeTypes.equals(other.preferredVideoMimeTypes) && this.preferredAudioMimeTypes.equals(other.preferredAudioMimeTypes) && this.preferredAudioRoleFlags == other.preferredAudioRoleFlags && this.preferredAudioLanguages.equals(other.preferredAudioLanguages) && this.preferredVideoRoleFlags == other.preferredVideoRoleFlags && this.maxVideoSampleCount == other.maxVideoSampleCount && this.maxAudioSampleCount == other.maxAudioSampleCount && this.ignoredTextLanguages.equals(other.ignoredTextLanguages) && this.tracks.equals(other.tracks) && this.preferredTextLanguages.equals(other.preferredTextLanguages) && this.preferredTextRoleFlags == other.preferredTextRoleFlags && this.selectUndefinedTextLanguage == other.selectUndefinedTextLanguage && this.textTrackFlags == other.textTrackFlags && this.forceLowestBitrate == other.forceLowestBitrate && this.forceHighestSupportedBitrate == other.forceHighestSupportedBitrate && this.allowMultipleAdaptiveSelection == other.allowMultipleAdaptiveSelection && this.ignoreDefaultTrack == other.ignoreDefaultTrack && this.overrides.equals(other.overrides) && this.disabledTrackTypes.equals(other.disabledTrackTypes);
   }

   @Override
   public int hashCode() {
      // Folds fields with a multiplier of 31, and int overflow simply wraps. For DEFAULT the first
      // term is Integer.MAX_VALUE + 31, which wraps to -2147483618 before the next multiply;
      // booleans contribute 1 or 0.
      int nh = ((((((((((((this.maxVideoWidth + 31) * 31 + this.maxVideoHeight) * 31 + this.maxVideoFrameRate) * 31 + this.maxVideoBitrate) * 31 + this.minVideoWidth) * 31 + this.minVideoHeight) * 31 + this.minVideoFrameRate) * 31 + this.minVideoBitrate) * 31 + (this.allowAudioMixedMimeType ? 1 : 0)) * 31 + this.maxAudioChannelCount) * 31 + this.maxAudioBitrate) * 31 + (this.allowVideoMixedMimeType ? 1 : 0)) * 31;
      // Collection fields are mixed in through CollectionFactory.hashWith with the running value
      // as the second argument, and each role flag is added right after its hashWith result.
      nh = CollectionFactory.hashWith(this.preferredVideoMimeTypes, nh);
      nh = CollectionFactory.hashWith(this.preferredAudioMimeTypes, nh) + this.preferredAudioRoleFlags;
      nh *= 31;
      nh = CollectionFactory.hashWith(this.preferredAudioLanguages, nh) + this.preferredVideoRoleFlags;
      // Follows the same field order as equals, so a field added to one method belongs at the
      // matching place in the other.
      nh = (((nh * 31 + this.maxVideoSampleCount) * 31 + this.maxAudioSampleCount) * 31);
      nh = CollectionFactory.hashWith(this.ignoredTextLanguages, nh);
      nh = CollectionFactory.hashWith(this.tracks, nh);
      nh = CollectionFactory.hashWith(this.preferredTextLanguages, nh) + this.preferredTextRoleFlags;
      nh = ((((((nh * 31 + (this.selectUndefinedTextLanguage ? 1 : 0)) * 31 + this.textTrackFlags) * 31 + (this.forceLowestBitrate ? 1 : 0)) * 31 + (this.forceHighestSupportedBitrate ? 1 : 0)) * 31 + (this.allowMultipleAdaptiveSelection ? 1 : 0)) * 31 + (this.ignoreDefaultTrack ? 1 : 0)) * 31;
      nh = CollectionFactory.hashWith(this.overrides, nh);
      // disabledTrackTypes is added last, with no multiply after it.
      nh = nh + this.disabledTrackTypes.hashCode();
      return nh;
   }

   static {
      // Builds the shared defaults from empty lists, an empty track set and empty mutable
      // collections, which the constructor copies at once.
      ImmutableList iL0 = ImmutableList.of();
      ImmutableList iL1 = ImmutableList.of();
      ImmutableList iL2 = ImmutableList.of();
      ImmutableList iL3 = ImmutableList.of();
      TrackGroupSet emptyTracks = TrackGroupSet.EMPTY;
      ImmutableList iL4 = ImmutableList.of();
      HashMap hashMap = new HashMap();
      HashSet hashSet = CollectionFactory.newHashSet();
      // Every list argument is empty, so their order in this call has no effect on the result.
      DEFAULT_WITHOUT_CONTEXT = (DEFAULT = new SelectionParameters(emptyTracks, iL2, iL3, iL4, iL1, iL0, hashMap, hashSet));
   }

   /**
    * Takes a field-by-field snapshot of the builder. The ImmutableList fields are shared as they
    * are, while overrides and disabledTrackTypes are copied because the builder keeps mutating its
    * own HashMap and HashSet.
    */
   public SelectionParameters(SelectionParametersBuilder x) {
      this.maxVideoWidth = x.maxVideoWidth;
      this.maxVideoHeight = x.maxVideoHeight;
      this.maxVideoFrameRate = x.maxVideoFrameRate;
      this.maxVideoBitrate = x.maxVideoBitrate;
      this.minVideoWidth = x.minVideoWidth;
      this.minVideoHeight = x.minVideoHeight;
      this.minVideoFrameRate = x.minVideoFrameRate;
      this.minVideoBitrate = x.minVideoBitrate;
      this.maxAudioChannelCount = x.maxAudioChannelCount;
      this.maxAudioBitrate = x.maxAudioBitrate;
      this.allowVideoMixedMimeType = x.allowVideoMixedMimeType;
      this.allowAudioMixedMimeType = x.allowAudioMixedMimeType;
      this.preferredVideoMimeTypes = x.preferredVideoMimeTypes;
      this.preferredAudioMimeTypes = x.preferredAudioMimeTypes;
      this.preferredAudioRoleFlags = x.preferredAudioRoleFlags;
      this.preferredAudioLanguages = x.preferredAudioLanguages;
      this.preferredVideoRoleFlags = x.preferredVideoRoleFlags;
      this.maxVideoSampleCount = x.maxVideoSampleCount;
      this.maxAudioSampleCount = x.maxAudioSampleCount;
      this.ignoredTextLanguages = x.ignoredTextLanguages;
      this.tracks = x.tracks;
      this.preferredTextLanguages = x.preferredTextLanguages;
      this.preferredTextRoleFlags = x.preferredTextRoleFlags;
      this.selectUndefinedTextLanguage = x.selectUndefinedTextLanguage;
      this.textTrackFlags = x.textTrackFlags;
      this.forceLowestBitrate = x.forceLowestBitrate;
      this.forceHighestSupportedBitrate = x.forceHighestSupportedBitrate;
      this.allowMultipleAdaptiveSelection = x.allowMultipleAdaptiveSelection;
      this.ignoreDefaultTrack = x.ignoreDefaultTrack;
      // Because the copies happen here, building twice from one builder gives two independent
      // objects that stay equal until the builder changes.
      this.overrides = ImmutableMap.copyOf(x.overrides);
      this.disabledTrackTypes = ImmutableSet.copyOf(x.disabledTrackTypes);
   }
}
