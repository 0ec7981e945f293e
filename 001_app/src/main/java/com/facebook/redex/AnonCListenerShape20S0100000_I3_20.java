/*
 * Routes a click to one of several unrelated UI actions. The action is chosen by the integer mode
 * stored at construction, and it acts on the object held in target. The branches cover the buttons
 * of an appcompat SearchView, an expand toggle, cancelling a call countdown, several in-call
 * notification taps, mute and game-admin-message expand/collapse toggles, a wave animation shown
 * in a popup, and an ellipsizing text view. Every branch reads and writes state that lives on the
 * target itself, such as expanded flags, animators and pending states. createFadeAnimator is a
 * helper that the game-admin-message branch uses to build alpha animators for its animator set.
 */
package com.facebook.redex;

import shared.BundleFactory;
import shared.CallLinkLookup;
import shared.ComponentLookup;
import shared.AnalyticsEventFactory;
import shared.StateUpdater;
import shared.ToggleAnimationListener;
import shared.EventLogger;
import shared.ThreadIdSource;
import shared.ThreadSettingsSource;
import shared.ThreadSource;
import shared.CountdownTracker;
import shared.AnimationStateBuilder;
import shared.AnimationState;
import shared.FadeUpdateListener;
import shared.CallBlockChecker;
import shared.SelfUnmuteLogger;
import shared.ServiceLocator;
import shared.DensityUtils;
import shared.AnimationType;
import shared.ServiceLocator2;
import shared.GraphQLStringHelper;
import shared.MenuState;
import shared.ThreadSettingsHolder;
import shared.CallEventLogger;
import shared.ComponentFactory;
import shared.StringResolver;
import shared.DismissListener;
import shared.ExpandToggle;
import shared.MuteToggleComponent;
import shared.GameAdminMessageComponent;
import shared.AnimationUtils;
import shared.MuteDetectionState;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.messaging.rtc.incall.impl.countdown.RtcGroupCountdownOverlay;
import com.facebook.messaging.rtc.incall.plugins.notification.feature.groupescalation.GroupEscalationImplementation;
import com.facebook.messaging.rtc.incall.plugins.notification.feature.moderatorcontrols.ModeratorControlsImplementation;
import com.facebook.messaging.rtc.incall.plugins.notification.feature.voiceactivity.VoiceActivityImplementation;
import com.facebook.nearbyfriends.waves.NearbyFriendsWaveView;
import com.facebook.resources.ui.ExpandingEllipsizingTextView;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.rtc.views.common.CountdownView;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;

/**
 * Each instance pairs one target with one mode, and onClick casts target to the type that mode
 * expects, so a mismatched pair fails with ClassCastException on the first click.
 */
public class AnonCListenerShape20S0100000_I3_20 implements View.OnClickListener {
  /**
   * Set once in the constructor; onClick has branches for 0 to 12, and any other value makes a
   * click do nothing.
   */
  public final int mode;
  /**
   * Public and not final, so it can be replaced after construction; the replacement must still
   * have the type the mode casts to.
   */
  public Object target;

  public AnonCListenerShape20S0100000_I3_20(Object target2, int i) {
    this.mode = i;
    this.target = target2;
  }

  // Fades the view in (0 to 1) when fadeIn is true, out (1 to 0) otherwise.
  public static ValueAnimator createFadeAnimator(View view, long j, boolean fadeIn) {
    // f2 is the start alpha and f the end alpha; since f2 defaults to 1 and f to 0, only the
    // fade-in branch swaps them, so fadeIn=false runs 1 to 0.
    float f;
    float f2 = 1.0f;
    if (fadeIn) {
      f2 = 0.0f;
      f = 1.0f;
    } else {
      f = 0.0f;
    }
    ValueAnimator ofFloat = ValueAnimator.ofFloat(f2, f);
    ofFloat.setDuration(j);
    // The animator is only built and returned, not started; callers must start it or add it to a
    // set, as the game-admin-message branch does.
    ofFloat.addUpdateListener(new FadeUpdateListener(view));
    return ofFloat;
  }

