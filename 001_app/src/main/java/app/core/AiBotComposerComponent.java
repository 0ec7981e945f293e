/*
 * Builds the message composer for a bot thread as a Litho component. onCreateLayout copies the
 * props into locals and checks them, then does one of two things: it returns a full override
 * banner, or it builds a column from top to bottom with a header, top banner, prompt chips,
 * notice, reply, suggestion, recording hint, input row, panel spacer and media tray. Background
 * drawables and callback objects are cached in the component scope, so later layouts can reuse
 * them. Children set transition keys during layout, and onCreateTransition animates those keys.
 * dispatchEvent routes composer events, panel visibility changes and touches made while holding to
 * record. The touch path writes the audio hover state in the state container, and layout reads it
 * back for the recording hint and the delete button.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.litho.annotations.Comparable;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.DarkColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.threadpre.events.events.common.composer.ComposerOnCreateLayoutEnd;
import com.facebook.xapp.messaging.threadpre.events.events.common.composer.ComposerOnCreateLayoutStart;
import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Every field below is a prop and is listed in getProps; the only mutable UI state is the hover
 * state held in the ComposerStateContainer that createStateContainer returns.
 */
@SuppressWarnings("all")
public final class AiBotComposerComponent extends GeneratedComponent {

  /**
   * Used only by the reply preview built when a reply target is shown.
   */
  @Comparable(type = 13)
  public LifecycleOwner lifecycleOwner;
  /**
   * The session is part of the cache lookups for the gesture handler and the action callbacks. It
   * is also passed to most children and to nearly every gating check in layout.
   */
  @Comparable(type = 13)
  public FbUserSession userSession;
  /**
   * The three waveform triggers are handed unchanged to the audio waveform as its primary,
   * secondary and tertiary triggers while recording; only A and C go through the parameter check
   * at the start of layout.
   */
  @Comparable(type = 13)
  public ComposerTrigger waveformStateA;
  @Comparable(type = 13)
  public ComposerTrigger waveformStateB;
  @Comparable(type = 13)
  public ComposerTrigger waveformStateC;
  /**
   * The thread key decides bot-thread and group-thread handling and is passed to every gating
   * lookup. It also supplies the hash posted with the layout start and end perf events.
   */
  @Comparable(type = 13)
  public ThreadKey threadKey;
  /**
   * Optional; when visible it adds an extra action button, which is grouped into an
   * ActionButtonGroup inside the text input's action area.
   */
  @Comparable(type = 13)
  public ExtraActionState extraActionState;
  /**
   * Passed to the reply preview and checked together with the session at the start of layout.
   */
  @Comparable(type = 13)
  public ThreadParams threadParams;
  @Comparable(type = 13)
  public Capabilities capabilities;
  /**
   * Its banner, when present, shows the top banner and suppresses the header, the reply preview
   * and the reply-target branch.
   */
  @Comparable(type = 13)
  public TopBannerState topBannerState;
  /**
   * Optional; a null state counts as collapsed, and an expanded state highlights the input the
   * same way a visible keyboard does.
   */
  @Comparable(type = 13)
  public ExpandedState expandedState;
  /**
   * Optional; when visible and nothing is pending to send, its button takes the trailing slot
   * ahead of the voice, voice-mode and quick emoji buttons.
   */
  @Comparable(type = 13)
  public AlternateButtonState alternateButtonState;
  /**
   * Optional; a non-null notice model adds a NoticeComponent below the prompt chips.
   */
  @Comparable(type = 13)
  public NoticeState noticeState;
  /**
   * Optional; only used when the gatekeeper enables leading icons, voice mode is inactive, and the
   * state is enabled with a non-null icon.
   */
  @Comparable(type = 13)
  public LeadingIconState leadingIconState;
  /**
   * Optional; when active it hides the prompt chips, the leading icon and the secondary button.
   * When the mic is also available it adds a mic button and can change the trailing button.
   */
  @Comparable(type = 13)
  public VoiceModeState voiceModeState;
  /**
   * Optional; its presence changes which transitions run, hides the prompt chips, affects the hint
   * text and button colours, and a call that exists but is not active empties the trailing slot.
   */
  @Comparable(type = 13)
  public VoiceCallState voiceCallState;
  /**
   * Optional; a null state or an empty attachment map both count as no attachments for the send
   * decision and the preview.
   */
  @Comparable(type = 13)
  public AttachmentState attachmentState;
  /**
   * Holds the recording and holding-to-record flags that choose between the text input and the
   * waveform.
   */
  @Comparable(type = 13)
  public AudioRecordingState audioRecordingState;
  /**
   * Sent together with the new hover state in the async state update queued from the touch
   * handler.
   */
  @Comparable(type = 13)
  public AudioHoverListener audioHoverListener;
  /**
   * Receives panel visibility changes through dispatchEvent: the keyboard height when the panel is
   * shown, and 0 when it is hidden.
   */
  @Comparable(type = 13)
  public PanelVisibilityListener panelVisibilityListener;
  /**
   * Listener for most child actions. Composer events raised by children are forwarded to it, and
   * it is part of the lookups for the cached callbacks and the gesture handler.
   */
  @Comparable(type = 13)
  public ComposerContext messageEventSource;
  /**
   * Tray items that are present enable the attach button. When the tray is visible, it is added at
   * the bottom of the column at keyboard height.
   */
  @Comparable(type = 13)
  public MediaTrayState mediaTrayState;
  /**
   * Optional; when null the text input gets neither a focused nor an unfocused callback.
   */
  @Comparable(type = 13)
  public TextInputCallbacksFactory textInputCallbacksFactory;
  /**
   * A suggestion is shown only while the input has text.
   */
  @Comparable(type = 13)
  public PromptSuggestionState promptSuggestionState;
  /**
   * An open panel adds the spacer (unless hidden) and switches the extra action and delete buttons
   * to the secondary icon colour.
   */
  @Comparable(type = 13)
  public BottomPanelState bottomPanelState;
  /**
   * Read only for the quick emoji trailing button, whose drawable must then be non-null.
   */
  @Comparable(type = 13)
  public QuickEmojiState quickEmojiState;
  /**
   * A visible header is built only when there is no top banner, and it also stops the reply
   * preview from being shown.
   */
  @Comparable(type = 13)
  public ComposerHeaderState composerHeaderState;
  @Comparable(type = 13)
  public ReplyState replyState;
  /**
   * Optional; its prompt list feeds the prompt chips when the list is non-empty.
   */
  @Comparable(type = 13)
  public PromptsState promptsState;
  /**
   * Its banner, when set, makes layout return a full banner instead of the composer.
   */
  @Comparable(type = 13)
  public ComposerOverrideState composerOverrideState;
  /**
   * Supplies visibility, which affects highlighting, the banner divider and the prompt chips. Its
   * height sizes the spacer, the media tray and the shown-panel event.
   */
  @Comparable(type = 13)
  public KeyboardState keyboardState;
  @Comparable(type = 13)
  public TextInputState textInputState;
  @Comparable(type = 13)
  public TextInputController textInputController;
  /**
   * Supplies the palette, the icon, send and accent colours and the background colour. It is also
   * part of the lookups for both cached input backgrounds.
   */
  @Comparable(type = 13)
  public ComposerTheme composerTheme;
  /**
   * Optional; when enabled the input row is left out and an ask-anything prompt is placed first
   * among the chips.
   */
  @Comparable(type = 13)
  public AskAnythingState askAnythingState;
  /**
   * Optional pixel height for the panel spacer; null falls back to the keyboard height.
   */
  @Comparable(type = 13)
  public Integer bottomSpacerHeight;
  /**
   * Must be non-null; a non-empty list shows the attach button even when the media tray has no
   * items.
   */
  @Comparable(type = 5)
  public List itemList;
  /**
   * Suppresses the panel spacer even while the bottom panel is open.
   */
  @Comparable(type = 3)
  public boolean hideBottomSpacer;
  /**
   * Turns off the gated voice button, but an existing voice call or forceVoiceButton still shows
   * it.
   */
  @Comparable(type = 3)
  public boolean voiceButtonDisabled;
  /**
   * Forwarded as-is to the send button.
   */
  @Comparable(type = 3)
  public boolean isSending;
  /**
   * Adds the secondary action button to the input's inline actions unless voice mode is active.
   */
  @Comparable(type = 3)
  public boolean showSecondaryButton;
  /**
   * Shows the voice button whatever the gating check and voiceButtonDisabled say, as long as the
   * trailing slot reaches the voice-button step.
   */
  @Comparable(type = 3)
  public boolean forceVoiceButton;
  /**
   * Shows the send button even with no text, recording or attachment; in that case its circle uses
   * the disabled button colour.
   */
  @Comparable(type = 3)
  public boolean forceSendButton;

  /**
   * The name passed here is the same string used when this component creates its event handlers.
   */
  public AiBotComposerComponent() {
    super("AiBotComposerComponent");
  }

  /**
   * Handlers made here carry the id that dispatchEvent routes to the composer-event case, so
   * children that raise composer events reach messageEventSource through it.
   */
  public static EventHandlerRef createEventHandler(ComponentScope scope) {
    return scope.newEventHandler(AiBotComposerComponent.class, "AiBotComposerComponent", -493126859);
  }

  /**
   * Transitions match children by the transition keys those children set during layout. The text
   * input and mic fade in over 200 ms, and the composer input resizes over 250 ms. During a voice
   * call, the voice button resizes, the mic scales out, and the text input and mic fade out. Every
   * chosen transition runs in parallel.
   */
  @Override
  public ComponentTransition onCreateTransition(ComponentScope scope) {
    VoiceCallState voiceCall = voiceCallState;
    TransitionFactory factory = ComponentTransition.FACTORY;
    TransitionBuilder textInputTransition = factory.forKeys("TEXT_INPUT_TRANSITION_KEY", "MIC_BUTTON_TRANSITION_KEY");
    AnimatedProperty alpha = AnimatedProperties.ALPHA;
    // The value from animateFromStart is reused three times: as the appear-from alpha here, as the
    // disappear-to scale of the mic, and as the disappear-to alpha of the fade-out below.
    float startValue = LayoutHelpers.animateFromStart(textInputTransition, alpha);
    textInputTransition.appearFrom(startValue);
    ComponentHelpers.animateWith(new EasingInterpolator(), textInputTransition, 200);
    TransitionKeyType local = TransitionKeyType.LOCAL;
    // This local key is the same one set on the text input's row builder in layout, so width and
    // height changes of the input animate.
    TransitionBuilder composerTransition = factory.forKeyOfType(local, "thread_composer_component_transition");
    AnimatedProperty[] sizeProperties = new AnimatedProperty[2];
    // The same width and height properties are reused later for the voice button's resize during a
    // call.
    AnimatedProperty width = sizeProperties[0] = AnimatedProperties.WIDTH;
    AnimatedProperty height = sizeProperties[1] = AnimatedProperties.HEIGHT;
    composerTransition.animateAll(sizeProperties);
    ComponentHelpers.animateWith(new EasingInterpolator(), composerTransition, 250);
    TransitionBuilder[] transitions;
    // With a voice call, the initial text-input fade-in is not part of the result; only the mic,
    // voice, fade-out and composer transitions are returned. Without a call, only the fade-in and
    // the composer resize run.
    if (voiceCall != null) {
      transitions = new TransitionBuilder[4];
      TransitionBuilder micTransition = factory.forKeyOfType(local, "MIC_BUTTON_TRANSITION_KEY");
      micTransition.animate(AnimatedProperties.SCALE);
      micTransition.disappearTo(startValue);
      ComponentHelpers.animateWith(new AccelerateDecelerateInterpolator(), micTransition, 150);
      TransitionBuilder voiceTransition = factory.forKeyOfType(local, "VOICE_BUTTON_TRANSITION_KEY");
      transitions[0] = voiceTransition;
      transitions[1] = micTransition;
      voiceTransition.animateAll(width, height);
      ComponentHelpers.animateWith(new AccelerateDecelerateInterpolator(), voiceTransition, 250);
      TransitionBuilder fadeTransition = factory.forKeys("TEXT_INPUT_TRANSITION_KEY", "MIC_BUTTON_TRANSITION_KEY");
      transitions[2] = fadeTransition;
      transitions[3] = composerTransition;
      fadeTransition.animate(alpha);
      fadeTransition.disappearTo(startValue);
      ComponentHelpers.animateWith(new EasingInterpolator(), fadeTransition, 200);
    } else {
      transitions = new TransitionBuilder[]{textInputTransition, composerTransition};
    }
    return TransitionFactory.parallel(transitions);
  }

