/*
 * Drives the Montage viewer sheet: it stores the current bucket, the user list and the per-card
 * owner and id lists, and pushes them into the pager and count adapters. updateBucket is the main
 * entry point. On every call it records known viewer counts in ViewerState and starts per-card
 * loaders for cards without a count. When any input differs from the stored state, it also
 * rebuilds the per-card lists, fills in viewer details from ViewerRepo, removes the bucket owner
 * from the user list, then refreshes the fetcher, adapters, counts and player states. The
 * ViewerState loaders map is shared: updateBucket fills it and dismissSheet cancels and clears it.
 * logRewatch and fetchViewers react to single-card events, each guarded so that its work runs at
 * most once per key or controller.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.montage.model.MontageBucket;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.user.model.UserKey;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

/**
 * Controller for the Montage viewer sheet: keeps the bucket, its cards and their viewers in sync
 * with the pagers and adapters, and logs story rewatches.
 */
public final class MontageViewerController2 {
    /**
     * Compared on each updateBucket call and copied into cardPositionTracker.index when the inputs
     * change.
     */
    public int initialCardIndex;
    public int bucketIndex;
    /**
     * Written back to the dialog window's decor view when dismissSheet runs.
     */
    public int savedSystemUiVisibility;
    public int currentPage;
    /**
     * Cancelled and cleared by updateBucket once awaitingFirstCard is set and a non-empty user
     * list arrives.
     */
    public View pendingAnimationView;
    public ViewerSheetDialog sheetDialog;
    public MontageBucket bucket;
    public ViewerSheetLayout sheetLayout;
    public ViewerCountAdapter reactionAdapter;
    public ViewerPagerAdapter reboundAdapter;
    public CardViewersAdapter cardAdapter;
    public StoryPagerAdapter pagerAdapter;
    public CardPositionTracker cardPositionTracker;
    public BetterTextView counterView;
    public BetterTextView viewerCountView;
    /**
     * Holds updateBucket's feedbackOverlays argument, not the user list; it is passed on to the
     * pager adapter and the membership index.
     */
    public ImmutableList stickerList;
    public StickerSource stickerSource;
    public ReboundViewPager cardPager;
    public ReboundViewPager reboundPager;
    public ReboundViewPager reactionPager;
    public String bucketId;
    public String ownerName;
    /**
     * First set to the user list passed to updateBucket, then replaced by an immutable copy
     * without the bucket owner; stays null if that list was null.
     */
    public List cards;
    /**
     * The unfiltered user list, compared by reference in updateBucket, because cards no longer
     * holds the same object after filtering.
     */
    private ImmutableList rawCards;
    /**
     * One owner-user list per bucket card, in the same order as cardIds, so index i of both lists
     * refers to the same card.
     */
    public List cardOwnerIds;
    public java.util.Map viewerMaps;
    public boolean isSheetOpen;
    public boolean isExpanded;
    public boolean awaitingFirstCard;
    public ViewerFetcher viewerFetcher;
    public String currentCardId;
    public List cardIds;
    /**
     * Set on the first matching logRewatch call; nothing in this class clears it.
     */
    public boolean hasLoggedRewatch;
    public final FbUserSession userSession2;
    public final Context context2;
    public final LazyProvider2 montageConfig;
    public final LazyProvider2 viewerDataProvider;
    public final LazyProvider2 viewerPrefs;
    public final LazyProvider2 storyPolicy;
    public final LazyProvider2 viewerFetcherProvider;
    public final LazyProvider2 mediaPickerProvider;
    public final LazyProvider2 cancellerProvider;
    public final LazyProvider2 inboxProvider;
    public final LazyProvider2 rewatchLoggerProvider;
    public final LazyProvider2 sessionIdProvider;
    public final LazyValue holderLazy;
    public final LazyValue cacheProvider;
    public final LazyValue stateLazy;
    public final LazyValue playerStateLazy;
    public final LazyProvider2 reactionProvider;
    public final LazyProvider2 mailboxSource;
    /**
     * Direct executor, so work handed to it runs on the calling thread.
     */
    public final Executor executor;
    public final LazyValue replyStateLazy;
    public final LazyProvider2 sheetProvider;
    public final LazyProvider2 configProvider;
    public Toaster toaster;
    public DialogController dialogController;

