/*
 * Connects composer lifecycle events to a DialtoneStateListener on the thread renderer, and routes
 * zero-aware events through zeroHandler. After the initial thread view render, it registers a
 * listener with renderManager and keeps it in subscriptionHolder so that DestroyActivityEvent can
 * remove the same instance. Both zero-aware event types converge on one call: a LookupRequest
 * wrapping the inner event is passed to zeroHandler.lookup together with a feature key and a
 * string resource id.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activity.event.DestroyActivityEvent;
import com.facebook.xapp.messaging.composer.event.AfterThreadViewInitialRenderEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.zero.event.ZeroAwareComposerActivateGifEvent;
import com.facebook.xapp.messaging.composer.zero.event.ZeroAwareComposerEvent;

import java.util.HashSet;
import java.util.Set;

public final class ZeroComposerPlugin implements ComposerPlugin {
    public HashSet mEventClasses;
    public boolean mInitialized;
    public final ThreadRenderer renderManager;
    public final ThreadLookup zeroHandler;
    /**
     * Empty until the initial render event stores the listener; the destroy branch reads it to
     * know what to unregister.
     */
    public final FlowStore subscriptionHolder = new FlowStore(null);

    public ZeroComposerPlugin(ThreadLookup zeroHandler, ThreadRenderer renderManager) {
        this.zeroHandler = zeroHandler;
        this.renderManager = renderManager;
    }

    @Override
    public Set getEventClasses() {
        if (this.mEventClasses == null) {
            HashSet result = new HashSet();
            result.add(AfterThreadViewInitialRenderEvent.class);
            result.add(DestroyActivityEvent.class);
            result.add(ZeroAwareComposerActivateGifEvent.class);
            result.add(ZeroAwareComposerEvent.class);
            this.mEventClasses = result;
        }
        return this.mEventClasses;
    }

    @Override
    public String getName() {
        return "ZeroPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel state, ComposerContext context, ComposerEvent event) {
        ComposerEvent ge;
        ThreadLookup threadLookup;
        String zIncId;
        int zeroGroupId;
        Preconditions4.checkNotNull(context, 0);
        Preconditions4.checkNotNull(event, 1);
        Preconditions4.checkNotNull(state, 2);
        Preconditions4.checkNotNull(capabilities, 3);
        if (event instanceof AfterThreadViewInitialRenderEvent) {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            ThreadRenderer renderManager = this.renderManager;
            FlowStore subscriptionHolder = this.subscriptionHolder;
            Preconditions4.checkNotNull(renderManager, 1);
            Preconditions4.checkNotNull(subscriptionHolder, 2);
            // The listener is stored before it is added, so the holder names the instance
            // registered in listeners.
            DialtoneStateListener subscriber = new DialtoneStateListener(context);
            subscriptionHolder.value = subscriber;
            renderManager.listeners.add(subscriber);
            ActivityState3 syncManager = renderManager.syncListener;
            // When the sync listener is not active, onStop is called and the renderer is refreshed
            // at once; an active one is left alone.
            if (!syncManager.isActive()) {
                syncManager.onStop();
                ThreadRenderer.refresh(renderManager);
                return;
            }
            return;
        } else if (event instanceof DestroyActivityEvent) {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            ThreadRenderer renderManager2 = this.renderManager;
            FlowStore subscriptionHolder2 = this.subscriptionHolder;
            Preconditions4.checkNotNull(renderManager2, 0);
            Preconditions4.checkNotNull(subscriptionHolder2, 1);
            Object subscriber2 = subscriptionHolder2.value;
            // A destroy with no prior render event finds no listener and does nothing; otherwise
            // the listener is removed and syncListener is reset.
            if (subscriber2 != null) {
                renderManager2.listeners.remove(subscriber2);
                renderManager2.syncListener.onReset();
                return;
            }
            return;
        } else if (event instanceof ZeroAwareComposerActivateGifEvent) {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            ZeroAwareComposerActivateGifEvent zag = (ZeroAwareComposerActivateGifEvent) event;
            threadLookup = this.zeroHandler;
            BooleanUtils.requireBoth(zag, threadLookup);
            // For GIF activation the key and message are fixed: the string from StringTable4 entry
            // 41 and the zero_gif_rate_status_refresh_failed resource.
            zIncId = StringTable4.lookupString(41);
            zeroGroupId = R.string.zero_gif_rate_status_refresh_failed;
            ge = zag.wrappedEvent;
        } else if (!(event instanceof ZeroAwareComposerEvent)) {
            return;
        } else {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            // The generic event carries its own featureKey and messageResId, which take the place
            // of the fixed GIF values.
            ZeroAwareComposerEvent ge3 = (ZeroAwareComposerEvent) event;
            threadLookup = this.zeroHandler;
            Preconditions4.checkNotNull(ge3, 1);
            Preconditions4.checkNotNull(threadLookup, 2);
            zIncId = ge3.featureKey;
            zeroGroupId = ge3.messageResId;
            ge = ge3.wrappedEvent;
        }
        // Shared tail for both zero-aware branches: the wrapped inner event, not the outer one,
        // goes into the LookupRequest along with the composer context.
        LookupRequest r = new LookupRequest(context, ge);
        threadLookup.lookup(r, zIncId, zeroGroupId);
    }

    @Override
    public void onRestore(Capabilities capabilities, ComposerChannel state, ComposerContext context, boolean isStartup) {
        Preconditions4.checkNotNull(context, 0);
        Preconditions4.checkNotNull(state, 1);
        Preconditions4.checkNotNull(capabilities, 2);
        // Only a non-startup restore marks the plugin initialized; the listener is registered only
        // by the render event.
        if (!isStartup && !this.mInitialized) {
            this.mInitialized = true;
        }
    }
}
