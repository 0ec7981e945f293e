/*
 * Lazily assembles a ReactionsBar each time invoke is called. The constructor only stores
 * collaborators, several of them as LazyValue, and fixes enableContextMenu to false and
 * reactionsBarLauncher to null. invoke then fetches services and reads the session, thread key,
 * reply config and style from the feature host's thread context. It also resolves the lazy values
 * and combines five message predicates into one AllOfPredicate. Every call builds new helper
 * objects and a new ReactionsBar.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ReactionsBarFactory extends LambdaBase implements Callback6 {

    public final MessagePredicate customIsNeededForFeature;
    public final DeprecatedMatcher customLongPressEligibilityRule;
    public final FeatureHost reactionsFeature;
    public final ReactionsBarLauncher reactionsBarLauncher;
    public final LazyValue loggingHelper;
    public final LazyValue actionDrawerNoticeEligibility;
    public final LazyValue showCustomReactionIconHandler;
    public final LazyValue threadViewActionsController;
    public final TrackRegistry mediaStateRepository;
    public final IdResolver attachmentPkResolver;
    public final ReactionSource reactionsV2Gating;
    public final LazyValue actionDrawerMenuFactory;
    public final LazyValue reactionsSender;
    /**
     * Set to false in the constructor and only passed on to ReactionsBarHelper.
     */
    public final boolean enableContextMenu;
    public final boolean isReactionKeyboardFixEnabled;
    public final boolean isHostedInBottomSheet;
    /**
     * Used only when isReactionKeyboardFixEnabled is true; otherwise invoke passes 0 in its place.
     */
    public final int surfaceContainerId;
    public final boolean isSmoothKeyboardEnabled;

    public ReactionsBarFactory(
            MessagePredicate messagePredicate,
            DeprecatedMatcher customLongPressEligibilityRule,
            TrackRegistry mediaStateRepository,
            IdResolver attachmentPkResolver,
            ReactionSource reactionsV2Gating,
            FeatureHost reactionsFeature,
            LazyValue reactionsSender,
            LazyValue actionDrawerMenuFactory,
            LazyValue actionDrawerNoticeEligibility,
            LazyValue showCustomReactionIconHandler,
            LazyValue threadViewActionsController,
            LazyValue loggingHelper,
            int surfaceContainerId,
            boolean isReactionKeyboardFixEnabled,
            boolean isHostedInBottomSheet,
            boolean isSmoothKeyboardEnabled) {
        super(0);
        this.reactionsFeature = reactionsFeature;
        this.customLongPressEligibilityRule = customLongPressEligibilityRule;
        this.reactionsSender = reactionsSender;
        this.actionDrawerMenuFactory = actionDrawerMenuFactory;
        this.enableContextMenu = false;
        this.actionDrawerNoticeEligibility = actionDrawerNoticeEligibility;
        this.showCustomReactionIconHandler = showCustomReactionIconHandler;
        this.isReactionKeyboardFixEnabled = isReactionKeyboardFixEnabled;
        this.surfaceContainerId = surfaceContainerId;
        this.threadViewActionsController = threadViewActionsController;
        this.loggingHelper = loggingHelper;
        this.isHostedInBottomSheet = isHostedInBottomSheet;
        this.customIsNeededForFeature = messagePredicate;
        this.isSmoothKeyboardEnabled = isSmoothKeyboardEnabled;
        this.mediaStateRepository = mediaStateRepository;
        this.attachmentPkResolver = attachmentPkResolver;
        this.reactionsV2Gating = reactionsV2Gating;
        // The constructor takes no launcher, so invoke hands null to ReactionsBar.
        this.reactionsBarLauncher = null;
    }

    @Override
    public final Object invoke() {
        // Services are looked up again on every invoke, either from ServiceLocator6 with the
        // shared context or from ServiceLocator5.
        Clock2 clock2 = (Clock2) ServiceLocator6.getService(ContextHolder15.getContext(), 131148);
        RecentStickerStore recentStickerStore = (RecentStickerStore) ServiceLocator5.getService(66221);
        ThemeRolloutGate themeRolloutGate = (ThemeRolloutGate) ServiceLocator6.getService(ContextHolder15.getContext(), 65863);
        ThreadSummaryStore threadSummaryStore = (ThreadSummaryStore) ServiceLocator5.getService(66169);
        PromptListener promptListener = (PromptListener) ServiceLocator5.getService(82378);
        ServiceLocator5.getService(164561);
        FeatureHost threadView = this.reactionsFeature;
        Context context = threadView.threadContext.getContext();
        FbUserSession userSession = threadView.threadContext.getUserSession();
        // Session helper bound to the view's context and session, logging through NoopLogger.
        ReactionsSessionHelper reactionsSessionHelper = new ReactionsSessionHelper(
                context,
                userSession,
                NoopLogger.INSTANCE);
        // The feature host's threadContext is read several times into separate locals, and all of
        // them refer to this.reactionsFeature.
        FeatureHost threadView2 = this.reactionsFeature;
        FbUserSession userSession2 = threadView2.threadContext.getUserSession();
        // Long-press eligibility wraps customLongPressEligibilityRule. The theme rollout value is
        // looked up for this session and for the identifier derived from the current thread key.
        ReactionsConfig reactionsConfig = new ReactionsConfig(
                userSession2,
                clock2,
                new LongPressEligibility(this.customLongPressEligibilityRule),
                FontWeight.ALTERNATE,
                themeRolloutGate.getRolloutValue(
                        userSession2,
                        ThreadKeyUtils.getThreadIdentifier(threadView2.threadContext.getThreadKey())));
        // Config flag read once per invoke; below, it only affects encrypted threads.
        boolean configEnabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(36318806096492118L);
        ThreadViewContext threadViewContext = this.reactionsFeature.threadContext;
        FbUserSession userSession3 = threadViewContext.getUserSession();
        // This class resolves reactionsSender, actionDrawerMenuFactory,
        // actionDrawerNoticeEligibility, showCustomReactionIconHandler and loggingHelper with
        // getValue only here, so they stay unresolved until invoke runs.
        ReactionListener reactionListener = (ReactionListener) this.reactionsSender.getValue();
        ThreadViewContext threadViewContext2 = this.reactionsFeature.threadContext;
        ToggleListener7 stickerPickerToggleListener = threadViewContext2.getToggleListener();
        SessionProvider reactionsSource = threadViewContext2.getSessionProvider();
        ReplyConfig threadViewReplySource = threadViewContext2.getReplyConfig();
        CountProvider3 callback = threadViewContext2.getCountProvider();
        FbUserSession userSession4 = threadViewContext2.getUserSession();
        ReactionsBarHelper reactionsBarHelper = new ReactionsBarHelper(
                userSession4,
                threadViewReplySource,
                (EnumMapFactory) this.actionDrawerMenuFactory.getValue(),
                (DeprecatedMatcher) this.actionDrawerNoticeEligibility.getValue(),
                this.enableContextMenu);
        DrawableProvider2 drawableProvider2 = (DrawableProvider2) this.showCustomReactionIconHandler.getValue();
        // Example: with the fix enabled and surfaceContainerId 42, i is 42; with the fix disabled,
        // i is 0 whatever the id.
        int i = this.isReactionKeyboardFixEnabled ? this.surfaceContainerId : 0;
        StyleConfig styleConfig = this.reactionsFeature.threadContext.getStyleConfig();
        LazyValue actionsController = this.threadViewActionsController;
        // threadViewActionsController may be null; then ReactionsBar receives a null
        // ComposerState5 rather than a resolved value.
        ComposerState5 composerState5 = actionsController == null ? null : (ComposerState5) actionsController.getValue();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.loggingHelper.getValue();
        FeatureHost threadView4 = this.reactionsFeature;
        ThreadViewContext threadViewContext4 = threadView4.threadContext;
        ThreadKey threadKey = threadViewContext4.getThreadKey();
        // z is true for secret threads, and for encrypted threads only when the config flag is on.
        // For example, an encrypted, non-secret thread with the flag off gives false.
        boolean z = threadKey.isSecretThread() || (configEnabled && threadKey.isEncrypted());
        // AllOfPredicate combines the five predicates; the first four are fixed and the caller's
        // customIsNeededForFeature comes last.
        MessagePredicate[] elements = new MessagePredicate[5];
        elements[0] = CenteredReactionList.instance;
        elements[1] = SystemReactionsFilter.INSTANCE;
        elements[2] = new SessionMessagePredicate(threadViewContext4.getUserSession());
        elements[3] = LegacyReactionsFilter.INSTANCE;
        elements[4] = this.customIsNeededForFeature;
        // The reply config is passed twice, once inside reactionsBarHelper and once directly. The
        // value resolved from reactionsSender serves as the ReactionListener.
        return new ReactionsBar(
                userSession3,
                threadKey,
                reactionsBarHelper,
                reactionListener,
                styleConfig,
                callback,
                new AllOfPredicate(elements),
                this.mediaStateRepository,
                this.attachmentPkResolver,
                drawableProvider2,
                analyticsLogger,
                this.reactionsV2Gating,
                threadViewReplySource,
                reactionsConfig,
                this.reactionsBarLauncher,
                recentStickerStore,
                stickerPickerToggleListener,
                promptListener,
                threadSummaryStore,
                composerState5,
                reactionsSource,
                reactionsSessionHelper,
                i,
                z,
                this.isHostedInBottomSheet,
                this.isSmoothKeyboardEnabled);
    }
}
