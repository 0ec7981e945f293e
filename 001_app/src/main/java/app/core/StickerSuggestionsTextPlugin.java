/*
 * Composer plugin that drives a StickerSuggestionsController through the activity lifecycle and
 * composer events. onAttach installs one text watcher, creating the quick-reply watcher list if
 * the channel has none, and that watcher then feeds typed text to the controller. A resume event
 * rebuilds the controller's coroutine scope, starts suggestion loading and the sticker fetcher,
 * and recomputes whether suggestions are enabled; a pause event cancels the scope and clears
 * thread, text, context and suggestion state. Activate and clear events dispatch an UnsentState
 * carrying the first suggested sticker or an empty slot, and a click from the suggestions resets
 * the suggestion counts.
 */
package app.core;

import android.content.Context;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.messaging.avatar.stickersuggestions.datasource.TheOneStickerFetcher;
import com.facebook.messaging.avatar.stickersuggestions.repository.StickerSuggestionsRepository;
import com.facebook.messaging.composer.avatar.StickerSuggestionsController;
import com.facebook.messaging.composer.avatar.StickerSuggestionsController$onStart$1;
import com.facebook.messaging.composer.avatar.StickerSuggestionsController$onStart$2;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activity.event.PauseActivityEvent;
import com.facebook.xapp.messaging.composer.activity.event.ResumeActivityEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.sticker.event.StickerClickEvent;
import com.facebook.xapp.messaging.composer.stickersuggestions.event.ActivateStickerSuggestionsEvent;
import com.facebook.xapp.messaging.composer.stickersuggestions.event.ClearStickerSuggestionsEvent;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public final class StickerSuggestionsTextPlugin implements ComposerPlugin {
    public final StickerSuggestionsController controller;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Built on the first getEventTypes call and cached; null until then.
     */
    public HashSet eventTypes;
    public final ThreadKey threadKey;
    /**
     * Guards onAttach so the text watcher is added only once per plugin instance.
     */
    public boolean watcherAttached;

    @Override
    public Set getEventTypes() {
        // Each call returns the same cached, mutable HashSet of the five event classes this plugin
        // handles.
        HashSet hashSet = this.eventTypes;

        if(hashSet == null) {
            hashSet = new HashSet();

            hashSet.add(ResumeActivityEvent.class);
            hashSet.add(PauseActivityEvent.class);
            hashSet.add(ActivateStickerSuggestionsEvent.class);
            hashSet.add(ClearStickerSuggestionsEvent.class);
            hashSet.add(StickerClickEvent.class);
            this.eventTypes = hashSet;
        }

        return(hashSet);
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext composerContext, ComposerEvent event) {
        UnsentState unsentState;
        StickerSuggestionsController stickerSuggestionsController;
        StickerSuggestionsState stickerSuggestionsState;

        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(channel, 2);

        if(event instanceof ResumeActivityEvent) {
            ThreadKey threadKey = this.threadKey;
            stickerSuggestionsController = this.controller;

            Preconditions4.checkIndex(threadKey, 1);
            Preconditions4.checkIndex(stickerSuggestionsController, 2);

            // A weak reference lets the composer context be garbage collected even while the
            // controller still holds it.
            stickerSuggestionsController.composerContextRef = new WeakReference(composerContext);

            Context context = composerContext.context;

            // A scope still active from an earlier resume is cancelled first, so its jobs do not
            // keep running beside the new scope's jobs.
            if(ScopeFactory.isActive(stickerSuggestionsController.scope)) {
                ScopeFactory.cancel(null, stickerSuggestionsController.scope);
            }

            stickerSuggestionsController.scope = CoroutineContextFactory.createScope(stickerSuggestionsController.coroutineContext);

            SuggestionsConfig suggestionsConfig = (SuggestionsConfig)stickerSuggestionsController.config.getValue();
            // The start delay is 0 unless delayEnabled is set, in which case delayMs is passed to
            // whichever onStart job is launched; e.g. delayEnabled with delayMs 300 passes 300.
            long j = 0;

            if(suggestionsConfig.delayEnabled) {
                j = suggestionsConfig.delayMs;
            }

            // The streaming flag picks which onStart job runs; both receive the thread key and
            // delay and run in the new scope.
            if(((Boolean)stickerSuggestionsController.streamingEnabled.getValue()).booleanValue()) {
                StickerSuggestionsController$onStart$1 stickerSuggestionsController$onStart$1 = new StickerSuggestionsController$onStart$1(stickerSuggestionsController, threadKey, null, j);
                CoroutineLauncher.launch(DefaultValues.DEFAULT_FLAGS, EmptyContext.INSTANCE, stickerSuggestionsController$onStart$1, stickerSuggestionsController.scope);
            }

            else {
                StickerSuggestionsController$onStart$2 stickerSuggestionsController$onStart$2 = new StickerSuggestionsController$onStart$2(stickerSuggestionsController, threadKey, null, j);
                CoroutineLauncher.launch(DefaultValues.DEFAULT_FLAGS, EmptyContext.INSTANCE, stickerSuggestionsController$onStart$2, stickerSuggestionsController.scope);
            }

            Provider3 provider = stickerSuggestionsController.mobileConfig.provider;
            provider.get();

            // When this config value is positive, busy copies the existing state's availability;
            // with no state yet, busy is set to true and a background task is launched in the
            // scope.
            if(((int) ((MobileConfigUnsafeContext)MobileConfigHolder.getConfig()).getLong(36598588857717491L)) > 0) {
                stickerSuggestionsState = stickerSuggestionsController.suggestionsState;

                if(stickerSuggestionsState != null) {
                    stickerSuggestionsController.busy = stickerSuggestionsState.availability.isBusy();
                }

                if(stickerSuggestionsController.suggestionsState == null) {
                    stickerSuggestionsController.busy = true;
                    CoroutineLauncher.launch(DefaultValues.DEFAULT_FLAGS, EmptyContext.INSTANCE, new BackgroundTaskContinuation(stickerSuggestionsController, null, 8), stickerSuggestionsController.scope);
                }
            }

            StickerSuggestionsRepository stickerSuggestionsRepository = ((StickerSuggestionsRepository)stickerSuggestionsController.repository.provider.get());
            TaskScope scope = stickerSuggestionsController.scope;
            Preconditions4.checkIndex(scope, 0);
            ((TheOneStickerFetcher)stickerSuggestionsRepository.fetcher.getValue()).start(scope);
            // threadKey is stored before the enabled checks, so it stays set even when the
            // community flag disables suggestions.
            stickerSuggestionsController.threadKey = threadKey;
            boolean communityThread = ThreadKeyUtils.isCommunityThread(threadKey);
            boolean z = false;

            // For community threads this flag turns suggestions off and ends the resume handling
            // early.
            if(communityThread) {
                provider.get();

                if(((MobileConfigUnsafeContext)MobileConfigHolder.getConfig()).getBoolean(36317113879178704L)) {
                    stickerSuggestionsController.enabled = false;
                    return;
                }
            }

            // Otherwise suggestions are enabled only for non-encrypted threads where PresenceUtil
            // reports no registered service for the composer context; an encrypted thread always
            // leaves enabled false.
            if(!ThreadKeyUtils.isEncryptedThread(threadKey) && !PresenceUtil.isServiceRegistered(context)) {
                z = true;
            }

            stickerSuggestionsController.enabled = z;
        }

        else if(event instanceof PauseActivityEvent) {
            // Pausing cancels the scope without checking whether it is active, and clearing
            // enabled makes the text watcher ignore input until the next resume.
            StickerSuggestionsController stickerSuggestionsController1 = this.controller;

            Preconditions4.checkIndex(stickerSuggestionsController1, 0);
            ScopeFactory.cancel(null, stickerSuggestionsController1.scope);
            stickerSuggestionsController1.threadKey = null;
            stickerSuggestionsController1.enabled = false;
            stickerSuggestionsController1.currentText = "";
            stickerSuggestionsController1.composerContextRef = null;
            // The suggestion state is null until one has been created, so reset runs only when it
            // exists.
            stickerSuggestionsState = stickerSuggestionsController1.suggestionsState;

            if(stickerSuggestionsState != null) {
                stickerSuggestionsState.reset();
            }
        }

        else if(event instanceof ActivateStickerSuggestionsEvent) {
            stickerSuggestionsController = this.controller;

            Preconditions4.checkIndex(stickerSuggestionsController, 1);

            StickerSlot stickerSlot = new StickerSlot(0);
            // The slot carries the element at index 0 of the current suggestions, as returned by
            // ListUtils3.getOrNull.
            stickerSlot.sticker = (Sticker) ListUtils3.getOrNull(stickerSuggestionsController.suggestions.stickers, 0);

            unsentState = new UnsentState(stickerSlot);

            channel.dispatch(unsentState);
            return;
        }

        else if(event instanceof ClearStickerSuggestionsEvent) {
            // Clearing dispatches an UnsentState around a fresh StickerSlot whose sticker is never
            // assigned.
            unsentState = new UnsentState(new StickerSlot(0));

            channel.dispatch(unsentState);
            return;
        }

        else if(event instanceof StickerClickEvent) {
            StickerClickEvent stickerClickEvent = (StickerClickEvent)event;
            stickerSuggestionsController = this.controller;

            Preconditions4.checkNotNull(stickerSuggestionsController, stickerClickEvent);

            // Sticker clicks from any other source fall through and change nothing.
            if(stickerClickEvent.source == StickerSearchType.STICKER_SUGGESTIONS) {
                stickerSuggestionsState = stickerSuggestionsController.suggestionsState;

                if(stickerSuggestionsState != null) {
                    // Both availability counts are zeroed before the state itself is reset.
                    int i = 0;

                    SuggestionAvailability suggestionAvailability = stickerSuggestionsState.availability;

                    if(suggestionAvailability != null) {
                        suggestionAvailability.selectedCount = i;
                        suggestionAvailability.visibleCount = i;
                    }

                    stickerSuggestionsState.reset();
                    return;
                }

                else {
                    return;
                }
            }
        }
    }

    @Override
    public String getName() {
        return("StickerSuggestionsTextPlugin");
    }

    public StickerSuggestionsTextPlugin(LifecycleOwner lifecycleOwner2, StickerSuggestionsController stickerSuggestionsController, ThreadKey threadKey2) {
        this.threadKey = threadKey2;
        this.controller = stickerSuggestionsController;
        this.lifecycleOwner = lifecycleOwner2;
    }

    @Override
    public void onAttach(Capabilities capabilities, ComposerChannel channel, ComposerContext composerContext, boolean z) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);

        // Attach calls after the first are ignored once the watcher is in place.
        if(!this.watcherAttached) {
            QuickReplyController quickReplyController = (QuickReplyController)channel.getState(QuickReplyController.class);

            StickerSuggestionsController stickerSuggestionsController = this.controller;
            LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;

            Preconditions4.checkIndex(quickReplyController, 2);
            Preconditions4.checkIndex(stickerSuggestionsController, 3);
            Preconditions4.checkIndex(lifecycleOwner2, 4);

            TextWatcherList textWatcherList = quickReplyController.watcherList;

            // With no watcher list yet, an empty list is created and a new QuickReplyController
            // holding it is dispatched to the channel; the watcher is then added to that new list.
            if(textWatcherList == null) {
                TextWatcherList textWatcherList2 = new TextWatcherList(new TextWatcher[0]);

                TextHolder textHolder = new TextHolder(quickReplyController);
                textHolder.watcherList = textWatcherList2;
                channel.dispatch(new QuickReplyController(textHolder));

                textWatcherList = textWatcherList2;
            }

            // The composer context is recorded here as well as on resume.
            stickerSuggestionsController.composerContextRef = new WeakReference(composerContext);
            textWatcherList.add(new StickerSuggestionsTextWatcher(lifecycleOwner2, stickerSuggestionsController));
            this.watcherAttached = true;
        }
    }
}
