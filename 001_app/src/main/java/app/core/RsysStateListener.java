/*
 * Reacts to call-state updates for many different objects through one listener class, using an
 * integer type to pick both the name and the behaviour. onStateChanged casts target to the class
 * that matches type, so a listener built with a mismatched pair fails with ClassCastException when
 * the first update arrives. Many branches keep the last value they saw on their target, act only
 * when the new value differs, and then store the new value. Those branches depend on being called
 * in order on each update, because the stored value decides whether the next call counts as a
 * transition.
 */
package app.core;

import android.app.Dialog;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.incall.plugins.notification.feature.audioevents.AudioEventsImplementation;
import com.facebook.messaging.rtc.incall.plugins.notification.feature.lowbatterynotification.LowBatteryNotificationImplementation;
import com.facebook.rsys.audioevents.gen.AudioEventsModel;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.coplay.gen.CoplayMatchState;
import com.facebook.rsys.coplay.gen.CoplayOutputState;
import com.facebook.rsys.reactions.gen.EmojiModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsParticipantModel;
import com.facebook.rsys.state.gen.State;
import com.google.common.base.Verify;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * One instance serves one target; type and target are final, so the behaviour is fixed when the
 * listener is built.
 */
public final class RsysStateListener implements RequestHost {
   public final int type;
   public final Object target;

   @NeverInline
   public RsysStateListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public String getName() {
      String name;
      // Types 0 to 17 have their own names; any other value, including a negative one, reports the
      // default name.
      switch(this.type) {
      case 0:
         name = "MultipeerEffectNuxDialog";
         break;
      case 1:
         name = "ScreenSharingDrawerPluginRsysPresenter";
         break;
      case 2:
         name = "CoplayRsysController";
         break;
      case 3:
         name = "CoplayContainerPresenter";
         break;
      case 4:
         name = "CountdownRsysPresenter";
         break;
      case 5:
         name = "ParticipantEmojiReactionStateController";
         break;
      case 6:
         name = "EmojiReactionsGating";
         break;
      case 7:
         name = "SidebarPresenter";
         break;
      case 8:
         name = "StableRemoteGridParticipantDataSource";
         break;
      case 9:
         name = "RaisedHandsQueueStateImpl";
         break;
      case 10:
         name = "ScrimContactsPickerSharedStateImpl";
         break;
      case 11:
         name = "ParticipantOverflowRsysState";
         break;
      case 12:
         name = "AudioEventsImplementation";
         break;
      case 13:
         name = "LowBatteryNotificationImplementation";
         break;
      case 14:
         name = "VoiceActivityImplementation";
         break;
      case 15:
         name = "CallUiPerfLogger";
         break;
      case 16:
         name = "ScreenSharingParticipantRsysPresenter";
         break;
      case 17:
         name = "RoomsAppDeathObserver";
         break;
      default:
         name = "OrcaConnectFunnelLogger";
      }

      return name;
   }

