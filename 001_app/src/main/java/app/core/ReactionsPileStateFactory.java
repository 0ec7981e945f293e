/*
 * Builds a ReactionsPileState each time invoke is called, from stored eligibility matchers,
 * drawable providers and lazily resolved listeners. The constructor only copies arguments and
 * fixes areReactionAnimationsEnabled to false. invoke picks an offset calculator through
 * ReactionTracker and reads the session, thread key and reply config from the feature host. It
 * also resolves the LazyValue fields and joins a per-session predicate with the caller's
 * predicate. Every call creates a new state object.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ReactionsPileStateFactory extends LambdaBase implements Callback6 {

    public final DrawableProvider pileBackgroundFactory;
    public final ReactionIconProvider reactionDrawableFactory;
    public final MessagePredicate customIsNeededForFeature;
    public final DeprecatedMatcher multiReactEligibility;
    public final DeprecatedMatcher overflowPillEligibility;
    public final DeprecatedMatcher reserveOrderEligibility;
    public final LazyValue customReactionSuggestionEligibility;
    public final LazyValue showCustomReactionIconHandler;
    public final LazyValue reactionsSender;
    /**
     * Set to false in the constructor; it reaches ReactionsPileState as the animation flag z.
     */
    public final boolean areReactionAnimationsEnabled;
    public final FeatureHost reactionsFeature;
    public final LazyValue reactionsClickListener;
    public final Transform reactionsLoadedCallback;
    public final boolean truncateMultiReactionRows;

    public ReactionsPileStateFactory(
            MessagePredicate messagePredicate,
            DeprecatedMatcher multiReactEligibility,
            DeprecatedMatcher overflowPillEligibility,
            DeprecatedMatcher reserveOrderEligibility,
            DrawableProvider pileBackgroundFactory,
            ReactionIconProvider reactionDrawableFactory,
            FeatureHost reactionsFeature,
            LazyValue reactionsClickListener,
            LazyValue customReactionSuggestionEligibility,
            LazyValue showCustomReactionIconHandler,
            LazyValue reactionsSender,
            Transform reactionsLoadedCallback,
            boolean truncateMultiReactionRows) {
        super(0);
        this.reactionsFeature = reactionsFeature;
        this.reactionsClickListener = reactionsClickListener;
        this.pileBackgroundFactory = pileBackgroundFactory;
        this.reactionDrawableFactory = reactionDrawableFactory;
        this.areReactionAnimationsEnabled = false;
        this.multiReactEligibility = multiReactEligibility;
        this.overflowPillEligibility = overflowPillEligibility;
        this.reserveOrderEligibility = reserveOrderEligibility;
        this.customReactionSuggestionEligibility = customReactionSuggestionEligibility;
        this.showCustomReactionIconHandler = showCustomReactionIconHandler;
        this.reactionsSender = reactionsSender;
        this.customIsNeededForFeature = messagePredicate;
        this.reactionsLoadedCallback = reactionsLoadedCallback;
        this.truncateMultiReactionRows = truncateMultiReactionRows;
    }

    @Override
    public final Object invoke() {
        final ReactionsPileStateFactory factory = this;
        final ReactionTracker tracker = (ReactionTracker) ServiceLocator6.getService(ContextHolder15.getContext(), 66167);
        final FeatureHost threadView = factory.reactionsFeature;
        // When ReactionTracker is enabled for the session and thread key, CenteredOffsetCalculator
        // is used; otherwise ResourceSizeProvider.DEFAULT serves as the OffsetCalculator.
        final OffsetCalculator offsetCalculator = tracker.isEnabledFor(((ThreadViewContext) threadView.controller).getUserSession(), threadView.threadContext.getThreadKey()) ? (OffsetCalculator) CenteredOffsetCalculator.INSTANCE : (OffsetCalculator) ResourceSizeProvider.DEFAULT;
        final FeatureHost threadView2 = factory.reactionsFeature;
        final FbUserSession userSession2 = threadView2.threadContext.getUserSession();
        final ReplyConfig threadViewReplySource = threadView2.threadContext.getReplyConfig();
        // clickHandler, stickerEligibilityChecker, drawableProvider2 and reactionListener come
        // from LazyValue fields, so they are resolved here on every invoke.
        final ReactionClickListener clickHandler = (ReactionClickListener) factory.reactionsClickListener.getValue();
        final DrawableProvider drawableProvider = factory.pileBackgroundFactory;
        // The message view factory is always the shared DefaultPileBackground, kept apart from the
        // caller's pileBackgroundFactory; both are passed on.
        final DefaultPileBackground messageViewFactory = DefaultPileBackground.INSTANCE;
        final ReactionIconProvider reactionDrawableFactory = factory.reactionDrawableFactory;
        final boolean z = factory.areReactionAnimationsEnabled;
        final PileLayoutConfig pileLayoutConfig = new PileLayoutConfig(0);
        final DeprecatedMatcher deprecatedMatcher = factory.multiReactEligibility;
        final DeprecatedMatcher deprecatedMatcher2 = factory.overflowPillEligibility;
        final DeprecatedMatcher deprecatedMatcher3 = factory.reserveOrderEligibility;
        final StickerEligibilityChecker stickerEligibilityChecker = (StickerEligibilityChecker) factory.customReactionSuggestionEligibility.getValue();
        final DrawableProvider2 drawableProvider2 = (DrawableProvider2) factory.showCustomReactionIconHandler.getValue();
        final ReactionListener reactionListener = (ReactionListener) factory.reactionsSender.getValue();
        // Only two predicates here, unlike the reactions bar: the per-session filter first, then
        // customIsNeededForFeature.
        final MessagePredicate[] elements = new MessagePredicate[2];
        elements[0] = new SessionMessagePredicate(factory.reactionsFeature.threadContext.getUserSession());
        elements[1] = factory.customIsNeededForFeature;
        final AllOfPredicate allOfPredicate = new AllOfPredicate(elements);
        final ThreadKey threadKey = factory.reactionsFeature.threadContext.getThreadKey();
        // The three matchers keep their order: multi-react, overflow pill, reserve order. Reaction
        // ordering is fixed to DefaultReactionOrder.INSTANCE.
        return new ReactionsPileState(userSession2, threadKey, reactionListener, allOfPredicate, pileLayoutConfig, deprecatedMatcher, deprecatedMatcher2, deprecatedMatcher3, offsetCalculator, drawableProvider2, DefaultReactionOrder.INSTANCE, drawableProvider, clickHandler, threadViewReplySource, messageViewFactory, reactionDrawableFactory, stickerEligibilityChecker, factory.reactionsLoadedCallback, z, factory.truncateMultiReactionRows);
    }
}
