/*
 * Drives the AI agent thread screen. The host hands over its containers through bindViews.
 * onStateStarted builds a fresh main container and launches two lifecycle-scoped coroutines, and
 * applyState reorders the root layout's children for the chosen view state. The view state lives
 * in currentMode, which onStateTransition, deactivate and the host lifecycle callbacks read and
 * change. The voice input controller is attached while an active state runs and detached on pause
 * or deactivate. deactivate undoes onStateStarted by dropping every bound view, cancelling both
 * jobs and clearing composer state.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.aibot.repository.MetaAiRepository;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;

import X.CapabilityDefault;
import X.SessionRefState;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import redex.$StoreFenceHelper;

/**
 * One instance serves both composer callback interfaces and holds the view references and jobs
 * across a bind, start and deactivate cycle.
 */
public final class AiBotThreadViewManager implements AiAgentComposerHost, ThreadViewComposerDelegate {
   /**
    * Generated once, when the class loads, so every main container built by onStateStarted gets
    * this same id.
    */
   public static final int containerViewId = View.generateViewId();
   public Context context;
   public ViewGroup mainContainer;
   public LinearLayout rootLayout;
   public FbUserSession userSession;
   public ThreadViewFragment hostFragment;
   public ThreadViewStateHolder stateHolder;
   public LazyProvider loggerProvider;
   public LazyProvider sessionIdsProvider;
   public LazyProvider eligibilityProvider;
   public LazyProvider appStateProvider;
   public LazyProvider metaAiRepositoryProvider;
   public LazyProvider voiceStateProvider;
   public AiBotParams botParams;
   public ThreadKey threadKey;
   public InputEventHandler inputEventHandler;
   /**
    * Read by onHostPause, onHostStart and onStateTransition without a null check, so it needs a
    * value before those run.
    */
   public AiAgentViewState currentMode;
   public ThreadRenderer threadRenderer;
   public ErrorLogger errorLogger;
   public MailboxThreadSourceKey threadSourceKey;
   public SessionProvider sessionProvider;
   public OverlayController overlayController;
   public LazyValue threadConfig;
   public LazyValue activeSession;
   public LazyValue hapticsEnabled;
   public LayoutReadyCallback onLayoutReady;
   public LaunchedCoroutine visibilityJob;
   /**
    * Kept so deactivate can cancel the coroutines started in onStateStarted; both are nulled after
    * cancelling, so a second deactivate skips them.
    */
   public LaunchedCoroutine flowJob;
   public ViewGroup messageContainer;
   public FrameLayout overlayContainer;
   public FrameLayout composerContainer;
   public LithoView lithoView;
   /**
    * Holds 3 or 4, set by onStateStarted; while it is still null, isFullHeight reports false.
    */
   public Integer heightState;

   // Rearranges the root layout's children for the given view state.
   public static final void applyState(AiBotThreadViewManager manager, AiAgentViewState state) {
      // A null root means views are not bound yet or deactivate already ran, and the whole
      // rearrangement is skipped.
      ViewGroup root = manager.rootLayout;
      if(root != null) {
         // Removing all three first lets each branch insert its own containers at fixed indexes
         // without adding a view twice.
         root.removeView(manager.mainContainer);
         root.removeView(manager.messageContainer);
         root.removeView(manager.overlayContainer);
         // Ordinals 0 and 1 show the main container plus the Litho view, ordinals 2 and 3 show
         // messages and overlay, and any other ordinal throws. For example, ordinal 2 puts
         // messages at index 0 and the overlay at index 1, then adds the Litho view if it is
         // missing.
         int ordinal = state.ordinal();
         if(ordinal != 1 && ordinal != 0) {
            if(ordinal != 3 && ordinal != 2) {
               throw Errors.noWhenBranchMatched();
            }

            ViewGroup messages = manager.messageContainer;
            if(messages != null) {
               root.addView(messages, 0);
            }

            FrameLayout overlay = manager.overlayContainer;
            if(overlay != null) {
               root.addView(overlay, 1);
            }

            // The Litho view is not removed above, so it keeps its place if already a child.
            // onLayoutReady is invoked only on this branch and without a null check, so it must be
            // set before ordinal 2 or 3 is applied.
            ViewStateHelpers.addViewIfAbsent(manager.lithoView, root);
            manager.onLayoutReady.invoke();
         } else {
            ViewGroup container = manager.mainContainer;
            if(container != null) {
               root.addView(container, 0);
            }

            LithoView litho = manager.lithoView;
            // Appended only when absent, because ViewGroup.addView throws for a view that already
            // has a parent.
            if(litho != null && root.indexOfChild(litho) == -1) {
               root.addView(litho);
               return;
            }
         }
      }
   }

