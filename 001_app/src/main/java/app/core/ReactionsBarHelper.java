package app.core;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.reactions.sendbar.fragment.ReactionsBarFragment;
import com.facebook.xapp.messaging.reactions.sendbar.fragment.ReactionsBarParams;

import java.util.LinkedHashSet;
import java.util.function.Supplier;

/**
 * The collaborators of one long press on a message (ReactionsBarLongPressHandler), and the opening
 * of the reactions send-bar with them.
 */
public final class ReactionsBarHelper {
    /** ThreadCapabilityCheck2's binding (as ReactionEligibilityChecker resolves it). */
    static final int THREAD_CAPABILITY_CHECK_ID = 66150;

    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final NoOpTracker2 vaultContext;
    public final ActionDrawerCreator actionDrawerCreator;
    public final ReactionListener reactionsSender;
    public final StyleConfig canEnqueueComposerEvent;
    public final CountProvider3 softInputStateProvider;
    public final DrawableProvider2 customReactionIconHandler;
    public final AnalyticsLogger loggingHelper;
    public final ReactionSource reactionsV2Gating;
    public final ColorProvider colorStrategy;
    public final StatusProvider displayTypeProvider;
    public final ReactionsLauncherSource reactionsBarLauncher;
    public final UserSessionLists reactionsListFactory;
    public final ToggleListener7 recyclerLayoutFreezer;
    public final PromptListener favoriteStickerFetcher;
    public final ThreadSummaryStore favoriteStickerGating;
    public final ComposerState5 threadViewActionsController;
    public final SessionProvider sessionProvider;
    public final SoundEffectHolder soundManager;
    public final boolean shouldLockRotation;
    public final boolean isReactionLSSEnabled;
    public final boolean isHostedInBottomSheet;
    /** Whether the keyboard is hidden before the bar is placed; set by the long press from its own flag. */
    public boolean isSmoothKeyboardEnabled;
    public final Ref threadCapabilityRef;
    /** The session's reaction list, read once before the bar is built. */
    public final Ref preloadedRef;
    /**
     * The check behind the bar's last flag. No file shows what it gates or where it is bound: it
     * answers off, the plainest value.
     */
    public final Ref featureCheckRef;

    public ReactionsBarHelper(FbUserSession session, ThreadKey threadKey, NoOpTracker2 vaultContext, ActionDrawerCreator actionDrawerCreator, ReactionListener reactionsSender, StyleConfig canEnqueueComposerEvent, CountProvider3 softInputStateProvider, DrawableProvider2 customReactionIconHandler, AnalyticsLogger loggingHelper, ReactionSource reactionsV2Gating, ColorProvider colorStrategy, StatusProvider displayTypeProvider, ReactionsLauncherSource reactionsBarLauncher, UserSessionLists reactionsListFactory, ToggleListener7 recyclerLayoutFreezer, PromptListener favoriteStickerFetcher, ThreadSummaryStore favoriteStickerGating, ComposerState5 threadViewActionsController, SessionProvider sessionProvider, SoundEffectHolder soundManager, boolean shouldLockRotation, boolean isReactionLSSEnabled, boolean isHostedInBottomSheet) {
        this.session = session;
        this.threadKey = threadKey;
        this.vaultContext = vaultContext;
        this.actionDrawerCreator = actionDrawerCreator;
        this.reactionsSender = reactionsSender;
        this.canEnqueueComposerEvent = canEnqueueComposerEvent;
        this.softInputStateProvider = softInputStateProvider;
        this.customReactionIconHandler = customReactionIconHandler;
        this.loggingHelper = loggingHelper;
        this.reactionsV2Gating = reactionsV2Gating;
        this.colorStrategy = colorStrategy;
        this.displayTypeProvider = displayTypeProvider;
        this.reactionsBarLauncher = reactionsBarLauncher;
        this.reactionsListFactory = reactionsListFactory;
        this.recyclerLayoutFreezer = recyclerLayoutFreezer;
        this.favoriteStickerFetcher = favoriteStickerFetcher;
        this.favoriteStickerGating = favoriteStickerGating;
        this.threadViewActionsController = threadViewActionsController;
        this.sessionProvider = sessionProvider;
        this.soundManager = soundManager;
        this.shouldLockRotation = shouldLockRotation;
        this.isReactionLSSEnabled = isReactionLSSEnabled;
        this.isHostedInBottomSheet = isHostedInBottomSheet;
        this.threadCapabilityRef = new Ref(new LazyValue(THREAD_CAPABILITY_CHECK_ID)::get);
        this.preloadedRef = new Ref(() -> reactionsListFactory.getItems(session));
        this.featureCheckRef = new Ref(() -> (ReactionsFeatureCheck) s -> false);
    }

    /**
     * The kinds of entry the bar offers: the quick reactions always, the custom reaction picker
     * when the thread's capabilities allow it.
     */
    public static LinkedHashSet getReactionTypes(CitationItem item, boolean hasCapabilities) {
        LinkedHashSet types = new LinkedHashSet();
        types.add(ReactionKey.QUICK_REACTIONS);
        if (hasCapabilities) {
            types.add(ReactionKey.CUSTOM_REACTION);
        }
        return types;
    }

    /** Opens the bar for the message through the helper's launcher, under ReactionsBarFragment.TAG. */
    public static void showReactionsBar(FragmentManager fragmentManager, ReactionsBarHelper helper, ReactionsBarParams params, ComponentInput renderableMessage) {
        ReactionsBarFragment fragment = new ReactionsBarFragment();
        fragment.params = params;
        fragment.helper = helper;
        fragment.renderableMessage = renderableMessage;
        helper.reactionsBarLauncher.launch(fragmentManager, fragment, ReactionsBarFragment.TAG);
    }

    /** A value read when it is needed (value.get()). */
    public static final class Ref {
        public final Supplier value;

        public Ref(Supplier value) {
            this.value = value;
        }
    }
}