  /**
   * Ids are the constants used when handlers are created; any other id returns null. Each case
   * reads props from the component stored as the handler's dispatcher, not from this instance, so
   * it sees the props of the component that created the handler.
   */
  @Override
  public Object dispatchEvent(EventHandlerRef eventHandler, Object event) {
    switch (eventHandler.id) {
      case -1048037474:
        // Error events go to the shared base error dispatch and produce no result.
        BaseComponent.dispatchErrorEvent(eventHandler, event);
        return null;
      // Same id as createEventHandler: unwraps the ComposerEvent, checks it together with the
      // listener, and forwards it to messageEventSource.
      case -493126859: {
        ComposerEventWrapper wrapper = (ComposerEventWrapper) event;
        EventDispatcher dispatcher = eventHandler.dispatchInfo.dispatcher;
        ComposerEvent composerEvent = wrapper.event;
        ComposerContext context = ((AiBotComposerComponent) dispatcher).messageEventSource;
        PropsHelpers.checkEventParameters(context, composerEvent);
        ComposerEventDispatcher.dispatch(context, composerEvent);
        return null;
      }
      // Hides the panel: clears the visible flag first, then reports the change with a height of
      // 0.
      case -288773448: {
        PanelVisibilityListener visibilityListener = ((AiBotComposerComponent) eventHandler.dispatchInfo.dispatcher).panelVisibilityListener;
        NullChecks.checkParameter(visibilityListener, 1);
        visibilityListener.setPanelVisible(false);
        visibilityListener.onPanelVisibilityChanged(false, 0);
        return null;
      }
      // Shows the panel and reports the current keyboard height as its height, so the listener
      // gets a size matching the keyboard. The listener and the keyboard state are both checked
      // before use.
      case 1333727837: {
        AiBotComposerComponent aiBotComposerComponent = (AiBotComposerComponent) eventHandler.dispatchInfo.dispatcher;
        PanelVisibilityListener visibilityListener = aiBotComposerComponent.panelVisibilityListener;
        KeyboardState keyboard = aiBotComposerComponent.keyboardState;
        NullChecks.checkParameters(visibilityListener, 1, keyboard);
        visibilityListener.setPanelVisible(true);
        visibilityListener.onPanelVisibilityChanged(true, keyboard.height);
        return null;
      }
      // Touch path while holding to record; layout attaches a handler with this id to the column
      // only when holdingToRecord is set.
      case 1719579098: {
        TouchEventData touchEvent = (TouchEventData) event;
        EventDispatchInfo info = eventHandler.dispatchInfo;
        EventDispatcher dispatcher = info.dispatcher;
        ComponentScope scope = info.scope;
        View view = touchEvent.view;
        MotionEvent motionEvent = touchEvent.motionEvent;
        AiBotComposerComponent aiBotComposerComponent = (AiBotComposerComponent) dispatcher;
        ComposerStateContainer stateContainer = (ComposerStateContainer) ComponentHelpers.getStateContainer(scope);
        String componentKey = scope.getComponentKey();
        FbUserSession session = aiBotComposerComponent.userSession;
        ComposerContext context = aiBotComposerComponent.messageEventSource;
        // The lookup uses the component key, session and listener under slot 6, which keeps it
        // apart from the other values this component caches.
        GestureHandlerCacheKey handlerCacheKey = new GestureHandlerCacheKey();
        handlerCacheKey.globalKey = componentKey;
        handlerCacheKey.session = session;
        handlerCacheKey.listener = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CacheKey cacheKey = LayoutHelpers.cacheKey(componentKey, 6);
        RecordingGestureHandler gestureHandler = (RecordingGestureHandler) scope.getCachedValue(cacheKey, handlerCacheKey);
        // On a cache miss the gesture handler is built from the current session and listener and
        // stored, so later touches in the same scope reuse the same instance.
        if (gestureHandler == null) {
          FbUserSession handlerSession = aiBotComposerComponent.userSession;
          ComposerContext handlerContext = aiBotComposerComponent.messageEventSource;
          NullChecks.checkNotNullPair(handlerSession, handlerContext);
          gestureHandler = new RecordingGestureHandler(handlerSession, handlerContext);
          scope.putCachedValue(cacheKey, handlerCacheKey, gestureHandler);
        }
        AudioHoverListener hoverListener = aiBotComposerComponent.audioHoverListener;
        AudioHoverState currentState = stateContainer.hoverState;
        FlexHelpers.checkTouchParameters(view, motionEvent);
        NullChecks.checkParameter(currentState, 6);
        // onTouch maps the event and current state to a hover state. An update is queued only when
        // the result is non-null, differs from the current state, and the scope still has a
        // component. Example: current NONE and a result of HOVER_CANCEL queues one async update; a
        // following move that again returns HOVER_CANCEL queues nothing.
        AudioHoverState newState = gestureHandler.onTouch(motionEvent, view, currentState);
        if (newState != null && newState != currentState && scope.scopedComponent != null) {
          scope.updateStateAsync(StyleHelpers.newStateUpdate(new Object[]{hoverListener, newState}, 0),
              "updateState:AiBotComposerComponent.updateAudioLongPressHoverState");
        }
        // Every touch returns false.
        return false;
      }
      default:
        return null;
    }
  }

