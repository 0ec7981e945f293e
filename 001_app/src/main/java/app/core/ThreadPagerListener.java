/*
 * Pager callback whose behaviour is chosen by type: type 0 drives a thread pager held in a
 * PagerController, and any other type drives the image pager of a LocalMediaShareMirrorView. For
 * the thread pager, onPageSelected replays per-position view animators, and onPageScrolled moves
 * seen-state tracking from the page being left to the page now shown, may focus the composer, and
 * publishes the new selected index into the view model's state cell by compare-and-set. It then
 * starts a reload, restores stashed toolbar state, updates side-chat state and opens any
 * registered surface. For the mirror view it notifies the selected page, logs a render marker and
 * reports the selection through a callback. A required field found null ends in one shared throw
 * naming that field.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.params.ThreadViewData;
import com.facebook.messaging.threadview.params.ThreadViewParams;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rtc.localmediashare.ui.LocalMediaShareMirrorView;
import com.facebook.xapp.messaging.composer.text.event.FocusTextEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class ThreadPagerListener extends StateHolder8 {
    /**
     * Decides the branch in both callbacks and how tag is cast: 0 means a PagerController, any
     * other value a LocalMediaShareMirrorView; a tag of the wrong class fails at the cast with
     * ClassCastException.
     */
    public final int type;
    public final Object tag;

    public ThreadPagerListener(Object obj, int i) {
        this.type = i;
        this.tag = obj;
    }

    @Override
    public final void onPageSelected(int which) {
        // Only type 0 reacts here. With which 0, each animator registered for the current position
        // is shown with the current page view; with which 1, each is started; other values do
        // nothing.
        if (this.type == 0) {
            if (which == 0) {
                PagerController controller = (PagerController) this.tag;
                int position = controller.pageState.currentItem;
                View pageView = PagerController.pageViewAt(controller, position);
                if (pageView != null) {
                    LayerSpec layerSpec = controller.layerSpec;
                    if (layerSpec != null) {
                        StackPageTransformer stackPageTransformer = layerSpec.transformer;
                        if (stackPageTransformer != null) {
                            PageListenerStore store = stackPageTransformer.listenerStore;
                            // When the store is an ExtendedPageListenerStore its extendedListeners
                            // table is used in place of the base listeners table; the lookup is
                            // keyed by page position, and a null result skips the loop.
                            List list = (List) SparseLookup.get(store instanceof ExtendedPageListenerStore
                                    ? ((ExtendedPageListenerStore) store).extendedListeners : store.listeners, position);
                            if (list != null) {
                                for (ViewAnimator animator : (List<ViewAnimator>) list) {
                                    animator.show(pageView);
                                }
                            }
                        }
                    }
                }
            } else if (which == 1) {
                PagerController controller = (PagerController) this.tag;
                int position = controller.pageState.currentItem;
                // Unlike the which 0 case, the page view only has to exist; the animators are
                // started without being handed it.
                if (PagerController.pageViewAt(controller, position) != null) {
                    LayerSpec layerSpec = controller.layerSpec;
                    if (layerSpec != null) {
                        StackPageTransformer stackPageTransformer = layerSpec.transformer;
                        if (stackPageTransformer != null) {
                            PageListenerStore store = stackPageTransformer.listenerStore;
                            List list = (List) SparseLookup.get(store instanceof ExtendedPageListenerStore
                                    ? ((ExtendedPageListenerStore) store).extendedListeners : store.listeners, position);
                            if (list != null) {
                                for (ViewAnimator animator : (List<ViewAnimator>) list) {
                                    animator.start();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPageScrolled(int i) {
        String s;
        // Type 0 ignores the argument i and takes the position from the controller's current item
        // instead.
        if (this.type == 0) {
            PagerController controller = (PagerController) this.tag;
            ThreadViewRefresher threadViewRefresher = controller.refresher;
            if (threadViewRefresher == null) {
                return;
            }
            int position = controller.pageState.currentItem;
            ThreadPagerFragment pagerFragment = (ThreadPagerFragment) threadViewRefresher.fragmentRef.get();
            // Returns quietly when the refresher's fragment is gone, not added or has no view, so
            // a detached pager touches no state.
            if (pagerFragment == null || !pagerFragment.isAdded() || pagerFragment.mView == null) {
                return;
            }
            // Read before the compare-and-set loop below replaces selectedIndex with the new
            // position, so it still names the page being left.
            int previousPosition = ThreadMapHolder.stateOf(pagerFragment.viewModel).selectedIndex;
            LazyValue lazyValue = pagerFragment.viewModel;
            List threads = ThreadMapHolder.stateOf(lazyValue).threads;
            ThreadViewData threadViewData;
            if (threads != null) {
                threadViewData = (ThreadViewData) Lists.getOrNull(threads, position);
            } else {
                threadViewData = null;
            }
            // With no page adapter, seen-state handling, composer focus and haptic feedback are
            // skipped, but the selected index is still published below.
            if (pagerFragment.pageAdapter != null) {
                Fragment selectedPage = ThreadPagerFragment.fragmentAt(pagerFragment, position);
                ThreadViewFragment threadViewFragment;
                if (selectedPage instanceof ThreadViewFragment) {
                    threadViewFragment = (ThreadViewFragment) selectedPage;
                    // Marks the thread open only once per fragment; later scrolls back to it find
                    // isThreadOpen set and skip the call.
                    if (!threadViewFragment.isThreadOpen) {
                        ThreadViewFragment.markThreadOpen(threadViewFragment);
                    }
                    MailboxBroadcastSeenStateHandler mailboxBroadcastSeenStateHandler = threadViewFragment.mailboxBroadcastSeenStateHandler;
                    if (mailboxBroadcastSeenStateHandler != null) {
                        FbUserSession fbUserSession = threadViewFragment.fbUserSession;
                        if (fbUserSession == null) {
                            s = "fbUserSession";
                            KotlinSupport.throwUninitialized(s);
                            throw ThrowHelper.createAndThrow();
                        }
                        // Resumes seen tracking on the page now shown: it clears paused, registers
                        // the observer for this session, then takes the id parked in pendingSeenId
                        // when the page was last left; getAndSet(null) lets that id be sent at
                        // most once.
                        mailboxBroadcastSeenStateHandler.paused.set(false);
                        mailboxBroadcastSeenStateHandler.seenObserver.register(fbUserSession,
                                mailboxBroadcastSeenStateHandler.listener);
                        AtomicReference reference = mailboxBroadcastSeenStateHandler.pendingSeenId;
                        String str = (String) reference.getAndSet(null);
                        // With the config flag on, markSeen runs even when nothing was parked and
                        // str is null; with it off, only a parked id is sent.
                        if (MobileConfigUnsafeContext.isEnabled(mailboxBroadcastSeenStateHandler.mobileConfig, 36318810390869591L)) {
                            MailboxBroadcastSeenStateHandler.markSeen(fbUserSession, mailboxBroadcastSeenStateHandler, str);
                        } else if (str != null) {
                            MailboxBroadcastSeenStateHandler.markSeen(fbUserSession, mailboxBroadcastSeenStateHandler, str);
                        }
                    }
                } else {
                    threadViewFragment = null;
                }
                // Pauses the page being left: it sets paused, cancels its pending task without
                // interrupting it if already running, and moves latestSeenId into pendingSeenId,
                // where the resume step above picks it up when that page is selected again.
                if (previousPosition != position) {
                    Fragment previousPage = ThreadPagerFragment.fragmentAt(pagerFragment, previousPosition);
                    if (previousPage instanceof ThreadViewFragment) {
                        ThreadViewFragment threadViewFragment2 = (ThreadViewFragment) previousPage;
                        MailboxBroadcastSeenStateHandler mailboxBroadcastSeenStateHandler2 = threadViewFragment2.mailboxBroadcastSeenStateHandler;
                        if (mailboxBroadcastSeenStateHandler2 != null) {
                            mailboxBroadcastSeenStateHandler2.paused.set(true);
                            FutureTask futureTask = (FutureTask) mailboxBroadcastSeenStateHandler2.pendingTask.getAndSet(null);
                            if (futureTask != null) {
                                futureTask.cancel(false);
                            }
                            mailboxBroadcastSeenStateHandler2.pendingSeenId.set(mailboxBroadcastSeenStateHandler2.latestSeenId.getAndSet(null));
                        }
                    }
                }
                // Composer focus and haptic feedback run unless skipsSelectionFeedback returns
                // true for this position.
                if (!ThreadPagerFragment.skipsSelectionFeedback(pagerFragment, position)) {
                    boolean focusComposer = ThreadMapHolder.stateOf(lazyValue).focusComposer;
                    // Focus is also requested when the thread's params have badgeCount 20. After a
                    // request, focusComposer is cleared even if the page is not a
                    // ThreadViewFragment, so one request fires at most once.
                    if (!focusComposer && threadViewData != null) {
                        ThreadViewParams threadViewParams = threadViewData.params;
                        focusComposer = threadViewParams != null && threadViewParams.badgeCount == 20;
                    }
                    if (focusComposer) {
                        if (threadViewFragment != null) {
                            ComposerContext composerContext = threadViewFragment.composerContext;
                            if (composerContext == null) {
                                s = "composerContext";
                                KotlinSupport.throwUninitialized(s);
                                throw ThrowHelper.createAndThrow();
                            }
                            ComposerEvents.dispatch(composerContext, FocusTextEvent.INSTANCE);
                        }
                        ((ThreadMapHolder) lazyValue.getValue()).setFocusComposer(false);
                    }
                    View view = pagerFragment.hapticView;
                    if (view != null) {
                        view.performHapticFeedback(3);
                    }
                }
            }
            // Publish the new selected index, retrying on concurrent updates.
            StateCell uiState = ((ThreadMapHolder) lazyValue.getValue()).uiState;
            // Copies every field and changes only selectedIndex; if another writer changes the
            // cell between getValue and compareAndSet, the loop rereads and tries again, so no
            // concurrent change is overwritten.
            while (true) {
                Object value = uiState.getValue();
                PagerUiState pagerUiState = (PagerUiState) value;
                List items = pagerUiState.items;
                String title = pagerUiState.title;
                List stateThreads = pagerUiState.threads;
                HeaderState header = pagerUiState.header;
                ToolbarBase toolbarBase = pagerUiState.toolbar;
                boolean focus = pagerUiState.focusComposer;
                boolean expanded = pagerUiState.expanded;
                if (uiState.compareAndSet(value, new PagerUiState(toolbarBase, header, title, items, stateThreads, position, focus, expanded))) {
                    break;
                }
            }
            // Without thread data for this position, from a missing threads list or a lookup that
            // finds nothing, the rest of the work is skipped.
            if (threadViewData == null) {
                return;
            }
            ThreadKey threadKey = threadViewData.params.threadKey;
            ThreadPagerFragment.onThreadSelected(threadKey, pagerFragment);
            ThreadMapHolder threadMapHolder = (ThreadMapHolder) lazyValue.getValue();
            Application application = pagerFragment.application;
            FbUserSession fbUserSession2 = pagerFragment.fbUserSession;
            // s is set before the check so that a null session here, or at the second session read
            // further down, reaches the final throw naming fbUserSession.
            s = "fbUserSession";
            if (fbUserSession2 != null) {
                ThreadKey hostThreadKey = pagerFragment.hostThreadKey;
                // A missing host thread key throws straight away instead of reaching the shared
                // exit.
                if (hostThreadKey == null) {
                    throw JavaUtils.missingValue();
                }
                int threadValue = ValueHolder6.intForThread(application, threadKey, 0);
                Map threadEntries = threadMapHolder.threadEntries;
                // A reload starts only when this thread has an entry under its long id and both
                // loader and loaderConfig are present.
                if (!threadEntries.isEmpty()) {
                    ValuePair entry = (ValuePair) threadEntries.get(threadKey.longId());
                    if (entry != null) {
                        ThreadLoader loader = threadMapHolder.loader;
                        if (loader != null && threadMapHolder.loaderConfig != null) {
                            StateCell state = threadMapHolder.uiState;
                            // items and threads are copied into new lists before launch, so the
                            // coroutine works on a snapshot that later state updates cannot
                            // change; threads stays null when the state has none.
                            ArrayList itemsCopy = ListCopies.toArrayList(((PagerUiState) state.getValue()).items, 0);
                            List currentThreads = ((PagerUiState) state.getValue()).threads;
                            ArrayList threadsCopy = currentThreads != null ? JavaUtils.newArrayList(currentThreads) : null;
                            Object first = entry.first;
                            Object second = entry.second;
                            ScopeHandle viewModelScope = ViewModelKt.getViewModelScope(threadMapHolder);
                            Integer mode = Constants.DEFAULT;
                            Coroutines.launch(mode, DispatcherPicker.forMode(mode),
                                    new CoroutineLauncher(application, fbUserSession2, hostThreadKey, threadKey, threadMapHolder,
                                            first, second, itemsCopy, threadsCopy, loader, null, threadValue), viewModelScope);
                        }
                    }
                }
                ThreadMapHolder pendingHolder = (ThreadMapHolder) lazyValue.getValue();
                // remove makes a stashed toolbar and items pair apply only once; the loop below
                // installs them while keeping selectedIndex and the other fields, retrying on
                // concurrent updates like the loop above.
                ValuePair pending = (ValuePair) pendingHolder.pendingStates.remove(Long.valueOf(threadKey.longId()));
                if (pending != null) {
                    ToolbarBase pendingToolbar = (ToolbarBase) pending.first;
                    List pendingItems = (List) pending.second;
                    StateCell pendingState = pendingHolder.uiState;
                    while (true) {
                        Object value2 = pendingState.getValue();
                        PagerUiState pagerUiState2 = (PagerUiState) value2;
                        int selectedIndex = pagerUiState2.selectedIndex;
                        String title2 = pagerUiState2.title;
                        List stateThreads2 = pagerUiState2.threads;
                        HeaderState header2 = pagerUiState2.header;
                        boolean focus2 = pagerUiState2.focusComposer;
                        boolean expanded2 = pagerUiState2.expanded;
                        if (pendingState.compareAndSet(value2, new PagerUiState(pendingToolbar, header2, title2, pendingItems,
                                stateThreads2, selectedIndex, focus2, expanded2))) {
                            break;
                        }
                    }
                }
                ThreadMapHolder sidechatHolder = (ThreadMapHolder) lazyValue.getValue();
                Context requireContext = pagerFragment.requireContext();
                // Selecting a side-chat thread resets transitionMode to the default before the
                // entry check.
                if (threadKey.isSidechat()) {
                    Integer num = Constants.DEFAULT;
                    InstanceRef paramsRef = sidechatHolder.sidechatLogging.paramsRef;
                    SidechatParams sidechatParams = (SidechatParams) paramsRef.get();
                    sidechatParams.transitionMode = num;
                    if (sidechatHolder.threadEntries.get(threadKey.longId()) == null) {
                        ((SidechatParams) paramsRef.get()).open(requireContext);
                        throw ThrowHelper.createAndThrow();
                    }
                    // When the cache has a staged value under the thread's key string, it is
                    // copied into the active map; the staged entry is left in place.
                    ThreadCache threadCache = sidechatHolder.threadCache;
                    if (threadCache != null) {
                        String cacheKey = ValueHolder6.keyString(threadKey);
                        Object cached = threadCache.staged.get(cacheKey);
                        if (cached != null) {
                            threadCache.active.put(cacheKey, cached);
                        }
                    }
                } else {
                    // currentThreadKey still holds the previously selected thread here, because it
                    // is updated only after this branch; that is how leaving a side chat for a
                    // normal thread is detected.
                    ThreadKey currentThreadKey = sidechatHolder.currentThreadKey;
                    if (currentThreadKey != null && currentThreadKey.isSidechat()) {
                        SidechatPrefs sidechatPrefs = (SidechatPrefs) ServiceLocator6.get(65906);
                        // The first-swipe hint flag is written only while it still reads false,
                        // which is also the default when it is unset.
                        if (!SidechatPrefs.reader(sidechatPrefs).getBoolean(SidechatPrefs.keys(sidechatPrefs).key("meta_ai_side_chat_first_swipe_hint_seen"), false)) {
                            CommonUtils.putBoolean(SidechatPrefs.editor(sidechatPrefs),
                                    SidechatPrefs.keys(sidechatPrefs).key("meta_ai_side_chat_first_swipe_hint_seen"), true);
                        }
                        InstanceRef paramsRef = sidechatHolder.sidechatLogging.paramsRef;
                        SidechatParams sidechatParams = (SidechatParams) paramsRef.get();
                        LogEventBuilder builder;
                        // When threadMode is not 1, the event records entrypoint
                        // SIDECHAT_TRANSITION if transitionMode is nonzero and
                        // GROUP_CHAT_RIGHT_SWIPE otherwise, plus the destination, the thread id
                        // (empty when null) and session and thread fields; when it is 1,
                        // threadMode is reset and the event gets entry source null_state.
                        if (sidechatParams.threadMode.intValue() != 1) {
                            SidechatParams sidechatParams2 = (SidechatParams) paramsRef.get();
                            builder = LogEvents.create(sidechatParams2.defaultMode);
                            builder.put(LogTargets.CanonicalEntrypoint, KotlinSupport.toLabel(
                                    sidechatParams2.transitionMode.intValue() != 0 ? "SIDECHAT_TRANSITION" : "GROUP_CHAT_RIGHT_SWIPE"));
                            UiHelpers.putField(builder, LogTargets.CanonicalDestination, "META_AI_SIDECHAT");
                            LogTargets threadIdTarget = LogTargets.ThreadId;
                            String sidechatThreadId = sidechatParams2.sidechatThreadId;
                            builder.put(threadIdTarget, sidechatThreadId == null ? "" : sidechatThreadId);
                            SidechatParams.appendSessionFields(sidechatParams2, builder);
                            SidechatParams.appendThreadFields(sidechatParams2, builder);
                        } else {
                            sidechatParams.threadMode = Constants.DEFAULT;
                            builder = LogEvents.create(sidechatParams.defaultMode);
                            SidechatParams.appendEntrySource(sidechatParams, builder, "null_state");
                        }
                        builder.commit();
                        throw ThrowHelper.createAndThrow();
                    }
                    // Moving to a normal thread from a thread that is not a side chat resets the
                    // side-chat state.
                    ThreadMapHolder.resetSidechat(sidechatHolder);
                }
                // Stored so the next selection can compare against it in the branch above.
                sidechatHolder.currentThreadKey = threadKey;
                ThreadMapHolder surfaceHolder = (ThreadMapHolder) lazyValue.getValue();
                Context surfaceContext = pagerFragment.requireContext();
                FbUserSession fbUserSession3 = pagerFragment.fbUserSession;
                if (fbUserSession3 != null) {
                    FragmentHost fragmentManager = pagerFragment.mFragmentManager;
                    Map threadSurfaces = surfaceHolder.threadSurfaces;
                    if (threadSurfaces != null) {
                        // Surfaces are keyed by the thread's uniqueId, not the long id used for
                        // the other maps; each pair holds the target first and the surface type
                        // second.
                        ValuePair surface = (ValuePair) threadSurfaces.get(threadKey.uniqueId);
                        if (surface != null) {
                            SurfaceOpener surfaceOpener = (SurfaceOpener) Injector.getInstance(82187);
                            Object surfaceType = surface.second;
                            // Settings open with the side-chat entry surface only for the
                            // side-chat surface type and with THREAD otherwise; the surface itself
                            // always opens with THREAD.
                            EntrySurface entrySurface = surfaceType == ThreadSurfaceType.META_AI_SIDE_CHAT
                                    ? EntrySurface.META_AI_SIDECHAT : EntrySurface.THREAD;
                            ThreadSurfaceType threadSurfaceType = (ThreadSurfaceType) surfaceType;
                            ResultHandler resultHandler = ResultHandler.of(53);
                            surfaceOpener.openSettings(surfaceContext, fragmentManager, entrySurface, fbUserSession3, threadKey,
                                    threadSurfaceType, null, Handlers.forId(120), Handlers.forId(121), resultHandler, false);
                            Defaults defaults = Defaults.INSTANCE;
                            EntrySurface threadSurface = EntrySurface.THREAD;
                            SurfaceTarget surfaceTarget = (SurfaceTarget) surface.first;
                            BoundHandler boundHandler = BoundHandler.create(defaults, 127);
                            surfaceOpener.openSurface(surfaceContext, fragmentManager, threadSurface, fbUserSession3, threadKey,
                                    surfaceTarget, null, Handlers.forId(119), boundHandler);
                        }
                    }
                    // Returning here skips the shared throw; this point is reached only when a
                    // session was present.
                    return;
                }
            }
        } else {
            // For any type other than 0, tag is the mirror view and i is the position of the
            // selected image page.
            LocalMediaShareMirrorView mirrorView = (LocalMediaShareMirrorView) this.tag;
            ViewGroup viewGroup = mirrorView.imageViewPager;
            if (viewGroup != null) {
                View childAt = viewGroup.getChildAt(0);
                if (childAt instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) childAt;
                    // Looks up the view holder for position i in the pager's inner RecyclerView;
                    // when one is found, its item view is cast to MirrorPageView and told it was
                    // selected.
                    BaseViewHolder viewHolder = recyclerView.A0m(i, false);
                    if (viewHolder != null) {
                        View itemView = viewHolder.itemView;
                        if (itemView != null) {
                            ((MirrorPageView) itemView).onSelected();
                        }
                    }
                }
                ThumbnailAdapter thumbnailAdapter = mirrorView.thumbnailAdapter;
                // The size check keeps i within the thumbnail list; a marker point is logged only
                // when a marker id was recorded for this session and media pair.
                if (thumbnailAdapter.items.size() > i) {
                    ThumbnailItem thumbnailItem = (ThumbnailItem) thumbnailAdapter.items.get(i);
                    MediaPerfLogger perfLogger = (MediaPerfLogger) Lazies.get(mirrorView.perfLoggerRef);
                    int mediaType = thumbnailItem.type;
                    String mediaId = thumbnailItem.id;
                    MediaKey mediaKey = new MediaKey(mediaType, mediaId);
                    String sessionId = ScopeState.from(ViewScopes.of(mirrorView)).sessionId;
                    Number number = (Number) perfLogger.markerIds.get(CommonUtils.pairOf(sessionId, mediaKey));
                    if (number != null) {
                        perfLogger.qpl.markerPoint(592456016, number.intValue(), "loading_rendered");
                    }
                }
                PageCallback onPageChange = ((MirrorViewState) ScopeState.from(ViewScopes.of(mirrorView))).onPageChange;
                // A selection counts as user-initiated unless the view is scrolling itself.
                boolean userInitiated = !mirrorView.autoScrolling;
                PageSelectedEvent event = new PageSelectedEvent();
                event.position = i;
                event.userInitiated = userInitiated;
                onPageChange.invoke(event);
                return;
            }
            // A missing image pager falls through to the shared throw with this field name.
            s = "imageViewPager";
        }
        // Shared exit for missing required fields: s holds the name of the field found null.
        KotlinSupport.throwUninitialized(s);
        throw ThrowHelper.createAndThrow();
    }
}
