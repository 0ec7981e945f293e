/*
 * Tracks whether the shared media grid counts as visible and broadcasts changes. updateVisibility
 * combines the activity's lifecycle state with four session-scoped signals (sharing, grid
 * conditions, effects showing, an overlay present) and passes the result to setVisible. setVisible
 * notifies the visibility listeners and the layout notifier only when the value flips. Lifecycle
 * start and stop events trigger a recompute; the constructor only resolves bindings and builds
 * listener objects.
 */
package com.facebook.messaging.rtc.incall.impl.mediagrid.sharedstate.impl;

import shared.Accessors;
import app.core.ActivityListener;
import shared.ActivityListenerImpl;
import shared.Booleans;
import app.core.Checks;
import shared.ControllerAccessors;
import shared.Factories;
import shared.GridConditions;
import shared.GridStateListener;
import shared.GridStateListenerImpl;
import shared.InjectionContext;
import app.core.InjectorScope;
import shared.LazyBinding;
import shared.LifecycleEventType;
import shared.LifecycleHost;
import app.core.LifecycleListener;
import shared.LifecycleStateType;
import shared.LifecycleTracker;
import app.core.OverlayState;
import shared.ParticipantsListener;
import shared.ParticipantsListenerImpl;
import shared.ServiceAccessors;
import shared.SessionBindings;
import shared.ShareStateListener;
import shared.ShareStateListenerImpl;
import app.core.SurfaceType;
import app.core.UserSession;
import shared.Utilities;
import app.core.VisibilityListener;

import android.app.Activity;
import android.graphics.Point;

import androidx.lifecycle.OnLifecycleEvent;

import java.util.Iterator;
import java.util.Set;

public final class RtcMediaGridSharedStateImpl implements LifecycleListener {
    /**
     * Read by updateVisibility. A null activity, or one that is not a LifecycleHost, gives no
     * lifecycle state, so the grid is treated as not visible.
     */
    public Activity activity;
    public Point displaySize;
    public final ActivityListener activityListener;
    public final ShareStateListener shareStateListener;
    public final ParticipantsListener participantsListener;
    public final GridStateListener gridStateListener;
    public final InjectionContext injectionContext;
    public final LazyBinding overlayBinding;
    public final LazyBinding gridConditionsBinding;
    public final LazyBinding layoutBinding;
    public final LazyBinding shareBinding;
    public final LazyBinding defaultBinding;
    public final LazyBinding effectsBinding;
    public final UserSession session;
    /**
     * Notified by setVisible each time the visible flag changes.
     */
    public final Set visibilityListeners;
    /**
     * The last computed visibility. setVisible compares against it so listeners fire only on a
     * change.
     */
    public boolean visible;

    public RtcMediaGridSharedStateImpl(InjectionContext injectionContext, UserSession session) {
        Checks.checkArgNotNull(session, 2);
        this.injectionContext = injectionContext;
        this.session = session;
        this.displaySize = new Point();
        this.defaultBinding = Utilities.newBinding();
        InjectorScope scope = injectionContext.scope;
        this.shareBinding = SessionBindings.of(session, scope, 42430);
        this.gridConditionsBinding = SessionBindings.of(session, scope, 42323);
        this.effectsBinding = SessionBindings.of(session, scope, 42025);
        this.overlayBinding = SessionBindings.of(session, scope, 34758);
        this.layoutBinding = Accessors.layoutBinding(session, scope);
        this.visibilityListeners = Factories.newSet();
        this.gridStateListener = new GridStateListenerImpl(this, 5);
        this.participantsListener = new ParticipantsListenerImpl(this, 4);
        this.shareStateListener = new ShareStateListenerImpl(this, 5);
        this.activityListener = new ActivityListenerImpl(this);
    }

    public static final void updateVisibility(RtcMediaGridSharedStateImpl mediaGrid) {
        LifecycleStateType state;
        Activity activity = mediaGrid.activity;
        if (activity instanceof LifecycleHost) {
            LifecycleHost host = (LifecycleHost) activity;
            state = null;
            if (host != null) {
                LifecycleTracker lifecycle = host.getLifecycle();
                if (lifecycle != null) {
                    state = lifecycle.currentState();
                }
            }
        } else {
            state = null;
        }
        // Visible only while started or resumed and something is being shown.
        boolean z = true;
        // Only STARTED and RESUMED pass. A null state, from no host or no lifecycle, fails both
        // checks.
        if (state != LifecycleStateType.STARTED && state != LifecycleStateType.RESUMED) {
            z = false;
        }
        // All four content signals are read even when the lifecycle check has already failed.
        boolean sharing = ControllerAccessors.shareState(mediaGrid.shareBinding).sharing;
        boolean gridActive = GridConditions.isActive(mediaGrid.gridConditionsBinding);
        boolean effectsShowing = ControllerAccessors.effectsState(mediaGrid.effectsBinding).showing;
        boolean hasOverlay = Booleans.hasValue(((OverlayState) LazyBinding.get(mediaGrid.overlayBinding)).overlay);
        // Visibility needs the lifecycle check plus at least one of sharing, an active grid,
        // showing effects or a present overlay: RESUMED with only an overlay gives true, and a
        // stopped activity that is sharing gives false.
        if (z) {
            if (!sharing && !gridActive && !effectsShowing && !hasOverlay) {
                z = false;
            }
        } else {
            z = false;
        }
        setVisible(mediaGrid, z);
    }

    /**
     * Start and stop both recompute, so the flag follows the activity as it enters and leaves the
     * started range.
     */
    @OnLifecycleEvent(LifecycleEventType.ON_START)
    public final void onStarted() {
        updateVisibility(this);
    }

    @OnLifecycleEvent(LifecycleEventType.ON_STOP)
    public final void onStopped() {
        updateVisibility(this);
    }

    public static void setVisible(RtcMediaGridSharedStateImpl mediaGrid, boolean z) {
        // Equal values are ignored, so a recompute with no change notifies nobody. On a change the
        // flag is stored first, then the listeners run, then the layout notifier is told about the
        // media grid surface.
        if (z != mediaGrid.visible) {
            mediaGrid.visible = z;
            Iterator it = mediaGrid.visibilityListeners.iterator();
            while (it.hasNext()) {
                ((VisibilityListener) it.next()).onVisibilityChanged();
            }
            ServiceAccessors.layoutNotifier(mediaGrid.layoutBinding).notifyChanged(SurfaceType.MEDIA_GRID);
        }
    }
}
