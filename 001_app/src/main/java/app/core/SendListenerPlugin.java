/*
 * Keeps weak references to send listeners registered through SetSendListenerEvent. On each
 * MessageSentEvent it updates every live listener's media view fragment: it refreshes the
 * controller, shows the reply composer views when allowed, and asks to hide the soft input when
 * the reply composer is open. The listener set lives in a FlowStore and is created as a
 * LinkedHashSet by ensureListenerSet. Both event handlers call ensureListenerSet first, and
 * onSendStateChanged calls it when z is false.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.send.event.MessageSentEvent;
import com.facebook.xapp.messaging.composer.sendlistener.event.SetSendListenerEvent;
import com.facebook.xapp.messaging.composer.softinput.event.RequestHideSoftInput;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SendListenerPlugin implements ComposerPlugin {
    public HashSet eventTypes;
    /**
     * Guards ensureListenerSet so the set is created only once. Creating it again would replace
     * the set and drop every registered listener.
     */
    public boolean hasInitializedListeners;
    public final ThreadKey threadKey;
    public final FlowStore sendListenerHolder;

    public SendListenerPlugin(ThreadKey threadKey) {
        if (threadKey == null) {
            throw ObjectUtils3.requiredThreadKeyError();
        }
        this.threadKey = threadKey;
        // The store starts with no listener set. The handlers call ensureListenerSet before
        // reading it.
        this.sendListenerHolder = new FlowStore(null);
    }

    private final void ensureListenerSet() {
        if (!this.hasInitializedListeners) {
            FlowStore flowStore = this.sendListenerHolder;
            Preconditions4.checkIndex(flowStore, 0);
            // Insertion order is kept, so listeners are notified in the order they registered.
            flowStore.listeners = new LinkedHashSet();
            this.hasInitializedListeners = true;
        }
    }

    @Override // app.core.ComposerPlugin
    public Set getSubscribedEvents() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = new HashSet();
            hashSet.add(SetSendListenerEvent.class);
            hashSet.add(MessageSentEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override // app.core.ComposerPlugin
    public String getPluginName() {
        return "SendListenerPlugin";
    }

    @Override // app.core.ComposerPlugin
    public void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        if (composerEvent instanceof SetSendListenerEvent) {
            ensureListenerSet();
            SetSendListenerEvent setSendListenerEvent = (SetSendListenerEvent) composerEvent;
            FlowStore flowStore = this.sendListenerHolder;
            Preconditions4.checkIndex(setSendListenerEvent, 0);
            Preconditions4.checkIndex(flowStore, 1);
            Set set = (Set) flowStore.listeners;
            if (set != null) {
                // Each registration adds a new WeakReference. WeakReference uses identity
                // equality, so registering the same listener twice gives two entries. The listener
                // itself can still be garbage-collected.
                set.add(new WeakReference(setSendListenerEvent.listener));
            }
        } else if (composerEvent instanceof MessageSentEvent) {
            ensureListenerSet();
            ThreadKey threadKey = this.threadKey;
            Set set = (Set) this.sendListenerHolder.listeners;
            Preconditions4.checkIndex(threadKey, 1);
            if (set != null) {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    // A cleared reference returns null and is skipped. It stays in the set.
                    SendListener sendListener = (SendListener) ((Reference) it.next()).get();
                    if (sendListener != null) {
                        MediaViewFragment mediaViewFragment = sendListener.fragment;
                        MediaViewController mediaViewController = mediaViewFragment.controller;
                        if (mediaViewController != null) {
                            mediaViewController.refresh();
                        }
                        MediaMessageItem mediaMessageItem = mediaViewFragment.currentItem;
                        // The reply composer views are shown when the fragment has no current
                        // item, or when shouldShowReplyComposer allows it for that item.
                        if (mediaMessageItem == null || MediaViewFragment.shouldShowReplyComposer(mediaViewFragment, mediaMessageItem)) {
                            View view = mediaViewFragment.replyComposerContainer;
                            if (view != null) {
                                view.setVisibility(View.VISIBLE);
                                View view2 = mediaViewFragment.extraComposerView;
                                if (view2 != null) {
                                    view2.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // A null replyComposerContainer throws at this point, so the
                                // remaining listeners in the loop are not processed.
                                Preconditions4.throwIfNull("replyComposerContainer");
                                throw ExceptionFactory2.createAndThrow();
                            }
                        }
                        ReplyComposerState replyComposerState = MediaViewFragment.getReplyComposerState(mediaViewFragment);
                        // The soft input is hidden only when the reply composer state exists and
                        // is open.
                        if (replyComposerState != null && replyComposerState.state.isOpen) {
                            ((BannerCallbackHolder) mediaViewFragment.eventDispatcher.getValue()).dispatch(RequestHideSoftInput.INSTANCE);
                        }
                    }
                }
            }
        }
    }

    @Override // app.core.ComposerPlugin
    public void onSendStateChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // A send-state change with z false also makes sure the listener set exists.
        if (!z) {
            ensureListenerSet();
        }
    }
}
