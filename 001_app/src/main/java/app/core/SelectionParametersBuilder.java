/*
 * Mutable counterpart of SelectionParameters: its fields are set one by one and then handed to the
 * SelectionParameters(SelectionParametersBuilder) constructor, which snapshots them. The
 * no-argument constructor starts from the same values as SelectionParameters.DEFAULT, while
 * copyFrom loads an existing instance for editing. The list setters replace whole lists, but
 * disabledTrackTypes is edited in place.
 */
package app.core;

import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public abstract class SelectionParametersBuilder {
   public int maxVideoWidth;
   public int maxVideoHeight;
   public int minVideoWidth;
   public int minVideoBitrate;
   public int minVideoFrameRate;
   public int minVideoHeight;
   public int maxVideoFrameRate;
   public int maxVideoBitrate;

   public ImmutableList preferredTextLanguages;
   public boolean forceLowestBitrate;
   public int preferredTextRoleFlags;
   public int textTrackFlags;
   public boolean allowVideoMixedMimeType;
   public int maxVideoSampleCount;
   public boolean ignoreDefaultTrack;
   public boolean forceHighestSupportedBitrate;
   public int maxAudioSampleCount;
   public boolean allowMultipleAdaptiveSelection;
   public ImmutableList preferredVideoMimeTypes;
   public ImmutableList preferredAudioLanguages;
   public boolean allowAudioMixedMimeType;
   public int preferredAudioRoleFlags;
   public int preferredVideoRoleFlags;
   public boolean selectUndefinedTextLanguage;
   public TrackGroupSet tracks;
   public int maxAudioBitrate;
   public int maxAudioChannelCount;
   public HashMap overrides;
   public HashSet disabledTrackTypes;
   public ImmutableList preferredAudioMimeTypes;
   public ImmutableList ignoredTextLanguages;

   /**
    * The values match the scalar defaults of the SelectionParameters list constructor; the minimum
    * fields are left at Java's 0.
    */
   public SelectionParametersBuilder() {
         this.maxVideoWidth = Integer.MAX_VALUE;
         this.maxVideoHeight = Integer.MAX_VALUE;
         this.maxVideoFrameRate = Integer.MAX_VALUE;
         this.maxVideoBitrate = Integer.MAX_VALUE;
         this.maxAudioChannelCount = Integer.MAX_VALUE;
         this.maxAudioBitrate = Integer.MAX_VALUE;
         this.allowVideoMixedMimeType = true;
         this.allowAudioMixedMimeType = true;
         // The setters replace these empty lists rather than changing them.
         ImmutableList iL0 = ImmutableList.of();
         ImmutableList iL1 = ImmutableList.of();
         ImmutableList iL2 = ImmutableList.of();
         ImmutableList iL3 = ImmutableList.of();
         this.preferredVideoMimeTypes = iL3;
         this.preferredAudioMimeTypes = iL2;
         this.preferredAudioLanguages = iL1;
         this.preferredAudioRoleFlags = 0;
         this.preferredVideoRoleFlags = 0;
         this.maxVideoSampleCount = Integer.MAX_VALUE;
         this.maxAudioSampleCount = Integer.MAX_VALUE;
         this.ignoredTextLanguages = iL0;
         this.tracks = TrackGroupSet.EMPTY;
         this.preferredTextLanguages = ImmutableList.of();
         this.preferredTextRoleFlags = 0;
         this.selectUndefinedTextLanguage = true;
         this.textTrackFlags = 0;
         this.forceLowestBitrate = false;
         this.forceHighestSupportedBitrate = false;
         this.allowMultipleAdaptiveSelection = false;
         this.ignoreDefaultTrack = false;
         // These collections are mutable, unlike the lists, because addSelectedTrack and
         // setSelectedTracks change them in place.
         this.overrides = new HashMap();
         this.disabledTrackTypes = CollectionFactory.newHashSet();
      }

   // Leaves every field at its Java default.
   public SelectionParametersBuilder(int unused) {
   }

   /**
    * Copies every field of y into x, so x can then be edited and built into a new
    * SelectionParameters without touching y.
    */
   public static void copyFrom(SelectionParametersBuilder x, SelectionParameters y) {
      x.maxVideoWidth = y.maxVideoWidth;
      x.maxVideoHeight = y.maxVideoHeight;
      x.maxVideoFrameRate = y.maxVideoFrameRate;
      x.maxVideoBitrate = y.maxVideoBitrate;
      x.minVideoWidth = y.minVideoWidth;
      x.minVideoHeight = y.minVideoHeight;
      x.minVideoFrameRate = y.minVideoFrameRate;
      x.minVideoBitrate = y.minVideoBitrate;
      x.maxAudioChannelCount = y.maxAudioChannelCount;
      x.maxAudioBitrate = y.maxAudioBitrate;
      x.allowVideoMixedMimeType = y.allowVideoMixedMimeType;
      x.allowAudioMixedMimeType = y.allowAudioMixedMimeType;
      x.preferredVideoMimeTypes = y.preferredVideoMimeTypes;
      x.preferredAudioMimeTypes = y.preferredAudioMimeTypes;
      x.preferredAudioRoleFlags = y.preferredAudioRoleFlags;
      x.preferredAudioLanguages = y.preferredAudioLanguages;
      x.preferredVideoRoleFlags = y.preferredVideoRoleFlags;
      x.maxVideoSampleCount = y.maxVideoSampleCount;
      x.maxAudioSampleCount = y.maxAudioSampleCount;
      x.ignoredTextLanguages = y.ignoredTextLanguages;
      x.tracks = y.tracks;
      x.preferredTextLanguages = y.preferredTextLanguages;
      x.preferredTextRoleFlags = y.preferredTextRoleFlags;
      x.selectUndefinedTextLanguage = y.selectUndefinedTextLanguage;
      x.textTrackFlags = y.textTrackFlags;
      x.forceLowestBitrate = y.forceLowestBitrate;
      x.forceHighestSupportedBitrate = y.forceHighestSupportedBitrate;
      x.allowMultipleAdaptiveSelection = y.allowMultipleAdaptiveSelection;
      x.ignoreDefaultTrack = y.ignoreDefaultTrack;
      // A fresh HashSet and HashMap are needed because y holds Guava immutable collections, which
      // throw UnsupportedOperationException on clear or add, and because these fields are declared
      // with the mutable types.
      x.disabledTrackTypes = new HashSet(y.disabledTrackTypes);
      x.overrides = new HashMap(y.overrides);
   }


   /**
    * Restores only the two mixed-MIME flags and the two audio caps to their constructor defaults;
    * every other field keeps its current value.
    */
   public void resetFlags() {
      this.allowVideoMixedMimeType = true;
      this.allowAudioMixedMimeType = true;
      this.maxAudioChannelCount = Integer.MAX_VALUE;
      this.maxAudioBitrate = Integer.MAX_VALUE;
   }

   /**
    * Replaces the contents of disabledTrackTypes with the elements of x while keeping the same set
    * object; duplicates collapse.
    */
   public void setSelectedTracks(Set x) {
      HashSet hashSet = this.disabledTrackTypes;
      // The set is cleared before addAll runs, so if x is null the addAll call throws and the set
      // is left empty.
      hashSet.clear();
      hashSet.addAll(x);
   }

   /**
    * Builds an ImmutableList in array order from each string after passing it through Util.A0K. An
    * empty array yields an empty list, and the array and each element first go through
    * ArrayValidator.checkNotNull.
    */
   public static ImmutableList toStringList(String[] x) {
      ImmutableList.Builder builder = ImmutableList.builder();
      ArrayValidator.checkNotNull(x);
      int length = x.length;
      for (int i = 0; i < length; i = i + 1) {
         String string = x[i];
         ArrayValidator.checkNotNull(string);
         builder.add(Util.A0K(string));
      }
      return builder.build();
   }

   /**
    * The int is boxed to Integer, and adding a value that is already present leaves the set
    * unchanged.
    */
   public void addSelectedTrack(int x) {
      this.disabledTrackTypes.add(x);
   }

   /**
    * Replaces the whole list and, unlike the text setter, leaves every flag alone.
    */
   public void setPreferredAudioLanguages(String... x) {
      this.preferredAudioLanguages = toStringList(x);
   }

   public void setPreferredTextLanguages(String... x) {
      this.preferredTextLanguages = toStringList(x);
      // Setting explicit text languages also turns off selectUndefinedTextLanguage, so a caller
      // that wants both must set the flag back afterwards.
      this.selectUndefinedTextLanguage = false;
   }
}