    public MontageViewerController2(FbUserSession session, Context ctx) {
        this.userSession2 = session;
        this.context2 = ctx;
        // The providers below are stored unresolved; most are only read when a method first needs
        // them.
        this.montageConfig = ProviderFactory.get(165309);
        this.viewerDataProvider = ProviderFactory.get(165307);
        this.viewerPrefs = ProviderFactory.get(165308);
        this.storyPolicy = ProviderFactory.get(165306);
        this.viewerFetcherProvider = ProviderFactory.get(99214);
        this.mediaPickerProvider = ViewHelpers.createLazy();
        this.cancellerProvider = ProviderFactory2.get(82436);
        this.inboxProvider = SyncProviders.create(session, 101391);
        this.rewatchLoggerProvider = SyncProviders.create(session, 101390);
        this.sessionIdProvider = SyncProviders.create(session, 114884);
        this.holderLazy = LazyFactory.create(new LazyInitializer(16));
        this.cacheProvider = ViewModelFactoryHelper.lazyOf(this, 67);
        this.stateLazy = ViewModelFactoryHelper.lazyOf(this, 63);
        this.playerStateLazy = ViewModelFactoryHelper.lazyOf(this, 68);
        this.reactionProvider = SyncProviders.create(session, 99225);
        this.mailboxSource = MessagingHelpers.lazyMailbox();
        this.executor = DirectExecutor.INSTANCE;
        this.replyStateLazy = ViewModelFactoryHelper.lazyOf(this, 66);
        this.sheetProvider = ProviderFactory2.get(114893);
        this.configProvider = ProviderFactory.get(99185);
        this.toaster = ServiceCasts.asToaster(ContextProvider.get(ctx, 49381));

        // dialogController is built last, because it needs the mailbox provider, the resolved
        // canceller and the toaster assigned just above.
        MailboxProvider mailboxProvider = MailboxHelpers.getMailboxProvider(mailboxSource);
        FutureCanceller canceller = (FutureCanceller) LazyProvider2.get(cancellerProvider);
        Toaster toaster1 = toaster;
        dialogController = new DialogController(ctx, mailboxProvider, canceller, toaster1);
    }

    // Creates the viewer fetcher on first use, loads the viewers and prefetches the per-card viewer lists
    private final void bindViewers(FbUserSession session) {
        // The fetcher is created once and reused, but its callback is replaced on every call, so
        // results go to a ViewerFetcherCallback made for this call.
        ViewerFetcher fetcher = this.viewerFetcher;
        if (fetcher == null) {
            LazyProvider2.initialize(viewerFetcherProvider);
            Context ctx = this.context2;
            fetcher = new ViewerFetcher(session, ctx);
            this.viewerFetcher = fetcher;
        }

        fetcher.callback = new ViewerFetcherCallback(this);
        List users = cards;
        // Called only from updateBucket after filtering, so cards excludes the bucket owner here
        // and may be null.
        fetcher.load(this.currentCardId, users);

        ViewerFetcher ftch = viewerFetcher;
        if (ftch != null) {
            List ownerLists = cardOwnerIds;
            List ids = cardIds;
            // The batch fetch runs only when both per-card lists exist and are non-empty; the
            // owner lists go in as the single element of the argument array and the card ids go in
            // request.userIds.
            if (ownerLists != null && !ownerLists.isEmpty() && ids != null && !ids.isEmpty()) {
                LazyProvider2.initialize(ftch.loaderProvider);
                ResultCallback2 cb = new ResultCallback2(ftch, 34);
                FetchRequest request = new FetchRequest();
                request.userSession = session;
                request.provider = ProviderFactory.get(16747);
                request.callback = cb;
                request.userIds = ids;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                request.execute(new List[]{ownerLists});
            }
        }
    }