   @Override
   public void onStateEntered(AiAgentViewState state) {
      // Inactive states leave the layout and composer untouched.
      if(state.isActive()) {
         applyState(this, state);
         if(state != AiAgentViewState.VOICE) {
            View root = this.rootLayout;
            if(root != null) {
               // Posting runs ReadyRunnable from the root's message queue after this call returns;
               // the VOICE state skips it.
               root.post(new ReadyRunnable(this));
            }
         }
      }
   }

   @Override
   public void onStateStarted(AiAgentViewState state, float heightPercent) {
      boolean active = state.isActive();
      if(active) {
         // The composer's settings come from the thread config, looked up through the service
         // locator by session and thread key, before it is shown and enabled.
         ComposerStateHelpers.composerState(this).config = ((ThreadConfigRepository)X.ServiceLocator.getService(this.userSession, 1, 147620)).getConfig(this.threadKey).settings;
         ComposerStateHelpers.composerState(this).setVisible(active);
         ComposerStateHelpers.composerState(this).setEnabled(true);
         ((VoiceInputController)LazyProvider.getFromProvider(this.voiceStateProvider)).setAttached(active);
         this.currentMode = state;
         Fragment fragment = this.hostFragment;
         VisibilityLifecycleFragment visibilityFragment;
         LifecycleOwner lifecycleOwner;
         // Prefers the fragment's visibility lifecycle when it has one, otherwise its view
         // lifecycle owner, so both coroutines stop with whichever lifecycle the host exposes.
         if(!(fragment instanceof VisibilityLifecycleFragment) || (visibilityFragment = (VisibilityLifecycleFragment)fragment) == null
               || (lifecycleOwner = visibilityFragment.visibilityLifecycle) == null) {
            lifecycleOwner = fragment.getViewLifecycleOwner();
         }

         // Both jobs run in this lifecycle's scope and end when it is destroyed; deactivate also
         // cancels them explicitly.
         LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
         ProcessingContinuation flowBlock = new ProcessingContinuation(lifecycleOwner, this, null, 3);
         EmptyContext emptyContext = EmptyContext.INSTANCE;
         Integer startMode = EnumValues.FIRST;
         this.flowJob = CoroutineLauncher.launch(startMode, emptyContext, flowBlock, lifecycleScope);
         LifecycleCoroutineScope visibilityScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
         this.visibilityJob = CoroutineLauncher.launch(startMode, emptyContext, new ProcessingContinuation(lifecycleOwner, this, null, 5), visibilityScope);
         Context context = this.context;
         FrameLayout container = new FrameLayout(context);
         container.setId(containerViewId);
         // Width -1 is MATCH_PARENT, and height 0 with weight 1 makes the container take whatever
         // space the LinearLayout's other children leave along its orientation.
         container.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0F));
         this.mainContainer = container;
         // Exact float comparison: heightPercent 100.0 stores 3, so isFullHeight returns false,
         // while 60.0 or 99.9 stores 4 and isFullHeight returns true.
         this.heightState = heightPercent == 100.0F ? 3 : 4;
         // Keeps the screen on while this container exists; deactivate turns it off before
         // dropping the reference.
         container.setKeepScreenOn(true);
         FrameLayout composer = this.composerContainer;
         // Binding happens only if bindViews supplied a composer; after deactivate it is null and
         // binding is skipped.
         if(composer != null) {
            AiAgentBinder binder = new AiAgentBinder(composer);
            ThreadViewFragment host = this.hostFragment;
            MailboxThreadSourceKey sourceKey = this.threadSourceKey;
            binder.bind(host, (MetaAiRepository)LazyProvider.getFromProvider(this.metaAiRepositoryProvider), sourceKey);
         }
      }
   }

   @Override
   public void deactivate() {
      View container = this.mainContainer;
      if(container != null) {
         container.setKeepScreenOn(false);
      }

      // Clearing these makes applyState do nothing until bindViews runs again, and stops this
      // manager from holding the host's views.
      this.composerContainer = null;
      this.rootLayout = null;
      this.messageContainer = null;
      this.lithoView = null;
      this.overlayContainer = null;
      this.mainContainer = null;
      ComposerStateHelpers.composerState(this).setVisible(false);
      ComposerStateHelpers.composerState(this).setEnabled(false);
      ComposerStateHelpers.composerState(this).reset();
      ((VoiceInputController)LazyProvider.getFromProvider(this.voiceStateProvider)).setAttached(false);
      LazyProvider.force(this.eligibilityProvider);
      // currentMode becomes TEXT when the user fails the eligibility check or the bot is text
      // only.
      if(!AiAgentUtils.checkEligibility(this.userSession) || this.botParams.isTextOnly) {
         this.currentMode = AiAgentViewState.TEXT;
      }

      LaunchedCoroutine flow = this.flowJob;
      if(flow != null) {
         flow.cancel(null);
      }

      this.flowJob = null;
      LaunchedCoroutine visibility = this.visibilityJob;
      if(visibility != null) {
         visibility.cancel(null);
      }

      this.visibilityJob = null;
   }

   @Override
   public void launchVoiceFlow() {
      // The voice flow starts only if a current session exists, the second lookup finds no session
      // or one whose capability equals CapabilityDefault.INSTANCE, and VoiceFeature is enabled;
      // otherwise control falls to resetSession.
      AiAgentSession session = AiAgentSessionProvider.getCurrent();
      if(session != null) {
         ((VoiceInputControllerImpl)LazyProvider.getFromProvider(this.voiceStateProvider)).canVoiceRecord.getValue();
         ((VoiceInputController)LazyProvider.getFromProvider(this.voiceStateProvider)).refresh();
         StatefulSession statefulSession = AiAgentSessionProvider.getCurrent();
         if((statefulSession == null || Intrinsics.areEqual(((SessionState)statefulSession.getState()).getCapability(SessionRefState.class), CapabilityDefault.INSTANCE)) && VoiceFeature.isEnabled()) {
            LifecycleOwner viewLifecycleOwner = this.hostFragment.getViewLifecycleOwner();
            // The callback receives the session, the fragment's view lifecycle owner and this
            // manager; returning here skips the reset below.
            VoicePermissionLauncher.launch(this.context, new VoiceFlowCallback(1, session, viewLifecycleOwner, this));
            return;
         }
      }

      this.resetSession();
      throw ThrowHelper.createAndThrow();
   }

   @Override
   public AiAgentViewState getCurrentMode() {
      return this.currentMode;
   }

   @Override
   public boolean isFullHeight() {
      Number state = this.heightState;
      // True only for the stored value 4, which onStateStarted sets for any heightPercent other
      // than exactly 100.
      return state != null && state.intValue() == 4;
   }

   @Override
   public void startRecording() {
      // Both record methods log the same button action and differ only in the final flag, which is
      // false here and true in startRecordingAndSend.
      int loggingMode = ViewStateHelpers.toLoggingMode(this.currentMode);
      AiAgentLogger logger = (AiAgentLogger)LazyProvider.getFromProvider(this.loggerProvider);
      FbUserSession session = this.userSession;
      ThreadKey key = this.threadKey;
      AiBotParams params = this.botParams;
      // checkSelfPermission returns PERMISSION_GRANTED, which is 0, so isZero passes true when
      // microphone access is granted.
      logger.logAiInfoButtonAction(EntryPointRegistry.surfaceFor(params.bot), session, key, params.sessionId, CommonHelpers3.getCurrentSessionId(), loggingMode,
            BooleanUtils.isZero(androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO")), false);
   }

   @Override
   public void startRecordingAndSend() {
      int loggingMode = ViewStateHelpers.toLoggingMode(this.currentMode);
      AiAgentLogger logger = (AiAgentLogger)LazyProvider.getFromProvider(this.loggerProvider);
      FbUserSession session = this.userSession;
      ThreadKey key = this.threadKey;
      AiBotParams params = this.botParams;
      // Same logging as startRecording, but the last flag is true to mark the send variant.
      logger.logAiInfoButtonAction(EntryPointRegistry.surfaceFor(params.bot), session, key, params.sessionId, CommonHelpers3.getCurrentSessionId(), loggingMode,
            BooleanUtils.isZero(androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO")), true);
   }

   @Override
   public void onHapticTap() {
      this.hapticsEnabled.getValue();
      View container = this.mainContainer;
      if(container != null) {
         // Value 1 is HapticFeedbackConstants.VIRTUAL_KEY; nothing happens when no main container
         // exists.
         container.performHapticFeedback(1);
      }
   }

   @Override
   public void onHostResume() {
      ((AiSessionIds)LazyProvider.getFromProvider(this.sessionIdsProvider)).loaded = true;
   }

   @Override
   public void onHostPause() {
      // Only active states keep the voice controller attached, so inactive ones skip this.
      if(this.currentMode.isActive()) {
         // Without a subscription the voice controller is reset, and with one eligibility is
         // checked instead; both paths then detach the controller.
         if(!((AppStateManager)LazyProvider.getFromProvider(this.appStateProvider)).getSubscriptionState()) {
            ((VoiceInputController)LazyProvider.getFromProvider(this.voiceStateProvider)).reset();
         } else {
            LazyProvider.force(this.eligibilityProvider);
            AiAgentUtils.checkEligibility(this.userSession);
         }

         ((VoiceInputController)LazyProvider.getFromProvider(this.voiceStateProvider)).setAttached(false);
      }
   }

   @Override
   public void onHostStart() {
      // Active states reattach the controller that onHostPause detached. Availability is read in
      // every case, and twice when showsVoice is set and the state is inactive.
      if(this.currentMode.isActive()) {
         ((VoiceInputController)LazyProvider.getFromProvider(this.voiceStateProvider)).setAttached(true);
      } else if(this.botParams.showsVoice) {
         ((VoiceInputControllerImpl)LazyProvider.getFromProvider(this.voiceStateProvider)).voiceAvailability.getValue();
      }

      ((VoiceInputControllerImpl)LazyProvider.getFromProvider(this.voiceStateProvider)).voiceAvailability.getValue();
   }

   @Override
   public void onMessageDraft(String draft) {
   }

   @Override
   public void bindViews(ViewGroup messages, FrameLayout composer, FrameLayout overlay, LinearLayout root, LithoView litho) {
      // These are only stored, and nothing is placed until applyState runs. This call must come
      // before onStateStarted for the composer to be bound, and before applyState for any layout
      // change.
      this.composerContainer = composer;
      this.messageContainer = messages;
      this.lithoView = litho;
      this.overlayContainer = overlay;
      this.rootLayout = root;
   }

   @Override
   public void resetSession() {
      ((AiSessionIds)LazyProvider.getFromProvider(this.sessionIdsProvider)).refresh();
      // Clears the voice controller's signal flow before the controller itself is reset further
      // down.
      FlowUtils.setValue(((VoiceInputControllerImpl)LazyProvider.getFromProvider(this.voiceStateProvider)).clearSignal, false);
      AiBotParams params = this.botParams;
      String agentId = params.agentId;
      if(agentId == null) {
         AiAgentBot namedBot = params.bot;
         if(namedBot != null) {
            StringsKt.startsWith(EntryPointRegistry.humanReadableNameOf(namedBot), "meta_ai_", false);
         }
      }

      AiAgentBot bot = params.bot;
      if(agentId == null && bot != null) {
         EntryPointRegistry.humanReadableNameOf(bot);
      }

      FbUserSession session = this.userSession;
      if(params.sessionId == null) {
         ((AiSessionIds)LazyProvider.getFromProvider(this.sessionIdsProvider)).sessionUuid.toString();
      }

      if(this.activeSession.getValue() == null) {
         AtomicReferenceFieldUpdater updater = AtomicHolder.UPDATER;
      }

      ((VoiceInputController)LazyProvider.getFromProvider(this.voiceStateProvider)).reset();
      ((VoiceInputControllerImpl)LazyProvider.getFromProvider(this.voiceStateProvider)).voiceAvailability.getValue();
      Integer mode = EnumValues.SECOND;
      LazyProvider.force(this.eligibilityProvider);
      // The eligibility check here runs only when this config flag reads false for the session.
      if(!MobileConfigUnsafeContext.A05(MobileConfigProvider.forSession(session), 36319579190409945L)) {
         LazyProvider.force(this.eligibilityProvider);
         AiAgentUtils.checkEligibility(session);
      }

      LazyProvider.force(this.eligibilityProvider);
      AiAgentUtils.checkVoiceEligibility(session);
      LazyProvider.force(this.eligibilityProvider);
      MobileConfigProvider.forSession(session).Aa3(72341130599079502L);
      LazyProvider.force(this.eligibilityProvider);
      AiAgentUtils.isResetState();
      AiAgentSurface surface = EntryPointRegistry.surfaceFor(bot);
      ((AiAgentUtils)LazyProvider.getFromProvider(this.eligibilityProvider)).refreshSession(session);
      // Three random ids are made, and only the first two pass through requireBoth.
      String firstId = ArgumentChecks.randomId();
      String secondId = ArgumentChecks.randomId();
      String thirdId = ArgumentChecks.randomId();
      BooleanUtils.requireBoth(firstId, secondId);
      // Records the surface event with mode SECOND, then the volatile write and the throw end the
      // method, so resetSession never returns normally.
      SurfaceEvents.record(mode, 9, surface);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      throw MiscHelpers.newException();
   }

   @Override
   public void onStateTransition(AiAgentViewState target) {
      AiAgentViewState current = this.currentMode;
      // From TEXT_NULL the only move handled is to TEXT: the composer is disabled and reset, then
      // the text layout is applied.
      if(current == AiAgentViewState.TEXT_NULL) {
         AiAgentViewState text = AiAgentViewState.TEXT;
         if(target == text) {
            this.currentMode = text;
            ComposerStateHelpers.composerState(this).setEnabled(false);
            ComposerStateHelpers.composerState(this).reset();
            applyState(this, text);
            return;
         }
      }

      // TEXT to VOICE starts a flow logger and launches the voice flow when the session provider
      // returns a fragment manager; without one, nothing else happens.
      if(current == AiAgentViewState.TEXT && target == AiAgentViewState.VOICE) {
         VoiceFlowLogger flowLogger = FlowLoggerFactory.create(this.userSession);
         flowLogger.onStartFlow(null);
         DispatchingCallback callback = DispatchingCallback.create(this, 8);
         androidx.fragment.app.FragmentManager hostSession = this.sessionProvider.getSession();
         if(hostSession != null) {
            Injector.getInstance(83688);
            Context context = this.context;
            FbUserSession session = this.userSession;
            VoiceFlowLauncher.launch(context, hostSession, EntryPointRegistry.surfaceFor(this.botParams.bot), session, flowLogger, DispatchingCallback.create(callback, 7));
            return;
         }
      } else if(current != target) {
         DebugLog.logError("AiBotThreadViewManagerV2",
               MiscHelpers.appendAll(target, " to: ", MiscHelpers.newBuilder().append("Invalid state transition from: ").append(current)));
         return;
      }
   }
}
