/*
 * Shows a single wave prompt for one nearby friend and reports the user's choice back to the
 * caller. On create it resolves the shared WaveLogger and WaveController, reads the wave model
 * from the launching intent, renders it as a Litho component with two click listeners, and logs an
 * impression. Back press logs a dismissal and finishes with a negative result.
 */
package com.facebook.nearbyfriends.waves;

import X.AnalyticsEventUtils;
import X.AnalyticsTag;
import X.ComponentFactory;
import X.DependencyContext;
import X.EmptyArrayFactory;
import X.ErrorFactory;
import X.ErrorSource;
import X.EventLogger;
import X.EventLoggers;
import X.InjectorContext;
import X.LithoContext;
import X.NearbyFriendsWaveComponent;
import X.ScopeLock;
import X.ScopedInjector;
import X.ServiceLocator;
import X.SingletonScope;
import X.WaveController;
import X.WaveLogger;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.redex.AnonCListenerShape27S0100000_I3_27;

public class NearbyFriendsWaveActivity extends FbFragmentActivity {

    public DependencyContext dependencyContext;
    public LithoView lithoView;
    public WaveController waveController;
    public WaveLogger waveLogger;
    public NearbyFriendsWaveModel waveModel;
    public ErrorSource errorSource;

    /**
     * Always sets the result before finish() so the caller receives the wave flag; on back press
     * it gets resultCode 0 with false.
     */
    public static void finishWithResult(NearbyFriendsWaveActivity activity, int resultCode, boolean waved) {
        Intent intent = ComponentFactory.newIntent();
        intent.putExtra("extra_wave_result", waved);
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    @Override
    public void onActivityCreate(Bundle bundle) {
        LithoContext lithoContext;
        InjectorContext injector = InjectorContext.get(this);
        this.dependencyContext = AnalyticsEventUtils.createDependencyContext(injector);
        this.errorSource = new ErrorSource(injector);
        // Builds the shared logger lazily with double-checked locking; it is created from the
        // application injector, so it outlives this activity.
        if (WaveLogger.sInstance == null) {
            synchronized (WaveLogger.class) {
                ScopeLock scopeLock = ScopeLock.acquire(injector, WaveLogger.sInstance);
                if (scopeLock != null) {
                    try {
                        EventLogger eventLogger = EventLoggers.get(injector.getApplicationInjector());
                        WaveLogger.sInstance = new WaveLogger(eventLogger, AwakeTimeSinceBootClock.INSTANCE);
                    } finally {
                        scopeLock.release();
                    }
                }
            }
        }
        this.waveLogger = WaveLogger.sInstance;
        WaveController controller;
        // The controller is taken from a singleton scope under the class lock; exit() sits in
        // finally so the scope is left even if construction throws.
        synchronized (WaveController.class) {
            SingletonScope scope = WaveController.sScope = SingletonScope.obtain(WaveController.sScope);
            try {
                if (scope.needsInstance(injector, null)) {
                    ScopedInjector scopedInjector = WaveController.sScope.getScopedInjector();
                    WaveController.sScope.instance = new WaveController(scopedInjector);
                }
                controller = (WaveController) WaveController.sScope.instance;
            } finally {
                WaveController.sScope.exit();
            }
        }
        this.waveController = controller;
        // The LithoView is built before the intent check, so an intent without the wave model
        // finishes the activity without ever setting content.
        lithoContext = ComponentFactory.createLithoContext(this);
        LithoView lithoView = new LithoView(lithoContext);
        this.lithoView = lithoView;
        Intent intent = getIntent();
        if (intent == null || !intent.hasExtra("extra_wave_model")) {
            finish();
            return;
        }
        // The check above guarantees the extra exists; the model is then shared with the component
        // and logging.
        this.waveModel = (NearbyFriendsWaveModel) intent.getParcelableExtra("extra_wave_model");
        setContentView(this.lithoView);
        // The component's context is derived from the LithoView's own context so that it renders
        // inside that view.
        LithoContext baseContext = this.lithoView.A0L;
        LithoContext componentContext = new LithoContext(baseContext);
        NearbyFriendsWaveComponent waveComponent = new NearbyFriendsWaveComponent();
        LithoContext.bindComponent(waveComponent, componentContext);
        EmptyArrayFactory.attachContext(waveComponent, componentContext);
        waveComponent.waveModel = this.waveModel;
        // Both listeners share one class and get this activity plus a different int that selects
        // their behavior.
        waveComponent.primaryClickListener = new AnonCListenerShape27S0100000_I3_27(this, 5);
        waveComponent.secondaryClickListener = new AnonCListenerShape27S0100000_I3_27(this, 4);
        LithoView lithoView2 = this.lithoView;
        ComponentTree componentTree = lithoView2.A03;
        // An existing tree is given the new root; otherwise a fresh tree is built from the
        // component and set on the view.
        if (componentTree != null) {
            componentTree.A0M(waveComponent);
        } else {
            lithoView2.A0f(ErrorFactory.buildTree(waveComponent, baseContext));
        }
        WaveLogger waveLogger = this.waveLogger;
        long j = waveLogger.sessionStartTime;
        long now = waveLogger.clock.now();
        // Starts a new session when the clock reads 0 or the gap exceeds 300000; for example,
        // start 50000 and now 400000 give a gap of 350000, so the start becomes 400000, while now
        // 200000 keeps 50000.
        if (now == 0 || now - j > 300000) {
            waveLogger.sessionStartTime = now;
        }
        WaveLogger.log(waveLogger, "friends_nearby_int_wave_impression");
    }

    public AnalyticsTag getAnalyticsTag() {
        // The tag is built from two fixed numeric ids passed unchanged to the factory.
        return EmptyArrayFactory.createAnalyticsTag(Long.toString(3544973173L), 288311922333647L);
    }

    @Override
    public void onBackPressed() {
        // Dismissal is logged before finishing so the event is tied to the session set up in
        // onActivityCreate.
        WaveLogger.log(this.waveLogger, "friends_nearby_int_wave_dismissed");
        NearbyFriendsWaveActivity.finishWithResult(this, 0, false);
        // After finishing, the whole task is also sent to the background rather than just
        // returning to the previous screen.
        moveTaskToBack(true);
    }
}
