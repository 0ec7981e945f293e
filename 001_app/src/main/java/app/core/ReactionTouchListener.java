/*
 * Turns presses and moves on a reaction sticker into tap feedback under two throttles kept in
 * ReactionTracker's static counters, so the limits span every instance. DOWN and MOVE log a tap
 * impression, then admit tap n only once n × 200 have passed on the viewer clock since the first
 * tap; each admitted tap logs a tap start, plays the animation and fires the vibration helper. A
 * further gate of 100 on clock2 sends the sampled analytics event and a story feedback request
 * built through ReactionPipeline's composer, whose ResultCallback wraps a ReactionAction. UP and
 * CANCEL only schedule the release.
 */
package app.core;

import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.resources.ui.FbFrameLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Touch listener for the reaction sticker.
 *
 * ACTION_DOWN / ACTION_MOVE log a tap impression and, throttled, play the tap feedback,
 * log the interaction and send the story feedback request.
 * ACTION_UP / ACTION_CANCEL schedule the release.
 */
public final class ReactionTouchListener implements View.OnTouchListener {

    public final boolean enabled;
    public final ReactionTracker reactionController;
    /**
     * Supplies the Clock2 used to schedule the release and the start time; its provider field is
     * read for the throttle time and for clock2.
     */
    public final LazyProvider2 viewerProvider;
    public final ComponentContext5 loggerFactory;
    public final AutoplaySetting garvoriaContext;
    public final Provider3 clockProvider;
    public final ReactionPipeline eventDispatcher;
    /**
     * Must map "TAP" to an AutoplaySetting, which is cast and read on each admitted tap.
     */
    public final HashMap cachedValues;
    public final Deferred eventBus;
    public final LazyProvider2 ifwProvider;
    public final LazyProvider2 ibsProvider;
    public final LazyProvider2 vibratorProvider;