    /**
     * Counts and loaders are updated on every call, even when nothing else changed; only the
     * rebind block further down is skipped when all inputs match the stored state.
     */
    public static final void updateBucket(FbUserSession session, MontageBucket bucket, MontageViewerController2 controller,
                                          ImmutableList stickerList, ImmutableList feedbackOverlays,
                                          StickerSource presenceSource, String currentCardId,
                                          int bucketIndex, int initialCardIndex, int viewerCount) {
        LazyValue stateLazy = controller.stateLazy;
        ViewerState viewerState = (ViewerState) stateLazy.getValue();
        // A zero or negative viewerCount is ignored, so it never replaces a count that is already
        // known.
        if (viewerCount > 0 && currentCardId != null) {
            Integer count = viewerCount;
            viewerState.counts.put(currentCardId, count);
        }

        // Take over the viewer counts already known from the bucket
        if (bucket != null) {
            ImmutableList cards = bucket.cards;
            if (cards != null) {
                int size = cards.size();
                for (int i = 0; i < size; i++) {
                    MontageCard card = ViewerHelpers.cardAt(cards, i);
                    // Only positive bucket counts are copied, and they are written after the
                    // argument. Example: viewerCount 5 for card "a" with a bucket count of 0
                    // leaves 5 stored; a bucket count of 3 replaces it with 3.
                    if (card.viewerCount > 0) {
                        java.util.Map counts = viewerState.counts;
                        CommonUtil.putInt(card.id, counts, card.viewerCount);
                    }
                }
            }
        }

        // Start loaders for cards that have no count and no pending loader yet
        ViewerState vs3 = (ViewerState) stateLazy.getValue();
        if (bucket != null) {
            ImmutableList cards2 = bucket.cards;
            if (cards2 != null) {
                int size = cards2.size();
                for (int i = 0; i < size; i++) {
                    String cardId = ViewerHelpers.cardAt(cards2, i).id;
                    // A card gets a loader only if it has neither a count nor a loader already, so
                    // repeated updates don't start duplicate loads. The loader is put in the map
                    // before load starts, so dismissSheet can cancel it.
                    if (!vs3.counts.containsKey(cardId)) {
                        java.util.Map loaders = vs3.loaders;
                        if (!loaders.containsKey(cardId)) {
                            Context ctx = vs3.context;
                            ViewerLoader loader = new ViewerLoader(ctx);
                            loaders.put(cardId, loader);
                            loader.load(session, new ViewerKey(cardId), new ViewerLoadCallback(vs3, loader, cardId));
                        }
                    }
                }
            }
        }

        // If anything changed, rebind everything
        if (controller.rawCards != stickerList || !Preconditions4.areEqual(controller.bucket, bucket)
                || controller.bucketIndex != bucketIndex || !Preconditions4.areEqual(controller.stickerList, feedbackOverlays)
                || !Preconditions4.areEqual(controller.stickerSource, presenceSource)
                || !Preconditions4.areEqual(controller.currentCardId, currentCardId)
                || controller.initialCardIndex != initialCardIndex) {
            // Cards are compared by reference and the rest by value. The unfiltered list is kept
            // separately, because cards is replaced by a filtered copy further down.
            controller.bucketIndex = bucketIndex;
            // cards and rawCards start as the same list; the owner filter further down then
            // replaces cards only.
            controller.cards = stickerList;
            controller.rawCards = stickerList;
            controller.stickerList = feedbackOverlays;
            controller.stickerSource = presenceSource;
            controller.currentCardId = currentCardId;
            controller.bucket = bucket;
            controller.initialCardIndex = initialCardIndex;

            // Keeps the tracker in step with the new initial card; logRewatch reads tracker.index
            // to find the current card.
            CardPositionTracker tracker = controller.cardPositionTracker;
            if (tracker != null) {
                tracker.index = initialCardIndex;
            }

            // Rebuild the per-card lists from the bucket
            controller.cardOwnerIds = ListFactory2.newList();
            controller.cardIds = ListFactory2.newList();
            if (bucket != null) {
                ImmutableList cards3 = bucket.cards;
                if (cards3 != null) {
                    int size = cards3.size();
                    for (int i = 0; i < size; i++) {
                        List ownerLists = controller.cardOwnerIds;
                        if (ownerLists != null) {
                            ownerLists.add(ViewerHelpers.cardAt(cards3, i).ownerIds);
                        }
                        List ids = controller.cardIds;
                        if (ids != null) {
                            ids.add(ViewerHelpers.cardAt(cards3, i).id);
                        }
                    }
                }
            }

            // Fill in viewer details that the repository already knows
            ViewerRepo repo = (ViewerRepo) controller.replyStateLazy.getValue();
            List ownerLists = controller.cardOwnerIds;
            List ids = controller.cardIds;
            java.util.Map viewersByCardId = repo.viewersByCardId;
            // Runs only if the repo holds any viewer data. For each card whose id has a map,
            // owners without a viewer get the details stored under their numeric user id. Example:
            // card "c1" with owners [user "10" without viewer, user "x"] and repo data {c1: {10:
            // d}} becomes [user 10 with d, user x]; "x" does not parse as a long.
            if (!viewersByCardId.isEmpty() && ownerLists != null) {
                int i = 0;
                for (Object o : ownerLists) {
                    int next = i + 1;
                    // The index only goes negative if the counter overflows int, and that case
                    // throws.
                    if (i < 0) {
                        ListFactory.throwOverflow();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    List users = (List) o;
                    if (ids != null) {
                        Object at = ListUtils3.getAt(ids, i);
                        if (at != null) {
                            java.util.Map viewers = (java.util.Map) viewersByCardId.get(at);
                            if (viewers != null) {
                                AbstractCollection updated = SharedHelpers.newArrayListFor(users);
                                for (MontageUser user : (List<MontageUser>) users) {
                                    UserKey key = user.userKey;
                                    if (key != null) {
                                        String id = key.id;
                                        if (id != null) {
                                            Long userId = NumberParser.toLongOrNull(id);
                                            if (userId != null) {
                                                ViewerDetails details = (ViewerDetails) viewers.get(userId);
                                                if (details != null && user.viewer == null) {
                                                    user = ViewerRepo.withViewer(user, details);
                                                }
                                            }
                                        }
                                    }
                                    updated.add(user);
                                }
                                // The copy replaces the list at the same index, keeping both lists
                                // in step; users who already had a viewer are carried over
                                // unchanged.
                                ownerLists.set(i, updated);
                            }
                        }
                    }
                    i = next;
                }
            }

            MembershipIndex index = (MembershipIndex) ServiceLocator4.getService(session, 99212);
            // The membership index is updated only when the service is found and there is a
            // current card id.
            if (index != null && currentCardId != null) {
                index.setOwnerViewers(controller.stickerList, currentCardId);
                index.setCardOwners(controller.stickerSource, currentCardId);
            }

            // Drop the bucket owner from the user list
            ImmutableList filtered = null;
            UserKey ownerKey;
            String ownerId;
            // With no bucket or no owner key, ownerId is null and equals(null) is false for every
            // user, so nobody is removed.
            if (bucket != null && (ownerKey = bucket.owner) != null) {
                ownerId = ownerKey.id;
            } else {
                ownerId = null;
            }
            List users = controller.cards;
            if (users != null) {
                AbstractCollection kept = ListFactory2.newList();
                for (Object o : users) {
                    if (!((MontageUser) o).userKey.id.equals(ownerId)) {
                        kept.add(o);
                    }
                }
                filtered = ImmutableLists.copyOf(kept);
            }
            // A null user list leaves cards null here, not an empty list.
            controller.cards = filtered;
            controller.bindViewers(session);

            StoryPagerAdapter adapter = controller.pagerAdapter;
            if (adapter != null) {
                ImmutableList adapterStickers = controller.stickerList;
                StickerSource adapterSource = controller.stickerSource;
                List adapterUsers = adapter.users;
                adapterUsers.clear();
                // The pager adapter gets the full user list argument, so unlike cards its list
                // still includes the bucket owner; a null argument leaves it empty.
                if (stickerList != null) {
                    adapterUsers.addAll(stickerList);
                }
                adapter.bucketIndex = bucketIndex;
                adapter.stickerList = adapterStickers;
                adapter.stickerSource = adapterSource;
                StoryPagerAdapter.rebuild(adapter);
                adapter.refresh();
            }

            CardViewersAdapter cardAdapter2 = controller.cardAdapter;
            if (cardAdapter2 != null) {
                cardAdapter2.cardOwnerIds = controller.cardOwnerIds;
                cardAdapter2.bucket = bucket;
                cardAdapter2.notifyDataSetChanged();
            }

            // Both refreshes read controller.bucket, so they have to run after it is assigned
            // above.
            updateReactionCounts(controller);
            refreshPlayerStates(controller);

            // The overlay is cancelled once, when the first non-empty user list arrives; the flag
            // is then cleared so later updates skip this block.
            if (controller.awaitingFirstCard && stickerList != null && !stickerList.isEmpty()) {
                View overlay = controller.pendingAnimationView;
                if (overlay != null) {
                    CanvasHelper.cancelView(overlay);
                }
                controller.pendingAnimationView = null;
                controller.awaitingFirstCard = false;
                return;
            }
        }
    }

    /**
     * Opens the camera composer in media-picker mode, tagged with the add-story cell of the viewer
     * sheet as both navigation trigger and entry point.
     */
    public static final void openMediaPicker(FbUserSession session, MontageViewerController2 self) {
        Context ctx = self.context2;
        NavigationTrigger navTrigger = NavigationTrigger.fromName("messenger_montage_viewer_sheet_story_add_cell");
        CameraEntryPoint entry = CameraEntryPoint.MONTAGE_VIEWER_SHEET_STORY_ADD_CELL;
        ExtraType extra = ExtraType.MEDIA_PICKER;
        ActivityLauncher4.launch(ctx, ComposerIntentFactory.create(ctx,
                CameraComposerHelper.build(session, UiHelpers.getTrackerFromProvider(self.mediaPickerProvider), extra, entry),
                navTrigger));
    }

    public static final void updateViewerCount(FbUserSession session, MontageViewerController2 self, int cardIndex) {
        MontageBucket bucket = self.bucket;
        ImmutableList cards;
        MontageCard card;
        ImmutableList ownerIds;
        int viewerCount;
        // If there is no bucket, card list, card at the index or owner list, the text shows 0. The
        // session is cast to FbUserSessionImpl to get the account id, so any other session type
        // fails here.
        if (bucket != null && (cards = bucket.cards) != null && (card = (MontageCard) ListUtils3.getAt(cards, cardIndex)) != null
                && (ownerIds = card.ownerIds) != null) {
            viewerCount = ViewerCountCalculator.countViewers(((FbUserSessionImpl) session).accountId, ownerIds);
        } else {
            viewerCount = 0;
        }
        TextView view = self.viewerCountView;
        if (view != null) {
            view.setText(self.context2.getString(2131959659, ListFactory2.toArgs(viewerCount)));
        }
    }

    // Pushes the per-card viewer counts (keyed by card position) to both count adapters
    public static final void updateReactionCounts(MontageViewerController2 self) {
        ViewerState viewerState = (ViewerState) self.stateLazy.getValue();
        MontageBucket bucket = self.bucket;
        ImmutableList cards;
        java.util.Map counts;
        if (bucket != null && (cards = bucket.cards) != null) {
            // Keys are card positions, not ids. Cards with no count or a count of 0 are left out;
            // for example, counts {a:3, b:0} for cards [a, b, c] become {0:3}.
            counts = CommonUtil.newLinkedHashMap();
            int size = cards.size();
            for (int i = 0; i < size; i++) {
                java.util.Map rawCounts = viewerState.counts;
                Number count = ViewerHelpers.lookupCount(ViewerHelpers.cardAt(cards, i).id, rawCounts);
                if (count != null && count.intValue() > 0) {
                    counts.put(i, count);
                }
            }
        } else {
            // With no bucket or card list, both adapters end up with empty count maps.
            counts = EmptyMapFactory.create();
        }

        CardViewersAdapter cardAdapter2 = self.cardAdapter;
        if (cardAdapter2 != null) {
            java.util.Map adapterCounts = cardAdapter2.countsByIndex;
            // clear and putAll refill the adapter's own map rather than replacing it, so the
            // adapter keeps the same map object.
            adapterCounts.clear();
            adapterCounts.putAll(counts);
            cardAdapter2.notifyDataSetChanged();
        }

        ViewerCountAdapter reactionAdapter2 = self.reactionAdapter;
        if (reactionAdapter2 != null) {
            java.util.Map adapterCounts = reactionAdapter2.countsByIndex;
            adapterCounts.clear();
            adapterCounts.putAll(counts);
            reactionAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * Tells the benefit tracker the current position of each card, looking its state up by card
     * id; if the tracker has no entry for an id, null is passed for that card.
     */
    public static final void refreshPlayerStates(MontageViewerController2 self) {
        StoryBenefitTracker playerStateRepo = (StoryBenefitTracker) self.playerStateLazy.getValue();
        MontageBucket bucket = self.bucket;
        if (bucket != null) {
            ImmutableList cards = bucket.cards;
            if (cards != null) {
                int size = cards.size();
                for (int i = 0; i < size; i++) {
                    StoryBenefitTracker.updateExtendedCardIndex(
                            (CardBenefitState) playerStateRepo.benefitStates.get(ViewerHelpers.cardAt(cards, i).id),
                            playerStateRepo, i);
                }
            }
        }
    }

    /**
     * Starts a load for one card through the shared cache loader. Nothing happens without a
     * bucket, a card list, a card at the index or a card id. The load is not recorded in
     * ViewerState, so dismissSheet stops it only through the cache loader's cancel.
     */
    public static final void prefetchCard(MontageViewerController2 self, int index) {
        MontageBucket bucket = self.bucket;
        if (bucket != null) {
            ImmutableList cards = bucket.cards;
            if (cards != null) {
                MontageCard card = (MontageCard) ListUtils3.getAt(cards, index);
                if (card != null) {
                    String cardId = card.id;
                    if (cardId != null) {
                        ViewerLoader loader = ViewerHelpers.resolveCache(self.cacheProvider);
                        ViewerKey key = new ViewerKey(cardId);
                        loader.load(self.userSession2, key, new PrefetchCallback(self, cardId));
                    }
                }
            }
        }
    }

    // Dismiss bottom sheet
    public final void dismissSheet() {
        Dialog dialog = this.sheetDialog;
        // Everything below runs only while the dialog is showing, so a hidden or null dialog
        // leaves the loaders and sheetDialog as they are.
        if (dialog != null && dialog.isShowing()) {
            // Restore the saved system UI visibility
            Dialog d2 = this.sheetDialog;
            if (d2 != null) {
                Window window = d2.getWindow();
                if (window != null) {
                    // The listener is detached before the saved flags are restored, so the restore
                    // is not reported to it.
                    window.getDecorView().setOnSystemUiVisibilityChangeListener(null);
                    int flags = this.savedSystemUiVisibility;
                    View windowDecor = window.getDecorView();
                    windowDecor.setSystemUiVisibility(flags);
                }
            }

            // Cancels the shared loader that prefetchCard uses.
            ViewerHelpers.resolveCache(cacheProvider).cancel();

            // Cancel the pending per-card loaders
            java.util.Map loaders = ((ViewerState) this.stateLazy.getValue()).loaders;
            Iterator it = CommonUtil.valuesIterator(loaders);
            while (it.hasNext()) {
                ((ViewerLoader) it.next()).cancel();
            }
            // Emptying the map after cancelling lets the next updateBucket start new loaders for
            // cards that still have no count.
            loaders.clear();

            Dialog d3 = this.sheetDialog;
            if (d3 != null) {
                d3.dismiss();
            }
            // Cleared so that a later call finds no dialog and does nothing.
            this.sheetDialog = null;
        }
    }

    // Shows the rewatch count of the current card and logs the first rewatch impression
    public final void logRewatch(String cardId, int rewatchCount) {
        CardPositionTracker tracker = this.cardPositionTracker;
        // With no tracker the index is -1.
        int pagerIndex = tracker != null ? tracker.index : -1;
        MontageBucket bucket = this.bucket;
        ImmutableList cards;
        MontageCard card;
        String currentId;
        if (bucket != null && (cards = bucket.cards) != null && (card = (MontageCard) ListUtils3.getAt(cards, pagerIndex)) != null) {
            currentId = card.id;
        } else {
            currentId = null;
        }

        // Calls for any card other than the one at the tracker's position are ignored.
        if (Preconditions4.areEqual(currentId, cardId)) {
            TextView view = this.counterView;
            if (view != null) {
                view.setText(this.context2.getString(2131959658, ListFactory2.toArgs(rewatchCount)));
            }
            // The flag is set before the sampling check, so an unsampled first rewatch still uses
            // up the single impression; later calls only update the counter text.
            if (!hasLoggedRewatch) {
                hasLoggedRewatch = true;
                long storyId = SharedHelpers.unboxLong(NumberParser.toLongOrNull(cardId));
                RewatchLogger rewatchLogger = (RewatchLogger) LazyProvider2.get(rewatchLoggerProvider);
                String screen = SessionIdHelper.getSessionId(sessionIdProvider);
                long ownerId = IntentFactory4.getUserIdLong(this.userSession2);
                AnalyticsEvent3 event = AuthHelper.createBenefitsEvent(rewatchLogger.logger);
                if (event.isSampled()) {
                    LinkedHashMap extra = CommonUtil.newLinkedHashMap();
                    ViewHelpers.putIntoMap("rewatch_count", extra, rewatchCount);
                    GenericHelpers.logEventType(event, "impression");
                    AuthHelper.logBenefitType(event, "STORY_REWATCH");
                    ColumnBuilder.putScreen(event, "screen", screen, storyId);
                    event.addLong("pbs_owner_id", ownerId);
                    event.addMap("extra", extra);
                    event.log();
                }
            }
        }
    }

    // Loads the viewers of a card through the mailbox once per key, when one of the configs is enabled
    public final void fetchViewers(String cardId, String ownerId) {
        // A null ownerId falls back to the card id as the key recorded in pendingIds.
        String resolved = ownerId;
        ViewerRepo repo = (ViewerRepo) replyStateLazy.getValue();
        ViewModelFactoryHelper onResult = new ViewModelFactoryHelper(this, 65);
        ControllerCallback onFailure = new ControllerCallback(this, 2);
        if (ownerId == null) {
            resolved = cardId;
        }
        // The fetch continues only when adding the key reports a change. The key is added before
        // the config and id checks, and nothing here removes it when those checks stop the fetch.
        if (repo.pendingIds.add(resolved)) {
            FbUserSession sessionRef = repo.userSession;
            if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.get(), 72342947370904028L)
                    || MobileConfigUnsafeContext.A05(MobileConfigHolder3.get(), 72342947370772954L)) {
                // Both the card id and the session's user id must parse as longs; if either does
                // not, nothing is fetched.
                Number threadId = NumberParser.toLongOrNull(cardId);
                if (threadId != null) {
                    long threadIdValue = threadId.longValue();
                    Number currentUserId = NumberParser.toLongOrNull(((FbUserSessionImpl) sessionRef).userId);
                    if (currentUserId != null) {
                        long currentUserIdValue = currentUserId.longValue();
                        MailboxSendFeature mailboxService =
                                ((MailboxFeatureFactory) ServiceLocator5.get(98450)).getMailboxSendFeature(sessionRef);
                        MailboxApiHandle handle = MessagingHelpers.mailboxHandle(mailboxService, 0);
                        MailboxFutureImpl future = new MailboxFutureImpl(handle);
                        MailboxApiHandle.cancelIfRejected(future, handle,
                                new MailboxCompletionHandler(future, mailboxService, 2, threadIdValue, currentUserIdValue));
                        Executor repoExecutor = repo.executor;
                        // Completion is handled on the repo's executor by a CuckooArgs holding the
                        // repo, both callbacks and the resolved key.
                        future.A6j(new CuckooArgs(repo, onResult, onFailure, resolved, 6), repoExecutor);
                        return;
                    }
                }
            }
        }
    }
}