  @Override
  public void onClick(View view) {
    switch (this.mode) {
      case 0:
        SearchView searchView = (SearchView) this.target;
        // Matches the clicked view by identity against the search view's own child views; a view
        // matching none of them does nothing.
        if (view == searchView.mSearchButton) {
          searchView.onSearchClicked();
        } else if (view == searchView.mCloseButton) {
          searchView.onCloseClicked();
        } else if (view == searchView.mGoButton) {
          searchView.onSubmitQuery();
        } else if (view == searchView.mVoiceButton) {
          searchView.onVoiceClicked();
        } else if (view == searchView.mSearchSrcTextView) {
          // A click on the query text field itself forces a fresh suggestion query.
          searchView.forceSuggestionQuery();
        }
        return;
      case 1:
        ExpandToggle expandToggle = (ExpandToggle) this.target;
        ValueAnimator valueAnimator = expandToggle.animator;
        // Clicks are ignored while there is no animator or while it is running, so a rapid second
        // tap cannot reverse an animation mid-flight.
        if (valueAnimator != null && !valueAnimator.isRunning()) {
          StringResolver.prepare(expandToggle.content);
          if (expandToggle.collapsed) {
            expandToggle.animator.start();
          } else {
            expandToggle.animator.reverse();
          }
          // The flag flips only when an animation actually starts, which keeps it in step with the
          // animator direction: collapsed=true runs forward and becomes false, so the next click
          // reverses.
          expandToggle.collapsed ^= true;
        }
        return;
      case 2:
        RtcGroupCountdownOverlay rtcGroupCountdownOverlay = (RtcGroupCountdownOverlay) this.target;
        // Acts only while the countdown is still counting; clearing isCounting below makes any
        // later click fall through this check.
        if (rtcGroupCountdownOverlay.countdownView.isCounting) {
          // The cancel button is disabled before the cancel event is logged and the animator is
          // cancelled.
          rtcGroupCountdownOverlay.cancelButton.setEnabled(false);
          ((CallEventLogger) (EventLogger) ServiceLocator.get(rtcGroupCountdownOverlay.injector, 0, 26813))
              .logEvent("COUNTDOWN_CALL_CANCELLED");
          CountdownView countdownView = rtcGroupCountdownOverlay.countdownView;
          countdownView.isCounting = false;
          countdownView.animator.getAnimatedFraction();
          countdownView.animator.cancel();
          // The tracker may be null, in which case only the view-level cancel happens.
          CountdownTracker countdownTracker = rtcGroupCountdownOverlay.countdownTracker;
          if (countdownTracker != null) {
            ThreadSettingsHolder threadSettingsHolder;
            ThreadSource threadSource = countdownTracker.owner.threadSource;
            // The settings holder is resolved through the provider for an id-based source and read
            // directly otherwise; any other ThreadSource subtype must be a ThreadSettingsSource or
            // the cast fails.
            if (threadSource instanceof ThreadIdSource) {
              threadSettingsHolder =
                  (ThreadSettingsHolder) GraphQLStringHelper.resolve(((ThreadIdSource) threadSource).holderProvider);
            } else {
              threadSettingsHolder = ((ThreadSettingsSource) threadSource).settingsHolder;
            }
            threadSettingsHolder.handleCountdownCancelled();
          }
        }
        return;
      case 3:
        GroupEscalationImplementation groupEscalationImplementation =
            (GroupEscalationImplementation) this.target;
        // Logs the tap first, then approves the pending user if one is set, and refreshes the
        // checker in both cases.
        AnalyticsEventFactory.logCallEvent(
            ComponentLookup.getLogger(groupEscalationImplementation.loggerProvider),
            "BLOCKED_USER_ADDED_NOTIFICATION_TAPPED");
        CallBlockChecker callBlockChecker =
            (CallBlockChecker) groupEscalationImplementation.blockCheckerProvider.get();
        UserKey userKey = callBlockChecker.pendingUserKey;
        if (userKey != null) {
          callBlockChecker.approvedUserKeys.add(userKey);
        }
        callBlockChecker.refresh(true);
        return;
      case 4:
        ModeratorControlsImplementation moderatorControlsImplementation =
            (ModeratorControlsImplementation) this.target;
        // The mute controller is deactivated before the branch below runs.
        AnalyticsEventFactory.getMuteController(moderatorControlsImplementation.muteControllerProvider)
            .setActive(false);
        // When the call allows self-unmute, the tap is only logged. Otherwise a TOGGLE_MUTE action
        // is dispatched with the NOTIFICATION surface.
        if (GraphQLStringHelper.getCallState(moderatorControlsImplementation.callStateProvider).selfUnmuteAllowed) {
          SelfUnmuteLogger.log(
              (SelfUnmuteLogger) moderatorControlsImplementation.selfUnmuteLoggerProvider.get(),
              "notification",
              "self_unmute_on_notification",
              null,
              StringFormatUtil.formatStrLocaleSafe(
                  "Event: %s. Surface: %s. Unmute from Notification",
                  "mute_tap", "notification"));
        } else {
          BundleFactory.getActionDispatcher(moderatorControlsImplementation.actionDispatcherProvider)
              .dispatch(
                  "TOGGLE_MUTE",
                  ImmutableMap.of(
                      "moderator_controls_surface",
                      "NOTIFICATION"),
                  false);
        }
        return;
      case 5:
        VoiceActivityImplementation voiceActivityImplementation =
            (VoiceActivityImplementation) this.target;
        // Dismissal assigns DEFAULT straight to the field and then logs. The tap branch below logs
        // first and goes through updateMuteDetectionState instead.
        voiceActivityImplementation.muteDetectionState = MuteDetectionState.DEFAULT;
        AnalyticsEventFactory.logCallEvent(
            CallLinkLookup.getLogger(GraphQLStringHelper.resolve(voiceActivityImplementation.loggerProvider)),
            "MUTE_DETECTION_NOTIFICATION_DISMISSED_BY_USER");
        return;
      case 6:
        VoiceActivityImplementation voiceActivityImplementation2 =
            (VoiceActivityImplementation) this.target;
        AnalyticsEventFactory.logCallEvent(
            CallLinkLookup.getLogger(GraphQLStringHelper.resolve(voiceActivityImplementation2.loggerProvider)),
            "MUTE_DETECTION_NOTIFICATION_TAPPED");
        VoiceActivityImplementation.updateMuteDetectionState(voiceActivityImplementation2, MuteDetectionState.DEFAULT);
        return;
      case 7:
        MuteToggleComponent muteToggleComponent = (MuteToggleComponent) this.target;
        // Without a listener the click changes nothing, not even the stored state.
        if (muteToggleComponent.toggleListener != null) {
          boolean muted = muteToggleComponent.state.expandedState.get();
          // The listener gets the value read before the flip; for example, stored true calls
          // onToggle(true) and then stores false.
          muteToggleComponent.toggleListener.onToggle(muted);
          muteToggleComponent.state.expandedState.set(!muted);
        }
        return;
      case 8:
        GameAdminMessageComponent gameAdminMessageComponent =
            (GameAdminMessageComponent) this.target;
        // When the menu is disabled, the click is handled as a plain row click. When it is enabled
        // but state is null, nothing happens.
        if (gameAdminMessageComponent.menuConfig.isMenuEnabled()) {
          MenuState menuState = gameAdminMessageComponent.state;
          if (menuState != null) {
            // Captured before anything else changes; every direction below, and the final flip,
            // derive from this pre-click value.
            boolean expanded = menuState.expandedState.get();
            GameAdminMessageComponent.updateGameInfo(
                GameAdminMessageComponent.getGameInfo(gameAdminMessageComponent), gameAdminMessageComponent);
            AnimationState animationState = gameAdminMessageComponent.animationState;
            // Built once from the component's views and expandedHeight and cached. Later clicks
            // reuse it, so reassigning those component fields after the first click has no effect
            // here.
            if (animationState == null) {
              AnimationStateBuilder animationStateBuilder = new AnimationStateBuilder();
              animationStateBuilder.rootView = gameAdminMessageComponent.rootView;
              animationStateBuilder.contentView = gameAdminMessageComponent.contentView;
              animationStateBuilder.expandedHeight = gameAdminMessageComponent.expandedHeight;
              animationStateBuilder.summaryView = gameAdminMessageComponent.summaryView;
              animationStateBuilder.dividerView = gameAdminMessageComponent.dividerView;
              animationState = new AnimationState(animationStateBuilder);
              gameAdminMessageComponent.animationState = animationState;
            }
            int startHeight;
            int endHeight;
            // Collapsing animates from expandedHeight to 0 and shows the summary so it can fade
            // in. Expanding first forces the content height to 0 before making it visible, so it
            // grows from nothing rather than appearing at full size.
            if (expanded) {
              startHeight = animationState.expandedHeight;
              endHeight = 0;
              animationState.summaryView.setVisibility(View.VISIBLE);
            } else {
              startHeight = 0;
              endHeight = animationState.expandedHeight;
              View contentView = animationState.contentView;
              ViewGroup.LayoutParams contentLayoutParams = contentView.getLayoutParams();
              contentLayoutParams.height = 0;
              contentView.setLayoutParams(contentLayoutParams);
              animationState.dividerView.setVisibility(View.VISIBLE);
              contentView.setVisibility(View.VISIBLE);
            }
            ValueAnimator heightAnimator =
                AnimationUtils.createHeightAnimator(animationState.contentView, startHeight, endHeight, 400L);
            boolean expanding = !expanded;
            // Content and divider fade in when expanding, while the summary fades the opposite way
            // over a shorter 300 ms. For example, a collapse (expanded=true) fades content and
            // divider 1 to 0 over 400 ms and the summary 0 to 1 over 300 ms.
            ValueAnimator contentFade = AnonCListenerShape20S0100000_I3_20.createFadeAnimator(animationState.contentView, 400L, expanding);
            ValueAnimator dividerFade = AnonCListenerShape20S0100000_I3_20.createFadeAnimator(animationState.dividerView, 400L, expanding);
            ValueAnimator summaryFade = AnonCListenerShape20S0100000_I3_20.createFadeAnimator(animationState.summaryView, 300L, expanded);
            ArrayList animators = ServiceLocator2.newArrayList();
            StateUpdater.addAll(contentFade, heightAnimator, summaryFade, dividerFade, animators);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animators);
            // The listener receives the pre-click expanded value, not the new one.
            animatorSet.addListener(new ToggleAnimationListener(animationState, expanded));
            animatorSet.start();
            // The state flips as soon as the animation starts, not when it ends, so a click during
            // the animation reads the new value and starts the opposite animation.
            gameAdminMessageComponent.state.expandedState.set(expanding);
          }
        } else {
          GameAdminMessageComponent.onRowClicked(gameAdminMessageComponent);
        }
        return;
      case 9:
        NearbyFriendsWaveView nearbyFriendsWaveView = (NearbyFriendsWaveView) this.target;
        // Only IDLE or READY start a wave, SENDING is handled below, and any other state ignores
        // the click.
        if (nearbyFriendsWaveView.state == AnimationType.IDLE
            || nearbyFriendsWaveView.state == AnimationType.READY) {
          int[] iArr = new int[2];
          // The window location plus the view's padding places the image over the view's content
          // inside a full-screen popup (MATCH_PARENT both ways) shown at window origin 0,0.
          nearbyFriendsWaveView.getLocationInWindow(iArr);
          int width =
              ComponentLookup.getContentWidth(nearbyFriendsWaveView, nearbyFriendsWaveView.getWidth());
          int height =
              ComponentLookup.getContentHeight(nearbyFriendsWaveView, nearbyFriendsWaveView.getHeight());
          Animator[] animatorArr = new Animator[5];
          Animator[] animatorArr2 = new Animator[4];
          Animator[] animatorArr3 = new Animator[4];
          Context context = nearbyFriendsWaveView.getContext();
          ImageView imageView = new ImageView(context);
          imageView.setImageResource(R.drawable5.friends_nearby_wave_animated);
          // The pivot at 90% of the width and height makes the scaling grow outward from near the
          // bottom-right corner.
          imageView.setPivotX(((float) width) * 0.9f);
          imageView.setPivotY(((float) height) * 0.9f);
          FrameLayout frameLayout = new FbFrameLayout(context);
          FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
          layoutParams.leftMargin = iArr[0] + nearbyFriendsWaveView.getPaddingLeft();
          layoutParams.topMargin =
              iArr[1] + nearbyFriendsWaveView.getPaddingTop();
          frameLayout.addView(imageView, layoutParams);
          PopupWindow popupWindow =
              new PopupWindow(frameLayout, -1, -1);
          popupWindow.setBackgroundDrawable(ComponentFactory.colorDrawable(0));
          popupWindow.setTouchable(true);
          popupWindow.setClippingEnabled(false);
          // f is minus 28 dp in pixels, so the first group moves the image up and left by that
          // distance while doubling its scale, all over 200 ms.
          float f = -DensityUtils.dpToPx(context, 28.0f);
          ObjectAnimator ofFloat =
              ObjectAnimator.ofFloat(imageView, View.TRANSLATION_Y, new float[] {0.0f, f});
          animatorArr3[0] = ofFloat;
          StringResolver.applyInterpolator(ofFloat);
          ofFloat.setDuration(200);
          ObjectAnimator ofFloat2 =
              ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, new float[] {0.0f, f});
          animatorArr3[1] = ofFloat2;
          StringResolver.applyInterpolator(ofFloat2);
          ofFloat2.setDuration(200);
          ObjectAnimator ofFloat3 =
              ObjectAnimator.ofFloat(imageView, View.SCALE_Y, new float[] {1.0f, 2.0f});
          animatorArr3[2] = ofFloat3;
          ofFloat3.setDuration(200);
          ObjectAnimator ofFloat4 =
              ObjectAnimator.ofFloat(imageView, View.SCALE_X, new float[] {1.0f, 2.0f});
          animatorArr3[3] = ofFloat4;
          ofFloat4.setDuration(200);
          AnimatorSet animatorSet2 = new AnimatorSet();
          animatorSet2.playTogether(animatorArr3);
          // The rotation steps are 0 to -20 over 100 ms, then -20 to 20 over 200 ms played once
          // more in reverse (repeat mode 2 is REVERSE), ending back at -20, then -20 to 0 over 100
          // ms.
          ObjectAnimator ofFloat5 =
              ObjectAnimator.ofFloat(imageView, View.ROTATION, new float[] {0.0f, -20.0f});
          ofFloat5.setDuration(100);
          ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(
              imageView, View.ROTATION, new float[] {-20.0f, 20.0f});
          ofFloat6.setDuration(200);
          ofFloat6.setRepeatMode(2);
          ofFloat6.setRepeatCount(1);
          ObjectAnimator ofFloat7 = ObjectAnimator.ofFloat(
              imageView, View.ROTATION, new float[] {-20.0f, 0.0f});
          ofFloat7.setDuration(100);
          // The last group returns translation from f to 0 and scale from 2 to 1. The whole
          // sequence lasts 200+100+400+100+200 = 1000 ms.
          ObjectAnimator ofFloat8 =
              ObjectAnimator.ofFloat(imageView, View.TRANSLATION_Y, new float[] {f, 0.0f});
          animatorArr2[0] = ofFloat8;
          StringResolver.applyInterpolator(ofFloat8);
          ofFloat8.setDuration(200);
          ObjectAnimator ofFloat9 =
              ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, new float[] {f, 0.0f});
          animatorArr2[1] = ofFloat9;
          StringResolver.applyInterpolator(ofFloat9);
          ofFloat9.setDuration(200);
          ObjectAnimator ofFloat10 =
              ObjectAnimator.ofFloat(imageView, View.SCALE_Y, new float[] {2.0f, 1.0f});
          animatorArr2[2] = ofFloat10;
          ofFloat10.setDuration(200);
          ObjectAnimator ofFloat11 =
              ObjectAnimator.ofFloat(imageView, View.SCALE_X, new float[] {2.0f, 1.0f});
          animatorArr2[3] = ofFloat11;
          ofFloat11.setDuration(200);
          AnimatorSet animatorSet3 = new AnimatorSet();
          animatorArr[0] = animatorSet2;
          animatorArr[1] = ofFloat5;
          animatorArr[2] = ofFloat6;
          animatorArr[3] = ofFloat7;
          // animatorSet3 goes into the array before its children are added; this is harmless
          // because playSequentially only runs afterwards.
          animatorArr[4] = animatorSet3;
          animatorSet3.playTogether(animatorArr2);
          nearbyFriendsWaveView.waveAnimator = new AnimatorSet();
          nearbyFriendsWaveView.waveAnimator.playSequentially(animatorArr);
          // The popup is shown before the animator starts, so the image is on screen from the
          // first frame; the listener is handed both the popup and the view.
          nearbyFriendsWaveView.waveAnimator.addListener(new DismissListener(popupWindow, nearbyFriendsWaveView));
          popupWindow.showAtLocation(nearbyFriendsWaveView, 0, 0, 0);
          nearbyFriendsWaveView.waveAnimator.start();
        } else if (nearbyFriendsWaveView.state == AnimationType.SENDING) {
          Animator animator = nearbyFriendsWaveView.waveAnimator;
          // With no running animation, or with a pending state already recorded, the view switches
          // to IDLE at once. Otherwise IDLE is only recorded as pending, so the running wave is
          // not cut off.
          if (animator == null || !animator.isRunning() || nearbyFriendsWaveView.pendingState != null) {
            NearbyFriendsWaveView.setState(nearbyFriendsWaveView, AnimationType.IDLE);
          } else {
            nearbyFriendsWaveView.pendingState = AnimationType.IDLE;
          }
        }
        return;
      case 10:
        throw ServiceLocator2.newException("onCountdownCanceled");
      case 11:
        ExpandingEllipsizingTextView expandingEllipsizingTextView =
            (ExpandingEllipsizingTextView) this.target;
        if (expandingEllipsizingTextView.expansionState == AnimationType.EXPANDED) {
          // Pinning maxLines to the current line count gives the animator a real starting value,
          // because ObjectAnimator.ofInt with a single value reads the start from the current
          // property.
          if (expandingEllipsizingTextView.animateCollapse) {
            expandingEllipsizingTextView.setMaxLines(expandingEllipsizingTextView.getLineCount());
            // The count of lines beyond the collapsed limit sets the duration, capped at
            // maxAnimationDuration. For example, 10 lines, a limit of 3, 50 ms per line and a cap
            // of 300 give min(350, 300) = 300 ms.
            int lineCount = expandingEllipsizingTextView.getLineCount() - expandingEllipsizingTextView.collapsedMaxLines;
            if (lineCount > 0) {
              ObjectAnimator ofInt = ObjectAnimator.ofInt(expandingEllipsizingTextView, "maxLines",
                  expandingEllipsizingTextView.collapsedMaxLines);
              ofInt.setDuration(
                  Math.min(expandingEllipsizingTextView.lineAnimationDuration * lineCount,
                      expandingEllipsizingTextView.maxAnimationDuration));
              ofInt.start();
            } else {
              expandingEllipsizingTextView.setMaxLines(expandingEllipsizingTextView.collapsedMaxLines);
            }
          } else {
            expandingEllipsizingTextView.setMaxLines(expandingEllipsizingTextView.collapsedMaxLines);
          }
          Optional optional = expandingEllipsizingTextView.expansionListener;
          if (optional.isPresent()) {
            optional.get();
            throw ServiceLocator2.newException("onCollapse");
          }
          expandingEllipsizingTextView.expansionState = AnimationType.COLLAPSED;
        } else {
          // Integer.MAX_VALUE lifts the line limit entirely, so expansion is always immediate and
          // never animated.
          expandingEllipsizingTextView.setMaxLines(Integer.MAX_VALUE);
          Optional optional2 = expandingEllipsizingTextView.expansionListener;
          if (optional2.isPresent()) {
            optional2.get();
            throw ServiceLocator2.newException("onExpand");
          }
          expandingEllipsizingTextView.expansionState = AnimationType.EXPANDED;
        }
        return;
      case 12:
        throw ServiceLocator2.newException("onClick");
      default:
    }
  }
}