  /**
   * Props are copied into locals first. Next come the cached drawables and callbacks, then the
   * prop checks, and then either an early return with the override banner or the column built top
   * to bottom. Each section is set to null when its condition fails. The start perf event is
   * posted after the checks, and the end event just before the column is returned.
   */
  @Override
  public BaseComponent onCreateLayout(ComponentScope scope) {
    ComposerStateContainer stateContainer = (ComposerStateContainer) ComponentHelpers.getStateContainer(scope);
    FbUserSession session = userSession;
    ThreadParams params = threadParams;
    ComposerContext listener = messageEventSource;
    TopBannerState topBanner = topBannerState;
    AudioRecordingState recordingState = audioRecordingState;
    ComposerOverrideState overrideState = composerOverrideState;
    ComposerTheme theme = composerTheme;
    MediaTrayState mediaTray = mediaTrayState;
    BottomPanelState bottomPanel = bottomPanelState;
    ComposerHeaderState headerState = composerHeaderState;
    ReplyState reply = replyState;
    PromptSuggestionState suggestionState = promptSuggestionState;
    KeyboardState keyboard = keyboardState;
    TextInputState inputState = textInputState;
    QuickEmojiState quickEmoji = quickEmojiState;
    TextInputController inputController = textInputController;
    ComposerTrigger triggerA = waveformStateA;
    ComposerTrigger triggerB = waveformStateB;
    ComposerTrigger triggerC = waveformStateC;
    ThreadKey key = threadKey;
    Capabilities capabilities = this.capabilities;
    List list = itemList;
    boolean forceVoice = forceVoiceButton;
    NoticeState notice = noticeState;
    TextInputCallbacksFactory callbacksFactory = textInputCallbacksFactory;
    PromptsState prompts = promptsState;
    AttachmentState attachments = attachmentState;
    ExtraActionState extraAction = extraActionState;
    LeadingIconState leadingIcon = leadingIconState;
    AskAnythingState askAnything = askAnythingState;
    VoiceModeState voiceMode = voiceModeState;
    VoiceCallState voiceCall = voiceCallState;
    boolean hideSpacer = hideBottomSpacer;
    boolean voiceDisabled = voiceButtonDisabled;
    boolean sending = isSending;
    Number spacerHeight = bottomSpacerHeight;
    LifecycleOwner owner = lifecycleOwner;
    boolean forceSend = forceSendButton;
    boolean showSecondary = showSecondaryButton;
    AlternateButtonState alternateButton = alternateButtonState;
    ExpandedState expansion = expandedState;

    // Rounded background of the text input, cached per component key.
    String roundedKey = scope.getComponentKey();
    // Rounded input background: the lookup pairs slot 0 with the component key and theme, and a
    // miss builds a new drawable. It is used for the non-redesign input and for the expanded
    // redesign input.
    ComposerTheme roundedTheme = composerTheme;
    RoundedBackgroundCacheKey roundedCacheKey = new RoundedBackgroundCacheKey();
    roundedCacheKey.globalKey = roundedKey;
    roundedCacheKey.theme = roundedTheme;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    CacheKey roundedCache = LayoutHelpers.cacheKey(roundedKey, 0);
    Drawable roundedBackground;
    if ((roundedBackground = (Drawable) scope.getCachedValue(roundedCache, roundedCacheKey)) == null) {
      ComposerTheme backgroundTheme = composerTheme;
      NullChecks.checkParameter(backgroundTheme, 1);
      GradientDrawable gradient = new GradientDrawable();
      roundedBackground = gradient;
      // setCornerRadii takes eight values, an x and a y radius for each of the four corners. The
      // loop gives every one of them the same dimension converted to pixels.
      float[] radii = new float[8];
      int corner = 0;
      do {
        radii[corner] = StyleHelpers.toPixels(scope, LayoutHelpers.dimensionOf(scope, 2132344841));
      } while (++corner < 8);
      gradient.setCornerRadii(radii);
      // Both cached backgrounds use the theme palette's input background colour, so they differ
      // only in corner radius.
      gradient.setColor(ColorStateList.valueOf(backgroundTheme.palette.getColor(IntConstants.INPUT_BACKGROUND)));
      scope.putCachedValue(roundedCache, roundedCacheKey, gradient);
    }

    // Pill shaped background, cached per component key.
    String pillKey = scope.getComponentKey();
    // Pill background under slot 1 with the same lookup inputs. It is used for the collapsed
    // redesign input, the input while voice mode is responding, and the redesign waveform row.
    ComposerTheme pillTheme = composerTheme;
    PillBackgroundCacheKey pillCacheKey = new PillBackgroundCacheKey();
    pillCacheKey.globalKey = pillKey;
    pillCacheKey.theme = pillTheme;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    CacheKey pillCache = LayoutHelpers.cacheKey(pillKey, 1);
    Drawable pillBackground;
    if ((pillBackground = (Drawable) scope.getCachedValue(pillCache, pillCacheKey)) == null) {
      ComposerTheme backgroundTheme = composerTheme;
      NullChecks.checkParameter(backgroundTheme, 0);
      GradientDrawable gradient = new GradientDrawable();
      pillBackground = gradient;
      float[] radii = new float[8];
      int corner = 0;
      do {
        // A fixed 100 px radius on every corner gives fully round ends for any height up to 200
        // px.
        radii[corner] = 100.0F;
      } while (++corner < 8);
      gradient.setCornerRadii(radii);
      gradient.setColor(ColorStateList.valueOf(backgroundTheme.palette.getColor(IntConstants.INPUT_BACKGROUND)));
      scope.putCachedValue(pillCache, pillCacheKey, gradient);
    }

    // Action callbacks cached under slot 3 by component key, session and listener; the same
    // instance is shared by the reply preview, the reply placeholder and the prompt suggestion.
    String callbacksKey = scope.getComponentKey();
    FbUserSession callbacksSession = userSession;
    ComposerContext callbacksContext = messageEventSource;
    ActionCallbacksCacheKey callbacksCacheKey = new ActionCallbacksCacheKey();
    callbacksCacheKey.globalKey = callbacksKey;
    callbacksCacheKey.session = callbacksSession;
    callbacksCacheKey.listener = callbacksContext;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    CacheKey callbacksCache = LayoutHelpers.cacheKey(callbacksKey, 3);
    ComposerActionCallbacks actionCallbacks;
    if ((actionCallbacks = (ComposerActionCallbacks) scope.getCachedValue(callbacksCache, callbacksCacheKey)) == null) {
      ComposerContext callbackListener = messageEventSource;
      NullChecks.checkParameter(callbackListener, 1);
      scope.putCachedValue(callbacksCache, callbacksCacheKey, actionCallbacks = new DefaultComposerActionCallbacks(callbackListener));
    }

    // Supplier for the primary attachment callback, slot 5, built over the listener with the value
    // 4; it is only called when attachments exist.
    String primaryKey = scope.getComponentKey();
    ComposerContext primaryContext = messageEventSource;
    PrimaryAttachmentCallbackCacheKey primaryCacheKey = new PrimaryAttachmentCallbackCacheKey();
    primaryCacheKey.globalKey = primaryKey;
    primaryCacheKey.listener = primaryContext;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    CacheKey primaryCache = LayoutHelpers.cacheKey(primaryKey, 5);
    ValueSupplier primaryCallbackSupplier;
    if ((primaryCallbackSupplier = (ValueSupplier) scope.getCachedValue(primaryCache, primaryCacheKey)) == null) {
      ComposerContext supplierListener = messageEventSource;
      NullChecks.checkParameter(supplierListener, 0);
      scope.putCachedValue(primaryCache, primaryCacheKey, primaryCallbackSupplier = new ComposerCallbackSupplier(supplierListener, 4));
    }

    // Supplier for the secondary attachment callback, slot 4, built with the value 5; both
    // suppliers feed the attachment preview together.
    String secondaryKey = scope.getComponentKey();
    ComposerContext secondaryContext = messageEventSource;
    SecondaryAttachmentCallbackCacheKey secondaryCacheKey = new SecondaryAttachmentCallbackCacheKey();
    secondaryCacheKey.globalKey = secondaryKey;
    secondaryCacheKey.listener = secondaryContext;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    CacheKey secondaryCache = LayoutHelpers.cacheKey(secondaryKey, 4);
    ValueSupplier secondaryCallbackSupplier;
    if ((secondaryCallbackSupplier = (ValueSupplier) scope.getCachedValue(secondaryCache, secondaryCacheKey)) == null) {
      ComposerContext supplierListener = messageEventSource;
      NullChecks.checkParameter(supplierListener, 0);
      scope.putCachedValue(secondaryCache, secondaryCacheKey, secondaryCallbackSupplier = new ComposerCallbackSupplier(supplierListener, 5));
    }

    // The hover state comes from the state container, not from props. It starts as NONE and
    // changes only through the touch handler's async update.
    AudioHoverState hoverState = stateContainer.hoverState;
    // The index returned by this check is reused below as a required-prop bit and as an argument
    // to later checks.
    int paramIndex = ParameterHelpers.checkPairReturningIndex(session, params, 1);
    NullChecks.checkParameter(listener, 3);
    NullChecks.checkParameter(topBanner, 4);
    NullChecks.checkParameter(recordingState, 5);
    FlexHelpers.checkOverrideParameters(overrideState, theme);
    ParameterHelpers.checkPairAt(mediaTray, 8, bottomPanel);
    NullChecks.checkParameter(headerState, 10);
    FlexHelpers.checkThreeParameters(11, reply, suggestionState, keyboard);
    NullChecks.checkParameter(inputState, 14);
    LayoutHelpers.checkParameterPair(quickEmoji, 15, inputController);
    SpacingHelpers.checkFourParameters(17, triggerA, triggerC, key, capabilities);
    NullChecks.checkParameter(list, 22);
    NullChecks.checkParameter(hoverState, 49);
    // Dependencies are resolved only in the branches that use them. For example, the theme
    // provider is resolved only when a reply preview is built, and the placeholder resolver only
    // when a hint string is needed.
    LazyDependency iconResolverDependency = InjectionHelpers.iconResolverDependency();
    LazyDependency placeholderDependency = ScopedDependencies.scopedLazy(65770);
    LazyDependency editGatingDependency = ScopedDependencies.scopedLazy(66145);
    LazyDependency gatekeeperDependency = Dependencies.lazy(65903);
    LazyDependency configDependency = Dependencies.lazy(65560);
    LazyDependency chipsHelperDependency = Dependencies.lazy(65963);
    LazyDependency styleGatingDependency = Dependencies.lazy(65898);
    LazyDependency themeProviderDependency = SessionDependencies.sessionLazy(session, 65860);
    LazyDependency voiceGatingDependency = Dependencies.lazy(65912);
    int startHash = ComponentHelpers.threadKeyHash(key);
    PerfEventBus.post(null, new ComposerOnCreateLayoutStart(startHash));
    ColorPalette palette;
    // The same palette object is used both as a generic palette and, after the cast, as a
    // MigPalette for colour roles and its colour scheme.
    ColorPalette paletteRef = palette = theme.palette;
    NullChecks.checkNotNull(palette);
    MigPalette migPalette = (MigPalette) paletteRef;
    BannerModel overrideBanner = overrideState.banner;
    // An override banner replaces the whole composer, and nothing below runs. The only exception
    // is mode 5 while a voice call exists. Example: a banner with mode 5 and no call returns the
    // banner; the same banner during a call falls through to the normal composer.
    if (overrideBanner != null && (voiceCall == null || overrideState.mode != 5)) {
      FullComposerBannerBuilder bannerBuilder = FullComposerBannerComponent.create(scope);
      bannerBuilder.component.session = session;
      // Each required bit marks a supplied required prop; the check before finish verifies that
      // all five bits were set.
      bannerBuilder.requiredProps.set(3);
      EventHandlerRef eventHandler = createEventHandler(scope);
      FullComposerBannerComponent fullBanner = bannerBuilder.component;
      fullBanner.eventHandler = eventHandler;
      fullBanner.mode = overrideState.mode;
      BitSet required = bannerBuilder.requiredProps;
      required.set(paramIndex);
      fullBanner.palette = migPalette;
      required.set(4);
      fullBanner.theme = theme;
      required.set(1);
      fullBanner.banner = overrideBanner;
      required.set(0);
      RequiredProps.check(required, bannerBuilder.requiredPropNames, 5);
      bannerBuilder.finish();
      FullComposerBannerComponent built = bannerBuilder.component;
      NullChecks.checkNotNull(built);
      return built;
    }
    int iconColor = theme.iconColor;
    Integer secondaryIconRole = IntConstants.SECONDARY_ICON;
    int secondaryIconColor = migPalette.getColor(secondaryIconRole);
    int composerBackgroundColor;
    // A bot thread with both config flags on gets colour 0, which is fully transparent. Otherwise,
    // when the thread does not use the default background or the voice-gating flag is off, the
    // theme background is used, with the surface colour if the theme has none. All remaining
    // threads get the surface colour.
    if (key.isBotThread() && MobileConfigUnsafeContext.getBoolean(FlexHelpers.configFrom(configDependency), 36321743853667132L)
        && MobileConfigUnsafeContext.getBoolean(MobileConfigs.defaultConfig(), 36321743853929280L)) {
      composerBackgroundColor = 0;
    } else if (!((ThreadSessionManager) LazyDependency.resolve(gatekeeperDependency)).useDefaultBackground(session, key)
        || !MobileConfigUnsafeContext.getBoolean(ParameterHelpers.configOf(voiceGatingDependency), 72340722579544856L)) {
      Number themeBackground = theme.backgroundColor;
      if (themeBackground != null) {
        composerBackgroundColor = themeBackground.intValue();
      } else {
        composerBackgroundColor = migPalette.getColor(IntConstants.SURFACE_BACKGROUND);
      }
    } else {
      composerBackgroundColor = migPalette.getColor(IntConstants.SURFACE_BACKGROUND);
    }
    boolean panelOpen;
    int useSecondaryIcon;
    // useSecondaryIcon becomes 1 when the bottom panel is open or audio is recording. It selects
    // the secondary icon colour for the extra action and delete buttons.
    if (!(panelOpen = bottomPanel.open)) {
      boolean recordingNow = recordingState.recording;
      useSecondaryIcon = 0;
      if (recordingNow) {
        useSecondaryIcon = 1;
      }
    } else {
      useSecondaryIcon = 1;
    }
    BannerModel topBannerModel = topBanner.banner;
    ReplyTarget replyTarget = reply.replyTarget;
    PromptSuggestion suggestion = suggestionState.suggestion;
    boolean hasText;
    boolean showSend;
    // showSend is false only with no text, no recording and no attachment, and a null attachment
    // state counts as empty. Example: no text, not recording, one attachment gives true.
    if (!(hasText = inputState.hasText) && !recordingState.recording && (attachments == null || attachments.attachments.isEmpty())) {
      showSend = false;
    } else {
      showSend = true;
    }
    boolean recording = recordingState.recording;
    // This gating object is consulted only for the waveform's transcription flag and the
    // transcription toggle.
    TranscriptionGating transcriptionGating = new TranscriptionGating(false);
    DependencyProvider gatekeeperProvider = gatekeeperDependency.provider;
    boolean redesign = ((ThreadSessionManager) gatekeeperProvider.get()).isRedesignEnabled(session, key);
    int expandedFlag;
    // A null expansion state yields 0, the same as collapsed.
    if (expansion != null) {
      boolean isExpanded = expansion.expanded;
      expandedFlag = 1;
      if (!isExpanded) {
        expandedFlag = 0;
      }
    } else {
      expandedFlag = 0;
    }
    boolean keyboardVisible;
    boolean expandedInput;
    // expandedInput is true when the keyboard is visible or the expansion state is expanded. It
    // drives highlighting and chooses between the redesign backgrounds.
    if (!(keyboardVisible = keyboard.visible)) {
      expandedInput = false;
      if (expandedFlag != 0) {
        expandedInput = true;
      }
    } else {
      expandedInput = true;
    }
    boolean holdingToRecord;
    BaseComponent trailingButton;
    MicButton micButton;
    // Two labelled blocks pick the trailing button and then the mic. Breaking voiceModeCheck jumps
    // straight to the mic step, because voiceMode is non-null on those paths. Breaking
    // micButtonResolved leaves the mic out entirely.
    micButtonResolved: {
      voiceModeCheck: {
        // While holding to record, the trailing slot is only an empty row with extra-small
        // vertical padding.
        if (holdingToRecord = recordingState.holdingToRecord) {
          RowBuilder holdRow = Rows.create(scope, null);
          ParameterHelpers.applyVerticalPadding(holdRow, MigSpacing.XSMALL);
          trailingButton = holdRow.component;
        } else if (!showSend && !forceSend) {
          if (alternateButton != null && alternateButton.visible) {
            // Redesign layouts use the larger size resource here and in the voice, send and mic
            // buttons below.
            int sizeRes = redesign ? 2132344858 : 2132344834;
            EmptyStyle emptyStyle = StyleChain.EMPTY;
            StyleChain buttonStyle = SpacingHelpers.withMargin(FlexHelpers.withFlex(null, IntConstants.FLEX_KEY, 0.0F, 1), 8.0, 0);
            AlternateActionButton alternate = new AlternateActionButton();
            trailingButton = alternate;
            alternate.session = session;
            alternate.listener = listener;
            alternate.style = buttonStyle;
            alternate.palette = migPalette;
            alternate.sizeRes = sizeRes;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
          } else {
            // With voice mode active and the mic available, an active call gets an end-call glyph
            // inside a destructive-coloured circle. Any other case gets an inactive glyph with an
            // 8 dp margin in redesign and 16 dp otherwise.
            if (voiceMode != null && voiceMode.active && voiceMode.micAvailable) {
              boolean callActive;
              if (voiceCall != null) {
                boolean active = voiceCall.callActive;
                callActive = true;
                if (!active) {
                  callActive = false;
                }
              } else {
                callActive = false;
              }
              EmptyStyle emptyStyle = StyleChain.EMPTY;
              StyleChain flexStyle = FlexHelpers.withFlex(null, IntConstants.FLEX_KEY, 0.0F, 1);
              long buttonSize = LayoutHelpers.dimensionOf(scope, 2132344841);
              Integer alignKey = IntConstants.ALIGN_KEY;
              StyleChain buttonStyle = SpacingHelpers.withClip(StyleProps.withDimension(flexStyle, alignKey, 0, buttonSize), IntConstants.CLIP_KEY, 1);
              float margin = 8.0F;
              if (callActive) {
                StyleChain endCallStyle = TransitionHelpers.withTransitionKey(scope, SpacingHelpers.withMargin(null, 8.0, 0), TransitionKeyType.LOCAL,
                    "END_CALL_BUTTON_TRANSITION_KEY");
                long endCallSize = ButtonSizes.sizeOf(StyleHelpers.dimensionResolver(scope));
                StyleChain wrapperStyle = StyleProps.withDimension(endCallStyle, IntConstants.WIDTH_KEY, 0, endCallSize);
                int glyphColor = migPalette.getColor(IntConstants.BUTTON_GLYPH);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
                MigGlyphColor glyphTint = MigGlyphColor.WHITE;
                MigColorScheme colorScheme = migPalette.colorScheme;
                MigTextStyle textStyle = MigTextStyle.TITLE_1;
                NullChecks.checkParameter(colorScheme, 10);
                GlyphButton glyph = new GlyphButton();
                glyph.session = session;
                glyph.listener = listener;
                glyph.style = buttonStyle;
                glyph.palette = migPalette;
                glyph.active = callActive;
                glyph.glyphColor = glyphColor;
                glyph.scaleType = scaleType;
                glyph.glyphTint = glyphTint;
                glyph.textStyle = textStyle;
                glyph.colorScheme = colorScheme;
                glyph.sizeRes = 2132344834;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Integer destructiveColor = migPalette.getColor(IntConstants.DESTRUCTIVE);
                trailingButton = new CircleButtonWrapper(glyph, wrapperStyle, destructiveColor, 2132344834);
                // Skips the voice-call and voice-button checks and goes straight to building the
                // mic button.
                break voiceModeCheck;
              }
              int sizeRes = 2132344858;
              if (!redesign) {
                sizeRes = 2132344834;
                margin = 16.0F;
              }
              StyleChain glyphStyle = SpacingHelpers.withDimensionResource(TransitionHelpers.withTransitionKey(scope, SpacingHelpers.withMargin(null, margin, 0), TransitionKeyType.LOCAL,
                  "END_CALL_BUTTON_TRANSITION_KEY"), StyleHelpers.dimensionResolver(scope), alignKey, sizeRes, 0);
              int glyphColor = migPalette.getColor(IntConstants.BUTTON_GLYPH);
              ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
              MigGlyphColor glyphTint = MigGlyphColor.WHITE;
              MigColorScheme colorScheme = migPalette.colorScheme;
              MigTextStyle textStyle = MigTextStyle.TITLE_1;
              NullChecks.checkParameter(colorScheme, 10);
              GlyphButton glyph = new GlyphButton();
              trailingButton = glyph;
              glyph.session = session;
              glyph.listener = listener;
              glyph.style = glyphStyle;
              glyph.palette = migPalette;
              glyph.active = false;
              glyph.glyphColor = glyphColor;
              glyph.scaleType = scaleType;
              glyph.glyphTint = glyphTint;
              glyph.textStyle = textStyle;
              glyph.colorScheme = colorScheme;
              glyph.sizeRes = sizeRes;
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              break voiceModeCheck;
            }
            // A call that exists but is not active leaves the trailing slot empty instead of
            // offering the voice or emoji button.
            if (voiceCall != null && !voiceCall.callActive) {
              trailingButton = null;
            } else {
              VoiceGating voiceGating = (VoiceGating) LazyDependency.resolve(voiceGatingDependency);
              gatekeeperProvider.get();
              boolean hasVoiceCall = CommonHelpers.isNotNull(voiceCall);
              // Since && binds tighter than ||, the button shows when it is not disabled and the
              // gate is on, or when a call exists, or when it is forced. Example: disabled, no
              // call, forceVoice set still shows it.
              if (!voiceDisabled && voiceGating.isVoiceButtonEnabled(session, key) || hasVoiceCall || forceVoice) {
                boolean voiceCallPresent = CommonHelpers.isNotNull(voiceCall);
                EmptyStyle emptyStyle = StyleChain.EMPTY;
                StyleChain flexStyle = FlexHelpers.withFlex(null, IntConstants.FLEX_KEY, 0.0F, 1);
                long buttonSize = LayoutHelpers.dimensionOf(scope, 2132344841);
                Integer alignKey = IntConstants.ALIGN_KEY;
                StyleChain buttonStyle = SpacingHelpers.withClip(StyleProps.withDimension(flexStyle, alignKey, 0, buttonSize), IntConstants.CLIP_KEY, 1);
                int sizeRes = 2132344834;
                if (redesign) {
                  sizeRes = 2132344858;
                }
                StyleChain wrapperStyle = TransitionHelpers.withTransitionKey(scope, SpacingHelpers.withDimensionResource(SpacingHelpers.withMargin(null, 8.0, 0), StyleHelpers.dimensionResolver(scope), alignKey, sizeRes, 0),
                    TransitionKeyType.LOCAL, "VOICE_BUTTON_TRANSITION_KEY");
                int glyphColor = migPalette.getColor(IntConstants.BUTTON_GLYPH);
                ComposerClickHandler voiceStartHandler = new ComposerClickHandler(listener, 22);
                ComposerClickHandler voiceStopHandler = new ComposerClickHandler(listener, 23);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
                MigColorScheme colorScheme = migPalette.colorScheme;
                MigTextStyle textStyle = MigTextStyle.TITLE_1;
                VoiceButton voiceButton = new VoiceButton(scaleType, session, buttonStyle, textStyle, colorScheme, voiceStartHandler, voiceStopHandler, glyphColor, false, voiceCallPresent, false);
                Number accent;
                int wrapperColor;
                // The circle uses the call's accent colour when there is one, otherwise the
                // primary button colour.
                if (voiceCall != null && (accent = voiceCall.accentColor) != null) {
                  wrapperColor = accent.intValue();
                } else {
                  wrapperColor = migPalette.getColor(IntConstants.PRIMARY_BUTTON);
                }
                Integer boxedColor = wrapperColor;
                trailingButton = new CircleButtonWrapper(voiceButton, wrapperStyle, boxedColor, sizeRes);
              } else if (!redesign) {
                gatekeeperProvider.get();
                if (!ThreadSessionManager.isQuickEmojiHidden(session)) {
                  QuickEmojiButtonFactory emojiFactory = QuickEmojiButtonFactory.INSTANCE;
                  Emoji emoji = quickEmoji.emoji;
                  Drawable emojiDrawable = quickEmoji.drawable;
                  NullChecks.checkNotNull(emojiDrawable);
                  trailingButton = emojiFactory.create(emojiDrawable, scope, createEventHandler(scope), emoji, null, iconColor, false);
                } else {
                  trailingButton = null;
                }
              } else {
                trailingButton = null;
              }
            }
          }
        } else {
          // Send branch, reached when there is content or a forced send. The circle takes the call
          // accent or primary colour only when showSend is true; a forced send with no content
          // gets the disabled colour.
          int sendColor = theme.sendButtonColor;
          int voiceActive;
          if (voiceMode != null) {
            boolean active = voiceMode.active;
            voiceActive = 1;
            if (!active) {
              voiceActive = 0;
            }
          } else {
            voiceActive = 0;
          }
          int wrapperColor;
          Integer colorRole;
          if (showSend) {
            Number accent;
            if (voiceCall != null && (accent = voiceCall.accentColor) != null) {
              wrapperColor = accent.intValue();
            } else {
              colorRole = IntConstants.PRIMARY_BUTTON;
              wrapperColor = palette.getColor(colorRole);
            }
          } else {
            colorRole = IntConstants.DISABLED_BUTTON;
            wrapperColor = palette.getColor(colorRole);
          }
          int sizeRes = 2132344834;
          if (redesign) {
            sizeRes = 2132344858;
          }
          EmptyStyle emptyStyle = StyleChain.EMPTY;
          StyleChain marginStyle = SpacingHelpers.withMargin(null, 8.0, 0);
          long wrapperSize = LayoutHelpers.dimensionOf(scope, sizeRes);
          Integer alignKey = IntConstants.ALIGN_KEY;
          StyleChain sizedStyle = StyleProps.withDimension(marginStyle, alignKey, 0, wrapperSize);
          Integer flexKey = IntConstants.FLEX_KEY;
          StyleChain wrapperStyle = FlexHelpers.withStyleProperty(TransitionHelpers.withTransitionKey(scope, FlexHelpers.withFlex(sizedStyle, flexKey, 0.0F, 1), TransitionKeyType.LOCAL,
              "SEND_BUTTON_TRANSITION_KEY"), IntConstants.TEST_KEY, "send_button", paramIndex);
          boolean hasAttachments = false;
          if (attachments != null && !attachments.attachments.isEmpty()) {
            hasAttachments = true;
          }
          EventHandlerRef eventHandler = createEventHandler(scope);
          boolean sendEnabled;
          // sendEnabled is true only when voice mode is active and a call exists whose sendEnabled
          // flag is set. Otherwise it is false, whatever the input holds.
          if (voiceActive != 0 && voiceCall != null) {
            boolean enabled = voiceCall.sendEnabled;
            sendEnabled = true;
            if (!enabled) {
              sendEnabled = false;
            }
          } else {
            sendEnabled = false;
          }
          ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
          // The send glyph drawable is created on each layout; it is not cached like the input
          // backgrounds.
          Drawable sendDrawable = GlyphDrawables.create(scope.androidContext, GlyphIcon.SEND, flexKey, alignKey);
          StyleChain clippedStyle = SpacingHelpers.withClip(SpacingHelpers.withDimensionResource(null, StyleHelpers.dimensionResolver(scope), alignKey, 2132344841, 0), IntConstants.CLIP_KEY, 1);
          long heightSize = ButtonSizes.sizeOf(StyleHelpers.dimensionResolver(scope));
          SendButton sendButton = SendButtonFactory.create(sendDrawable, scaleType, session, scope, eventHandler, StyleProps.withDimension(clippedStyle, IntConstants.HEIGHT_KEY, paramIndex, heightSize), -1, sendColor, 1536,
              recording, showSend, true, hasAttachments, false, false, sending, sendEnabled);
          Integer boxedColor = wrapperColor;
          trailingButton = new CircleButtonWrapper(sendButton, wrapperStyle, boxedColor, sizeRes);
        }
        // Without voice mode there is never a mic button, so the mic step is skipped.
        if (voiceMode == null) {
          micButton = null;
          break micButtonResolved;
        }
      }
      // The mic shows listening only while listening and not responding. Its unmuted flag is the
      // inverse of micMuted, and its margin is 8 dp during an active call and 16 dp otherwise.
      if (voiceMode.active && voiceMode.micAvailable) {
        boolean muted = voiceMode.micMuted;
        boolean listening;
        if (voiceMode.listening) {
          boolean responding = voiceMode.responding;
          listening = true;
          if (responding) {
            listening = false;
          }
        } else {
          listening = false;
        }
        int callActiveFlag;
        if (voiceCall != null) {
          boolean active = voiceCall.callActive;
          callActiveFlag = 1;
          if (!active) {
            callActiveFlag = 0;
          }
        } else {
          callActiveFlag = 0;
        }
        int sizeRes = redesign ? 2132344858 : 2132344834;
        EmptyStyle emptyStyle = StyleChain.EMPTY;
        StyleChain micStyle = FlexHelpers.withFlex(TransitionHelpers.withTransitionKey(scope, SpacingHelpers.withMargin(null, callActiveFlag != 0 ? 8.0 : 16.0, 0), TransitionKeyType.LOCAL,
            "MIC_BUTTON_TRANSITION_KEY"), IntConstants.FLEX_KEY, 0.0F, 1);
        NullChecks.checkParameter(palette, 3);
        micButton = new MicButton();
        micButton.session = session;
        MicButton mic = micButton;
        mic.listener = listener;
        mic.style = micStyle;
        mic.palette = palette;
        mic.unmuted = !muted;
        mic.listening = listening;
        mic.sizeRes = sizeRes;
        mic.redesign = redesign;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
        micButton = null;
      }
    }
    // Redesign puts the mic and trailing button inside the text input's action area; other layouts
    // place them in the input row after the text input instead.
    ThreadSessionManager gatekeeper = (ThreadSessionManager) gatekeeperProvider.get();
    MicButton inlineMic = null;
    BaseComponent inlineTrailing = null;
    if (redesign) {
      inlineMic = micButton;
      inlineTrailing = trailingButton;
    }
    ArrayList inlineButtons = CommonHelpers.newArrayList();
    boolean leadingIconEnabled = gatekeeper.isLeadingIconEnabled(session, key);
    ActionButtonGroup actionGroup = null;
    // The leading icon needs the gatekeeper on, voice mode inactive, and a state that is enabled
    // with a non-null icon; a missing state skips it.
    if (leadingIconEnabled && (voiceMode == null || !voiceMode.active) && leadingIcon != null) {
      LeadingIcon icon = leadingIcon.icon;
      if (leadingIcon.enabled && icon != null) {
        EmptyStyle emptyStyle = StyleChain.EMPTY;
        // The tint switches to the highlighted role when the input is expanded, but the
        // highlighted flag is set only in redesign.
        int iconTint = palette.getColor(expandedInput ? IntConstants.HIGHLIGHTED_ICON : secondaryIconRole);
        ComposerActionHandler clickHandler = ComposerActionHandler.forAction(listener, 67);
        boolean highlighted;
        if (expandedInput) {
          highlighted = true;
          if (!redesign) {
            highlighted = false;
          }
        } else {
          highlighted = false;
        }
        NullChecks.checkParameter(emptyStyle, 0);
        LeadingIconButton iconButton = new LeadingIconButton();
        iconButton.style = emptyStyle;
        iconButton.icon = icon;
        iconButton.color = iconTint;
        iconButton.clickHandler = clickHandler;
        iconButton.palette = palette;
        iconButton.highlighted = highlighted;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        inlineButtons.add(iconButton);
      }
    }
    // The secondary button records the recording state in its click handler and is highlighted
    // while the input is expanded.
    if (showSecondary && (voiceMode == null || !voiceMode.active)) {
      EmptyStyle emptyStyle = StyleChain.EMPTY;
      NullChecks.checkNotNull(palette);
      ComposerClickHandler clickHandler = ComposerClickHandler.withRecordingState(listener, recordingState, 24);
      NullChecks.checkParameter(emptyStyle, 1);
      SecondaryActionButton secondaryButton = new SecondaryActionButton();
      secondaryButton.session = session;
      secondaryButton.style = emptyStyle;
      secondaryButton.palette = palette;
      secondaryButton.clickHandler = clickHandler;
      secondaryButton.highlighted = expandedInput;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      inlineButtons.add(secondaryButton);
    }
    // The inline order is leading icon, secondary button, mic, then trailing button, and the row
    // below keeps that order.
    if (inlineMic != null) {
      inlineButtons.add(inlineMic);
    }
    if (inlineTrailing != null) {
      inlineButtons.add(inlineTrailing);
    }
    ArrayList extraButtons = CommonHelpers.newArrayList();
    // The extra action button follows the secondary icon colour while the panel is open or
    // recording, and the plain icon colour otherwise.
    if (extraAction != null && extraAction.visible) {
      EmptyStyle emptyStyle = StyleChain.EMPTY;
      StyleChain extraStyle = TransitionStyles.withButtonTransition(scope, FlexHelpers.withFlex(null, IntConstants.FLEX_KEY, 0.0F, 1));
      ComposerActionHandler clickHandler = ComposerActionHandler.forAction(listener, 68);
      int extraColor = useSecondaryIcon != 0 ? secondaryIconColor : iconColor;
      ExtraActionButton extraButton = new ExtraActionButton();
      extraButton.session = session;
      extraButton.style = extraStyle;
      extraButton.clickHandler = clickHandler;
      extraButton.color = extraColor;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      extraButtons.add(extraButton);
    }
    BaseComponent actionsComponent;
    // With no inline and no extra buttons, the text input gets no action component at all.
    if (inlineButtons.isEmpty() && extraButtons.isEmpty()) {
      actionsComponent = null;
    } else {
      if (!extraButtons.isEmpty()) {
        Number themeBackground = theme.backgroundColor;
        int groupBackground = themeBackground != null ? themeBackground.intValue() : palette.getColor(IntConstants.SURFACE_BACKGROUND);
        int accentColor = theme.accentColor;
        boolean collapsed = !inputState.expanded;
        ComposerActionHandler groupHandler = ComposerActionHandler.forAction(listener, 69);
        // The group appears only when extra buttons exist, and it starts collapsed whenever the
        // input state is not expanded.
        actionGroup = new ActionButtonGroup(extraButtons, groupHandler, groupBackground, accentColor, 96, collapsed, false);
      }
      Object actions;
      // A lone inline button with no group is used directly. Example: only a redesign send button
      // gives that button; the send button plus an extra action gives a row with the send button
      // followed by the group.
      if (inlineButtons.size() == 1 && actionGroup == null) {
        actions = CollectionUtils.single(inlineButtons);
      } else {
        RowBuilder actionsRow = Rows.create(scope, null);
        Iterator iterator = inlineButtons.iterator();
        while (iterator.hasNext()) {
          actionsRow.child((BaseComponent) iterator.next());
        }
        if (actionGroup != null) {
          actionsRow.child(actionGroup);
        }
        actions = actionsRow.component;
      }
      actionsComponent = (BaseComponent) actions;
    }
    ColumnBuilder column = Columns.create(scope, null, 0);
    // The column takes the background colour chosen earlier, so a bot thread with both flags on
    // draws it transparent.
    column.backgroundColor(composerBackgroundColor);
    boolean headerVisible = headerState.visible;
    ComposerHeaderComponent header;
    // A top banner takes priority: the header is built only when it is visible and no top banner
    // is present.
    if (headerVisible && topBannerModel == null) {
      EventHandlerRef eventHandler = createEventHandler(scope);
      int primaryColor = migPalette.getColor(IntConstants.HEADER_PRIMARY);
      int secondaryColor = migPalette.getColor(IntConstants.HEADER_SECONDARY);
      Object iconResolver = LazyDependency.resolve(iconResolverDependency);
      Object gatekeeperInstance = gatekeeperProvider.get();
      NullChecks.checkParameter(palette, paramIndex);
      NullChecks.checkParameter(iconResolver, 3);
      NullChecks.checkParameter(gatekeeperInstance, 5);
      HeaderItemRegistry.getInstance().warmUp();
      List headerItems = InjectionHelpers.listOf(new HeaderItem[]{null, null});
      EmptyItemList emptyItems = EmptyItemList.INSTANCE;
      NullChecks.checkNotNullPair(emptyItems, headerItems);
      HeaderContent content = new HeaderContent(0);
      content.primaryItems = emptyItems;
      content.secondaryItems = headerItems;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      header = new ComposerHeaderComponent();
      header.state = headerState;
      header.content = content;
      header.dividerColor = -7829368;
      header.primaryColor = primaryColor;
      header.secondaryColor = secondaryColor;
      header.eventHandler = eventHandler;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
    } else {
      header = null;
    }
    column.child(header);
    ComposerBannerComponent bannerComponent;
    if (topBannerModel != null) {
      ComposerBannerComponent newBanner = new ComposerBannerComponent();
      ComposerBannerBuilder bannerBuilder = new ComposerBannerBuilder(scope, newBanner);
      bannerComponent = bannerBuilder.component;
      bannerComponent.session = session;
      BitSet required = bannerBuilder.requiredProps;
      required.set(paramIndex);
      bannerComponent.colorScheme = migPalette.colorScheme;
      required.set(1);
      bannerComponent.backgroundColor = theme.backgroundColor;
      boolean showDivider;
      // The banner divider shows only when the keyboard is hidden and the bottom panel is closed.
      if (!keyboardVisible) {
        showDivider = true;
        if (panelOpen) {
          showDivider = false;
        }
      } else {
        showDivider = false;
      }
      bannerComponent.showDivider = showDivider;
      required.set(3);
      bannerComponent.banner = topBannerModel;
      required.set(0);
      bannerComponent.eventHandler = createEventHandler(scope);
      bannerComponent.threadKey = key;
      TransitionHelpers.checkRequiredProps(bannerBuilder, required, bannerBuilder.requiredPropNames);
    } else {
      bannerComponent = null;
    }
    column.child(bannerComponent);
    PromptList promptList;
    List promptItems;
    PromptChipsComponent chips;
    // The last condition requires no voice call, so the keyboard test in practice passes only with
    // the keyboard hidden. Chips also need a non-empty prompt list and voice mode inactive.
    if (prompts != null && (promptList = prompts.promptList) != null && (promptItems = promptList.prompts) != null && !promptItems.isEmpty()
        && (!keyboardVisible || voiceCall != null) && (voiceMode == null || !voiceMode.active) && voiceCall == null) {
      List displayedPrompts;
      // With ask-anything enabled, one ask-anything prompt labelled from a string resource is
      // placed before the given prompts.
      if (askAnything != null && askAnything.enabled) {
        ImmutableList.Builder builder = ImmutableList.builder();
        String askLabel = ResourceHelpers.getString(scope.androidContext, 2131952907);
        PromptType promptType = PromptType.AI_BOT_ASK_ANYTHING;
        Integer flexKey = IntConstants.FLEX_KEY;
        builder.add(new PromptItem(null, null, null, promptType, flexKey, null, null, askLabel, null, null, null, null, null,
            null, null, null, null, -1, 0L));
        builder.addAll(promptItems);
        displayedPrompts = ImmutableLists.build(builder);
      } else {
        displayedPrompts = promptItems;
      }
      NullChecks.checkNotNull(palette);
      boolean chipsConfigDisabled = !MobileConfigUnsafeContext.getBoolean(InjectionHelpers.mobileConfigOf(gatekeeperProvider), 36317556263956440L);
      ChipOrientation orientation = ChipOrientation.HORIZONTAL;
      DependencyProvider chipsProvider = chipsHelperDependency.provider;
      // The chip limit and the click listener both get the original prompts, not the list with the
      // ask-anything item added.
      Integer chipLimit = ((PromptChipsHelper) chipsProvider.get()).chipLimit(session, key, promptItems);
      PromptChipsHelper chipsHelper = (PromptChipsHelper) chipsProvider.get();
      Context context = scope.androidContext;
      boolean askAnythingEnabled;
      if (askAnything != null) {
        boolean enabled = askAnything.enabled;
        askAnythingEnabled = true;
        if (!enabled) {
          askAnythingEnabled = false;
        }
      } else {
        askAnythingEnabled = false;
      }
      PromptChipClickListener clickListener = PromptChipsHelper.createClickListener(context, session, key, chipsHelper, null, theme, promptItems, askAnythingEnabled);
      ChipStyle chipStyle = ChipStyles.defaultStyle();
      boolean chipRedesign = ((ThreadSessionManager) gatekeeperProvider.get()).isChipRedesignEnabled(session, key, true);
      MigColorScheme colorScheme = migPalette.colorScheme;
      PromptActionHandler promptHandler = PromptActionHandler.forPromptAction(listener, 98);
      chips = new PromptChipsComponent(session, null, key, orientation, clickListener, colorScheme, palette, null, chipStyle, null, chipLimit, null, displayedPrompts, promptHandler, chipsConfigDisabled,
          false, false, false, chipRedesign, false);
    } else {
      chips = null;
    }
    column.child(chips);
    NoticeModel noticeModel;
    NoticeComponent noticeComponent;
    // A notice is added only when the state and its notice model are both present.
    if (notice != null && (noticeModel = notice.notice) != null) {
      NullChecks.checkParameter(palette, 1);
      noticeComponent = new NoticeComponent();
      noticeComponent.notice = noticeModel;
      noticeComponent.palette = palette;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
    } else {
      noticeComponent = null;
    }
    column.child(noticeComponent);
    BaseComponent replyComponent;
    // The reply preview needs a reply target with no visible header and no top banner. During a
    // voice call it is wrapped in a column painted with the surface colour.
    if (replyTarget != null && !headerVisible && topBannerModel == null) {
      ThreadThemeProvider themeProvider = (ThreadThemeProvider) LazyDependency.resolve(themeProviderDependency);
      boolean replyConfigEnabled = MobileConfigUnsafeContext.getBoolean(MobileConfigs.defaultConfig(), 36317689404862693L);
      boolean hasVoiceCall = CommonHelpers.isNotNull(voiceCall);
      CharSequence replyText = reply.replyText;
      MigColorScheme colorScheme = migPalette.colorScheme;
      ThreadTheme threadTheme = themeProvider.forThread(key);
      replyComponent = new ReplyPreviewComponent(owner, session, params, colorScheme, actionCallbacks, replyTarget, threadTheme, null, replyText, null, null, iconColor, replyConfigEnabled);
      if (hasVoiceCall) {
        ColumnBuilder replyColumn = Columns.create(scope, null, 0);
        replyColumn.backgroundColor(migPalette.getColor(IntConstants.SURFACE_BACKGROUND));
        replyComponent = StyleHelpers.wrapInColumn(replyColumn, replyComponent);
      }
    } else if (reply.showPlaceholder) {
      MigColorScheme colorScheme = migPalette.colorScheme;
      editGatingDependency.get();
      boolean placeholderEnabled = EditGating.isPlaceholderEnabled(session);
      NullChecks.checkParameter(colorScheme, paramIndex);
      ReplyPlaceholderComponent placeholder = new ReplyPlaceholderComponent();
      replyComponent = placeholder;
      placeholder.session = session;
      placeholder.callbacks = actionCallbacks;
      placeholder.colorScheme = colorScheme;
      placeholder.enabled = placeholderEnabled;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
    } else {
      replyComponent = null;
    }
    column.child(replyComponent);
    PromptSuggestionComponent suggestionComponent;
    // A suggestion is shown only while the input has text; hasReply tells the style whether a
    // reply target sits above it.
    if (suggestion != null && hasText) {
      MigColorScheme colorScheme = migPalette.colorScheme;
      boolean hasReply = CommonHelpers.isPresent(replyTarget);
      int surfaceColor = colorScheme.getSurfaceColor();
      boolean dark = colorScheme instanceof DarkColorScheme;
      Context context = scope.androidContext;
      // The icon drawable is chosen by whether the colour scheme is the dark scheme.
      Drawable iconDrawable = context.getDrawable(dark ? 2132476020 : 2132476019);
      int titleColor = colorScheme.getPrimaryTextColor();
      MigTextStyle titleStyle = MigTextStyle.BODY_1_EMPHASIZED;
      long titleTextSize = Float.floatToRawIntBits(StyleHelpers.textSizeOf(titleStyle)) | 0x7ffa000000000000L;
      Typeface titleTypeface = MigFonts.forStyle(titleStyle).typeface(context);
      int bodyColor = colorScheme.getPrimaryTextColor();
      MigTextStyle bodyStyle = MigTextStyle.BODY_1;
      long bodyTextSize = Float.floatToRawIntBits(StyleHelpers.textSizeOf(bodyStyle)) | 0x7ffa000000000000L;
      Typeface bodyTypeface = MigFonts.forStyle(bodyStyle).typeface(context);
      long iconSpacing = LayoutHelpers.spacingOf(MigSpacing.XSMALL);
      MigSpacing medium = MigSpacing.MEDIUM;
      long contentSpacing = LayoutHelpers.spacingOf(medium);
      int secondaryColor = colorScheme.getSecondaryTextColor();
      long lineHeight = TransitionHelpers.lineHeightOf(StyleHelpers.textSizeOf(bodyStyle));
      Typeface secondaryTypeface = MigFonts.forStyle(bodyStyle).typeface(context);
      PillButtonBuilder pillBuilder = PillButton.create(scope);
      StyleHelpers.applyDefaults(pillBuilder);
      pillBuilder.colorScheme(colorScheme);
      EmptyStyle emptyStyle = StyleChain.EMPTY;
      FlexAlign flexEnd = FlexAlign.FLEX_END;
      BuilderStyles.applyStyle(pillBuilder, FlexHelpers.withStyleProperty(null, IntConstants.ALIGN_KEY, flexEnd, 1));
      pillBuilder.textRes(2131966952);
      pillBuilder.autoSize();
      PillButton pill = pillBuilder.button;
      pill.showIcon = false;
      LayoutHelpers.applyVerticalSpacing(pillBuilder, medium);
      pill.size = PillSize.SMALL;
      PillButton actionButton = pillBuilder.build();
      int disabledColor = colorScheme.getDisabledColor();
      int borderColor = colorScheme.getBorderColor();
      long defaultLength = LayoutHelpers.defaultLength();
      long horizontalPadding = LayoutHelpers.spacingOf(medium);
      LayoutHelpers.checkParametersAt(titleTypeface, 5, bodyTypeface);
      PromptSuggestionStyle style = new PromptSuggestionStyle();
      style.hasReply = hasReply;
      style.surfaceColor = surfaceColor;
      style.iconDrawable = iconDrawable;
      style.titleColor = titleColor;
      style.titleTextSize = titleTextSize;
      style.titleTypeface = titleTypeface;
      style.bodyColor = bodyColor;
      style.bodyTextSize = bodyTextSize;
      style.bodyTypeface = bodyTypeface;
      style.iconSpacing = iconSpacing;
      style.contentSpacing = contentSpacing;
      style.secondaryColor = secondaryColor;
      style.lineHeight = lineHeight;
      style.secondaryTypeface = secondaryTypeface;
      style.actionButton = actionButton;
      style.disabledColor = disabledColor;
      style.borderColor = borderColor;
      style.topPadding = defaultLength;
      style.horizontalPadding = horizontalPadding;
      style.bottomPadding = defaultLength;
      // The suggestion's style limits it to 70 percent of the width and uses the default length
      // for top and bottom padding.
      style.maxWidthPercent = 70.0F;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      suggestionComponent = new PromptSuggestionComponent();
      suggestionComponent.session = session;
      suggestionComponent.suggestion = suggestion;
      suggestionComponent.style = style;
      suggestionComponent.callbacks = actionCallbacks;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
    } else {
      suggestionComponent = null;
    }
    column.child(suggestionComponent);
    RowComponent recordingHint;
    // The centred recording hint shows only while recording by holding, and it takes the current
    // hover state.
    if (recording && holdingToRecord) {
      RowBuilder hintRow = Rows.create(scope, null);
      hintRow.centerContent();
      RecordingHintComponent hint = new RecordingHintComponent();
      hint.hoverState = hoverState;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      hintRow.child(hint);
      ComponentHelpers.applyHorizontalPadding(hintRow, MigSpacing.SMALL);
      recordingHint = hintRow.component;
    } else {
      recordingHint = null;
    }
    column.child(recordingHint);
    RowComponent inputRow;
    // With ask-anything enabled, the whole input row is left out, including the text input,
    // waveform and trailing buttons.
    if (askAnything != null && askAnything.enabled) {
      inputRow = null;
    } else {
      RowBuilder row = Rows.create(scope, null);
      row.flexShrink(0.0F);
      row.alignItems(FlexAlign.STRETCH);
      row.alignContent(FlexAlign.FLEX_END);
      MigSpacing medium = MigSpacing.MEDIUM;
      ParameterHelpers.applyVerticalPadding(row, medium);
      ComponentHelpers.applyHorizontalPadding(row, medium);
      row.minHeightRes(2132344893);
      RecordingDeleteButton deleteButton;
      // While recording, non-redesign layouts show a trash delete button and redesign layouts show
      // a stop button; the two never appear together.
      if (recording && !redesign) {
        DependencyProvider iconProvider = iconResolverDependency.provider;
        IconResolver iconResolver = (IconResolver) iconProvider.get();
        IconName trash = IconName.TRASH;
        int trashIcon = iconResolver.iconFor(trash);
        // hoverCancel is true when the finger hovers over the cancel area, which lets the delete
        // button switch to its destructive colour.
        boolean hoverCancel = CommonHelpers.isSame(hoverState, AudioHoverState.HOVER_CANCEL);
        int destructiveColor = migPalette.getColor(IntConstants.DESTRUCTIVE);
        int activeTrashIcon = ((IconResolver) iconProvider.get()).iconFor(trash);
        int activeColor = useSecondaryIcon != 0 ? secondaryIconColor : iconColor;
        EventHandlerRef eventHandler = createEventHandler(scope);
        EmptyStyle emptyStyle = StyleChain.EMPTY;
        StyleChain transitionStyle = TransitionStyles.withButtonTransition(scope, emptyStyle);
        StyleChain flexStyle = StyleHelpers.mergeStyles(transitionStyle == emptyStyle ? null : transitionStyle, StyleHelpers.flexStyle(IntConstants.FLEX_KEY, 0.0F, 1));
        long xsmall = LayoutHelpers.spacingOf(MigSpacing.XSMALL);
        long buttonSize = LayoutHelpers.dimensionOf(scope, 2132344845);
        StyleChain deleteStyle = SpacingHelpers.withPaddingAndSize(flexStyle, StyleHelpers.paddingStyle(0, xsmall), 0, buttonSize);
        deleteButton = new RecordingDeleteButton();
        deleteButton.recordingState = recordingState;
        deleteButton.iconColor = iconColor;
        deleteButton.activeColor = activeColor;
        deleteButton.hoverCancel = hoverCancel;
        deleteButton.destructiveColor = destructiveColor;
        deleteButton.iconRes = trashIcon;
        deleteButton.activeIconRes = activeTrashIcon;
        deleteButton.eventHandler = eventHandler;
        deleteButton.style = deleteStyle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
        deleteButton = null;
      }
      row.child(deleteButton);
      StopRecordingButton stopButton;
      if (recording && redesign) {
        EmptyStyle emptyStyle = StyleChain.EMPTY;
        StyleChain paddedStyle = SpacingHelpers.withPadding(null, 8.0, 0);
        FlexAlign center = FlexAlign.CENTER;
        StyleChain stopStyle = FlexHelpers.withFlex(FlexHelpers.withStyleProperty(paddedStyle, IntConstants.ALIGN_KEY, center, 1), IntConstants.FLEX_KEY, 0.0F, 1);
        ComposerActionHandler clickHandler = ComposerActionHandler.forAction(listener, 70);
        String contentDescription = scope.getString(2131954161);
        NullChecks.checkParameter(palette, paramIndex);
        stopButton = new StopRecordingButton();
        stopButton.session = session;
        stopButton.style = stopStyle;
        stopButton.palette = palette;
        stopButton.clickHandler = clickHandler;
        stopButton.contentDescription = contentDescription;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
        stopButton = null;
      }
      row.child(stopButton);
      BaseComponent textInput;
      // The text input is built only while not recording; while recording the waveform takes its
      // place.
      if (!recording) {
        RowBuilder inputBuilder = Rows.create(scope, null);
        inputBuilder.flexGrow(1.0F);
        inputBuilder.flexShrink(1.0F);
        // In redesign, a collapsed input keeps an 8 dp end margin.
        if (redesign && !expandedInput) {
          inputBuilder.marginDip(FlexEdge.END, 8.0F);
        }
        inputBuilder.transitionKey("thread_composer_component_transition");
        EventHandlerRef eventHandler = createEventHandler(scope);
        TextInputCallback focusedCallback;
        TextInputCallback unfocusedCallback;
        if (callbacksFactory != null) {
          focusedCallback = callbacksFactory.create(true, true);
          unfocusedCallback = callbacksFactory.create(false, true);
        } else {
          focusedCallback = null;
          unfocusedCallback = null;
        }
        int hintStyleRes;
        // Outside redesign, the hint style depends on whether the leading icon is enabled;
        // redesign always uses the same style.
        if (!redesign) {
          boolean leadingEnabled = ((ThreadSessionManager) gatekeeperProvider.get()).isLeadingIconEnabled(session, key);
          hintStyleRes = 2132344859;
          if (leadingEnabled) {
            hintStyleRes = 2132344857;
          }
        } else {
          hintStyleRes = 2132344857;
        }
        boolean voiceActive;
        Boolean responding;
        // voiceActive and responding are resolved together. An active voice mode gives true and
        // its responding flag; an inactive one gives false and its flag; a missing one gives false
        // and null.
        voiceStateResolved: {
          if (voiceMode != null) {
            boolean active = voiceMode.active;
            voiceActive = true;
            if (active) {
              responding = voiceMode.responding;
              break voiceStateResolved;
            }
          }
          voiceActive = false;
          if (voiceMode == null) {
            responding = null;
          } else {
            responding = voiceMode.responding;
          }
        }
        String hint;
        // The hint is empty while responding. A group thread outside voice mode uses the group
        // hint. A call with a bot name outside voice mode formats that name into its string. Every
        // other case asks the placeholder resolver, starting from a base string that depends on
        // voiceActive.
        if (ParameterHelpers.matches(responding, true)) {
          hint = "";
        } else {
          int hintRes;
          if (key.isGroupThread() && !voiceActive) {
            hintRes = 2131961702;
            hint = scope.getString(hintRes);
          } else {
            String botName;
            int baseRes;
            if (voiceCall != null && (botName = voiceCall.botName) != null) {
              if (!voiceActive) {
                hint = StringLocaleUtil.format(scope.getString(2131961703), botName);
              } else {
                baseRes = 2131961704;
                hintRes = ((PlaceholderTextResolver) LazyDependency.resolve(placeholderDependency)).resolve(session, key, baseRes, voiceActive);
                hint = scope.getString(hintRes);
              }
            } else {
              baseRes = 2131961715;
              if (voiceActive) {
                baseRes = 2131961704;
              }
              hintRes = ((PlaceholderTextResolver) LazyDependency.resolve(placeholderDependency)).resolve(session, key, baseRes, voiceActive);
              hint = scope.getString(hintRes);
            }
          }
        }
        // highlightFlag is set only when the input is expanded in redesign, and it alone decides
        // whether the attach icon gets a tint.
        int highlightFlag;
        if (expandedInput) {
          highlightFlag = 1;
          if (!redesign) {
            highlightFlag = 0;
          }
        } else {
          highlightFlag = 0;
        }
        boolean noTrayItems = mediaTray.items.isEmpty();
        Integer noTint = null;
        AttachButton attachButton = null;
        // The attach button shows when the tray has items or itemList is non-empty; without
        // highlighting its tint stays null.
        if (!noTrayItems || !list.isEmpty()) {
          Integer tint = highlightFlag != 0 ? ColorPalette.colorOrNull(palette, IntConstants.ATTACH_ICON) : noTint;
          EmptyStyle emptyStyle = StyleChain.EMPTY;
          NullChecks.checkParameter(emptyStyle, 1);
          NullChecks.checkParameter(palette, paramIndex);
          attachButton = new AttachButton();
          attachButton.session = session;
          attachButton.style = emptyStyle;
          attachButton.palette = palette;
          attachButton.listener = listener;
          attachButton.tintColor = tint;
          attachButton.highlighted = expandedInput;
          attachButton.sizeRes = 2132344858;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        int inputMinHeightRes;
        Integer previewSize;
        // Redesign uses its own minimum input height and passes 14 as the preview size; other
        // layouts pass null.
        if (redesign) {
          inputMinHeightRes = 2132344889;
          previewSize = 14;
        } else {
          inputMinHeightRes = 2132344834;
          previewSize = null;
        }
        AbstractMap attachmentMap;
        AttachmentPreview preview;
        // The preview lists the attachment map's values and gets the callbacks from the two cached
        // suppliers, both of which must return non-null.
        if (attachments != null && !(attachmentMap = attachments.attachments).isEmpty()) {
          Collection values = attachmentMap.values();
          NullChecks.checkNotNull(values);
          List attachmentList = CollectionUtils.toList(values);
          AttachmentPreviewFactory previewFactory = AttachmentPreviewFactory.INSTANCE;
          Object primary = primaryCallbackSupplier.get();
          NullChecks.checkNotNull(primary);
          AttachmentCallback primaryCallback = (AttachmentCallback) primary;
          Object secondary = secondaryCallbackSupplier.get();
          NullChecks.checkNotNull(secondary);
          preview = previewFactory.create(previewSize, attachmentList, primaryCallback, (AttachmentCallback) secondary);
        } else {
          preview = null;
        }
        boolean compactStyle = ((ComposerStyleGating) LazyDependency.resolve(styleGatingDependency)).isCompactStyleEnabled(session, key);
        int startPaddingRes = 0;
        if (redesign) {
          startPaddingRes = 2132344846;
        }
        // The end padding resource changes when a voice call exists.
        int endPaddingRes = 2132344859;
        if (voiceCall != null) {
          endPaddingRes = 2132344852;
        }
        EmptyStyle emptyStyle = StyleChain.EMPTY;
        StyleChain inputStyle = TransitionHelpers.withTransitionKey(scope, null, TransitionKeyType.LOCAL, "TEXT_INPUT_TRANSITION_KEY");
        boolean expandedRedesign;
        int actionsPaddingRes;
        // expandedRedesign is true only when the input is expanded and redesign is on. Outside
        // redesign the actions padding is 0. In redesign it is a dimension resource with no
        // attachments and 0 with attachments. Example: redesign and collapsed gives
        // expandedRedesign false and reaches the attachment test.
        paddingResolved: {
          redesignCheck: {
            if (expandedInput) {
              expandedRedesign = true;
              if (redesign) {
                break redesignCheck;
              }
            }
            expandedRedesign = false;
            if (!redesign) {
              actionsPaddingRes = 0;
              break paddingResolved;
            }
          }
          if (attachments == null || attachments.attachments.isEmpty()) {
            actionsPaddingRes = 2132344845;
          } else {
            actionsPaddingRes = 0;
          }
        }
        // The input gets the transition key that the fade transitions target, together with the
        // action component assembled above and the attachment preview.
        inputBuilder.child(new ComposerTextInput(focusedCallback, unfocusedCallback, session, attachButton, actionsComponent, preview, null, scope, eventHandler, inputStyle, listener, inputState, inputController, theme, null, null, hint, null,
            null, startPaddingRes, 0, 2132344841, 2132344859, hintStyleRes, 2132344840, endPaddingRes, 2132344859, 0, 2132344857, 0, 0, inputMinHeightRes,
            actionsPaddingRes, 0, -452845568, 313, compactStyle, false, false, expandedRedesign));
        // While voice mode is responding, the input gets the pill background and is wrapped in a
        // VoiceModeInputWrapper that fills the row.
        if (voiceMode != null && voiceMode.responding) {
          StyleChain fillStyle = SizingHelpers.fillStyle(null, IntConstants.ALIGN_KEY, 0);
          inputBuilder.background(pillBackground);
          RowComponent inputContent = inputBuilder.component;
          NullChecks.checkParameter(inputContent, 1);
          VoiceModeInputWrapper wrapper = new VoiceModeInputWrapper();
          textInput = wrapper;
          wrapper.style = fillStyle;
          wrapper.content = inputContent;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
          Drawable inputBackground;
          // Redesign uses the pill when collapsed and the rounded background when expanded; other
          // layouts always use the rounded one.
          if (redesign) {
            inputBackground = pillBackground;
            if (expandedInput) {
              inputBackground = roundedBackground;
            }
          } else {
            inputBackground = roundedBackground;
          }
          inputBuilder.background(inputBackground);
          textInput = inputBuilder.component;
        }
      } else {
        textInput = null;
      }
      row.child(textInput);
      RowComponent waveformRow;
      // While recording, a waveform row fills the remaining width and is centred on both axes.
      if (recording) {
        RowBuilder waveformBuilder = Rows.create(scope, null);
        FlexAlign center = FlexAlign.CENTER;
        waveformBuilder.alignItems(center);
        waveformBuilder.alignContent(center);
        waveformBuilder.flex(1.0F);
        AudioWaveformBuilder waveform = AudioWaveformComposer.create(scope);
        waveform.component.session = session;
        waveform.requiredProps.set(1);
        waveform.widthPercent(100.0F);
        waveform.minHeightRes(2132344853);
        AudioWaveformComposer triggerProps = waveform.component;
        triggerProps.primaryTrigger = triggerA;
        triggerProps.secondaryTrigger = triggerB;
        triggerProps.tertiaryTrigger = triggerC;
        EventHandlerRef eventHandler = createEventHandler(scope);
        waveform.component.eventHandler = eventHandler;
        waveform.testKey("AudioWaveformComposer");
        AudioWaveformComposer themeProps = waveform.component;
        themeProps.palette = migPalette;
        BitSet required = waveform.requiredProps;
        required.set(paramIndex);
        themeProps.theme = theme;
        required.set(0);
        themeProps.redesign = redesign;
        boolean transcriptionEnabled;
        // Transcription is enabled only when recording without holding and the gating allows it;
        // the same test decides whether the toggle is added.
        if (!holdingToRecord) {
          boolean enabled = transcriptionGating.isTranscriptionEnabled(session, key);
          transcriptionEnabled = true;
          if (!enabled) {
            transcriptionEnabled = false;
          }
        } else {
          transcriptionEnabled = false;
        }
        AudioWaveformComposer stateProps = waveform.component;
        stateProps.transcriptionEnabled = transcriptionEnabled;
        stateProps.holdingToRecord = holdingToRecord;
        waveformBuilder.child(waveform.build());
        TranscriptionToggle toggle;
        if (!holdingToRecord && transcriptionGating.isTranscriptionEnabled(session, key)) {
          EventHandlerRef toggleHandler = createEventHandler(scope);
          toggle = new TranscriptionToggle();
          toggle.session = session;
          toggle.sizeRes = 2132344853;
          toggle.theme = theme;
          toggle.eventHandler = toggleHandler;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
          toggle = null;
        }
        waveformBuilder.child(toggle);
        // In redesign the trailing button moves into the waveform row while recording, because the
        // text input that would hold it is not built.
        if (redesign) {
          waveformBuilder.child(trailingButton);
          FlexEdge end = FlexEdge.END;
          LayoutHelpers.applyEdgeSpacing(waveformBuilder, MigSpacing.SMALL, end);
          waveformBuilder.background(pillBackground);
          waveformBuilder.minHeightRes(2132344889);
        }
        waveformRow = waveformBuilder.component;
      } else {
        waveformRow = null;
      }
      row.child(waveformRow);
      // The mic joins the row only outside redesign, and only when voice mode is active with the
      // mic available, which are the same conditions under which it was built.
      row.child(voiceMode == null || !voiceMode.active || !voiceMode.micAvailable || redesign ? null : micButton);
      RowComponent trailingRow;
      // Outside redesign, the trailing button sits in its own wrapping row that never shrinks.
      if (redesign) {
        trailingRow = null;
      } else {
        RowBuilder trailingBuilder = Rows.create(scope, null);
        trailingBuilder.wrapContent();
        trailingBuilder.child(trailingButton);
        trailingBuilder.flexShrink(0.0F);
        trailingRow = trailingBuilder.component;
      }
      row.child(trailingRow);
      inputRow = row.component;
    }
    column.child(inputRow);
    // Spacer that fills the space of the open bottom panel.
    ColumnComponent spacer;
    // The spacer holds the place of the open bottom panel. Example: bottomSpacerHeight null and
    // keyboard height 800 give an 800 px spacer; bottomSpacerHeight 600 gives 600 px.
    if (!hideSpacer && panelOpen) {
      ColumnBuilder spacerBuilder = Columns.create(scope, null, 0);
      spacerBuilder.backgroundColor(composerBackgroundColor);
      spacerBuilder.heightPx(spacerHeight != null ? spacerHeight.intValue() : keyboard.height);
      spacerBuilder.widthPercent(100.0F);
      spacer = spacerBuilder.component;
    } else {
      spacer = null;
    }
    column.child(spacer);
    MediaTrayComponent tray;
    // A visible tray is as tall as the keyboard and has the tray background colour.
    if (mediaTray.visible) {
      int headerColor = migPalette.getColor(IntConstants.HEADER_PRIMARY);
      ImmutableList trayItems = mediaTray.items;
      NullChecks.checkNotNull(trayItems);
      EmptyStyle emptyStyle = StyleChain.EMPTY;
      StyleChain backgroundStyle = BackgroundStyles.withColor(emptyStyle, migPalette.getColor(IntConstants.TRAY_BACKGROUND));
      long trayHeight = LayoutHelpers.pixelsOf(keyboard.height);
      StyleChain sizedStyle = StyleHelpers.mergeStyles(backgroundStyle == emptyStyle ? null : backgroundStyle, StyleHelpers.heightStyle(IntConstants.FLEX_KEY, 0, trayHeight));
      AiBotComposerComponent scopedComponent = (AiBotComposerComponent) scope.scopedComponent;
      // Visible and invisible events for the tray are bound to the scoped component with indices 0
      // and 1.
      StyleChain visibleStyle = VisibilityStyles.withVisibleHandler(sizedStyle, new VisibilityEventHandler(scope, scopedComponent, 0));
      AiBotComposerComponent scopedComponentAgain = (AiBotComposerComponent) scope.scopedComponent;
      StyleChain trayStyle = VisibilityStyles.withInvisibleHandler(visibleStyle, new VisibilityEventHandler(scope, scopedComponentAgain, 1));
      tray = new MediaTrayComponent(session, trayStyle, listener, trayItems, headerColor);
    } else {
      tray = null;
    }
    column.child(tray);
    // The touch handler is attached only while holding to record; it uses the id handled by the
    // touch case of dispatchEvent.
    column.touchHandler(holdingToRecord ? scope.newEventHandler(AiBotComposerComponent.class, "AiBotComposerComponent", 1719579098) : null);
    ColumnComponent layout = column.component;
    // The end perf event uses the same thread-key hash as the start event.
    int endHash = ComponentHelpers.threadKeyHash(key);
    PerfEventBus.post(null, new ComposerOnCreateLayoutEnd(endHash));
    return layout;
  }

  /**
   * Hover state is the only state this component keeps.
   */
  @Override
  public ComponentState createStateContainer() {
    return new ComposerStateContainer(0);
  }

  /**
   * Each new instance starts with no hover, so the recording hint and the delete button begin in
   * their neutral look.
   */
  @Override
  public void createInitialState(ComponentScope scope, ComponentState state) {
    ((ComposerStateContainer) state).hoverState = AudioHoverState.NONE;
  }

  /**
   * Returning true makes the framework create the state container and call createInitialState.
   */
  @Override
  public boolean hasState() {
    return true;
  }

  /**
   * Flattens the props into a 45-slot array: the first 27 come from headProps, and 18 more are
   * copied into slots 27 to 44. Each of the 43 props appears once, along with one null slot and
   * the copied flag.
   */
  @Override
  public final Object[] getProps() {
    Object[] tailProps = new Object[18];
    Object[] props = new Object[45];
    Object[] headProps = new Object[27];
    TopBannerState topBanner = topBannerState;
    ExpandedState expansion = expandedState;
    NoticeState notice = noticeState;
    LeadingIconState leadingIcon = leadingIconState;
    VoiceModeState voiceMode = voiceModeState;
    AttachmentState attachments = attachmentState;
    ComposerTrigger triggerA = waveformStateA;
    AudioRecordingState recordingState = audioRecordingState;
    AudioHoverListener hoverListener = audioHoverListener;
    PanelVisibilityListener visibilityListener = panelVisibilityListener;
    Capabilities capabilities = this.capabilities;
    ComposerTheme theme = composerTheme;
    AskAnythingState askAnything = askAnythingState;
    ComposerContext listener = messageEventSource;
    ComposerOverrideState overrideState = composerOverrideState;
    Boolean hideSpacer = hideBottomSpacer;
    Boolean voiceDisabled = voiceButtonDisabled;
    MediaTrayState mediaTray = mediaTrayState;
    TextInputCallbacksFactory callbacksFactory = textInputCallbacksFactory;
    Boolean sending = isSending;
    PromptSuggestionState suggestionState = promptSuggestionState;
    FbUserSession session = userSession;
    BottomPanelState bottomPanel = bottomPanelState;
    Integer spacerHeight = bottomSpacerHeight;
    AlternateButtonState alternateButton = alternateButtonState;
    QuickEmojiState quickEmoji = quickEmojiState;
    ExtraActionState extraAction = extraActionState;
    headProps[0] = topBanner;
    headProps[1] = expansion;
    headProps[2] = notice;
    headProps[3] = leadingIcon;
    headProps[4] = voiceMode;
    headProps[5] = attachments;
    headProps[6] = triggerA;
    headProps[7] = recordingState;
    headProps[8] = hoverListener;
    headProps[9] = visibilityListener;
    headProps[10] = capabilities;
    headProps[11] = theme;
    headProps[12] = askAnything;
    headProps[13] = listener;
    headProps[14] = overrideState;
    headProps[15] = hideSpacer;
    headProps[16] = voiceDisabled;
    headProps[17] = mediaTray;
    headProps[18] = callbacksFactory;
    headProps[19] = sending;
    headProps[20] = suggestionState;
    headProps[21] = session;
    headProps[22] = bottomPanel;
    headProps[23] = spacerHeight;
    headProps[24] = alternateButton;
    headProps[25] = quickEmoji;
    headProps[26] = extraAction;
    // copyLeadingProps receives the 27 leading values and the destination array; its boolean
    // result becomes the source offset for the tail copy.
    int offset = PropsHelpers.copyLeadingProps(headProps, props) ? 1 : 0;
    tailProps[0] = showSecondaryButton;
    tailProps[1] = forceVoiceButton;
    tailProps[2] = forceSendButton;
    List list = itemList;
    LifecycleOwner owner = lifecycleOwner;
    ComposerHeaderState headerState = composerHeaderState;
    ReplyState reply = replyState;
    PromptsState prompts = promptsState;
    // The flag that records whether the leading copy reported true is itself stored as a prop
    // value.
    Boolean copied = offset != 0;
    KeyboardState keyboard = keyboardState;
    TextInputController inputController = textInputController;
    TextInputState inputState = textInputState;
    ThreadKey key = threadKey;
    VoiceCallState voiceCall = voiceCallState;
    ComposerTrigger triggerB = waveformStateB;
    ComposerTrigger triggerC = waveformStateC;
    ThreadParams params = threadParams;
    tailProps[3] = list;
    tailProps[4] = owner;
    // Slot 5 of the tail is always null.
    tailProps[5] = null;
    tailProps[6] = headerState;
    tailProps[7] = reply;
    tailProps[8] = prompts;
    tailProps[9] = copied;
    tailProps[10] = keyboard;
    tailProps[11] = inputController;
    tailProps[12] = inputState;
    tailProps[13] = key;
    tailProps[14] = voiceCall;
    tailProps[15] = triggerB;
    tailProps[16] = triggerC;
    tailProps[17] = params;
    // The tail goes into slots 27 onward; with an offset of 0, tail slot 0 ends up at props[27]
    // and tail slot 17 at props[44].
    System.arraycopy(tailProps, offset, props, 27, 18);
    return props;
  }
}