   @Override
   public void onStateChanged(CallModelProvider provider) {
      // Nothing follows the switch, so a break and a return in a case end the call the same way.
      switch(this.type) {
      case 0:
         Preconditions2.checkIndex(provider, 0);
         // Only a call state of 0 does anything: the panel dialog is dismissed if one is open, and
         // then this listener subscribes to the broker for the controller's session. A null
         // session skips the subscription.
         if(CallModelProvider.getState(provider).callState == 0) {
            ExtensionsPanelController controller = (ExtensionsPanelController)this.target;
            Dialog dialog = controller.panel;
            if(dialog != null) {
               dialog.dismiss();
            }

            FbUserSession session = controller.session;
            if(session != null) {
               ButtonBuilderProvider.getBroker(session).subscribe(this);
               return;
            }
         }
         break;
      case 1:
         ScreenSharingDrawerPresenter.refresh((ScreenSharingDrawerPresenter)this.target);
         return;
      case 2: {
         Preconditions2.checkIndex(provider, 0);
         CoplayStateHolder holder = (CoplayStateHolder)this.target;
         CoplayOutputState state = (CoplayOutputState)CallModelProvider.read(CoplayOutputState.CONVERTER, provider);
         // The old and new states are logged only when they differ, and only then is an action
         // derived.
         if(!Preconditions2.areEqual(holder.lastState, state)) {
            LogSink2 log = RtcLogger.DEFAULT;
            log.write("CoplayRsysController", "prevState: %s\n newState: %s", holder.lastState, state);
            CoplayOutputState previous = holder.lastState;
            String action;
            // Derives the coplay action from the previous and the new match state
            resolve: {
               if(previous != null) {
                  CoplayMatchState previousMatch = previous.matchState;
                  if(previousMatch != null) {
                     int previousStatus = previousMatch.matchStatus;
                     if((previousStatus == 0 || previousStatus == 1) && state != null) {
                        CoplayMatchState currentMatch = state.matchState;
                        if(currentMatch != null) {
                           int currentStatus = currentMatch.matchStatus;
                           if(currentStatus == 3 || currentStatus == 2) {
                              action = "coplay_end_game";
                              break resolve;
                           }
                        }
                     }
                  }

                  if(previousMatch != null) {
                     int previousStatus = previousMatch.matchStatus;
                     if((previousStatus == 3 || previousStatus == 2) && state != null) {
                        CoplayMatchState currentMatch = state.matchState;
                        if(currentMatch != null) {
                           int currentStatus = currentMatch.matchStatus;
                           if(currentStatus == 0 || currentStatus == 1) {
                              String viewerId = UserIds.getViewerId();
                              AbstractCollection participants = currentMatch.participants;
                              search: {
                                 // A null or empty participant list skips the search and ends at
                                 // coplay_start_game.
                                 if(participants != null && (!(participants instanceof Collection) || !participants.isEmpty())) {
                                    Iterator iterator = participants.iterator();
                                    Object participant;
                                    do {
                                       if(!iterator.hasNext()) {
                                          break search;
                                       }

                                       participant = iterator.next();
                                    } while(!Preconditions2.areEqual(viewerId != null ? CommonUtils.toLong(viewerId) : null, participant));

                                    action = "coplay_join_game";
                                    break resolve;
                                 }
                              }

                              action = "coplay_start_game";
                              break resolve;
                           }
                        }
                     }
                  }
               }

               // This is reached when neither status transition applies. A missing match state on
               // either side gives none.
               CoplayMatchState previousMatch = null;
               CoplayMatchState currentMatch;
               if(state != null) {
                  currentMatch = state.matchState;
               } else {
                  currentMatch = null;
               }

               if(previous != null) {
                  previousMatch = previous.matchState;
               }

               if(currentMatch != null && previousMatch != null) {
                  ArrayList currentParticipants = currentMatch.participants;
                  AbstractCollection previousParticipants = previousMatch.participants;
                  Preconditions2.checkNotNull(currentParticipants);
                  // Participants count as unchanged only when each list contains all of the
                  // other's entries, whatever their order or duplicates. Example: [1,2] before and
                  // [2,1] after gives none, while [1,2] before and [1,2,3] after fails the first
                  // check and gives coplay_update_participant.
                  if(previousParticipants.containsAll(currentParticipants)) {
                     ArrayList oldParticipants = previousMatch.participants;
                     AbstractCollection newParticipants = currentMatch.participants;
                     Preconditions2.checkNotNull(oldParticipants);
                     if(newParticipants.containsAll(oldParticipants)) {
                        action = "none";
                     } else {
                        action = "coplay_update_participant";
                     }
                  } else {
                     action = "coplay_update_participant";
                  }
               } else {
                  action = "none";
               }
            }

            // The derived action is only written to the log; nothing else in this branch uses it.
            log.write("CoplayRsysController", "action: %s", action);
         }

         // The new state is stored on every call, even when it equals the old one.
         holder.lastState = state;
         return;
      }
      case 3: {
         Preconditions2.checkIndex(provider, 0);
         GridController grid = (GridController)this.target;
         // When the call model's count is below 2, the grid is reset before the state is checked.
         if(CallModelHelper.getCount(CallModelProvider.getCallModel(provider)) < 2) {
            grid.reset(null);
         }

         Object state = CallModelProvider.read(State.CONVERTER, provider);
         // Guava's Verify.verifyNotNull throws VerifyException if the state could not be read.
         Verify.verifyNotNull(state);
         // A call state of 4 closes the container registered under the grid's key.
         if(((State)state).callState == 4) {
            ContainerServices.get(grid.controllerKey).close();
            return;
         }
         break;
      }
      case 4:
         Preconditions2.checkIndex(provider, 0);
         CountdownRsysPresenter.refresh((CountdownRsysPresenter)this.target);
         return;
      case 5: {
         Preconditions2.checkIndex(provider, 0);
         EmojiReactionsHolder holder = (EmojiReactionsHolder)this.target;
         ModelConverter converter = EmojiReactionsModel.CONVERTER;
         Preconditions2.requireNonNull(converter);
         EmojiReactionsModel model = (EmojiReactionsModel)provider.getModel(converter);
         // The branch acts only when the reactions model changed and the emoji of this holder's
         // participant differs between the old and new models. Model changes that leave that emoji
         // alone do not replace holder.model.
         if(!Preconditions2.areEqual(model, holder.model)) {
            EmojiModel previousEmoji = null;
            EmojiReactionsParticipantModel participant;
            EmojiModel emoji;
            if(model != null && (participant = EmojiReactionsHolder.findParticipant(model, holder.participantId)) != null) {
               emoji = participant.emoji;
            } else {
               emoji = null;
            }

            EmojiReactionsModel previousModel = holder.model;
            if(previousModel != null) {
               EmojiReactionsParticipantModel previousParticipant = EmojiReactionsHolder.findParticipant(previousModel, holder.participantId);
               if(previousParticipant != null) {
                  previousEmoji = previousParticipant.emoji;
               }
            }

            if(!Preconditions2.areEqual(emoji, previousEmoji)) {
               // The model is stored before the participant lookup. If the participant is no
               // longer present, the new model is still kept, but update is not called.
               holder.model = model;
               if(model != null) {
                  EmojiReactionsParticipantModel current = EmojiReactionsHolder.findParticipant(model, holder.participantId);
                  if(current != null) {
                     EmojiReactionsHolder.update(holder, current);
                     return;
                  }
               }
            }
         }
         break;
      }
      case 6: {
         Preconditions2.checkIndex(provider, 0);
         EmojiReactionsGating gating = (EmojiReactionsGating)this.target;
         // The stored flag is read before isEnabled runs. The value copied into pending below is
         // read from the field again after that call.
         if(gating.lastEnabled != gating.isEnabled(provider)) {
            GatingHolder holder = gating.holder;
            if(holder != null) {
               boolean enabled = gating.lastEnabled;
               FlagState flagState = holder.value;
               flagState.pending = enabled;
               boolean active = flagState.computeActive();
               // The refresh handler runs only when the computed active flag actually flips and a
               // handler is set.
               if(flagState.active != active) {
                  flagState.active = active;
                  RefreshHandler handler = flagState.handler;
                  if(handler != null) {
                     handler.value.refresh(null, null);
                     return;
                  }
               }
            }
         }
         break;
      }
      case 7: {
         Preconditions2.checkIndex(provider, 0);
         CallModel model = CallModelProvider.getCallModel(provider);
         if(model != null) {
            int inCallState = model.inCallState;
            InCallStateTracker tracker = (InCallStateTracker)this.target;
            // A null call model is ignored. On a change of in-call state, the tracker is reset
            // first and then records the new value.
            if(inCallState != tracker.lastInCallState) {
               InCallStateTracker.reset(tracker);
               tracker.lastInCallState = model.inCallState;
               return;
            }
         }
         break;
      }
      case 8: {
         Preconditions2.checkIndex(provider, 0);
         State state = CallStateHelper.getState(provider);
         int callState = state.callState;
         ParticipantStateTracker tracker = (ParticipantStateTracker)this.target;
         // Cached grid sizes, ratios and pending items are cleared only on a move into call state
         // 0. Example: a stored 2 and a new 0 clears them, while a second 0 in a row does not. The
         // state is stored either way.
         if(callState != tracker.lastCallState && callState == 0) {
            GridItemSizes gridSizes = (GridItemSizes)Injector.get(tracker.key);
            GridItemSizes.reset();
            gridSizes.sizes.clear();
            gridSizes.ratios.clear();
            tracker.pendingItems.clear();
            tracker.pendingIds.clear();
         }

         tracker.lastCallState = state.callState;
         return;
      }
      case 9:
         Preconditions2.checkIndex(provider, 0);
         RaisedHandsQueueHelper.update((RaisedHandsQueueHelper)this.target, provider);
         return;
      case 10: {
         Preconditions2.checkIndex(provider, 0);
         State state = CallModelProvider.getState(provider);
         int callState = state.callState;
         ThreadStateTracker tracker = (ThreadStateTracker)this.target;
         // The version field holds the last call state, and clearAll runs only when the state
         // moves to 0 from a different value.
         if(callState != tracker.version && callState == 0) {
            ThreadStateTracker.clearAll(tracker);
         }

         tracker.version = state.callState;
         return;
      }
      case 11:
         Preconditions2.checkIndex(provider, 0);
         OverflowStateHelper.update((OverflowStateHelper)this.target, provider);
         return;
      case 12: {
         Preconditions2.checkIndex(provider, 0);
         AudioEventsImplementation implementation = (AudioEventsImplementation)this.target;
         ModelConverter converter = AudioEventsModel.CONVERTER;
         Preconditions2.requireNonNull(converter);
         AudioEventsModel model = (AudioEventsModel)provider.getModel(converter);
         if(model != null) {
            ModelConverter stateConverter = State.CONVERTER;
            Preconditions2.requireNonNull(stateConverter);
            State state = (State)provider.getModel(stateConverter);
            // A banner is shown only in call state 2 for latest audio events 1, 2 or 3, and only
            // if no banner was shown before.
            if(state != null && state.callState == 2) {
               int latestAudioEvent = model.latestAudioEvent;
               if(latestAudioEvent != 3 && latestAudioEvent != 1 && latestAudioEvent != 2 || implementation.notified) {
                  break;
               }

               NotificationHost host = ((NotificationBase)implementation).host;
               if(host != null) {
                  BannerType bannerType = BannerType.ALERT;
                  String text = CommonUtils.getString(implementation.context, 2131952958);
                  IconType icon = IconType.EXCLAMATION_MARK_CIRCLE;
                  NoActions actions = NoActions.INSTANCE;
                  IconSize size = IconSize.SIZE_32;
                  host.show(new BannerNotification(null, null, icon, size, null, null, bannerType, text, null, actions, 0, 0, 5000L, false, false));
               }

               // The notified flag is set even when there is no host. After the first qualifying
               // event, no later event shows a banner.
               implementation.notified = true;
               return;
            }
         }
         break;
      }
      case 13:
         Preconditions2.checkIndex(provider, 0);
         LowBatteryNotificationImplementation.update((LowBatteryNotificationImplementation)this.target, provider);
         return;
      case 14: {
         Preconditions2.checkIndex(provider, 0);
         ModelConverter converter = CallModel.CONVERTER;
         Preconditions2.requireNonNull(converter);
         // The call model is read and the result is discarded.
         provider.getModel(converter);
         return;
      }
      case 15: {
         Preconditions2.checkIndex(provider, 0);
         int callState = CallStateHelper.getState(provider).callState;
         String localCallId = CallStateHelper.getState(provider).localCallId;
         PerformanceTracer tracer = (PerformanceTracer)this.target;
         // Markers are handled only when the call moves into state 0 from another state.
         if(callState != tracer.lastCallState && callState == 0) {
            for(int marker : tracer.markers) {
               // This one marker is annotated with the hash of the local call id. When the call id
               // is null, it falls through to the cancel path like any other marker.
               if(marker == 16252930 && localCallId != null) {
                  PerformanceTracer.annotate(tracer, "call_state_idle", localCallId.hashCode());
               } else if(Injector.getPerfLogger(tracer.markerProvider).isMarkerOn(marker)) {
                  Injector.getPerfLogger(tracer.markerProvider).markerAnnotate(marker, "cancel_reason", "call_state_idle");
                  PerformanceTracer.endMarker(tracer, marker, (short)4);
               }
            }
         }

         tracer.lastCallState = callState;
         return;
      }
      case 16:
         Preconditions2.checkIndex(provider, 0);
         ScreenSharingParticipantPresenter.refresh((ScreenSharingParticipantPresenter)this.target, provider);
         return;
      case 17: {
         Preconditions2.checkIndex(provider, 0);
         int callState = CallStateHelper.getState(provider).callState;
         RoomsAppDeathObserver observer = (RoomsAppDeathObserver)this.target;
         // Despite its name, sessionCount holds the last call state. onAppDeath fires on each move
         // into state 0, and the field is updated on every call.
         if(callState != observer.sessionCount && callState == 0) {
            RoomsAppDeathObserver.onAppDeath(observer);
         }

         observer.sessionCount = callState;
         return;
      }
      default: {
         Preconditions2.checkIndex(provider, 0);
         // The default branch serves every type above 17. The new in-call state is stored before
         // refresh is called, and a null call model or an unchanged state does nothing.
         CallModel model = CallModelHelper2.getCallModel(provider);
         if(model != null) {
            int inCallState = model.inCallState;
            CallUiController controller = (CallUiController)this.target;
            if(inCallState != controller.lastInCallState) {
               controller.lastInCallState = inCallState;
               CallUiController.refresh(controller);
            }
         }
         break;
      }
      }
   }
}
