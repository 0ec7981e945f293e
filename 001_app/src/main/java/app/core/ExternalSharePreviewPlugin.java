/*
 * Holds the state behind a share preview for a URL in the composer, and handles the composer
 * events that show, hide, dismiss or refetch that preview. initializePlugin runs once. It resets
 * every StateHolder, builds an ExternalSharePreviewWatcher over a PreviewFetcher and registers it
 * with the QuickReplyController's text watcher registry, so typed text reaches it. It also stores
 * the watcher in previewController for later events. handleEvent sends each subscribed event down
 * its own branch: a set event may dispatch a PaymentState2 carrying the preview, clear and dismiss
 * events dispatch one with no preview, send events reset the per-message state, and dialtone
 * events update three flags together. The watcher and the preview callback receive the same
 * StateHolder objects that this class writes.
 */
package app.core;

import android.text.Editable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.storage.cask.fbapps.FBCask;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.externalshare.event.ClearExternalSharePreviewEvent;
import com.facebook.xapp.messaging.composer.externalshare.event.DismissExternalSharePreviewEvent;
import com.facebook.xapp.messaging.composer.externalshare.event.SetExternalSharePreviewEvent;
import com.facebook.xapp.messaging.composer.externalshare.event.UseDataFetchExternalSharePreviewEvent;
import com.facebook.xapp.messaging.composer.send.event.MessageSentEvent;
import com.facebook.xapp.messaging.composer.text.event.SendTextEvent;
import com.facebook.xapp.messaging.composer.thread.event.OnThreadClosedEvent;
import com.facebook.xapp.messaging.composer.zero.event.IsDialtoneEnabledChangeEvent;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ExternalSharePreviewPlugin implements ComposerPlugin {

    /**
     * Handed to both PreviewCallback and the watcher, and reset to false by initializePlugin.
     */
    public final StateHolder wasSending;
    /**
     * Holds the ExternalSharePreviewWatcher once initializePlugin has created it, and stays null
     * when the QuickReplyController has no watcher registry.
     */
    public final StateHolder previewController;
    /**
     * Set to true by SendTextEvent. MessageSentEvent resets the preview state only while this is
     * true, and then sets it back to false.
     */
    public final StateHolder isSendingText;
    /**
     * Required constructor value. On initialization it is copied into dialtoneEnabled and its
     * negation into dialtoneNotice.
     */
    public final boolean initialDialtoneEnabled;
    /**
     * Starts empty, and initializePlugin sets it to the empty string again. A
     * SetExternalSharePreviewEvent is shown only when its URL equals this value.
     */
    public final StateHolder previewUrl;
    /**
     * Gate for showing a preview. This class sets it to true only in initializePlugin, and to
     * false after a text send.
     */
    public final StateHolder previewEnabled;
    public final StateHolder dialtoneEnabled;
    /**
     * After initialization and after every dialtone change, this mirrors dialtoneEnabled.
     */
    public final StateHolder dialtoneState;
    /**
     * URLs the user dismissed. A preview whose URL is in this set is never dispatched. The set is
     * emptied after a text send and when the thread closes.
     */
    public final StateHolder dismissedUrls;
    public final FbUserSession session;
    /**
     * After initialization or a dialtone change, this holds the negation of dialtoneEnabled.
     */
    public final StateHolder dialtoneNotice;
    public HashSet eventTypes;
    /**
     * Makes initializePlugin run its setup only once.
     */
    public boolean initialized;

    /**
     * Every holder first gets a placeholder value, and initializePlugin writes the real starting
     * values. A null bool raises the illegalArgument error, and a null session raises
     * requiredUserSessionError.
     */
    public ExternalSharePreviewPlugin(FbUserSession fbUserSession, Boolean bool) {
        Boolean initialFalse = false;
        this.wasSending = new StateHolder(initialFalse);
        this.previewController = new StateHolder(null);
        this.isSendingText = new StateHolder(initialFalse);
        if (bool == null) {
            throw CollectionFactory.illegalArgument("Required prop initialIsDialtoneEnabled must be set");
        }
        this.initialDialtoneEnabled = bool.booleanValue();
        this.previewUrl = new StateHolder("");
        this.previewEnabled = new StateHolder(initialFalse);
        this.dialtoneEnabled = new StateHolder(initialFalse);
        this.dialtoneState = new StateHolder(initialFalse);
        this.dismissedUrls = new StateHolder(new HashSet());
        if (fbUserSession == null) {
            throw ObjectUtils3.requiredUserSessionError();
        }
        this.session = fbUserSession;
        this.dialtoneNotice = new StateHolder(initialFalse);
    }

    @Override
    public Set getSubscribedEvents() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = new HashSet();
            hashSet.add(SetExternalSharePreviewEvent.class);
            hashSet.add(ClearExternalSharePreviewEvent.class);
            hashSet.add(DismissExternalSharePreviewEvent.class);
            hashSet.add(UseDataFetchExternalSharePreviewEvent.class);
            hashSet.add(MessageSentEvent.class);
            hashSet.add(SendTextEvent.class);
            hashSet.add(OnThreadClosedEvent.class);
            hashSet.add(IsDialtoneEnabledChangeEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public String getPluginName() {
        return "ExternalSharePreviewPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        StateHolder stateHolder;
        Object newValue;
        Preconditions4.requireNonNull(composerEvent, 1);
        Preconditions4.requireNonNull(composerChannel, 2);
        if (!(composerEvent instanceof SetExternalSharePreviewEvent)) {
            // z is true only for ClearExternalSharePreviewEvent, so inside the !z branch, where
            // the send branch uses it, it is always false.
            boolean z = composerEvent instanceof ClearExternalSharePreviewEvent;
            if (!z) {
                if (!(composerEvent instanceof DismissExternalSharePreviewEvent)) {
                    if (composerEvent instanceof UseDataFetchExternalSharePreviewEvent) {
                        // Runs the watcher again on the Editable it last saw, so a fetch can
                        // happen without new typing. If the watcher holds no editable, nothing
                        // happens.
                        Object value = this.previewController.getValue();
                        Preconditions4.requireNonNull(value, 0);
                        ExternalSharePreviewWatcher externalSharePreviewWatcher = (ExternalSharePreviewWatcher) value;
                        Editable editable = externalSharePreviewWatcher.editable;
                        if (editable != null) {
                            externalSharePreviewWatcher.afterTextChanged(editable);
                            return;
                        }
                        return;
                    } else if (composerEvent instanceof MessageSentEvent) {
                        StateHolder stateHolder2 = this.previewController;
                        // Reads the raw field first, and calls getValue() only when the field is
                        // null.
                        ExternalSharePreviewWatcher externalSharePreviewWatcher2 = (ExternalSharePreviewWatcher) (stateHolder2.value == null ? stateHolder2.getValue() : stateHolder2.value);
                        StateHolder stateHolder3 = this.previewEnabled;
                        StateHolder stateHolder4 = this.isSendingText;
                        StateHolder stateHolder5 = this.dialtoneEnabled;
                        StateHolder stateHolder6 = this.dismissedUrls;
                        Preconditions4.requireNonNull(externalSharePreviewWatcher2, 2);
                        Preconditions4.requireNonNull(stateHolder3, 3);
                        Preconditions4.requireNonNull(stateHolder4, 4);
                        Preconditions4.requireNonNull(stateHolder5, 5);
                        Preconditions4.requireNonNull(stateHolder6, 6);
                        // Only a send that follows a SendTextEvent resets the state. Any other
                        // send leaves every holder untouched.
                        if (Preconditions4.areEqual(stateHolder4.value, true)) {
                            // z is false here, so previewEnabled turns off and later Set events
                            // are ignored until something sets it back to true.
                            stateHolder3.value = Boolean.valueOf(z);
                            composerChannel.dispatch(new PaymentState2((ExternalSharePreview) null, false));
                            stateHolder4.value = Boolean.valueOf(z);
                            // Dismissals last for one message: after the send, a URL dismissed
                            // earlier can be previewed again.
                            stateHolder6.value = ImmutableEmptySet.INSTANCE;
                            // Clears the watcher's pending preview and resets its sending flag (z
                            // is false).
                            externalSharePreviewWatcher2.pendingPreview.set((Object) null);
                            externalSharePreviewWatcher2.sendingFlag.set(z);
                            return;
                        }
                        return;
                    } else if (composerEvent instanceof SendTextEvent) {
                        stateHolder = this.isSendingText;
                        Preconditions4.requireNonNull(stateHolder, 0);
                        // Marks a text send in flight; the assignment after the chain writes this
                        // value.
                        newValue = true;
                    } else if (composerEvent instanceof OnThreadClosedEvent) {
                        stateHolder = this.dismissedUrls;
                        Preconditions4.requireNonNull(stateHolder, 0);
                        // Closing the thread forgets every dismissed URL.
                        newValue = ImmutableEmptySet.INSTANCE;
                    } else if (composerEvent instanceof IsDialtoneEnabledChangeEvent) {
                        IsDialtoneEnabledChangeEvent isDialtoneEnabledChangeEvent = (IsDialtoneEnabledChangeEvent) composerEvent;
                        StateHolder stateHolder7 = this.dialtoneEnabled;
                        StateHolder stateHolder8 = this.dialtoneNotice;
                        StateHolder stateHolder9 = this.dialtoneState;
                        Preconditions4.requireNonNull(isDialtoneEnabledChangeEvent, 1);
                        TypeCodes.checkNotNullAll(2, stateHolder7, stateHolder8, stateHolder9);
                        Boolean valueOf = Boolean.valueOf(isDialtoneEnabledChangeEvent.enabled);
                        stateHolder7.value = valueOf;
                        // The notice is written through StateHolder.setValue, while the other two
                        // holders get direct field writes. For example, enabled=true gives
                        // dialtoneEnabled true, dialtoneNotice false and dialtoneState true.
                        StateHolder.setValue(stateHolder8, Boolean.valueOf(!valueOf.booleanValue()));
                        stateHolder9.value = stateHolder7.value;
                        return;
                    } else {
                        return;
                    }
                    // Shared write for the SendTextEvent and OnThreadClosedEvent branches.
                    stateHolder.value = newValue;
                    return;
                }
                DismissExternalSharePreviewEvent dismissExternalSharePreviewEvent = (DismissExternalSharePreviewEvent) composerEvent;
                StateHolder stateHolder10 = this.dismissedUrls;
                TypeCodes.checkNotNull(dismissExternalSharePreviewEvent, stateHolder10, 2);
                String str = dismissExternalSharePreviewEvent.url;
                // Empty URLs are never recorded as dismissed, but the preview is still hidden
                // below.
                if (str.length() > 0) {
                    Set dismissed = (Set) stateHolder10.value;
                    // A null holder value counts as the empty set. For example, dismissing "b"
                    // while {"a"} is stored leaves a set holding "a" and "b".
                    stateHolder10.value = SetUtils.plusElement(str, dismissed == null ? ImmutableEmptySet.INSTANCE : dismissed);
                }
            }
            // Clearing and dismissing both hide the current preview
            composerChannel.dispatch(new PaymentState2((ExternalSharePreview) null, false));
            return;
        }
        SetExternalSharePreviewEvent setExternalSharePreviewEvent = (SetExternalSharePreviewEvent) composerEvent;
        StateHolder stateHolder11 = this.previewEnabled;
        StateHolder stateHolder12 = this.previewUrl;
        StateHolder stateHolder13 = this.dismissedUrls;
        Preconditions4.requireNonNull(setExternalSharePreviewEvent, 0);
        TypeCodes.checkNotNullAll(2, stateHolder11, stateHolder12, stateHolder13);
        ExternalSharePreview externalSharePreview = setExternalSharePreviewEvent.preview;
        String str2 = externalSharePreview.url;
        // All three checks must pass. For example, with previewEnabled accepted, previewUrl "x"
        // and nothing dismissed, an event for "x" dispatches the preview with true, while an event
        // for "y" does nothing.
        if (MapUtils.isTrueValue(stateHolder11.value, true) && str2.equals(stateHolder12.value)) {
            Set set = (Set) stateHolder13.value;
            if (set == null || !set.contains(str2)) {
                composerChannel.dispatch(new PaymentState2(externalSharePreview, true));
            }
        }
    }

    @Override
    public void initializePlugin(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        Preconditions4.requireNonNull(composerContext, 0);
        Preconditions4.requireNonNull(composerChannel, 1);
        Preconditions4.requireNonNull(capabilities, 2);
        // Setup happens at most once per plugin instance, however many times the channel calls
        // this.
        if (!this.initialized) {
            // The QuickReplyController's watcher registry is what connects the watcher to the text
            // being typed.
            QuickReplyController quickReplyController = (QuickReplyController) composerChannel.findPlugin(QuickReplyController.class);
            FbUserSession fbUserSession = this.session;
            boolean z2 = this.initialDialtoneEnabled;
            StateHolder stateHolder = this.previewController;
            StateHolder stateHolder2 = this.dialtoneState;
            StateHolder stateHolder3 = this.previewEnabled;
            StateHolder stateHolder4 = this.isSendingText;
            StateHolder stateHolder5 = this.dialtoneEnabled;
            StateHolder stateHolder6 = this.dialtoneNotice;
            StateHolder stateHolder7 = this.wasSending;
            StateHolder stateHolder8 = this.previewUrl;
            StateHolder stateHolder9 = this.dismissedUrls;
            Preconditions4.requireNonNull(quickReplyController, 1);
            Preconditions4.requireNonNull(fbUserSession, 2);
            Preconditions4.requireNonNull(stateHolder, 5);
            Preconditions4.requireNonNull(stateHolder2, 6);
            Preconditions4.requireNonNull(stateHolder3, 7);
            Preconditions4.requireNonNull(stateHolder4, 8);
            Preconditions4.requireNonNull(stateHolder5, 9);
            Preconditions4.requireNonNull(stateHolder6, 10);
            Preconditions4.requireNonNull(stateHolder7, 11);
            Preconditions4.requireNonNull(stateHolder8, 12);
            Preconditions4.requireNonNull(stateHolder9, 13);
            // Writes the starting state. For example, initialDialtoneEnabled=false gives
            // dialtoneEnabled false, dialtoneNotice true and dialtoneState false.
            stateHolder4.value = false;
            stateHolder3.value = true;
            stateHolder7.value = false;
            stateHolder8.value = "";
            stateHolder9.value = ImmutableEmptySet.INSTANCE;
            stateHolder5.value = Boolean.valueOf(z2);
            stateHolder6.value = Boolean.valueOf(true ^ z2);
            stateHolder2.value = stateHolder5.value;
            TextWatcherRegistry textWatcherRegistry = quickReplyController.watcherRegistry;
            // The callback shares the wasSending holder with the watcher built below.
            PreviewCallback previewCallback = new PreviewCallback(composerContext, stateHolder7);
            PreviewFetcher previewFetcher = new PreviewFetcher(composerContext.context, previewCallback, (FBCask) ServiceLocator6.getService(ContextHolder15.getContext(), 98717), (PreviewSettings) ServiceLocator5.getService(98720), fbUserSession);
            // With no registry, no watcher is built and previewController stays null, yet
            // initialized is still set, so setup is not tried again.
            if (textWatcherRegistry == null) {
                Logger6.error(StringTable6.get(185), "compositeTextWatcher is null");
            } else {
                LazyProvider2 lazyProvider = ProviderFactory2.create(16495);
                ScheduledExecutorService executorService = (ScheduledExecutorService) ServiceLocator6.getService(ContextHolder15.getContext(), 16433);
                // The current text is read before the watcher exists. Only non-empty text leads to
                // the first run below.
                CharSequence text = quickReplyController.getText();
                Preconditions4.requireNonNull(text);
                boolean hasText = text.length() > 0;
                ExternalSharePreviewWatcher externalSharePreviewWatcher = new ExternalSharePreviewWatcher(fbUserSession, previewFetcher, lazyProvider, composerContext, stateHolder3, stateHolder5, stateHolder6, stateHolder7, stateHolder8, stateHolder9, executorService, DefaultKey.get().hashCode());
                textWatcherRegistry.register(externalSharePreviewWatcher);
                // Stored so that UseDataFetch and MessageSent events can reach the watcher later.
                stateHolder.value = externalSharePreviewWatcher;
                // Run the watcher once on text already present in the composer
                if (hasText) {
                    // Editable.Factory.newEditable gives the watcher a new Editable holding a copy
                    // of the composer text.
                    externalSharePreviewWatcher.afterTextChanged(Editable.Factory.getInstance().newEditable(text));
                }
            }
            // Set whether or not a watcher was created.
            this.initialized = true;
        }
    }
}