    public ReactionTouchListener(AutoplaySetting autoplaySetting, Provider3 clockProvider, LazyProvider2 viewerProvider,
                                 LazyProvider2 ifwProvider, LazyProvider2 ibsProvider, LazyProvider2 vibratorProvider,
                                 ComponentContext5 componentContext5, Deferred eventBus2, ReactionTracker reactionController2,
                                 ReactionPipeline pipeline, HashMap hashMap, boolean z) {
        this.reactionController = reactionController2;
        this.enabled = z;
        this.viewerProvider = viewerProvider;
        this.loggerFactory = componentContext5;
        this.garvoriaContext = autoplaySetting;
        this.clockProvider = clockProvider;
        this.eventDispatcher = pipeline;
        this.cachedValues = hashMap;
        this.eventBus = eventBus2;
        this.ifwProvider = ifwProvider;
        this.ibsProvider = ibsProvider;
        this.vibratorProvider = vibratorProvider;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View rootView = view;
        // upAction is 1 (ACTION_UP) only when isPointerActive returns true; otherwise it is 0,
        // which DOWN already claims, so an UP then returns false without scheduling a release.
        int upAction = Preconditions4.isPointerActive(0, view, motionEvent) ? 1 : 0;
        FbFrameLayout fbFrameLayout = (FbFrameLayout) view;
        // Walk up to the topmost View ancestor.
        do {
            ViewParent parent = rootView.getParent();
            if (!(parent instanceof View)) {
                break;
            }
            rootView = (View) parent;
        } while (rootView != null);

        int actionMasked = motionEvent.getActionMasked();
        // DOWN (0) and MOVE (2) fall through to the tap handling; CANCEL always schedules the
        // release and other actions return false.
        if (actionMasked != 0) {
            if (actionMasked == upAction) {
                AtomicBoolean initializedFlag = ReactionTracker.initialized;
                ReactionTracker.scheduleRelease((Clock2) LazyProvider2.get(this.viewerProvider), this.enabled);
                return false;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                AtomicBoolean initializedFlag = ReactionTracker.initialized;
                ReactionTracker.scheduleRelease((Clock2) LazyProvider2.get(this.viewerProvider), this.enabled);
                return false;
            }
        }

        ReactionTracker reactionTracker = this.reactionController;
        AtomicBoolean initializedFlag = ReactionTracker.initialized;
        StoryCardContext cardContext = reactionTracker.cardContext;
        ImpressionHolder impressionHolder = cardContext.impressionHolder;
        // The impression is logged on every DOWN and MOVE, before either throttle, whenever the
        // card has an impression holder with a card holder.
        if (impressionHolder != null) {
            DraweeViewConfig cardHolder = impressionHolder.cardHolder;
            if (cardHolder != null) {
                DraweeViewConfig.getImpressionLogger(cardHolder).logImpression(ImpressionEvents.TAP_EVENT);
            }
        }
        AtomicBoolean initialized = ReactionTracker.initialized;
        // The first tap seen while the flag is false stores the start time that the throttle below
        // measures from.
        if (!initialized.get()) {
            initialized.set(true);
            ReactionTracker.startTime.set(LazyProvider2.getCurrentTime(this.viewerProvider));
        }
        AtomicInteger tapCount = ReactionTracker.tapCount;
        // Throttle: at most 1000 taps, each further apart from the first one.
        if (tapCount.get() < 1000) {
            Provider3 clockSource = this.viewerProvider.provider;
            // Tap n, counted from 0, is admitted once n × 200 have passed since the start: tap 0
            // at once, tap 3 after 600, so a stream of MOVE events is thinned out.
            if (BooleanUtils.readTime(clockSource) - ReactionTracker.startTime.get() >= tapCount.get() * 200L) {
                tapCount.getAndIncrement();
                FbUserSession fbUserSession = reactionTracker.session;
                String caption = ((StoryCardModel) reactionTracker.cardModel).card.caption;
                // Null caption and title become empty strings, so the log, the analytics event and
                // ReactionAction never receive null.
                if (caption == null) {
                    caption = "";
                }
                String title = this.garvoriaContext.getTitle();
                if (title == null) {
                    title = "";
                }
                String viewerSessionId = ((SessionIds) this.clockProvider.get()).getViewerSessionId();

                ReactionPipeline eventDispatcher = this.eventDispatcher;
                Object component = this.cachedValues.get("TAP");
                // A missing "TAP" entry throws before any effect is played.
                if (component == null) {
                    throw CollectionFactory.newIllegalStateException();
                }
                AutoplaySetting autoplaySetting = (AutoplaySetting) component;
                // clock2 is taken fresh from the same provider as the throttle time and drives the
                // 100 gate below.
                Clock2 clock2 = (Clock2) clockSource.get();
                ProviderPairW providerPairW = (ProviderPairW) LazyProvider2.get(this.ifwProvider);
                ProviderHolder4 providerHolder4 = (ProviderHolder4) LazyProvider2.get(this.ibsProvider);
                RHolder rHolder = new RHolder(reactionTracker);
                Vibrator vibrator = (Vibrator) LazyProvider2.get(this.vibratorProvider);
                Deferred eventBus = this.eventBus;

                ColorSchemeResolver.logTapStart(0, fbUserSession, title, viewerSessionId);
                AnimatorValues.playTapAnimation(eventDispatcher, fbFrameLayout, autoplaySetting);
                LayoutHelpers.checkArgsTen(clock2, 8, providerPairW);
                FlowLogger.triggerVibration(providerHolder4, 11, vibrator);

                long now = clock2.now();
                AtomicLong lastFeedbackTime = ReactionTracker.lastFeedbackTime;
                // Second gate: analytics and the request go out only if 100 have passed on clock2
                // since the last send; admitted taps at 0, 60 and 130 send at 0 and 130.
                if (now - lastFeedbackTime.get() >= 100L) {
                    lastFeedbackTime.set(now);
                    ReactionTracker.feedbackCount.getAndIncrement();
                    AnalyticsEvent3 analyticsEvent =
                            CommonUtil.lookupProperty(
                                    SessionProvider.getPrimaryService(fbUserSession),
                                    "stories_interactive_feedback");
                    // Only sampled events are filled and sent; an exception while doing so is
                    // logged under the logger name and does not stop the feedback request below.
                    if (analyticsEvent.isSampled()) {
                        SessionIds sessionIds = (SessionIds) ServiceLocator4.getService(fbUserSession, 115709);
                        try {
                            analyticsEvent.makePermanent(FeedbackAction.STICKER_INTERACTED, "action");
                            analyticsEvent.putString("tray_session_id", sessionIds.getTraySessionId());
                            analyticsEvent.putString("viewer_session_id", sessionIds.getViewerSessionId());
                            AnalyticsFields.putSource(analyticsEvent, "source", "viewer", caption);
                            analyticsEvent.putLong("reaction_sticker_id", CommonUtil.parseLongValue(title));
                            Locale locale = Locale.getDefault();
                            Preconditions4.checkExpressionNotNull(locale);
                            String interaction = "tap".toUpperCase(locale);
                            Preconditions4.checkExpressionNotNull(interaction);
                            analyticsEvent.makePermanent(InteractionType.valueOf(interaction), StringTable.getString(6));
                            Long tapInterval = 200L;
                            analyticsEvent.putLong(StringKeys.getKey(48), tapInterval);
                            analyticsEvent.send();
                        } catch (Exception e) {
                            ConnectionLogger connectionLogger = LazyProvider2.getLogger(providerHolder4.provider);
                            String message = e.getMessage();
                            if (message == null) {
                                message = "";
                            }
                            connectionLogger.logError("ReactionStickerInteractedEventLogger", message);
                        }
                    }

                    String title1 = autoplaySetting.getTitle();
                    String cachedNullableString = autoplaySetting.getCachedNullableString(-1934345189);
                    // ReactionAction bundles these values and is handed to the ResultCallback that
                    // becomes the composer's callback.
                    ReactionAction action = new ReactionAction(
                            vibrator,
                            fbUserSession,
                            autoplaySetting,
                            eventBus,
                            rHolder,
                            providerPairW,
                            cardContext,
                            fbFrameLayout,
                            title,
                            caption,
                            viewerSessionId);
                    CallerContext callerContext = ReactionPipeline.CALLER_CONTEXT;
                    ResultCallback resultCallback = new ResultCallback(action, 0);
                    ComposerState composer = eventDispatcher.composer;
                    // The composer's builder is reused for every request from this pipeline, so it
                    // is reset before being refilled.
                    composer.builder.reset();
                    ValueTypeE valueTypeE = composer.valueType;

                    // The surface is fixed; title and subtitle come from the TAP component, with
                    // null turned into empty strings.
                    valueTypeE.surface = "story_feedback";
                    if (title1 == null) {
                        title1 = "";
                    }
                    valueTypeE.title = title1;
                    if (cachedNullableString == null) {
                        cachedNullableString = "";
                    }
                    valueTypeE.subtitle = cachedNullableString;
                    CallerContext callerContext2 = ReactionPipeline.CALLER_CONTEXT;
                    RequestBuilder builder = composer.builder;
                    // The builder doubles as RequestOptions; caller context, fields, session
                    // source and page provider all go on it before build.
                    RequestOptions options = (RequestOptions) builder;
                    options.callerContext = callerContext2;
                    composer.callback = resultCallback;

                    // The request carries a single field: the composed value, wrapped and placed
                    // in a one-slot array builder.
                    DrawableHolder4[] holders = new DrawableHolder4[1];
                    ComposedValue composedValue = valueTypeE.createValue();
                    holders[0] = new ValueWrapper(composedValue);
                    ArrayBuilder arrayBuilder = new ArrayBuilder<>(1);
                    Collections.addAll(arrayBuilder, holders);
                    builder.fields = arrayBuilder;

                    RequestOptions options2 = (RequestOptions) builder;
                    options2.sessionSource = composedValue.bindSession(fbUserSession);
                    options2.pageProvider = composer.listener;
                    Request request = builder.build();
                    Preconditions4.checkExpressionNotNull(request);
                    // A new DraweeRequest from the dispatcher's config provider submits the built
                    // request; returning true keeps the event consumed.
                    DraweeRequestConfig requestConfig = eventDispatcher.configProvider.get();
                    DraweeRequest draweeRequest = new DraweeRequest(requestConfig);
                    draweeRequest.setRequest(request);
                    draweeRequest.submit();
                    return true;
                }
            }
        }
        // Also reached when the tap cap, the 200 × n window or the 100 gate turns a tap away; the
        // event still counts as consumed.
        return true;
    }
}
