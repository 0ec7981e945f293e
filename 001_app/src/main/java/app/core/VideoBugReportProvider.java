/*
 * Supplies the video-player part of a bug report under the name VIDEO_PLAYER. createView chooses a
 * reporting player, either the session store's active player when it matches the report or the
 * weakly held player set through attach, and logs that choice. If a player is found, it gathers
 * the player's extras, messages, events filtered to its video id and component snapshots into a
 * ReportResult. attach and detach keep playerRef and this provider's entry in the activity
 * manager's registry in step.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.video.player.RichVideoPlayer;
import com.google.common.collect.ImmutableSet;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class VideoBugReportProvider implements NamedViewFactory {
   public final AtomicReference currentReporter;
   public final LazyProvider2 activityManagerProvider;
   public final Set listeners;
   public final LazyProvider2 reportHelperProvider;
   public final LazyProvider2 sessionStoreProvider;
   /**
    * Null means nothing is attached and this provider is not registered; a collected referent
    * leaves the field non-null, so a later attach replaces it without registering again.
    */
   public volatile WeakReference playerRef;

   public VideoBugReportProvider() {
      this.listeners = new CopyOnWriteArraySet();
      this.currentReporter = new AtomicReference((Object)null);
      this.activityManagerProvider = ProviderFactory2.create(131186);
      this.sessionStoreProvider = ProviderFactory2.create(147643);
      this.reportHelperProvider = ProviderFactory.create(99142);
   }

   @Override
   public String getName() {
      return "VIDEO_PLAYER";
   }

   @Override
   public ReportResult createView(MediaPickerEvent request) {
      // Cleared when the fallback player is chosen; it then decides which player the perf event
      // describes and whether the state snapshot extra is added.
      boolean usingGrootVideo = true;
      Provider3 stateStore = this.sessionStoreProvider.provider;
      // With no active video in the session store, rvpState stays null and the fallback branch
      // below is taken.
      VideoInfo activeVideo = (VideoInfo)((RegistryValue)stateStore.get()).activeVideoInfoRef.get();
      GrootPlayerState rvpState = activeVideo != null ? ((RegistryValue)stateStore.get()).getGrootState(activeVideo) : null;
      String reportVideoId = request.videoId;
      HashMap extras = CollectionFactory.newHashMap();
      FbUserSession session = SessionUtils.currentUserSession();
      VideoAspectRatio player;
      // The Groot player reports when it plays the reported video or the report comes from a player source.
      if (rvpState == null || activeVideo == null || activeVideo.videoId == null || (request.source != ReportSource.VIDEO_PLAYER && request.source != ReportSource.VIDEO_PLAYER_MENU && !activeVideo.videoId.equals(reportVideoId))) {
         // Example: the store plays video "a" and a report for "b" arrives from a source other
         // than the two player sources; the ids differ, so the attached player reports instead.
         usingGrootVideo = false;
         LogUtil.log("GlobalPlayerActivityManager", "getAdditionalData: using RVP player as reporter");
         // The fallback player sits behind two weak references, the attachment and then its view;
         // either being unset or collected gives a null player, and the method then returns null.
         Reference ref = this.playerRef;
         PlayerAttachment attachment;
         if (ref != null) {
            attachment = (PlayerAttachment)ref.get();
         } else {
            attachment = null;
         }

         if (attachment != null) {
            Reference viewRef = attachment.viewRef;
            if (viewRef != null) {
               player = (RichVideoPlayer)viewRef.get();
            } else {
               player = null;
            }
         } else {
            player = null;
         }
      } else {
         // The store's player state itself is used as the player from here on, through the
         // VideoAspectRatio calls below.
         player = (VideoAspectRatio)rvpState;
         // Example: a report with a null video id comes from VIDEO_PLAYER_MENU while "a" plays;
         // reportVideoId becomes "a", so the report follows the playing video.
         if (reportVideoId == null || !reportVideoId.equals(activeVideo.videoId)) {
            String.valueOf(reportVideoId);
            reportVideoId = activeVideo.videoId;
         }
      }

      PerfLoggerHolder helper = (PerfLoggerHolder)LazyProvider2.getInstance(this.reportHelperProvider);
      // String.valueOf turns a null id into the text "null", so both perf annotations get a
      // non-null value.
      String reportId = String.valueOf(reportVideoId);
      String playingId = String.valueOf(player != null ? player.getVideoId() : null);
      String reportPlayer = PlayerDescriber.describe(usingGrootVideo ? (rvpState != null ? rvpState.getGrootPlayer() : null) : player);
      // The perf event is sent only when FeatureGate allows it; it is logged before the
      // null-player check and has no effect on the returned result.
      if (FeatureGate.isEnabled()) {
         LazyProvider2.getPerfLogger(helper.perfLogger).markEventBuilder(1900625, "fbgroot_videoBugReport").annotate("report_video_id", reportId).annotate("playing_video_id", playingId).annotate("report_player", reportPlayer).setLevel(7).report();
      }

      if (player == null) {
         return null;
      } else {
         NavListener collector = new NavListener();
         // The state snapshot is added only on the fallback path, and only when the store returns
         // a non-empty string.
         if (!usingGrootVideo) {
            String snapshot = ((RegistryValue)stateStore.get()).getStateSnapshot(session);
            if (snapshot != null && snapshot.length() != 0) {
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               if ("groot_video_state_snapshot".length() != 0) {
                  collector.putExtra("groot_video_state_snapshot", snapshot);
               }
            }
         }

         Map eventMap = MapUtil.toMap(extras);
         Intrinsics6.checkIndex(eventMap, 1);
         player.getView();
         String videoId = player.getVideoId();
         ParticipantList report = player.getLoggingSession();
         // What the player adds to the collector here, together with the snapshot extra above, is
         // read back below through its extras, messages, events and componentSnapshots lists.
         player.populateLoggingExtras(collector);
         // The session's members, admins and blocked lists serve as error, warning and soft-error
         // events, each narrowed to the player's own video id.
         ArrayList errorEvents = filterByVideoId(videoId, report.getMembers());
         ArrayList warningEvents = filterByVideoId(videoId, report.getAdmins());
         ArrayList softErrorEvents = filterByVideoId(videoId, report.getBlocked());
         StringBuilder eventsText = CollectionFactory.newStringBuilder();
         // The timestamp header and the three titled sections are written only when the logging
         // session reports isMuted; otherwise eventsText stays empty and adds nothing to the stack
         // snapshot.
         if (report.isMuted()) {
            eventsText.append("flytrap timestamp:");
            eventsText.append(report.getLastActiveTime());
            eventsText.append("\n\n");
            appendSection("PLAYBACK ERRORS", eventsText, errorEvents);
            appendSection("PLAYBACK WARNINGS", eventsText, warningEvents);
            appendSection("SOFT ERRORS", eventsText, softErrorEvents);
         }

         String eventsSummary = Intrinsics6.builderToString(eventsText);
         StringBuilder stackSnapshot = CollectionFactory.newStringBuilder();
         if (eventsSummary.length() != 0) {
            stackSnapshot.append(eventsSummary);
            stackSnapshot.append("\n");
         }

         List componentSnapshots = collector.componentSnapshots;
         if (!componentSnapshots.isEmpty()) {
            stackSnapshot.append("VIDEO COMPONENT SNAPSHOTS\n\n");
            for (Object componentSnapshot : componentSnapshots) {
               CollectionFactory.appendValue(stackSnapshot, componentSnapshot);
               stackSnapshot.append("\n");
            }
         }

         // Example: with an empty events summary and no component snapshots the builder has length
         // 0, so no video_stack_snapshot extra is added.
         if (stackSnapshot.length() > 0) {
            collector.putExtra("video_stack_snapshot", Intrinsics6.builderToString(stackSnapshot));
         }

         List loggingExtras = collector.extras;
         List messages = collector.messages;
         // Each extra is stored under the name getAdditionalDataKey gives its numeric key; entries
         // with a null value are skipped, and a later entry whose key maps to the same name
         // replaces the earlier one.
         for (AdditionalDataEntry entry : (List<AdditionalDataEntry>)loggingExtras) {
            String extraKey = getAdditionalDataKey(entry.key);
            String extraValue = entry.value;
            if (extraValue != null) {
               eventMap.put(extraKey, extraValue);
            }
         }

         StringBuilder msgBuilder = CollectionFactory.newStringBuilder();
         for (MessageEntry it : (List<MessageEntry>)messages) {
            TypeCodes.appendSeparator(msgBuilder);
            // The prefix comes from the level: level 1 gives "W" and any other level gives "E",
            // joined with the message around a ':' character.
            msgBuilder.append(TextUtil.concatStrCharStr(1 - it.level.intValue() != 0 ? "E" : "W", it.message, ':'));
         }

         // Warning and soft-error messages are appended to the same builder after the collector's
         // messages, while error messages get a separate key below.
         appendEventMessages(msgBuilder, warningEvents);
         appendEventMessages(msgBuilder, softErrorEvents);
         if (msgBuilder.length() > 0) {
            ObjectUtils3.putMapStringValue(msgBuilder, getAdditionalDataKey(DefaultValues.messagesKey), eventMap);
         }

         StringBuilder errorMessages = CollectionFactory.newStringBuilder();
         appendEventMessages(errorMessages, errorEvents);
         if (errorMessages.length() > 0) {
            ObjectUtils3.putMapStringValue(errorMessages, getAdditionalDataKey(DefaultValues.errorMessagesKey), eventMap);
         }

         if (!errorEvents.isEmpty()) {
            // Holds the message of the final filtered error event, the one at the highest index.
            eventMap.put(getAdditionalDataKey(DefaultValues.lastErrorKey), ((ReportItem)errorEvents.get(CollectionFactory.lastIndex(errorEvents))).message);
         }

         StringBuilder warningNames = CollectionFactory.newStringBuilder();
         appendEventNames(warningNames, warningEvents);
         if (warningNames.length() > 0) {
            ObjectUtils3.putMapStringValue(warningNames, getAdditionalDataKey(DefaultValues.warningNamesKey), eventMap);
         }

         StringBuilder softErrorNames = CollectionFactory.newStringBuilder();
         appendEventNames(softErrorNames, softErrorEvents);
         if (softErrorNames.length() > 0) {
            ObjectUtils3.putMapStringValue(softErrorNames, getAdditionalDataKey(DefaultValues.softErrorNamesKey), eventMap);
         }

         StringBuilder errorNames = CollectionFactory.newStringBuilder();
         appendEventNames(errorNames, errorEvents);
         if (errorNames.length() > 0) {
            ObjectUtils3.putMapStringValue(errorNames, getAdditionalDataKey(DefaultValues.errorNamesKey), eventMap);
         }

         // A null video id adds no key here; in that case filterByVideoId also returned empty
         // lists, so no event-derived keys were added either.
         if (videoId != null) {
            eventMap.put(getAdditionalDataKey(DefaultValues.videoIdKey), videoId);
         }

         List events = collector.events;
         Intrinsics6.checkIndex(events, 2);
         AbstractCollection wrappers = CollectionFactory.newCollection();
         // Each collected event gets its own wrapper before ImmutableSet.copyOf, which keeps the
         // first of any equal wrappers and preserves iteration order.
         for (ReportEvent it : (List<ReportEvent>)events) {
            Intrinsics6.checkIndex(it, 0);
            ReportEventWrapper wrapper = new ReportEventWrapper();
            wrapper.event = it;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            wrappers.add(wrapper);
         }

         ImmutableSet eventSet = ImmutableSet.copyOf(wrappers);
         Intrinsics6.requireNonNull(eventSet);
         ReportResult result = new ReportResult();
         result.extras = eventMap;
         // The result carries no title; only extras and events are filled in.
         result.title = null;
         result.events = eventSet;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return result;
      }
   }

   /**
    * Registration happens only while playerRef is null, so repeated attaches do not add this
    * provider again; a new attach replaces the previous player without detaching it.
    */
   public final void attach(PlayerAttachment player) {
      if (this.playerRef == null) {
         ((ModalPublisher)this.activityManagerProvider.provider.get()).registry.add(this);
      }

      this.playerRef = new WeakReference(player);
   }

   /**
    * Only the player that is the current referent can detach; for any other player, playerRef and
    * the registry entry stay as they are.
    */
   public final void detach(PlayerAttachment player) {
      Reference ref = this.playerRef;
      Object current;
      if (ref != null) {
         current = ref.get();
      } else {
         current = null;
      }

      if (Intrinsics6.areEqual(current, player)) {
         this.playerRef = null;
         ((ModalPublisher)this.activityManagerProvider.provider.get()).registry.remove(this);
      }

   }

   /**
    * Maps a numeric extra type to the key string used in the report map; codes 1 through 95 each
    * have their own name, and any other value, such as 0, 96 or a negative number, falls back to
    * "playerOrigin". The argument is unboxed first, so a null type throws NullPointerException.
    */
   public static String getAdditionalDataKey(Integer type) {
      String key;
      switch (type.intValue()) {
         case 1:
            key = "playerType";
            break;
         case 2:
            key = "playReason";
            break;
         case 3:
            key = "isLiveStreaming";
            break;
         case 4:
            key = "isVideoBroadcast";
            break;
         case 5:
            key = "playingVideoId";
            break;
         case 6:
            key = "reportVideoId";
            break;
         case 7:
            key = "playerVersion";
            break;
         case 8:
            key = "isNoAudio";
            break;
         case 9:
            key = "audioAvailability";
            break;
         case 10:
            key = "audioTrackAvailable";
            break;
         case 11:
            key = "videoDecoderName";
            break;
         case 12:
            key = "audioDecoderName";
            break;
         case 13:
            key = "videoType";
            break;
         case 14:
            key = "playerSubOrigin";
            break;
         case 15:
            key = "videoChainingDepthLevel";
            break;
         case 16:
            key = "videoCodec";
            break;
         case 17:
            key = "audioCodec";
            break;
         case 18:
            key = "isLowLatency";
            break;
         case 19:
            key = "isPredictiveDash";
            break;
         case 20:
            key = "isSponsored";
            break;
         case 21:
            key = "isAdBreak";
            break;
         case 22:
            key = "isProtected";
            break;
         case 23:
            key = "videoCreatorId";
            break;
         case 24:
            key = "contentType";
            break;
         case 25:
            key = "streamingFormat";
            break;
         case 26:
            key = "deviceVolume";
            break;
         case 27:
            key = "playerVolume";
            break;
         case 28:
            key = "hasMutedSegments";
            break;
         case 29:
            key = "mutedSegments";
            break;
         case 30:
            key = "videoDuration";
            break;
         case 31:
            key = "audioDuration";
            break;
         case 32:
            key = "videoRepresentationId";
            break;
         case 33:
            key = "audioRepresentationId";
            break;
         case 34:
            key = "videoEncodingTag";
            break;
         case 35:
            key = "audioEncodingTag";
            break;
         case 36:
            key = "audioFocusStatus";
            break;
         case 37:
            key = "soundToggleContainerState";
            break;
         case 38:
            key = "vpsConnectionStatus";
            break;
         case 39:
            key = "surfaceActions";
            break;
         case 40:
            key = "playerActions";
            break;
         case 41:
            key = "heroPlayerId";
            break;
         case 42:
            key = "richVideoPlayerHashCode";
            break;
         case 43:
            key = "fbGrootPlayerHashCode";
            break;
         case 44:
            key = "fbGrootPlayerIsReleased";
            break;
         case 45:
            key = "fbvpSessionId";
            break;
         case 46:
            key = "surfaceHasInvisibleParent";
            break;
         case 47:
            key = "surfaceState";
            break;
         case 48:
            key = "surfaceType";
            break;
         case 49:
            key = "surfaceIsValid";
            break;
         case 50:
            key = "playerViewIsInvalid";
            break;
         case 51:
            key = "zombiePlayerOnNavigation";
            break;
         case 52:
            key = "numOfPlayingPlayers";
            break;
         case 53:
            key = "playerReuseState";
            break;
         case 54:
            key = "flytrapEntryCollectType";
            break;
         case 55:
            key = "audioAvgValue";
            break;
         case 56:
            key = "numOfAudioSamples";
            break;
         case 57:
            key = "videoAspectRatio";
            break;
         case 58:
            key = "noAudioMessageShown";
            break;
         case 59:
            key = "noAudioMessageVisibility";
            break;
         case 60:
            key = "audioTrackInitFailedVideoOnlyFallback";
            break;
         case 61:
            key = "audioTrackInitFailedEventFired";
            break;
         case 62:
            key = "audioShorterThanVideoEventFired";
            break;
         case 63:
            key = "playbackWarnings";
            break;
         case 64:
            key = "playbackErrors";
            break;
         case 65:
            key = "lastPlaybackError";
            break;
         case 66:
            key = "playbackWarningMessages";
            break;
         case 67:
            key = "playbackSoftErrorMessages";
            break;
         case 68:
            key = "playbackErrorMessages";
            break;
         case 69:
            key = "wasWarmedUp";
            break;
         case 70:
            key = "isApiBroadcast";
            break;
         case 71:
            key = "playerWidth";
            break;
         case 72:
            key = "playerHeight";
            break;
         case 73:
            key = "screenWidth";
            break;
         case 74:
            key = "screenHeight";
            break;
         case 75:
            key = "orientation";
            break;
         case 76:
            key = "is_broadcast_error_ui_on";
            break;
         case 77:
            key = "broadcaster_id";
            break;
         case 78:
            key = "wasLiveVodReady";
            break;
         case 79:
            key = "vodWithLiveDashUri";
            break;
         case 80:
            key = "lastPlayerError";
            break;
         case 81:
            key = "lastRetryApproach";
            break;
         case 82:
            key = "graphQLRefreshState";
            break;
         case 83:
            key = "autoplayFailureReason";
            break;
         case 84:
            key = "audioConnectedOutputDevices";
            break;
         case 85:
            key = "coverImageVisibility";
            break;
         case 86:
            key = "parentVisibilityChain";
            break;
         case 87:
            key = "isBlackscreenDetected";
            break;
         case 88:
            key = "dedupGuardActivated";
            break;
         case 89:
            key = "graphMediaStoreHit";
            break;
         case 90:
            key = "graphMediaWriteLatencyUs";
            break;
         case 91:
            key = "graphMediaReadLatencyMs";
            break;
         case 92:
            key = "graphMediaMissingFields";
            break;
         case 93:
            key = "graphMediaSuccessful";
            break;
         case 94:
            key = "graphMediaDeliveryFailure";
            break;
         case 95:
            key = "graphMediaDeliveryFailureTypes";
            break;
         default:
            key = "playerOrigin";
      }

      return key;
   }

   /**
    * Returns a new list of the items whose videoId equals the given id, in input order. A null or
    * empty id matches nothing, so the result is empty rather than holding every item; items with a
    * null videoId never match.
    */
   public static final ArrayList filterByVideoId(String videoId, List $this$filterTo$iv) {
      ArrayList destination$iv$iv = CollectionFactory.newArrayList();

      for (ReportItem it : (List<ReportItem>)$this$filterTo$iv) {
         if (videoId != null && videoId.length() != 0 && videoId.equals(it.videoId)) {
            destination$iv$iv.add(it);
         }
      }

      return destination$iv$iv;
   }

   /**
    * Writes a block only for a non-empty list: for title "SOFT ERRORS" and two entries it appends
    * "SOFT ERRORS:\n\n", each entry followed by "\n", then one more "\n"; an empty list leaves the
    * builder unchanged.
    */
   public static final void appendSection(String title, StringBuilder $this$appendSection, List entries) {
      if (!entries.isEmpty()) {
         $this$appendSection.append(title);
         $this$appendSection.append(":\n\n");
         Iterator entryIterator = entries.iterator();

         while(entryIterator.hasNext()) {
            Object entry = entryIterator.next();
            CollectionFactory.appendValue($this$appendSection, entry);
            $this$appendSection.append("\n");
         }

         $this$appendSection.append("\n");
      }

   }

   /**
    * Appends each item's name in list order, each preceded by a TypeCodes.appendSeparator call; an
    * empty list leaves the builder untouched, which lets the callers' length checks skip the key.
    */
   public static final void appendEventNames(StringBuilder $this$appendEventNames, List events) {
      Iterator eventIterator = events.iterator();

      while(eventIterator.hasNext()) {
         ReportItem it = (ReportItem)eventIterator.next();
         TypeCodes.appendSeparator($this$appendEventNames);
         $this$appendEventNames.append(it.name);
      }

   }

   /**
    * Like appendEventNames but appends each item's message; createView uses it both to extend the
    * shared messages builder and to fill its own error-message builder.
    */
   public static final void appendEventMessages(StringBuilder $this$appendEventMessages, List events) {
      Iterator eventIterator = events.iterator();

      while(eventIterator.hasNext()) {
         ReportItem it = (ReportItem)eventIterator.next();
         TypeCodes.appendSeparator($this$appendEventMessages);
         $this$appendEventMessages.append(it.message);
      }

   }
}
