/*
 * Fans session callbacks out to a list of weakly held observers, and delivers every one on a
 * single handler's thread. Each callback method packs its arguments into a call object and hands
 * it to dispatchToObservers. That method runs the call at once when already on the handler's
 * looper and posts it otherwise; notifyObservers then invokes it on each observer still alive.
 * addObserver and removeObserver never change the list in place but build a new
 * CopyOnWriteArrayList and swap it in, so a notification already running keeps the list it started
 * with. When no handler is given, the constructor creates a dedicated handler thread.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class GrootObserversManager implements SessionCallbacks {
    /**
     * Every notification runs on this handler's looper thread.
     */
    public final Handler handler;
    /**
     * Holds WeakReferences, so the manager never keeps an observer alive; addObserver and
     * removeObserver replace the whole list rather than editing it.
     */
    public CopyOnWriteArrayList observers;

    public GrootObserversManager() {
        this(null);
    }

    /**
     * A call made on the handler's own thread notifies synchronously, so its event can reach
     * observers before events that other threads posted earlier and that are still queued. From
     * any other thread, delivery is posted and follows the handler's queue order.
     */
    private final void dispatchToObservers(Transform transform) {
        Handler handler = this.handler;
        if (Preconditions4.areEqual(Looper.myLooper(), handler.getLooper())) {
            notifyObservers(this, transform);
        } else {
            handler.post(new ObserverDispatchRunnable(this, transform));
        }
    }

    /**
     * Builds the new list from the old one, dropping references whose observer has been collected,
     * and appends the given observer only if it is not already present by identity. Example: with
     * live A, one collected entry and live B, adding A yields [A, B] and adding C yields [A, B,
     * C].
     */
    public final void addObserver(SessionCallbacks sessionCallbacks) {
        Preconditions4.checkParameterNotNull(sessionCallbacks, 0);
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
        Iterator it = this.observers.iterator();
        Preconditions4.checkExpressionNotNull(it);
        boolean z = false;
        while (it.hasNext()) {
            Reference reference = (Reference) it.next();
            Object observer = reference.get();
            if (observer != null) {
                copyOnWriteArrayList.add(reference);
                if (observer == sessionCallbacks) {
                    z = true;
                }
            }
        }
        if (!z) {
            copyOnWriteArrayList.add(new WeakReference(sessionCallbacks));
        }
        this.observers = copyOnWriteArrayList;
    }

    /**
     * Keeps every other reference, collected ones included, and clears the matching reference so
     * that an older list still holding it yields null there and notifyObservers skips it. Removing
     * an observer that is not present just produces an equal copy.
     */
    public final void removeObserver(SessionCallbacks sessionCallbacks) {
        Preconditions4.checkParameterNotNull(sessionCallbacks, 0);
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
        Iterator it = this.observers.iterator();
        Preconditions4.checkExpressionNotNull(it);
        while (it.hasNext()) {
            Reference reference = (Reference) it.next();
            if (reference.get() != sessionCallbacks) {
                copyOnWriteArrayList.add(reference);
            } else {
                reference.clear();
            }
        }
        this.observers = copyOnWriteArrayList;
    }

    @Override
    public final void onAttached() {
        dispatchToObservers(new NoArgObserverCall(3));
    }

    @Override
    public final void onAudioChanged(boolean z) {
        dispatchToObservers(new BooleanObserverCall(z, 0));
    }

    @Override
    public final void onBuffering() {
        dispatchToObservers(new NoArgObserverCall(4));
    }

    @Override
    public final void onCaptionChanged(String str) {
        dispatchToObservers(new StringObserverCall(str, 1));
    }

    @Override
    public final void onContentChanged(String str) {
        dispatchToObservers(new StringObserverCall(str, 2));
    }

    @Override
    public final void onControllerChanged(Listener4 listener4, Listener4 listener42) {
        dispatchToObservers(new DispatchFunction2(listener4, listener42, 13));
    }

    @Override
    public final void onControlsVisibilityChanged(boolean z) {
        dispatchToObservers(new BooleanObserverCall(z, 1));
    }

    @Override
    public final void onItemsAdded(List list) {
        Preconditions4.checkParameterNotNull(list, 0);
        dispatchToObservers(new ValueObserverCall(list, 6));
    }

    @Override
    public final void onItemsRemoved(List list) {
        Preconditions4.checkParameterNotNull(list, 0);
        dispatchToObservers(new ValueObserverCall(list, 7));
    }

    @Override
    public final void onError(ErrorSource errorSource, ErrorCode errorCode, String str, String str2) {
        // The message and source are checked together, then the code; the second string is
        // forwarded without a check.
        Preconditions4.checkParametersNotNull(str, errorSource);
        Preconditions4.checkParameterNotNull(errorCode, 3);
        dispatchToObservers(new ErrorObserverCall(errorSource, errorCode, str, str2, 0));
    }

    @Override
    public final void onFocusGained() {
        dispatchToObservers(new NoArgObserverCall(5));
    }

    @Override
    public final void onFocusLost() {
        dispatchToObservers(new NoArgObserverCall(6));
    }

    @Override
    public final void onFullscreenToggled() {
        dispatchToObservers(new NoArgObserverCall(7));
    }

    @Override
    public final void onEvent(PlayerEvent playerEvent) {
        Preconditions4.checkParameterNotNull(playerEvent, 0);
        dispatchToObservers(new ValueObserverCall(playerEvent, 8));
    }

    @Override
    public final void onMetadataReceived(byte[] bArr, long j, long j2) {
        Preconditions4.checkParameterNotNull(bArr, 0);
        dispatchToObservers(new BytesObserverCall(bArr, j, j2));
    }

    @Override
    public final void onJsonPayload(String str, JSONObject jSONObject) {
        Preconditions4.checkParametersNotNull(str, jSONObject);
        dispatchToObservers(new KeyedValueObserverCall(str, jSONObject, 4));
    }

    @Override
    public final void onMuteChanged(boolean z) {
        dispatchToObservers(new BooleanObserverCall(z, 2));
    }

    @Override
    public final void onPauseChanged(boolean z) {
        dispatchToObservers(new BooleanObserverCall(z, 3));
    }

    @Override
    public final void onRecoverableError(ErrorSource errorSource, ErrorCode errorCode, boolean z) {
        dispatchToObservers(new ErrorFlagObserverCall(2, errorCode, errorSource, z));
    }

    @Override
    public final void onSourceChanged(String str) {
        dispatchToObservers(new StringObserverCall(str, 3));
    }

    @Override
    public final void onDismissed(DismissReason dismissReason, ReasonDetail reasonDetail, String str) {
        Preconditions4.checkParameterNotNull(reasonDetail, 1);
        // Only the detail is checked; the reason and the string are forwarded without a check.
        dispatchToObservers(new DismissObserverCall(dismissReason, reasonDetail, str, 1));
    }

    @Override
    public final void onStalled() {
        dispatchToObservers(new NoArgObserverCall(8));
    }

    @Override
    public final void onDismissRequested(DismissReason dismissReason) {
        Preconditions4.checkParameterNotNull(dismissReason, 0);
        dispatchToObservers(new ValueObserverCall(dismissReason, 9));
    }

    @Override
    public final void onStarted() {
        dispatchToObservers(new NoArgObserverCall(9));
    }

    @Override
    public final void onTracksChanged(List list) {
        Preconditions4.checkParameterNotNull(list, 0);
        dispatchToObservers(new ValueObserverCall(list, 10));
    }

    @Override
    public final void onStopped() {
        dispatchToObservers(new NoArgObserverCall(10));
    }

    @Override
    public final void onSubtitleChanged(String str) {
        Preconditions4.checkParameterNotNull(str, 0);
        dispatchToObservers(new StringObserverCall(str, 4));
    }

    @Override
    public final void onTitleChanged(String str) {
        Preconditions4.checkParameterNotNull(str, 0);
        dispatchToObservers(new StringObserverCall(str, 5));
    }

    @Override
    public final void onUnfocused() {
        dispatchToObservers(new NoArgObserverCall(11));
    }

    @Override
    public final void onUnmuted() {
        dispatchToObservers(new NoArgObserverCall(12));
    }

    @Override
    public final void onVideoEnded() {
        dispatchToObservers(new NoArgObserverCall(13));
    }

    @Override
    public final void onVideoSizeChanged(int i, int i2, boolean z, boolean z2) {
        dispatchToObservers(new DimensionsObserverCall(i, i2, z, z2));
    }

    @Override
    public final void onVideoUrlChanged(String str, String str2) {
        Preconditions4.checkParameterNotNull(str, 0);
        dispatchToObservers(new StringPairObserverCall(str, str2));
    }

    /**
     * A null handler makes the manager create its own handler thread at normal priority, obtained
     * through the service locator, and build the handler on it.
     */
    public GrootObserversManager(Handler handler) {
        CopyOnWriteArrayList copyOnWriteArrayList;
        if (handler == null) {
            HandlerThread handlerThread = ((ThreadFactory2) ServiceLocator6.getService(ContextHolder15.getContext(), 16519)).newHandlerThread("GrootObserversManagerThread", ThreadPriority.NORMAL.androidThreadPriority);
            Preconditions4.checkExpressionNotNull(handlerThread);
            handler = CommonHelpers.newHandler(handlerThread);
        }
        this.handler = handler;
        copyOnWriteArrayList = new CopyOnWriteArrayList();
        this.observers = copyOnWriteArrayList;
    }

    /**
     * Lets other code dispatch a no-argument call with a given integer, using the same thread
     * routing as the callbacks.
     */
    public static void dispatchEvent(GrootObserversManager grootObserversManager, int i) {
        grootObserversManager.dispatchToObservers(new NoArgObserverCall(i));
    }

    // Observers are held weakly; only those still alive receive the call.
    public static final void notifyObservers(GrootObserversManager grootObserversManager, Transform transform) {
        // Reads the field once, so a concurrent add or remove that swaps the list has no effect on
        // this pass.
        CopyOnWriteArrayList observers = grootObserversManager.observers;
        // All live observers are collected before any is invoked, so each holds a strong reference
        // for the whole pass and a collection mid-loop cannot drop one.
        ArrayList liveObservers = new ArrayList();
        for (Reference reference : (CopyOnWriteArrayList<Reference>) observers) {
            Object observer = reference.get();
            if (observer != null) {
                liveObservers.add(observer);
            }
        }
        Iterator it = liveObservers.iterator();
        while (it.hasNext()) {
            // Calls are not guarded, so an exception from one observer stops delivery to the
            // observers after it.
            transform.invoke(it.next());
        }
    }
}
